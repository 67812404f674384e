// Stand-in backend (see BackendServer): the in-memory state, the seed loader and the small helpers the
// endpoint classes share (request view, business error, AES of the app's encrypted fields, clock, paging).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The app's AesUtils.IV: the 16 ASCII bytes every encrypted field uses. */
    static final String IV = "1234567890123456";
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final String aesKey;
    long clockOffsetMs;
    private int seq = 1000;

    final Map<String, Users.Account> accounts = new LinkedHashMap<>(); // uid -> account
    final List<Content.Msg> messages = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();        // served path -> bytes (uploads)
    final Map<String, String> fileTypes = new HashMap<>();    // served path -> content type

    Store(String aesKey) throws IOException {
        this.aesKey = aesKey == null || aesKey.isEmpty() ? null : aesKey;
        int n = this.aesKey == null ? 16 : this.aesKey.getBytes(StandardCharsets.UTF_8).length;
        if (n != 16 && n != 24 && n != 32) throw new IllegalArgumentException("lorderen.aesKey must have 16, 24 or 32 bytes, not " + n);
        this.seed = JsonParser.parseString(readSeed()).getAsJsonObject();
    }

    /** seed.json: class-path resource backend/seed.json, else system property lorderen.backendSeed, else the source folder. */
    private static String readSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
        }
        List<Path> tries = new ArrayList<>();
        String prop = System.getProperty("lorderen.backendSeed");
        if (prop != null) tries.add(Paths.get(prop));
        Path rel = Paths.get("stubs", "backend", "java", "backend", "seed.json");
        tries.add(rel);
        try { // walk up from where the classes live (e.g. target/classes) to the project folder
            Path p = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) tries.add(p.resolve(rel));
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        for (Path p : tries) if (Files.isRegularFile(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        throw new IllegalStateException("backend seed.json not found (set -Dlorderen.backendSeed=<path>)");
    }

    // ---- clock, ids, formatting ----
    long now() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String fmt(long ms, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(ms));
    }

    String time(long ms) {
        return fmt(ms, "yyyy-MM-dd HH:mm:ss");
    }

    static String code6() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    static String token(String prefix) {
        byte[] b = new byte[18];
        RANDOM.nextBytes(b);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String mask(String mobile) {
        return mobile != null && mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    // ---- AES/CBC/PKCS5Padding with the app's IV, Base64 (the app's encrypted mobile/password fields) ----
    private Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
        return c;
    }

    /** Encrypts for the app; without a key set the plain value goes out. */
    String enc(String plain) {
        if (plain == null || aesKey == null) return plain;
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("AES key unusable (needs 16, 24 or 32 bytes)", e);
        }
    }

    /** Decrypts a field the app encrypted; null when it does not decrypt with the key. */
    String dec(String cipherText) {
        if (cipherText == null || aesKey == null) return null;
        try {
            byte[] b = Base64.getMimeDecoder().decode(cipherText.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** An encrypted mobile from the request (a plain 11-digit value is taken as it is). */
    String mobileOf(Req q, String field) {
        String v = q.str(field);
        if (v == null || v.isEmpty()) throw new ApiError("1001", "请输入手机号");
        String m = v.matches("1\\d{10}") ? v : dec(v);
        if (m == null || !m.matches("1\\d{10}")) throw new ApiError("1001", "手机号格式不正确");
        return m;
    }

    /** An encrypted password from the request (decrypted; a value that does not decrypt is taken as plain). */
    String passwordOf(Req q, String field) {
        String v = q.str(field);
        if (v == null || v.isEmpty()) throw new ApiError("1001", "请输入密码");
        String p = dec(v);
        return p != null ? p : v;
    }

    // ---- JSON helpers ----
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject ok() {
        return obj("success", true);
    }

    /** Copy of a seed element with "{base}" in its strings replaced by the server address the client used. */
    static JsonElement withBase(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() ? new JsonPrimitive(p.getAsString().replace("{base}", base)) : p;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withBase(x, base));
            return a;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), withBase(en.getValue(), base));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Page pageNum (1-based) of pageSize items. */
    static <T> List<T> page(List<T> all, Req q) {
        int num = Math.max(1, q.num("pageNum", 1)), size = q.num("pageSize", 10);
        if (size <= 0 || size > 100) size = 10;
        int from = (num - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A business error: answered as {"success":false,"code":code,"msg":msg[,"subMsg":subMsg]}. */
    static final class ApiError extends RuntimeException {
        final String code, subMsg;

        ApiError(String code, String msg) { this(code, msg, null); }

        ApiError(String code, String msg, String subMsg) {
            super(msg);
            this.code = code;
            this.subMsg = subMsg;
        }
    }

    /** One request: JSON body fields, the path's tail after a route prefix, the bearer token, the base URL. */
    static final class Req {
        final String method, path, tail, token, base;
        final JsonObject body;

        Req(String method, String path, String tail, String token, String base, JsonObject body) {
            this.method = method;
            this.path = path;
            this.tail = tail;
            this.token = token;
            this.base = base;
            this.body = body;
        }

        String str(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v;
        }

        int num(String k, int def) {
            return (int) dbl(k, def);
        }

        double dbl(String k, double def) {
            try {
                return Double.parseDouble(str(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        boolean bool(String k) {
            return "true".equalsIgnoreCase(str(k));
        }

        String url(String rel) {
            return rel == null ? null : rel.startsWith("/") ? base + rel : rel.replace("{base}", base);
        }
    }
}
