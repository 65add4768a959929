package com.peltalio.bangzheng.server;

// Stand-in for the app's backend API server (not available here): the JDK's HttpServer on the
// loopback address and a free port, Gson, all state in memory, the catalogue read from
// stubs/server/seed.json. Envelopes are {code, msg, data} with HTTP 200; paged lists are
// {items, meta{currentPage, pageCount, perPage: 20, totalCount}}; JSON keys are the app's bean
// field names. Every call except authorize (and the plain files under h5/, img/, media/, files/,
// live/stream/) must carry "Authorization: Bearer <token>" and "Api-Secret: <AES(token@seconds)>".
// The routes of each area live in AccountApi, CatalogueApi, LiveApi, OrderApi and UserApi;
// StaticFiles serves pages, placeholder images, media and PDFs.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {

    public static final int PER_PAGE = 20;

    /** The routes the app opens (Global.handleWebLink); every app link the server sends uses one of them. */
    static final Set<String> ROUTES = Set.of("course.view", "course.special", "course.camp", "course.list",
            "course.lessons", "teacher.list", "teacher.view", "live.view", "order.pay", "order.contract", "toast");

    static final String[] STATIC_PREFIXES = {"h5/", "img/", "media/", "files/", "live/stream/"};

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject seed;
    /** All mutable state; tests may read it. reset() replaces it. */
    public volatile State state = new State();
    /** The last SMS code "sent" by sms/captcha or passport/sms/account (it is also printed). */
    public volatile String lastSmsCode;

    private final Map<String, Handler> routes = new HashMap<>();
    private final StaticFiles statics = new StaticFiles(this);
    private final OrderApi orders;
    final CatalogueApi catalogue;
    private HttpServer http;

    public ApiServer() {
        this(new File(System.getProperty("bangzheng.seed", "stubs/server/seed.json")));
    }

    public ApiServer(File seedFile) {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + seedFile.getAbsolutePath(), e);
        }
        new AccountApi(this);
        catalogue = new CatalogueApi(this);
        new LiveApi(this);
        orders = new OrderApi(this);
        new UserApi(this);
    }

    // ---------------------------------------------------------------- lifecycle and test hooks

    /** Binds the loopback address on a free port and starts serving. */
    public synchronized ApiServer start() throws IOException {
        // Port 0 lets the system pick a free loopback port on every start, so port() and url()
        // only work after start(), and each image, page and upload URL the server builds carries
        // that port.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.out.println("[server] listening on " + url());
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:41234/ */
    public String url() {
        InetAddress a = http.getAddress().getAddress();
        String host = a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
        return "http://" + host + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets every user, session, order and record (the catalogue stays). */
    public synchronized void reset() {
        // All users, sessions, orders, SMS codes and files live only in this object and nothing is
        // written to disk, so a restart loses the same data as reset(); only seed.json is read
        // back.
        state = new State();
        lastSmsCode = null;
    }

    /** The latest unused SMS code sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        State.Sms s = state.sms.get(mobile);
        return s == null ? null : s.code;
    }

    /**
     * Completes the (WeChat) payment of an order, as the payment provider's callback would: a
     * course order is paid (its credits are taken, the course is granted, the order waits for
     * its contract), a coin order adds its coins. False if the order is unknown or not unpaid.
     */
    public synchronized boolean markOrderPaid(int orderId) {
        State.Order o = state.orders.get(orderId);
        if (o == null || !"payment".equals(o.status)) return false;
        orders.settle(o);
        return true;
    }

    public static void main(String[] args) throws Exception {
        new ApiServer().start();
        System.out.println("[server] press Ctrl+C to stop");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            for (String p : STATIC_PREFIXES) {
                if (path.startsWith(p)) {
                    statics.serve(ex, path);
                    return;
                }
            }
            Req r = parse(ex, path);
            JsonObject env = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    Handler h = routes.get(r.method + " " + path);
                    if (h == null) throw new ApiError(404, "接口不存在：" + path);
                    if (!path.equals("authorize")) r.session = auth(ex);
                    data = h.handle(r);
                }
                env.addProperty("code", 200);
                env.addProperty("msg", "ok");
                if (data != null) env.add("data", gson.toJsonTree(data));
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
            }
            System.out.println("[server] " + r.method + " " + path + " " + r.p + " -> " + env.get("code") + " " + env.get("msg").getAsString());
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    "{\"code\":500,\"msg\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    /** Checks the Bearer token and the Api-Secret (AES of "token@seconds" with the app's key). */
    State.Session auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw new ApiError(100, "应用未授权，请重新打开应用");
        String token = h.substring(7).trim();
        State.Session s = state.sessions.get(token);
        if (s == null) throw new ApiError(100, "授权无效，请重新打开应用");
        if (s.expiredAt < now()) throw new ApiError(100, "授权已过期，请重新打开应用");
        String secret = ex.getRequestHeaders().getFirst("Api-Secret");
        if (secret == null || secret.isEmpty()) throw new ApiError(100, "缺少Api-Secret");
        String plain;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(s.key.getBytes(StandardCharsets.UTF_8), "AES"));
            plain = new String(c.doFinal(Base64.getDecoder().decode(secret)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(100, "Api-Secret无效");
        }
        // Only the text before the last '@' is compared with the token, and the seconds after it
        // go through no check, so any earlier Api-Secret for the same token keeps passing until
        // the session's expiredAt.
        int at = plain.lastIndexOf('@');
        if (at < 0 || !plain.substring(0, at).equals(token)) throw new ApiError(100, "Api-Secret与令牌不符");
        return s;
    }

    // ---------------------------------------------------------------- requests

    static class Req {
        String method;
        String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        State.Session session;
        ApiServer server;
        HttpExchange exchange;

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = str(k);
            if (v.isEmpty()) throw new ApiError(400, "缺少参数：" + k);
            return v;
        }

        int num(String k) {
            try {
                return (int) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int page() {
            return Math.max(1, num("page"));
        }

        State.User userOrNull() {
            return session == null || session.userId == 0 ? null : server.state.users.get(session.userId);
        }

        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new ApiError(401, "请先登录");
            return u;
        }
    }

    static class Upload {
        String fileName;
        String type;
        byte[] bytes;
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.server = this;
        r.exchange = ex;
        r.method = ex.getRequestMethod();
        r.path = path;
        decodeForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        }
        return r;
    }

    static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (fileName != null) {
                Upload u = new Upload();
                u.fileName = fileName;
                u.bytes = data;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) u.type = line.substring(13).trim();
                }
                r.files.put(name, u);
            } else if (name != null) {
                r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JSON object from key/value pairs; null values are left out. */
    JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) j.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    /** One page (1-based) of a list, PER_PAGE items. */
    JsonObject page(List<?> all, int page) {
        int total = all.size();
        int pageCount = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        int from = Math.min(total, (page - 1) * PER_PAGE);
        List<Object> items = new ArrayList<>(all.subList(from, Math.min(total, from + PER_PAGE)));
        return o("items", items, "meta", o("currentPage", page, "pageCount", pageCount, "perPage", PER_PAGE, "totalCount", total));
    }

    /** An app link (scheme "app") to one of ROUTES; data is key/value pairs. */
    JsonObject link(String route, String title, Object... data) {
        if (!ROUTES.contains(route)) throw new IllegalArgumentException("unknown route " + route);
        JsonObject d = o(data);
        return o("title", title, "scheme", "app", "route", route, "data", d);
    }

    /** A web link (scheme "h5"): route is the page's URL. */
    JsonObject web(String title, String url) {
        return o("title", title, "scheme", "h5", "route", url, "data", new JsonObject());
    }

    /** A link written in the seed: {route, title, data} or {page, title} for an H5 page. */
    JsonObject seedLink(JsonObject l) {
        String title = str(l, "title");
        if (l.has("page")) return web(title, h5(str(l, "page")));
        if (!ROUTES.contains(str(l, "route"))) throw new IllegalArgumentException("seed: unknown route " + l);
        return o("title", title, "scheme", "app", "route", str(l, "route"), "data", l.has("data") ? l.get("data") : new JsonObject());
    }

    /** DataStatus: label and text, a theme (primary|success|danger|warning) and its colour. */
    JsonObject status(String label, String theme) {
        String color = Map.of("primary", "#2F6BFF", "success", "#20A162", "danger", "#E5412D", "warning", "#F5A623").get(theme);
        return o("label", label, "text", label, "color", color, "theme", theme);
    }

    String img(String name) {
        return url() + "img/" + name + ".png";
    }

    String h5(String page) {
        return url() + "h5/" + page;
    }

    // ---------------------------------------------------------------- seed access

    JsonArray arr(String name) {
        return seed.getAsJsonArray(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject byId(String name, int id) {
        for (JsonObject j : list(name)) if (j.get("id").getAsInt() == id) return j;
        return null;
    }

    JsonObject need(String name, int id, String what) {
        JsonObject j = byId(name, id);
        if (j == null) throw new ApiError(404, what + "不存在");
        return j;
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e instanceof JsonNull ? "" : e.getAsString();
    }

    static int num(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e instanceof JsonNull ? 0 : e.getAsInt();
    }

    // ---------------------------------------------------------------- time

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }
}
