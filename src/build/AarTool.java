/*
 * Unpacks the main and test AARs, putting their jar classes into class folders and keeping each
 * AAR's resources in its own folder. When a SHA-256 fingerprint of the options, this source and
 * the input files' metadata matches the stored one, it skips all resource work. Otherwise
 * buildResources collects macros, rewrites AAR values into copies and scans for ids and android
 * references. It then packages a framework extension of the missing android resources with SDK
 * ids, and runs aapt twice: first to learn the symbols, then with public.xml pins taken from
 * R.java. It ends by writing the library R classes and the test config. main must set opt, project
 * and out before any other method runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build tool run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs onto the class path, rewrites their
 * res/ for Debian's aapt v1, compiles app + stubs + AAR resources into one table (ids of the hand-written R.java
 * pinned), writes the libraries' R classes and Robolectric's test_config.properties.
 * Usage: java AarTool.java --project=DIR --out=TARGET --main-aars=FILE --test-aars=FILE --android-all=JAR
 *        --aapt=EXE --framework-res=APK --package=PKG [--handWrittenR=true]
 */
public class AarTool {
    /**
     * Option name with its first two characters dropped, mapped to the text after the first '='.
     * Filled by main and read by fingerprint, buildFrameworkExtension, sdkIds, runAapt and
     * writeRClasses.
     */
    static final Map<String, String> opt = new HashMap<>();
    static Path project, out;
    /** Formats of framework attributes newer than framework-res 29 (aapt v1 needs them to parse values). */
    static final Map<String, String> NEW_FRAMEWORK_ATTRS = Map.of(
            "lStar", "float",
            "windowSplashScreenAnimatedIcon", "reference",
            "windowSplashScreenAnimationDuration", "integer",
            "windowSplashScreenBackground", "color",
            "windowSplashScreenIconBackgroundColor", "color",
            "windowSplashScreenBrandingImage", "reference",
            "windowSplashScreenBehavior", "enum:default=0,icon_preferred=1");
    /** Enum values newer than API 29, by attribute: aapt v1 does not know them. */
    static final Map<String, Map<String, Integer>> NEW_FRAMEWORK_ENUMS = Map.of(
            "android:windowLayoutInDisplayCutoutMode", Map.of("always", 3));

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Each argument must contain '='; without one, indexOf gives -1 and substring throws,
            // ending the run. For example "--out=target" stores out -> target.
            int i = a.indexOf('=');
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        project = Paths.get(opt.get("project")).toAbsolutePath();
        out = Paths.get(opt.get("out")).toAbsolutePath();
        // Only the main AARs' folders are kept for the resource build; test AARs only contribute
        // classes to aar-test-classes.
        List<Path> mainAars = readList(opt.get("main-aars")), testAars = readList(opt.get("test-aars"));
        List<Path> main = new ArrayList<>();
        for (Path aar : mainAars) main.add(unpack(aar, out.resolve("aar/main"), out.resolve("classes")));
        for (Path aar : testAars) unpack(aar, out.resolve("aar/test"), out.resolve("aar-test-classes"));

        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path appRes = project.resolve("src/main/res"), assets = project.resolve("src/main/assets");
        List<Path> stubs = new ArrayList<>();
        Path stubsDir = project.resolve("stubs");
        // Only subfolders of stubs that have a res folder count, sorted so that their order, and
        // thus the fingerprint and the aapt -S order, stays stable between runs.
        if (Files.isDirectory(stubsDir)) try (Stream<Path> s = Files.list(stubsDir)) {
            s.filter(d -> Files.isDirectory(d.resolve("res"))).sorted().forEach(stubs::add);
        }
        String fingerprint = fingerprint(mainAars, manifest, appRes, assets, stubs);
        Path fp = out.resolve("aapt/fingerprint");
        // The stored fingerprint is trusted only if the resource package it describes still
        // exists, so a deleted resources.ap_ forces a rebuild.
        if (Files.exists(fp) && Files.readString(fp).equals(fingerprint)
                && Files.exists(out.resolve("aapt/resources.ap_"))) {
            System.out.println("[AarTool] resources up to date");
            return;
        }
        // Removed before building, so an exception inside buildResources leaves no fingerprint and
        // the next run rebuilds instead of reporting up to date.
        Files.deleteIfExists(fp);
        buildResources(main, manifest, appRes, assets, stubs);
        Files.writeString(fp, fingerprint);
    }

    static List<Path> readList(String file) throws IOException {
        String s = Files.readString(Paths.get(file)).trim();
        List<Path> l = new ArrayList<>();
        // An empty or whitespace-only file gives an empty list, because splitting "" would
        // otherwise yield one empty path.
        if (!s.isEmpty()) for (String p : s.split(File.pathSeparator)) l.add(Paths.get(p));
        return l;
    }

    /** Unzips an AAR (classes.jar and libs/*.jar into classesDir); returns its unpacked folder. */
    static Path unpack(Path aar, Path base, Path classesDir) throws IOException {
        // The folder is named after the file without its .aar suffix, so "core-1.0.aar" unpacks to
        // base/core-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = base.resolve(name), stamp = dir.resolve(".stamp");
        // Size and modification time identify the AAR; if the stamp matches, the earlier unpack is
        // reused without reading the zip.
        String id = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return dir;
        // The old folder is cleared so that entries removed from a new AAR version do not linger.
        // classesDir is not cleared, so classes of all AARs accumulate there.
        deleteTree(dir);
        Files.createDirectories(dir);
        Files.createDirectories(classesDir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // Nested jars are streamed. Files.copy from a ZipInputStream stops at the end
                    // of the current entry, so each copy writes exactly one class or resource
                    // file.
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Signatures and manifests under META-INF are dropped, but service
                            // registration files are kept. A later jar's file of the same path
                            // replaces an earlier one.
                            if (c.isDirectory() || (cn.startsWith("META-INF/") && !cn.startsWith("META-INF/services/")))
                                continue;
                            Path t = classesDir.resolve(cn);
                            Files.createDirectories(t.getParent());
                            Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")
                        || n.startsWith("assets/")) {
                    Path t = dir.resolve(n);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        // The stamp is written last, so an unpack that fails halfway has no stamp and is redone on
        // the next run.
        Files.writeString(stamp, id);
        return dir;
    }

    static String fingerprint(List<Path> aars, Path manifest, Path appRes, Path assets, List<Path> stubs)
            throws Exception {
        // Options go through a TreeMap so HashMap iteration order cannot change the hash. This
        // source itself is hashed so that edits to the tool invalidate old output.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(new TreeMap<>(opt).toString().getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(project.resolve("src/build/AarTool.java")));
        List<Path> inputs = new ArrayList<>(aars);
        inputs.add(manifest);
        inputs.add(appRes);
        inputs.add(assets);
        inputs.add(project.resolve("src/main/java/" + opt.get("package").replace('.', '/') + "/R.java"));
        for (Path s : stubs) {
            inputs.add(s.resolve("res"));
            inputs.add(s.resolve("AndroidManifest.xml"));
        }
        for (Path p : inputs) {
            // Missing inputs such as an absent assets folder are skipped. File contents are not
            // read: only path, size and modification time of each file, in sorted order, enter the
            // digest.
            if (!Files.exists(p)) continue;
            try (Stream<Path> w = Files.walk(p)) {
                for (Path f : w.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis() + "\n")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    // ---------------------------------------------------------------------------------------------- resources

    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:(\\w+)/)?([A-Za-z0-9_.]+)");
    /**
     * Catches framework attribute names used as XML attributes (android:layout_width=) or as style
     * item names (name="android:foo").
     */
    static final Pattern ANDROID_NAME = Pattern.compile("(?:name=\"|\\s)android:([A-Za-z0-9_]+)[=\"]");

    static void buildResources(List<Path> aars, Path manifest, Path appRes, Path assets, List<Path> stubs)
            throws Exception {
        Path aapt = out.resolve("aapt");
        Files.createDirectories(aapt);
        // 1. macros of all AARs (aapt2-only): collected, then inlined everywhere
        Map<String, String> macros = new HashMap<>();
        // Macros are read only from values* folders and only in the simple text-only form. A later
        // AAR's macro of the same name replaces an earlier one.
        for (Path a : aars) forEachXml(a.resolve("res"), f -> {
            if (!f.getParent().getFileName().toString().startsWith("values")) return;
            String s = Files.readString(f);
            if (!s.contains("<macro")) return;
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        });
        // 2. rewritten copies of the AARs' res
        List<Path> resDirs = new ArrayList<>();
        // Sorted sets keep the generated id list and the framework extension in a stable order.
        Set<String> ids = new TreeSet<>();
        Set<String> androidNames = new TreeSet<>();
        Map<String, Integer> enumInts = new TreeMap<>();
        List<Path> libRes = new ArrayList<>();
        // Stub resources are used as they are; only the AAR resources below are rewritten. Stubs
        // come first in libRes and therefore in the aapt -S order.
        for (Path s : stubs) libRes.add(s.resolve("res"));
        for (Path a : aars) {
            if (!Files.isDirectory(a.resolve("res"))) continue;
            // res-aapt1 is rebuilt from scratch each run, so files removed from an AAR vanish from
            // the copy.
            Path dst = a.resolve("res-aapt1");
            deleteTree(dst);
            forEachFile(a.resolve("res"), f -> {
                Path t = dst.resolve(a.resolve("res").relativize(f).toString());
                Files.createDirectories(t.getParent());
                // Non-XML resources such as images are copied byte for byte.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, t);
                    return;
                }
                String s = Files.readString(f);
                // Macros are inlined in every XML file; values files are also passed to
                // rewriteValues, which fills enumInts.
                s = inlineMacros(s, macros);
                if (f.getParent().getFileName().toString().startsWith("values")) s = rewriteValues(s, enumInts);
                Files.writeString(t, s);
            });
            libRes.add(dst);
        }
        List<Path> all = new ArrayList<>();
        if (Files.isDirectory(appRes)) all.add(appRes);
        all.addAll(libRes);
        // The scan covers the app's own res plus stubs and rewritten AAR copies, so the rewritten
        // forms (item type="id") are what is matched.
        for (Path r : all) forEachXml(r, f -> {
            String s = Files.readString(f);
            Matcher m = ID_REF.matcher(s);
            while (m.find()) if (!s.startsWith("android:", m.start() - 8)) ids.add(m.group(1));
            m = ANDROID_REF.matcher(s);
            while (m.find()) androidNames.add((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2));
            m = ANDROID_NAME.matcher(s);
            while (m.find()) androidNames.add("attr/" + m.group(1));
        });
        // 3. framework extension: what framework-res 29 lacks
        Path ext = buildFrameworkExtension(androidNames);
        // 4. the app's res copied, with what aapt v1 needs declared in the base package: every referenced id,
        //    the aapt1 enum integers (and, after pass 1, the pins)
        Path appCopy = aapt.resolve("app-res");
        deleteTree(appCopy);
        // Copying into a fresh folder lets the generated values files be added without touching
        // the project's res.
        if (Files.isDirectory(appRes)) copyTree(appRes, appCopy);
        // Created even when the app has no res, since the generated values files always go here.
        Files.createDirectories(appCopy.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // Names come from rewriteValues, e.g. aapt1_enum_windowLayoutInDisplayCutoutMode_always
        // with value 3.
        enumInts.forEach((n, v) -> sb.append("  <integer name=\"").append(n).append("\">").append(v).append("</integer>\n"));
        Files.writeString(appCopy.resolve("values/aapt1_generated.xml"), sb.append("</resources>\n").toString());
        // 5. pass 1 without public.xml: which symbols exist
        Path pass1 = aapt.resolve("pass1");
        // A clean pass-1 folder keeps a stale R.txt from feeding readSymbols if aapt fails early.
        deleteTree(pass1);
        Files.createDirectories(pass1.resolve("gen"));
        List<String> res = new ArrayList<>();
        // The app copy comes first, then the library folders. Both passes use this same list, so
        // pass 2 differs only by the added public.xml.
        res.add(appCopy.toString());
        for (Path r : libRes) res.add(r.toString());
        // Pass 1 writes Java sources and R.txt but no package (no -F); only its symbol list is
        // used.
        runAapt(ext, manifest, res, assets, List.of("-J", pass1.resolve("gen").toString(),
                "--output-text-symbols", pass1.toString()));
        Map<String, String> symbols1 = readSymbols(pass1.resolve("R.txt"));
        // 6. pins from the hand-written R.java for what exists
        String pkg = opt.get("package");
        Path rJava = project.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java");
        // Without an R.java nothing is pinned and pass 2 assigns all ids itself. Only symbols that
        // pass 1 produced can be pinned.
        Map<String, Integer> pins = Files.exists(rJava) ? pinsFromR(Files.readString(rJava), symbols1.keySet())
                : new TreeMap<>();
        Map<String, String> dotted = new HashMap<>(); // R.txt writes "a.b" as "a_b"; public.xml needs the name
        for (String r : res) forEachXml(Paths.get(r), f -> {
            if (!f.getParent().getFileName().toString().startsWith("values")) return;
            // For example <style name="Theme.App"> maps style/Theme_App back to Theme.App.
            Matcher m = Pattern.compile("<(\\w+)\\s+name=\"([^\"]*\\.[^\"]*)\"").matcher(Files.readString(f));
            while (m.find()) dotted.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(2));
        });
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // A pin style/Theme_App -> 0x7f0b0001 becomes <public type="style" name="Theme.App"
        // id="0x7f0b0001"/>.
        pins.forEach((k, v) -> {
            String[] tn = k.split("/", 2);
            tn[1] = dotted.getOrDefault(k, tn[1]);
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], v));
        });
        // Written into the app copy's values so that pass 2 picks it up as an ordinary resource
        // file.
        Files.writeString(appCopy.resolve("values/aapt1_public.xml"), pub.append("</resources>\n").toString());
        // 7. pass 2: the real table
        Path genJ = aapt.resolve("gen");
        deleteTree(genJ);
        Files.createDirectories(genJ);
        // Pass 2 writes the resource package and the final R.txt into the aapt folder; both feed
        // the later steps.
        runAapt(ext, manifest, res, assets, List.of("-J", genJ.toString(), "-F",
                aapt.resolve("resources.ap_").toString(), "--output-text-symbols", aapt.toString()));
        // 8. R classes of the libraries (their own symbols, final ids) and, unless hand-written, of the app
        writeRClasses(aars, stubs, aapt.resolve("R.txt"), pkg, genJ);
        // 9. Robolectric's config
        Path cfg = out.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // All paths stored are absolute, since project and out were made absolute in main.
        Properties p = new Properties();
        p.setProperty("android_merged_assets", assets.toString());
        p.setProperty("android_resource_apk", aapt.resolve("resources.ap_").toString());
        p.setProperty("android_custom_package", pkg);
        p.setProperty("android_merged_manifest", manifest.toString());
        try (Writer w = Files.newBufferedWriter(cfg)) {
            p.store(w, "generated by AarTool");
        }
        System.out.println("[AarTool] resource table: " + pins.size() + " ids pinned from R.java");
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        // Files without a macro reference are returned untouched, so most files are copied with no
        // regex work.
        if (!s.contains("@macro/")) return s;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String v = m.group(0);
            // Follows chains of macros up to ten steps, e.g. @macro/a -> @macro/b -> 12dp. An
            // unknown name maps to itself and stays as written; a cycle stops after ten steps,
            // still a macro reference.
            for (int i = 0; i < 10 && v.startsWith("@macro/"); i++) v = macros.getOrDefault(v.substring(7), v);
            // quoteReplacement keeps '$' and '\' in macro values from being read as group
            // references.
            m.appendReplacement(b, Matcher.quoteReplacement(v));
        }
        return m.appendTail(b).toString();
    }

    /** Rewrites a values file's aapt2-only constructs into what aapt v1 accepts. */
    static String rewriteValues(String s, Map<String, Integer> enumInts) throws Exception {
        // True when any listed attribute name appears anywhere in the text, which triggers the
        // parse below.
        boolean enums = NEW_FRAMEWORK_ENUMS.keySet().stream().anyMatch(s::contains);
        // Files without any construct that needs rewriting are returned as read, skipping the XML
        // parse and re-serialisation.
        if (!(s.contains("<id ") || s.contains("<macro") || s.contains("%</dimen>") || s.contains("declare-styleable")
                || enums)) return s;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)));
        Element root = d.getDocumentElement();
        // Only direct children of <resources> are handled. children returns a list copy, so
        // removing or replacing nodes does not disturb the loop.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro")) root.removeChild(e);
            else if (tag.equals("id")) {
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
            } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                Element item = d.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", e.getAttribute("name"));
                item.setAttribute("format", "fraction");
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
            } else if (tag.equals("declare-styleable")) {
                // Keeps the first attr of each name within one styleable and drops later
                // duplicates. Framework attrs (android:...) lose their format, so they reference
                // rather than redefine the attribute.
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    String n = a.getAttribute("name");
                    if (!seen.add(n)) e.removeChild(a);
                    else if (n.startsWith("android:")) a.removeAttribute("format");
                }
            } else if (tag.equals("style")) {
                for (Element item : children(e)) {
                    Map<String, Integer> m = NEW_FRAMEWORK_ENUMS.get(item.getAttribute("name"));
                    String v = item.getTextContent().trim();
                    if (m != null && m.containsKey(v)) {
                        // substring(8) strips "android:". A style item
                        // android:windowLayoutInDisplayCutoutMode = always becomes
                        // @integer/aapt1_enum_windowLayoutInDisplayCutoutMode_always, and enumInts
                        // records 3 for it.
                        String n = "aapt1_enum_" + item.getAttribute("name").substring(8) + "_" + v;
                        enumInts.put(n, m.get(v));
                        item.setTextContent("@integer/" + n);
                    }
                }
            }
        }
        // The default Transformer writes the whole document back with an XML declaration in utf-8.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // Text, comment and other non-element nodes are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /** A second "android" package with the attrs/colors the libraries use that framework-res 29 lacks. */
    static Path buildFrameworkExtension(Set<String> used) throws Exception {
        Path dir = out.resolve("aapt/framework-ext"), apk = out.resolve("aapt/framework-ext.apk");
        Set<String> known = new HashSet<>();
        // Lists what framework-res already defines by parsing aapt's dump lines of the form "spec
        // resource 0x... android:type/name:".
        Process p = new ProcessBuilder(opt.get("aapt"), "dump", "resources", opt.get("framework-res"))
                .redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+):");
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        // Waits only after reading all output, so the child never blocks on a full pipe.
        p.waitFor();
        Map<String, Integer> missing = new TreeMap<>();
        Map<String, Map<String, Integer>> sdk = new HashMap<>();
        for (String u : used) {
            if (known.contains(u)) continue;
            String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
            // Each type's SDK ids are loaded once and cached in sdk. Dots become underscores as in
            // android.R field names. Names absent from the SDK get no id and are left out.
            Integer id = sdk.computeIfAbsent(type, AarTool::sdkIds).get(name.replace('.', '_'));
            if (id != null) missing.put(u, id);
        }
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        // Package "android" puts these resources in the framework package, so @android: references
        // can resolve against them.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : missing.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String name = e.getKey().substring(type.length() + 1);
            switch (type) {
                case "attr":
                    // Unlisted attributes get a broad format so that most value kinds parse.
                    String fmt = NEW_FRAMEWORK_ATTRS.getOrDefault(name, "reference|color|dimension|boolean|string");
                    if (fmt.startsWith("enum:")) {
                        v.append("  <attr name=\"").append(name).append("\">");
                        // "enum:default=0,icon_preferred=1" yields <enum name="default"
                        // value="0"/><enum name="icon_preferred" value="1"/>.
                        for (String ev : fmt.substring(5).split(",")) {
                            String[] kv = ev.split("=");
                            v.append("<enum name=\"").append(kv[0]).append("\" value=\"").append(kv[1]).append("\"/>");
                        }
                        v.append("</attr>\n");
                    } else v.append("  <attr name=\"").append(name).append("\" format=\"").append(fmt).append("\"/>\n");
                    break;
                // Placeholder values; only the existence and id of these resources matter for
                // compiling references.
                case "color": v.append("  <color name=\"").append(name).append("\">#ff808080</color>\n"); break;
                case "dimen": v.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "integer": v.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "bool": v.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                case "string": v.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                case "style": v.append("  <style name=\"").append(name).append("\"/>\n"); break;
                default: v.append("  <item type=\"").append(type).append("\" name=\"").append(name)
                        .append("\" format=\"reference\">@null</item>\n");
            }
            // Each resource is pinned to its SDK id, so references compile to the same ids the
            // real framework uses.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, e.getValue()));
        }
        Files.writeString(dir.resolve("res/values/values.xml"), v.append("</resources>\n").toString());
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
        if (!missing.isEmpty()) System.out.println("[AarTool] framework extension: " + missing.keySet());
        // -x asks aapt for extending (non-application) resource ids. The extension is packaged
        // even when nothing is missing, since runAapt always includes it with -I.
        exec(List.of(opt.get("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** Public ids of android.R.<type> in the SDK 35 android-all jar (public ids never change). */
    static Map<String, Integer> sdkIds(String type) {
        Map<String, Integer> m = new HashMap<>();
        try {
            // javap -constants prints the values of the static final fields, which the regex reads
            // as "static final int name = value;".
            Process p = new ProcessBuilder("javap", "-cp", opt.get("android-all"), "-constants", "android.R$" + type)
                    .redirectErrorStream(true).start();
            Pattern c = Pattern.compile("static final int (\\w+) = (-?\\d+);");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher mm = c.matcher(l);
                    if (mm.find()) m.put(mm.group(1), Integer.parseInt(mm.group(2)));
                }
            }
            // javap's exit code is ignored: a type with no android.R class yields an empty map,
            // and its resources are then treated as unknown.
            p.waitFor();
        } catch (Exception e) {
            // Wrapped as unchecked because sdkIds runs inside computeIfAbsent, whose function
            // cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
        return m;
    }

    static void runAapt(Path ext, Path manifest, List<String> res, Path assets, List<String> extra) throws Exception {
        // The extension apk is included before framework-res. --auto-add-overlay lets later -S
        // folders add new resources instead of only overriding existing ones.
        List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "24", "-M", manifest.toString(),
                "-I", ext.toString(), "-I", opt.get("framework-res")));
        for (String r : res) {
            cmd.add("-S");
            cmd.add(r);
        }
        // Assets are passed only when the folder exists.
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // -m makes aapt place generated R.java under folders for its package, which writeRClasses
        // relies on when copying the app R.
        cmd.add("-m");
        cmd.addAll(extra);
        exec(cmd);
    }

    static void exec(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder o = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; )
                if (!l.contains("is beyond type entryCount") && !l.contains("ResourceType")) o.append(l).append('\n');
        }
        int rc = p.waitFor();
        if (o.length() > 0) System.out.print(o);
        // Only the tool and its first argument appear in the error, e.g. "aapt package".
        if (rc != 0) throw new RuntimeException("aapt failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }

    /** R.txt as "type/name" -> value line ("int attr x 0x7f.." or "int[] styleable X { .. }"). */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            // With a limit of 4, "int attr foo 0x7f010000" gives key attr/foo, and "int[]
            // styleable X { 0x1, 0x2 }" keeps the whole brace list in the fourth part. Shorter
            // lines are ignored, and a repeated key keeps the last line.
            String[] p = l.split(" ", 4);
            if (p.length == 4) m.put(p[1] + "/" + p[2], l);
        }
        return m;
    }

    /** Pins (type/name -> id) from the hand-written R: each existing resource keeps its id; every type gets one. */
    static Map<String, Integer> pinsFromR(String r, Set<String> existing) {
        Map<String, Integer> pins = new TreeMap<>();
        Set<Integer> typeIds = new TreeSet<>(), usedIds = new HashSet<>();
        Map<String, Integer> typeOf = new HashMap<>();
        // Each class body is taken as the text from its header to the next class header, so the R
        // classes are assumed to follow one another without nesting.
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{").matcher(r);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cls.find()) {
            names.add(cls.group(1));
            spans.add(new int[]{cls.end()});
        }
        Map<String, int[]> arrays = new HashMap<>();
        Map<String, Integer> indices = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            String body = r.substring(spans.get(i)[0], i + 1 < names.size() ? spans.get(i + 1)[0] : r.length());
            String type = names.get(i);
            if (type.equals("styleable")) {
                Matcher a = Pattern.compile("int\\[\\] (\\w+) = \\{([^}]*)\\}").matcher(body);
                while (a.find()) {
                    // An empty array "{}" gives no ids instead of one empty string that would fail
                    // to parse.
                    String[] vs = a.group(2).trim().isEmpty() ? new String[0] : a.group(2).split(",");
                    int[] ids = new int[vs.length];
                    for (int k = 0; k < vs.length; k++) ids[k] = parseInt(vs[k].trim());
                    arrays.put(a.group(1), ids);
                }
                Matcher x = Pattern.compile("int (\\w+) = (\\w+);").matcher(body);
                while (x.find()) indices.put(x.group(1), parseInt(x.group(2)));
                continue;
            }
            Matcher f = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+|-?\\d+);").matcher(body);
            while (f.find()) {
                int id = parseInt(f.group(2));
                // Bits 16-23 hold the type id: 0x7f0a0012 gives type 0x0a. typeOf keeps the first
                // type id seen for each R class.
                typeIds.add((id >> 16) & 0xff);
                typeOf.putIfAbsent(type, (id >> 16) & 0xff);
                usedIds.add(id);
                // Every id seen is marked as used, but only resources that pass 1 produced are
                // pinned.
                if (existing.contains(type + "/" + f.group(1))) pins.put(type + "/" + f.group(1), id);
            }
        }
        for (Map.Entry<String, Integer> e : indices.entrySet()) {
            String n = e.getKey();
            // Tries underscores from the last one back to find the styleable array. With Chip =
            // {0x7f040001, 0x7f040002, 0x7f040003} and Chip_chipIcon = 2, prefix Chip gives ids[2]
            // = 0x7f040003, pinned as attr/chipIcon. For Chip_android_text, prefix Chip_android is
            // tried first.
            for (int u = n.lastIndexOf('_'); u > 0; u = n.lastIndexOf('_', u - 1)) {
                int[] ids = arrays.get(n.substring(0, u));
                if (ids == null || e.getValue() >= ids.length) continue;
                int id = ids[e.getValue()];
                String attr = n.substring(u + 1);
                // Only app-package ids (top byte 0x7f) are pinned; framework attrs such as
                // android_text resolve to 0x01 ids and are skipped.
                if ((id >>> 24) == 0x7f) {
                    typeIds.add((id >> 16) & 0xff);
                    usedIds.add(id);
                    if (existing.contains("attr/" + attr)) pins.put("attr/" + attr, id);
                }
                // Stops at the first prefix whose array has that index, whether or not a pin was
                // made.
                break;
            }
        }
        // aapt v1 wants attr as the lowest type: attr at 0x03, every other type above it, each type pinned once
        Map<String, String> firstOfType = new LinkedHashMap<>();
        // existing is in pass-1 R.txt order, so this takes each type's first symbol. Styleable is
        // dropped because it is not a resource type with ids.
        for (String k : existing) firstOfType.putIfAbsent(k.substring(0, k.indexOf('/')), k);
        firstOfType.remove("styleable");
        Set<String> pinnedTypes = new HashSet<>();
        for (String k : pins.keySet()) pinnedTypes.add(k.substring(0, k.indexOf('/')));
        // attr is forced to type 3 whatever R.java used, and types 1 to 3 are reserved, so types
        // new to R.java start at 4.
        typeOf.put("attr", 3);
        typeIds.add(1);
        typeIds.add(2);
        typeIds.add(3);
        int next = 4;
        for (Map.Entry<String, String> e : firstOfType.entrySet()) {
            String type = e.getKey();
            // A type that already has a pin needs no extra one to fix its type id.
            if (pinnedTypes.contains(type)) continue;
            Integer t = typeOf.get(type);
            if (t == null) {
                while (typeIds.contains(next)) next++;
                typeIds.add(t = next);
                System.out.println("[AarTool] type " + type + " has no id in R.java: pinned at 0x7f" + String.format("%02x", t));
            }
            int entry = 0;
            while (usedIds.contains(0x7f000000 | (t << 16) | entry)) entry++;
            pins.put(e.getValue(), 0x7f000000 | (t << 16) | entry);
        }
        return pins;
    }

    static int parseInt(String s) {
        // Hex goes through Long so that values with the top bit set still parse. "0x7f010000"
        // gives 2130771968; negative decimals are accepted.
        return s.startsWith("0x") ? (int) Long.parseLong(s.substring(2), 16) : Integer.parseInt(s);
    }

    static void writeRClasses(List<Path> aars, List<Path> stubs, Path rTxt, String appPkg, Path genJ)
            throws Exception {
        // Values come from the final table. Each library's own R.txt contributes only which
        // symbols belong to it.
        Map<String, String> all = readSymbols(rTxt);
        Map<String, Set<String>> byPkg = new TreeMap<>();
        for (Path a : aars) {
            if (!Files.exists(a.resolve("R.txt")) || !Files.exists(a.resolve("AndroidManifest.xml"))) continue;
            String pkg = manifestPackage(a.resolve("AndroidManifest.xml"));
            // AARs sharing a package merge their symbol sets into one R class.
            byPkg.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(readSymbols(a.resolve("R.txt")).keySet());
        }
        for (Path s : stubs) {
            if (!Files.exists(s.resolve("AndroidManifest.xml"))) continue;
            byPkg.computeIfAbsent(manifestPackage(s.resolve("AndroidManifest.xml")), k -> new TreeSet<>())
                    .addAll(symbolsOfRes(s.resolve("res")));
        }
        Path src = out.resolve("generated-sources/aapt");
        // The whole output folder is cleared, so R classes of removed libraries disappear.
        deleteTree(src);
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            // The app's own R is handled separately below.
            if (e.getKey().equals(appPkg)) continue;
            Map<String, List<String>> types = new TreeMap<>();
            for (String sym : e.getValue()) {
                // Symbols that did not reach the final table are left out.
                String l = all.get(sym);
                if (l == null) continue;
                String[] p = l.split(" ", 4);
                // "int[] styleable Chip { 0x7f040001, 0x01010098 }" becomes public static final
                // int[] Chip = { 0x7f040001, 0x01010098 }; plain int lines keep their value.
                types.computeIfAbsent(p[1], k -> new ArrayList<>()).add("        public static final " + p[0]
                        + " " + p[2] + " = " + (p[0].equals("int[]") ? "{ " + p[3].replaceAll("[{}]", "").trim()
                        + " }" : p[3]) + ";");
                if (p[1].equals("styleable") && p[0].equals("int[]")) {
                    for (String k : all.keySet())
                        if (k.startsWith("styleable/" + p[2] + "_")) {
                            String[] q = all.get(k).split(" ", 4);
                            if (q[0].equals("int")) types.get("styleable").add("        public static final int "
                                    + q[2] + " = " + q[3] + ";");
                        }
                }
            }
            StringBuilder b = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, ls) -> {
                b.append("    public static final class ").append(t).append(" {\n");
                // LinkedHashSet drops duplicate lines, such as index fields added twice, while
                // keeping their order.
                new LinkedHashSet<>(ls).forEach(x -> b.append(x).append('\n'));
                b.append("    }\n");
            });
            Path f = src.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, b.append("}\n").toString());
        }
        // Unless handWrittenR is "true", the app R generated by pass 2 is copied into the
        // generated sources.
        if (!"true".equals(opt.get("handWrittenR"))) {
            Path f = src.resolve(appPkg.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.copy(genJ.resolve(appPkg.replace('.', '/') + "/R.java"), f);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Returns an empty string when the manifest has no package attribute.
        return m.find() ? m.group(1) : "";
    }

    /** The symbols a stub's res dir defines (like an AAR's R.txt, without values). */
    static Set<String> symbolsOfRes(Path res) throws IOException {
        Set<String> s = new TreeSet<>();
        forEachFile(res, f -> {
            // The type is the folder name before the first '-', and the name drops everything from
            // the first dot, so drawable-hdpi/ic.9.png gives drawable/ic. Values files are not
            // resources themselves.
            String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
            String name = f.getFileName().toString().replaceAll("\\..*$", "");
            if (!type.equals("values")) s.add(type + "/" + name);
            if (!f.toString().endsWith(".xml")) return;
            String x = Files.readString(f);
            Matcher m = ID_REF.matcher(x);
            while (m.find()) if (m.group(0).startsWith("@+")) s.add("id/" + m.group(1));
            if (!type.equals("values")) return;
            Matcher e = Pattern.compile("<(\\w[\\w-]*)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"").matcher(x);
            String styleable = null;
            while (e.find()) {
                // Names use underscores, as in R.txt, so they match the keys of the final table.
                String tag = e.group(1), n = e.group(3).replace('.', '_');
                switch (tag) {
                    // styleable holds the last declare-styleable seen in the file. Each later attr
                    // adds an index entry, e.g. android:text under Chip becomes Chip_android_text.
                    case "declare-styleable": styleable = n; s.add("styleable/" + n); break;
                    case "attr":
                        if (!n.startsWith("android:")) s.add("attr/" + n);
                        if (styleable != null) s.add("styleable/" + styleable + "_" + n.replace(':', '_'));
                        break;
                    // An item without a type attribute adds nothing.
                    case "item": if (e.group(2) != null) s.add(e.group(2) + "/" + n); break;
                    case "string-array": case "integer-array": s.add("array/" + n); break;
                    // Enum and flag values are attribute values, not resources.
                    case "enum": case "flag": break;
                    // Other tags use their own name as type, e.g. <color name="x"> gives color/x.
                    default: s.add(tag + "/" + n);
                }
            }
        });
        return s;
    }

    // ---------------------------------------------------------------------------------------------- files

    interface FileAction {
        /**
         * Lets the lambdas given to forEachFile throw checked exceptions; forEachFile wraps them.
         */
        void run(Path f) throws Exception;
    }

    static void forEachFile(Path dir, FileAction a) throws IOException {
        // A missing folder is treated as empty, so callers need no existence check.
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> w = Files.walk(dir)) {
            // Files are visited in sorted order, so generated output stays stable between runs.
            for (Path f : w.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                try {
                    a.run(f);
                } catch (Exception e) {
                    // The first failure stops the walk and names the file it was processing.
                    throw new IOException(f + ": " + e, e);
                }
            }
        }
    }

    static void forEachXml(Path dir, FileAction a) throws IOException {
        forEachFile(dir, f -> {
            // Non-XML files are skipped.
            if (f.toString().endsWith(".xml")) a.run(f);
        });
    }

    static void copyTree(Path from, Path to) throws IOException {
        forEachFile(from, f -> {
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            // Without REPLACE_EXISTING an existing target makes the copy fail, so callers clear
            // the target first.
            Files.copy(f, t);
        });
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing folder is not an error.
        if (!Files.exists(dir)) return;
        try (Stream<Path> w = Files.walk(dir)) {
            // Reverse order deletes files and subfolders before their parent, since Files.delete
            // refuses a non-empty folder.
            for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
