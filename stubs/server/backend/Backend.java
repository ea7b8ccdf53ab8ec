/*
 * Stand-in for the app's backend server, which can't be had: a small working replacement on
 * 127.0.0.1 (JDK com.sun.net.httpserver). It keeps an in-memory store of collections (lists of
 * rows) seeded from stubs/server/seed.json; the route table at the bottom maps each path the app
 * calls to an operation on a collection, and wraps results in the envelope the app parses
 * ({"code":200,"msg":...,<key>:<value>}). Errors answer a non-2xx status with the same envelope.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class Backend {

    /** One request as an operation sees it. */
    public static final class Request {
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Uploaded files: part name, file name, bytes. */
        public final List<Object[]> files = new ArrayList<>();
        /** The signed-in user's row, or null without a valid token. */
        public Map<String, Object> user;

        public String get(String name) {
            return params.get(name);
        }
    }

    /** Builds the reply body (an envelope) of a request, or throws Fail. */
    public interface Operation {
        Map<String, Object> run(Backend backend, Request request);
    }

    /** A refused request: HTTP status and the envelope's code, msg and data. */
    public static final class Fail extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        public Fail(int status, Object code, String msg, Object data) {
            super(msg);
            this.status = status;
            body = envelope(code, msg);
            body.put("data", data);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Set<String> PAGING = Set.of("pageNum", "pageSize", "current", "size", "page", "limit");
    private static final Map<String, Operation> ROUTES = new LinkedHashMap<>();
    private static final Set<String> OPEN = new HashSet<>();
    private static final int FAILURES_BEFORE_CAPTCHA = 3;

    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final Map<String, Object> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts a server on a free port of 127.0.0.1, its store seeded from the data file. */
    public static Backend start(File seed) throws IOException {
        Backend backend = new Backend();
        try (Reader reader = Files.newBufferedReader(seed.toPath())) {
            Map<String, List<Map<String, Object>>> rows = GSON.fromJson(reader, new TypeToken<Map<String, List<Map<String, Object>>>>() {
            }.getType());
            rows.forEach((name, list) -> backend.store.put(name, new ArrayList<>(list)));
        }
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    /** The address to set as the app's backend.url system property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of a collection (created empty when missing). */
    public synchronized List<Map<String, Object>> rows(String collection) {
        return store.computeIfAbsent(collection, name -> new ArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        int status = 200;
        byte[] reply;
        String type = "application/json;charset=utf-8";
        synchronized (this) {
            if (path.startsWith("/files/") && uploads.containsKey(path.substring(7))) {
                reply = uploads.get(path.substring(7));
                type = "application/octet-stream";
            } else {
                Map<String, Object> body;
                try {
                    Operation operation = ROUTES.get(path);
                    if (operation == null) {
                        throw new Fail(404, 404, "no route " + path, null);
                    }
                    Request request = parse(exchange);
                    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                    Object userId = authorization == null ? null : tokens.get(authorization.substring(authorization.lastIndexOf(' ') + 1));
                    request.user = userId == null ? null : find("users", "id", userId);
                    if (request.user == null && !OPEN.contains(path)) {
                        throw new Fail(401, 401, "未登录或登录已过期", null);
                    }
                    body = operation.run(this, request);
                } catch (Fail fail) {
                    status = fail.status;
                    body = fail.body;
                }
                reply = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Reads the query string and the body: a form, JSON or multipart. */
    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        form(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.contains("json") && body.length > 0) {
            JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(entry -> {
                JsonElement value = entry.getValue();
                request.params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString());
            });
        } else if (contentType.contains("multipart/form-data")) {
            multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), request);
        } else {
            form(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                request.files.add(new Object[]{name, fileName, bytes});
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf("; " + name + "=\"");
        return at < 0 ? null : headers.substring(at + name.length() + 4, headers.indexOf('"', at + name.length() + 4));
    }

    // ---- store and envelope helpers ----

    public static Map<String, Object> envelope(Object code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        return body;
    }

    public static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> body = envelope(200, "操作成功");
        body.put(key, value);
        return body;
    }

    public synchronized Map<String, Object> find(String collection, String field, Object value) {
        return rows(collection).stream().filter(row -> String.valueOf(row.get(field)).equals(String.valueOf(value))).findFirst().orElse(null);
    }

    private Map<String, Object> required(String collection, String field, Object value) {
        Map<String, Object> row = find(collection, field, value);
        if (row == null) {
            throw new Fail(400, 400, "记录不存在", null);
        }
        return row;
    }

    /** Adds a row with the next id, its creation time and (when signed in) the user's id. */
    public synchronized Map<String, Object> insert(String collection, Map<String, ?> values, Map<String, Object> user) {
        Map<String, Object> row = new LinkedHashMap<>(values);
        long id = rows(collection).stream().mapToLong(r -> Long.parseLong(String.valueOf(r.get("id")))).max().orElse(0) + 1;
        row.put("id", id);
        row.putIfAbsent("createTime", new java.sql.Timestamp(System.currentTimeMillis()).toString().substring(0, 19));
        if (user != null) {
            row.putIfAbsent("userId", user.get("id"));
        }
        rows(collection).add(row);
        return row;
    }

    /** Rows whose fields equal the request's non-empty parameters (paging and unknown fields aside). */
    private List<Map<String, Object>> filter(String collection, Request request) {
        return rows(collection).stream().filter(row -> request.params.entrySet().stream().allMatch(param ->
                PAGING.contains(param.getKey()) || param.getValue() == null || param.getValue().isEmpty()
                        || !row.containsKey(param.getKey()) || param.getValue().equals(String.valueOf(row.get(param.getKey())))))
                .collect(Collectors.toList());
    }

    private static int number(Request request, String first, String second, int fallback) {
        String value = request.get(first) != null ? request.get(first) : request.get(second);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    // ---- generic operations ----

    public static Operation add(String collection) {
        return (b, r) -> ok("data", b.insert(collection, r.params, r.user));
    }

    public static Operation modify(String collection) {
        return (b, r) -> {
            Map<String, Object> row = b.required(collection, "id", r.get("id"));
            r.params.forEach((name, value) -> {
                if (!name.equals("id")) {
                    row.put(name, value);
                }
            });
            return ok("data", row);
        };
    }

    public static Operation delete(String collection, String idParam) {
        return (b, r) -> {
            b.rows(collection).remove(b.required(collection, "id", r.get(idParam)));
            return ok("data", null);
        };
    }

    /** The filtered rows as a list under key ("data", "rows" ...). */
    public static Operation list(String collection, String key) {
        return (b, r) -> ok(key, b.filter(collection, r));
    }

    /** One page of the filtered rows under key: {records, total, pages, current, size}. */
    public static Operation page(String collection, String key) {
        return (b, r) -> {
            List<Map<String, Object>> rows = b.filter(collection, r);
            int size = number(r, "pageSize", "size", 10);
            int current = number(r, "pageNum", "current", 1);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size)));
            page.put("total", rows.size());
            page.put("pages", (rows.size() + size - 1) / size);
            page.put("current", current);
            page.put("size", size);
            return ok(key, page);
        };
    }

    /** The row whose field equals the request parameter of the same name, under key. */
    public static Operation one(String collection, String field, String key) {
        return (b, r) -> ok(key, b.required(collection, field, r.get(field)));
    }

    // ---- sign-in, SMS codes and uploads ----

    private Map<String, Object> captcha() {
        String code = String.valueOf(1000 + random.nextInt(9000));
        String token = UUID.randomUUID().toString();
        captchas.put(token, code);
        BufferedImage image = new BufferedImage(90, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 90, 32);
        graphics.setColor(Color.DARK_GRAY);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        graphics.drawString(code, 12, 24);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("captchaImage", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        data.put("captchaToken", token);
        return data;
    }

    /** The code issued to a phone for a purpose; the stand-in prints it where a real server sends an SMS. */
    private Map<String, Object> smsCode(Request r) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        rows("smsCodes").removeIf(row -> Objects.equals(row.get("mobile"), r.get("mobile")) && Objects.equals(row.get("type"), r.get("type")));
        insert("smsCodes", Map.of("mobile", r.get("mobile"), "type", r.get("type"), "code", code), null);
        System.out.println("SMS to " + r.get("mobile") + " (type " + r.get("type") + "): " + code);
        return ok("data", null);
    }

    /** Accepts an issued code once. */
    private void checkSms(String mobile, String type, String code) {
        if (!rows("smsCodes").removeIf(row -> Objects.equals(row.get("mobile"), mobile) && Objects.equals(row.get("type"), type) && Objects.equals(row.get("code"), code))) {
            throw new Fail(400, 400, "验证码错误或已失效", null);
        }
    }

    private Map<String, Object> token(Request r) {
        String username = r.get("username");
        Map<String, Object> user = find("users", "phone", username);
        if ("password".equals(r.get("grant_type"))) {
            if (failures.getOrDefault(username, 0) >= FAILURES_BEFORE_CAPTCHA
                    && (r.get("captchaToken") == null || !String.valueOf(r.get("captchaCode")).equals(captchas.remove(r.get("captchaToken"))))) {
                throw new Fail(400, 504, "请输入正确的图片验证码", captcha());
            }
            if (user == null || !String.valueOf(user.get("password")).equals(r.get("password"))) {
                int count = failures.merge(username, 1, Integer::sum);
                throw count >= FAILURES_BEFORE_CAPTCHA ? new Fail(400, 504, "用户名或密码错误", captcha()) : new Fail(400, 400, "用户名或密码错误", null);
            }
            failures.remove(username);
        } else {
            checkSms(username, "2", r.get("smsCode"));
            if (user == null) {
                throw new Fail(400, 400, "用户不存在", null);
            }
        }
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, user.get("id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tokenType", "bearer");
        data.put("accessToken", accessToken);
        data.put("refreshToken", UUID.randomUUID().toString());
        data.put("initPhone", user.get("phone") != null);
        data.put("initCardId", user.get("idNumber") != null && !String.valueOf(user.get("idNumber")).isEmpty());
        return ok("data", data);
    }

    private Map<String, Object> register(Request r) {
        checkSms(r.get("phone"), "1", r.get("smsCode"));
        if (find("users", "phone", r.get("phone")) != null) {
            throw new Fail(400, 400, "该手机号已注册", null);
        }
        Map<String, String> values = new LinkedHashMap<>(r.params);
        values.remove("smsCode");
        insert("users", values, null);
        return envelope(200, "注册成功");
    }

    private Map<String, Object> modifyPassword(Request r) {
        checkSms(r.get("phone"), "3", r.get("smsCode"));
        required("users", "phone", r.get("phone")).put("password", r.get("password"));
        return envelope(200, "修改成功");
    }

    private Map<String, Object> initPhoneOrIdCard(Request r) {
        if (r.get("phone") != null && !r.get("phone").isEmpty()) {
            checkSms(r.get("phone"), "5", r.get("smsCode"));
            r.user.put("phone", r.get("phone"));
        }
        for (String field : new String[]{"idNumber", "certificateType"}) {
            if (r.get(field) != null && !r.get(field).isEmpty()) {
                r.user.put(field, r.get(field));
            }
        }
        return envelope(200, "操作成功");
    }

    /** A user's row as the app sees it: without the password. */
    private static Map<String, Object> withoutPassword(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return ok("data", copy);
    }

    /** Stores the uploaded files, served back under /files/; data is their URLs joined by commas. */
    private Map<String, Object> upload(Request r) {
        List<String> urls = new ArrayList<>();
        for (Object[] file : r.files) {
            String name = (uploads.size() + 1) + "_" + file[1];
            uploads.put(name, (byte[]) file[2]);
            urls.add(url() + "/files/" + name);
        }
        return ok("data", String.join(",", urls));
    }

    // ---- route table: path -> operation. open(...) needs no token; every other route does. ----

    public static void route(String path, Operation operation) {
        ROUTES.put(path, operation);
    }

    public static void open(String path, Operation operation) {
        OPEN.add(path);
        route(path, operation);
    }

    static {
        open("/base/oauth/token", (b, r) -> b.token(r));
        open("/base/oauth/getCaptcha", (b, r) -> ok("data", b.captcha()));
        open("/base/oauth/smsCode", (b, r) -> b.smsCode(r));
        open("/base/user/register", (b, r) -> b.register(r));
        open("/base/user/modifyPassword", (b, r) -> b.modifyPassword(r));
        route("/base/user/initPhoneOrIdCard", (b, r) -> b.initPhoneOrIdCard(r));
        route("/grid/userInfo/loadCurrentInfo", (b, r) -> withoutPassword(r.user));
        route("/community/user/loadOneByPhone", (b, r) -> withoutPassword(b.required("users", "phone", r.get("phone"))));
        route("/user/loadOneByPhone", (b, r) -> withoutPassword(b.required("users", "phone", r.get("phone"))));
        route("/base/download/batchUpload", (b, r) -> b.upload(r));
        route("/base/download/fileUpload", (b, r) -> b.upload(r));
        route("/grid/download/batchUpload", (b, r) -> b.upload(r));
        route("/grid/download/fileUpload", (b, r) -> b.upload(r));
        MyTabRoutes.register();
    }
}
