/*
 * A stand-in replacement of the app's backend for local runs and tests: a small HTTP server (JDK HttpServer +
 * Gson) that answers every /base-server/api/... and /charge-server/api/... endpoint the app calls, in the app's
 * envelope {"success","code" ("10000" = success),"msg","subMsg","data"}, from in-memory state seeded from
 * seed.json beside this file (found as the class-path resource backend/seed.json, by -Dlorderen.backendSeed=<path>,
 * or at stubs/backend/java/backend/seed.json from the working or a parent folder). It also serves small stand-in
 * pages for the H5/static URLs the app opens and the files it links to (pictures, uploads, the update APK), and the
 * developer console's mobile gateway call (/mgw.htm/, see gateway).
 *
 * Run:        java -Dlorderen.aesKey=<key> -cp <classes>:<gson.jar> backend.BackendServer 9080
 * In-process: BackendServer s = BackendServer.start(0, key); ... s.baseUrl() ...; s.stop();
 * The AES key of the app's encrypted fields (mobile, password) is the system property lorderen.aesKey, or the key
 * passed to start(port, key); without one, encrypted fields do not decrypt (plain 11-digit mobiles still work).
 *
 * Charging: charge/scan/qrcode validates a pile's terminal number (or a link ending in it) for the logged-in user
 * and records the scan; the H5 start page (not native) then posts /h5-charge-uni/api/startCharge {qrcode}, which
 * starts the order for the user who scanned that code in the last 10 minutes (tests: startScannedCharging or
 * startCharging). A running order advances with the server clock (real time + advanceTime): power at the pile's
 * rating, tapering above 80% SOC, energy/fee by the station's time-of-use price; it ends at 100% SOC or on
 * charge/stop, and is then paid from the balance (FINISHED) or left PAY_WAIT when the balance is short.
 * SMS codes are printed to stdout ("[backend] SMS <type> to <mobile>: <code>") and readable with lastSmsCode.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import backend.Store.ApiError;
import backend.Store.Req;

public final class BackendServer {
    /** One endpoint: answers the data of the envelope (any Gson-serialisable value) or throws ApiError. */
    interface Route {
        Object run(Req q) throws Exception;
    }

    private final Store store;
    private final Users users;
    private final Charging charging;
    private final Content content;
    private final Map<String, Route> routes = new HashMap<>(); // "METHOD /path"; a key ending in "/" takes a tail
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port, String aesKey) throws IOException {
        store = new Store(aesKey);
        users = new Users(store);
        charging = new Charging(store, users);
        content = new Content(store, users);
        users.charging = charging;
        charging.content = content;
        users.routes(routes);
        charging.routes(routes);
        content.routes(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (IOException ignored) { // the client went away
            } catch (RuntimeException | Error t) {
                t.printStackTrace();
            } finally {
                ex.close();
            }
        });
        Thread starter = new Thread(http::start); // started from a daemon thread, the dispatcher is a daemon too:
        starter.setDaemon(true);                  // a server left running does not keep the JVM alive
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- in-process API ----
    /** Starts on 127.0.0.1:port (0 = a free port) with the AES key from the system property lorderen.aesKey. */
    public static BackendServer start(int port) throws IOException {
        return start(port, System.getProperty("lorderen.aesKey"));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the given AES key (16, 24 or 32 characters). */
    public static BackendServer start(int port, String aesKey) throws IOException {
        return new BackendServer(port, aesKey);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT (no trailing slash), the value for the app's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The demo account's plain mobile and password (seed.json accounts[0]). */
    public String demoMobile() {
        return store.seed.getAsJsonArray("accounts").get(0).getAsJsonObject().get("mobile").getAsString();
    }

    public String demoPassword() {
        return store.seed.getAsJsonArray("accounts").get(0).getAsJsonObject().get("password").getAsString();
    }

    /** The last SMS code sent to a plain mobile and not used yet, or null. */
    public String lastSmsCode(String mobile) {
        return locked(() -> users.lastCode(mobile));
    }

    /** AES of a value with the server's key, as the app sends it (and the reverse). */
    public String encrypt(String plain) {
        return store.enc(plain);
    }

    public String decrypt(String cipherText) {
        return store.dec(cipherText);
    }

    /** A new session token for a registered plain mobile, as a login would give (for tests that start logged in). */
    public String login(String mobile) {
        return locked(() -> users.issue(users.loginAccount(mobile), "").get("authToken").getAsString());
    }

    /** Ends every session of the account: its tokens then answer 5001. */
    public void expireSessions(String mobile) {
        locked(() -> users.endSessions(users.loginAccount(mobile).uid));
    }

    /** Frozen accounts answer 5003 on login and on every call that needs login. */
    public void setFrozen(String mobile, boolean frozen) {
        locked(() -> Objects.requireNonNull(users.active(mobile), "unknown mobile").frozen = frozen);
    }

    /** A risk account must verify: password login answers 5006 (SMS check), SMS login 5007 (password check). */
    public void setRisk(String mobile, boolean risk) {
        locked(() -> users.loginAccount(mobile).risk = risk);
    }

    /** Moves the server clock forward (charging progress, code and key expiry). */
    public void advanceTime(long seconds) {
        locked(() -> store.clockOffsetMs += seconds * 1000);
    }

    /** Scan + start in one step for a plain mobile and a QR code / terminal number; answers the order id. */
    public String startCharging(String mobile, String qrcode) {
        return locked(() -> charging.start(users.loginAccount(mobile), charging.pile(qrcode)));
    }

    /** The H5 start page's step: starts charging for the user who scanned this code; answers the order id. */
    public String startScannedCharging(String qrcode) {
        return locked(() -> charging.startScanned(qrcode));
    }

    /** CHARGING, FINISHED or PAY_WAIT (advanced to now), or null for an unknown order. */
    public String orderStatus(String orderId) {
        return locked(() -> {
            Charging.Order o = charging.orders.get(orderId);
            if (o != null) charging.advance(o);
            return o == null ? null : o.status;
        });
    }

    /** A customer-service reply to a feedback record (it then shows as replied, with an unread dot). */
    public void replyFeedback(String feedbackId, String text) {
        locked(() -> content.reply(feedbackId, text));
    }

    /** Runs under the state lock; a business refusal surfaces as IllegalStateException("code msg"). */
    private <T> T locked(Supplier<T> work) {
        synchronized (store) {
            try {
                return work.get();
            } catch (ApiError e) {
                throw new IllegalStateException(e.code + " " + e.getMessage(), e);
            }
        }
    }

    private void locked(Runnable work) {
        locked(() -> {
            work.run();
            return null;
        });
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 9080);
        System.out.println("[backend] listening on " + s.baseUrl() + (s.store.aesKey == null ? " (no lorderen.aesKey set)" : ""));
        Thread.currentThread().join();
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        if (path.startsWith("/base-server/api/") || path.startsWith("/charge-server/api/") || path.startsWith("/h5-charge-uni/api/")) {
            api(ex, path, base);
        } else if (path.startsWith("/mgw.htm/")) {
            gateway(ex);
        } else if (path.startsWith("/files/")) {
            file(ex, path);
        } else if (path.startsWith("/h5-charge-uni") || path.startsWith("/h5-shop-hainan")) {
            send(ex, 200, "text/html", page(path.startsWith("/h5-shop") ? "商城 H5" : "充电 H5", "<p id='route'></p><div id='act'></div>" + H5_SCRIPT));
        } else if (path.startsWith("/frontend/static/") || path.startsWith("/charge-file/")) {
            send(ex, 200, "text/html", staticPage(path));
        } else {
            send(ex, 404, "text/plain", "not found: " + path);
        }
    }

    private void api(HttpExchange ex, String path, String base) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(), key = method + " " + path, tail = "";
        Route r = routes.get(key);
        if (r == null)
            for (Map.Entry<String, Route> e : routes.entrySet())
                if (e.getKey().endsWith("/") && key.startsWith(e.getKey()) && key.length() > e.getKey().length()) {
                    r = e.getValue();
                    tail = key.substring(e.getKey().length());
                }
        JsonObject env = new JsonObject();
        int status = 200;
        if (r == null) {
            boolean other = routes.containsKey((method.equals("GET") ? "POST " : "GET ") + path);
            status = other ? 405 : 404;
            env = error(other ? "405" : "404", other ? "请求方法不支持" : "接口不存在: " + path, null);
        } else {
            JsonObject body = new JsonObject();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (raw.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                } catch (RuntimeException ignored) { // not JSON: no fields
                }
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null)
                for (String kv : query.split("&")) {
                    String[] p = kv.split("=", 2);
                    if (!body.has(p[0])) body.addProperty(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
                }
            String auth = ex.getRequestHeaders().getFirst("authorization");
            String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
            Req q = new Req(method, path, tail, token == null || token.isEmpty() || token.equals("null") ? null : token, base, body);
            try {
                Object data;
                synchronized (store) {
                    data = r.run(q);
                }
                env.addProperty("success", true);
                env.addProperty("code", "10000");
                env.addProperty("msg", "ok");
                if (data != null) env.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
            } catch (ApiError e) {
                env = error(e.code, e.getMessage(), e.subMsg);
            } catch (Exception e) {
                e.printStackTrace();
                env = error("500", "服务器内部错误", null);
            }
        }
        send(ex, status, "application/json", Store.GSON.toJson(env));
    }

    /**
     * The mPaaS mobile gateway (the app's Url.testUrl): the operation-type header names the call, the JSON body holds its
     * arguments, the answer is the bare result. Its one call, getStationVersion {id}, answers the stations of the metro
     * line whose lineCode is id as {stationList: [{stationName, stationNo}]}. A failure is the gateway's Result-Status and
     * Memo headers (3000: no such operation; 4002: the business call failed, here no line of that id) on an HTTP error,
     * which the app's parsing of the bare answer takes as a failure.
     */
    private void gateway(HttpExchange ex) throws IOException {
        String op = ex.getRequestHeaders().getFirst("operation-type"), id = null;
        try {
            id = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsString();
        } catch (RuntimeException ignored) { // no {id}
        }
        JsonArray stations = null;
        for (JsonObject line : Store.list(store.seed, "metroLines"))
            if (Store.s(line, "lineCode").equals(id)) {
                stations = new JsonArray();
                for (JsonElement e : line.getAsJsonArray("stationRspList"))
                    stations.add(Store.obj("stationName", Store.s(e.getAsJsonObject(), "stationName"), "stationNo", Store.s(e.getAsJsonObject(), "stationCode")));
            }
        String status = !"com.lorderen.metro.travel.station.getStationVersion".equals(op) ? "3000" : stations == null ? "4002" : "1000";
        ex.getResponseHeaders().set("Result-Status", status);
        if (status.equals("1000")) {
            send(ex, 200, "application/json", Store.GSON.toJson(Store.obj("stationList", stations)));
        } else {
            ex.getResponseHeaders().set("Memo", status.equals("3000") ? "no operation " + op : "no metro line " + id);
            send(ex, 500, "text/plain", "");
        }
    }

    private static JsonObject error(String code, String msg, String subMsg) {
        JsonObject o = Store.obj("success", false, "code", code, "msg", msg);
        if (subMsg != null) o.addProperty("subMsg", subMsg);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type + ";charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Uploaded files; /files/img/NAME.png (a solid placeholder, its colour from the name); /files/apk/NAME.apk. */
    private void file(HttpExchange ex, String path) throws IOException {
        byte[] b;
        String type;
        synchronized (store) {
            b = store.files.get(path);
            type = store.fileTypes.get(path);
        }
        if (b != null) {
            send(ex, 200, type, b);
        } else if (path.startsWith("/files/img/")) {
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
            for (int y = 0; y < img.getHeight(); y++)
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else if (path.startsWith("/files/apk/") && path.endsWith(".apk")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Stand-in update package " + path.substring(11) + " served by the local backend.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            send(ex, 200, "application/vnd.android.package-archive", out.toByteArray());
        } else {
            send(ex, 404, "text/plain", "not found: " + path);
        }
    }

    private String staticPage(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject seedPages = store.seed.getAsJsonObject("staticPages");
        if (seedPages.has(name)) {
            JsonObject p = seedPages.getAsJsonObject(name);
            return page(p.get("title").getAsString(), p.get("content").getAsString());
        }
        return page("页面", "<p>" + esc(path) + "</p>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The H5 stand-in names its #route; on the scan-success route it offers the start step of the charge. */
    private static final String H5_SCRIPT = "<script>"
            + "var r=decodeURIComponent(location.hash.replace(/^#/,''))||'/';document.getElementById('route').textContent='页面: '+r;"
            + "var m=/[?&]qrcode=([^&]*)/.exec(r);"
            + "if(r.indexOf('/pages/scan/success')==0&&m){var b=document.createElement('button');b.textContent='开始充电';"
            + "b.onclick=function(){var x=new XMLHttpRequest();x.open('POST','/h5-charge-uni/api/startCharge');"
            + "x.setRequestHeader('Content-Type','application/json');x.onload=function(){var j=JSON.parse(x.responseText);"
            + "document.getElementById('act').textContent=j.code=='10000'?'充电已开始，订单 '+j.data:j.msg;"
            + "if(j.code=='10000'&&window.bdBridge){try{bdBridge.call('lorderen.page.openRechargePage')}catch(e){}}};"
            + "x.send(JSON.stringify({qrcode:m[1]}))};document.getElementById('act').appendChild(b)}"
            + "</script>";
}
