// Stand-in for the app's remote API server, for tests and local runs: HTTP routes of app.net.ApiService over StubStore.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local replacement of the app's API server (paths of app.net.ApiService, relative to {@link #baseUrl()}).
 * Every API answer is HTTP 200 with {"code":200,"msg":"ok","data":...,"token":null}; failures carry another code and a
 * message. Authenticated calls read "Authorization: Bearer &lt;token&gt;" (the token comes from personel/codelogin).
 *
 * Seed logins (plain passwords; seed.json holds only their md5):
 *   13800000000 / 123456              (U1001 张晓明, role 1: both plans, pre-test done, course in progress)
 *   13900000001 or 11010119900307123X / abc12345   (U1002 李芳, role 2: running plan, pre-test open)
 *   13700000005 / admin888            (U9001 王主任, role 5: no plans)
 *   13600000003 .. 13600000006 / 123456   (U1003-U1006, role 1, no plans: one each for the account jobs' tests that change
 *                                      a password, the phone or the personal data, so that no other test sees the change)
 */
public final class ApiStubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG_1X1 = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final ExecutorService executor;
    private volatile StubStore store;
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();

    private ApiStubServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.store = new StubStore(baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static ApiStubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "apistub");
                t.setDaemon(true);
                return t;
            });
            ApiStubServer stub = new ApiStubServer(http, pool);
            http.createContext("/", stub::handle);
            http.setExecutor(pool);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- read accessors for tests ----

    /** Back to the seed data (tokens are dropped too), so tests don't see each other's writes. */
    public void reset() { store = new StubStore(baseUrl()); }

    /** How many API requests have asked for this path (e.g. "studyplan/client/getNewStudyPlan"). */
    public int requests(String path) { return hits.getOrDefault(path, 0); }

    /** How many API requests the server has had, all paths together. */
    public int requests() { return hits.values().stream().mapToInt(Integer::intValue).sum(); }

    /** The last SMS code issued for a phone and not yet used, or null. */
    public String lastSmsCode(String phone) { return store.lastSmsCode(phone); }

    /** Stored listened percent of one video for one user (0 when never played). */
    public int videoProgress(String userId, String studyplanId, String courseId, String videoId) {
        return store.percent(userId, studyplanId, courseId, videoId);
    }

    /** The user's stored answer records as JSON: {answerRecordId, userId, studyPlanId, answerId, createTime, record:[{id, answer, key}]}. */
    public List<JsonObject> answerRecords(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (StubStore.AnswerRecord r : store.recordsOf(userId)) out.add(GSON.toJsonTree(r).getAsJsonObject());
        return out;
    }

    /** The stored user (UserInfo fields plus idCard and the md5 password), or null. */
    public JsonObject user(String userId) {
        StubStore.User u = store.user(userId);
        return u == null ? null : GSON.toJsonTree(u).getAsJsonObject();
    }

    /** Test switch: the next [times] requests of [path] (e.g. "article/client/list") answer a server error. */
    public synchronized void failNext(String path, int times) { failures.put(path, times); }

    private synchronized boolean failing(String path) {
        Integer n = failures.remove(path);
        if (n != null && n > 1) failures.put(path, n - 1);
        return n != null;
    }

    /** Logs a user in as the app does (for a test's own setup) and gives the token. */
    public String login(String usercode, String plainPassword) { return store.login(usercode, md5(plainPassword)).token(); }

    /** The userId bound to a token, or null. */
    public String userIdForToken(String token) { return store.userIdForToken(token); }

    /** Lowercase md5 hex of the UTF-8 bytes, as the app sends passwords. */
    public static String md5(String plain) { return StubStore.md5(plain); }

    public static void main(String[] args) throws InterruptedException {
        ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(stub.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            hits.merge(path, 1, Integer::sum);
            if (method.equals("GET") && (path.equals("board") || path.equals("edu/board"))) {
                send(ex, 200, "text/html; charset=utf-8", boardHtml(cookie(ex, "token")).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(api(ex, method, path)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private Map<String, Object> api(HttpExchange ex, String method, String path) throws IOException {
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (failing(path)) return envelope(500, "服务器繁忙，请稍后再试", null, null);
            JsonObject body = method.equals("POST") ? body(ex.getRequestBody()) : new JsonObject();
            Object data = route(method, path, q, body, bearer(ex));
            if (data instanceof StubStore.Login login) return envelope(200, "ok", login.user(), login.token());
            return envelope(200, "ok", data, null);
        } catch (StubStore.ApiError e) {
            return envelope(e.code, e.getMessage(), null, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "服务器内部错误: " + e, null, null);
        }
    }

    private Object route(String m, String path, Map<String, String> q, JsonObject b, String token) {
        String[] seg = path.split("/");
        String id = seg[seg.length - 1];
        switch (m + " " + path) {
            case "GET article/client/list": return store.articles(intParam(q, "page", 1), intParam(q, "per_page", 10));
            case "GET advertising/client/list": return store.banners(intParam(q, "page", 1), intParam(q, "per_page", 10));
            case "POST personel/codelogin": return store.login(str(b, "usercode"), str(b, "password"));
            case "GET personel/personnelInfo": return store.userInfo(store.requireUser(token));
            case "POST message/sendForMs": store.sendResetCode(str(b, "phone")); return Map.of();
            case "POST personel/forPassword": store.forgotPassword(str(b, "phone"), str(b, "yzm"), str(b, "newPassword")); return Map.of();
            case "POST personel/resetPassword":
                store.changePassword(store.requireUser(token), token, str(b, "oldPassword"), str(b, "newPassword"));
                return Map.of();
            case "POST message/sendChangeMs": store.sendChangeCode(store.requireUser(token), str(b, "phone")); return Map.of();
            case "POST personel/changePhone":
                return store.changePhone(store.requireUser(token), str(b, "yzm"), str(b, "newPhone"), str(b, "confirmPassword"));
            case "POST personel/changeInfo":
                return store.changeInfo(store.requireUser(token), str(b, "changeType"), str(b, "changeData"));
            case "GET studyplan/client/getNewStudyPlan": return store.newestPlan(store.requireUser(token));
            case "GET studyplan/client/list": return store.planList(store.requireUser(token));
            case "GET course/client/detail": return store.courseDetail(store.requireUser(token), q.get("courseId"), q.get("studyplanId"));
            case "POST course/client/update":
                return store.updateCourse(store.requireUser(token), str(b, "studyplanId"), str(b, "courseId"), str(b, "videoId"));
            case "GET timu/list": return store.questions(q.get("answerId"));
            case "POST answereord": {
                List<StubStore.RecordItem> items = b.has("record") && b.get("record").isJsonArray()
                        ? GSON.fromJson(b.get("record"), new TypeToken<List<StubStore.RecordItem>>() { }.getType()) : null;
                return store.submit(store.requireUser(token), str(b, "studyPlanId"), str(b, "answerId"), items);
            }
            default: break;
        }
        String parent = path.substring(0, Math.max(0, path.length() - id.length() - 1));
        if (m.equals("GET") && seg.length > 1) {
            switch (parent) {
                case "article/client/detail": return store.article(id);
                case "advertising/client/detail": return store.banner(id);
                case "studyplan/client/detail": return store.planDetail(store.requireUser(token), id);
                case "answereord/recorddetail": return store.recordDetail(store.requireUser(token), id);
                default: break;
            }
        }
        throw new StubStore.ApiError(404, "接口不存在: " + m + " /" + path);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data, String token) {
        return StubStore.obj("code", code, "msg", msg, "data", data, "token", token);
    }

    private static JsonObject body(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new StubStore.ApiError(400, "请求体必须是 JSON 对象");
    }

    /** A body field as a string (numbers become their text), or null. */
    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int intParam(Map<String, String> q, String key, int def) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) return def;
        try {
            int n = Integer.parseInt(v);
            if (n >= 1 && n <= 1000) return n;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new StubStore.ApiError(400, "参数 " + key + " 无效: " + v);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return q;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static String cookie(HttpExchange ex, String name) {
        String h = ex.getRequestHeaders().getFirst("Cookie");
        if (h == null) return null;
        for (String part : h.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return decode(kv[1]);
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- data board and files ----

    private void serveFile(HttpExchange ex, String name) throws IOException {
        if (name.equals("studyStatus.xls")) {
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=studyStatus.xls");
            send(ex, 200, "application/vnd.ms-excel", studyStatusXls());
        } else if (name.matches("banner\\d+\\.png")) {
            send(ex, 200, "image/png", PNG_1X1);
        } else if (name.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", new byte[0]);   // placeholder: the stub ships no real video
        } else {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + name).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Tab-separated sheet (UTF-8 with BOM) of every enrolment's overall progress; spreadsheet apps open it as .xls. */
    private byte[] studyStatusXls() {
        StringBuilder sb = new StringBuilder("\uFEFF姓名\t学校\t学习计划\t总进度\n");
        for (String[] row : store.boardRows()) sb.append(String.join("\t", row)).append('\n');
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private String boardHtml(String token) {
        String who = token == null ? null : store.userIdForToken(token);
        StringBuilder rows = new StringBuilder();
        for (String[] r : store.boardRows()) {
            rows.append("<tr>");
            for (String c : r) rows.append("<td>").append(esc(c)).append("</td>");
            rows.append("</tr>");
        }
        String fileUrl = baseUrl() + "files/studyStatus.xls";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>数据看板</title>"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + "<h3>学习数据看板</h3><p id=\"who\">" + (who == null ? "未登录" : "当前用户：" + esc(store.user(who).userName)) + "</p>"
                + "<table border=\"1\"><tr><th>姓名</th><th>学校</th><th>学习计划</th><th>总进度</th></tr>" + rows + "</table>"
                + "<p><button id=\"export\" onclick=\"exportXls()\">导出表格</button></p><script>"
                + "function exportXls(){var o=JSON.stringify({data:{fileUrl:'" + fileUrl + "'}});"
                + "if(window.dlsWebAppBridge){dlsWebAppBridge.option(o);}else{location.href='" + fileUrl + "';}}"
                + "</script></body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
