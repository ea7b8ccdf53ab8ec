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
        // the seeded photos (placeholder images in files/ beside the data file), served under /files/ as uploads are
        File[] images = new File(seed.getParentFile(), "files").listFiles();
        for (File image : images == null ? new File[0] : images) {
            backend.uploads.put(image.getName(), Files.readAllBytes(image.toPath()));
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
                    String pathId = null;
                    if (operation == null) {
                        // A route ending in "/{id}" takes the path's last segment as the parameter id.
                        operation = ROUTES.get(path.substring(0, path.lastIndexOf('/') + 1) + "{id}");
                        pathId = path.substring(path.lastIndexOf('/') + 1);
                    }
                    if (operation == null) {
                        throw new Fail(404, 404, "no route " + path, null);
                    }
                    Request request = parse(exchange);
                    if (pathId != null) {
                        request.params.put("id", pathId);
                    }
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
        return (b, r) -> ok(key, pageOf(b.filter(collection, r), r));
    }

    /** One page of rows as the request's paging asks: {records, total, pages, current, size}. */
    private static Map<String, Object> pageOf(List<Map<String, Object>> rows, Request r) {
        int size = number(r, "pageSize", "size", 10);
        int current = number(r, "pageNum", "current", 1);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size)));
        page.put("total", rows.size());
        page.put("pages", (rows.size() + size - 1) / size);
        page.put("current", current);
        page.put("size", size);
        return page;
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
        return ok("data", String.join(",", store(r)));
    }

    /** Keeps the request's files under /files/ and returns their URLs. */
    private List<String> store(Request r) {
        List<String> urls = new ArrayList<>();
        for (Object[] file : r.files) {
            String name = (uploads.size() + 1) + "_" + file[1];
            uploads.put(name, (byte[]) file[2]);
            urls.add(url() + "/files/" + name);
        }
        return urls;
    }

    /** The signed-in phone's certified houses, each with every certification of that house grouped by state (1 pending, 2 certified, 3 not). */
    private Map<String, Object> certificationsByHouse(Request r) {
        List<Map<String, Object>> houses = new ArrayList<>();
        for (Map<String, Object> mine : rows("certifications")) {
            if (!String.valueOf(mine.get("user_phone")).equals(r.get("phone")) || !"2".equals(String.valueOf(mine.get("certification_status_type")))) {
                continue;
            }
            Map<String, List<Map<String, Object>>> home = new LinkedHashMap<>();
            for (String state : new String[]{"certificationFalse", "certificationing", "certificationTrue"}) {
                home.put(state, new ArrayList<>());
            }
            for (Map<String, Object> row : rows("certifications")) {
                if (String.valueOf(row.get("housing_info_id")).equals(String.valueOf(mine.get("housing_info_id")))) {
                    String state = String.valueOf(row.get("certification_status_type"));
                    home.get(state.equals("1") ? "certificationing" : state.equals("2") ? "certificationTrue" : "certificationFalse").add(row);
                }
            }
            Map<String, Object> house = new LinkedHashMap<>();
            house.put("housing_info_id", mine.get("housing_info_id"));
            house.put("housingNum", mine.get("housing_num"));
            house.put("propertyName", mine.get("propertyName"));
            house.put("buildingName", mine.get("buildingName"));
            house.put("houseNike", mine.get("house_nike"));
            house.put("userIdentityType", mine.get("user_identity_type"));
            house.put("myHome", home);
            houses.add(house);
        }
        return ok("rows", houses);
    }

    // ---- second-hand market (fleaMarket rows: type 1 idle item, 2 house wanted) ----

    private static final String[] FLEA_STATUS = {"", "审核中", "出售中", "已售出", "已撤销", "已下架", "已驳回"};

    private static Object numberOrText(String value) {
        try {
            return value.contains(".") ? (Object) Double.parseDouble(value) : (Object) Long.parseLong(value);
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /** Adds a post, or with the id of one of the user's posts saves it again; either way it is on sale at once. */
    private Map<String, Object> saveFleaMarket(Request r) {
        Map<String, Object> row = r.get("id") == null ? null : required("fleaMarket", "id", r.get("id"));
        if (row != null && !String.valueOf(row.get("userId")).equals(String.valueOf(r.user.get("id")))) {
            throw new Fail(403, 403, "只能修改自己的发布", null);
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (String field : new String[]{"propertyId", "type", "price", "contactPhone", "description", "photos", "rooms", "halls"}) {
            if (r.get(field) != null) {
                values.put(field, field.equals("contactPhone") || field.equals("description") || field.equals("photos") ? r.get(field) : numberOrText(r.get(field)));
            }
        }
        if (values.get("rooms") != null && values.get("halls") != null) {
            values.put("roomType", values.get("rooms") + "室" + values.get("halls") + "厅");
        }
        values.put("status", 2L);
        values.put("statusName", FLEA_STATUS[2]);
        values.put("polish", 0L);
        values.put("createDate", new java.sql.Timestamp(System.currentTimeMillis()).toString().substring(0, 19));
        if (row == null) {
            values.put("avatar", r.user.get("avatar"));
            values.put("nickName", r.user.get("nickName"));
            row = insert("fleaMarket", values, r.user);
        } else {
            row.putAll(values);
        }
        return ok("data", row);
    }

    /** businessType 1 withdraws a post under review or takes one on sale down, 2 marks it sold, 3 polishes it. */
    private Map<String, Object> setFleaMarketStatus(Request r) {
        Map<String, Object> row = required("fleaMarket", "id", r.get("fleaMarketId"));
        long status = ((Number) row.get("status")).longValue();
        switch (String.valueOf(r.get("businessType"))) {
            case "1":
                status = status == 1 ? 4 : 5;
                break;
            case "2":
                status = 3;
                break;
            case "3":
                row.put("polish", 1L);
                break;
            default:
                throw new Fail(400, 400, "操作类型错误", null);
        }
        row.put("status", status);
        row.put("statusName", FLEA_STATUS[(int) status]);
        return envelope(200, "操作成功");
    }

    /** The market (posts on sale in an estate) or the user's own posts, of one type, newest first, with the query in their description. */
    private Map<String, Object> fleaMarketPage(Request r, boolean own) {
        String query = r.get("queryStr") == null ? "" : r.get("queryStr");
        List<Map<String, Object>> rows = rows("fleaMarket").stream()
                .filter(row -> String.valueOf(row.get("type")).equals(r.get("selectType")) && String.valueOf(row.get("description")).contains(query)
                        && (own ? String.valueOf(row.get("userId")).equals(String.valueOf(r.user.get("id")))
                        : String.valueOf(row.get("status")).equals("2") && String.valueOf(row.get("propertyId")).equals(r.get("propertyId"))))
                .collect(Collectors.toCollection(ArrayList::new));
        java.util.Collections.reverse(rows);
        return ok("object", pageOf(rows, r));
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
        // sign-in: registration labels, estates to pick, the resident profile
        open("/grid//policy/userLabel/loadByQuery", list("userLabels", "data"));
        route("/community/property/loadAllBySelect", list("properties", "rows"));
        route("/grid/gis/basicPerson/addBasicPerson", (b, r) -> {
            r.user.put("gridId", r.get("gridId"));
            r.user.put("gridName", r.get("gridName"));
            return add("persons").run(b, r);
        });
        route("/community/user/loadOneByPhone", (b, r) -> withoutPassword(b.required("users", "phone", r.get("phone"))));
        route("/user/loadOneByPhone", (b, r) -> withoutPassword(b.required("users", "phone", r.get("phone"))));
        route("/base/download/batchUpload", (b, r) -> b.upload(r));
        route("/base/download/fileUpload", (b, r) -> b.upload(r));
        route("/grid/download/batchUpload", (b, r) -> b.upload(r));
        route("/grid/download/fileUpload", (b, r) -> b.upload(r));
        // my tab: account, hobbies, family
        open("/base/oauth/checkSmsCode", (b, r) -> {
            b.checkSms(r.get("mobile"), "4", r.get("smsCode"));
            return envelope(200, "验证成功");
        });
        route("/base/user/modifyPhone", (b, r) -> {
            b.checkSms(r.get("phone"), "5", r.get("smsCode"));
            r.user.put("phone", r.get("phone"));
            return envelope(200, "修改成功");
        });
        open("/grid/dictionary/loadByType", list("dictionary", "data"));
        route("/grid/gis/basicPerson/updateBasicPerson", modify("persons"));
        route("/community/certification/loadByHouse", (b, r) -> b.certificationsByHouse(r));
        route("/community/certification/modify", (b, r) -> {
            Map<String, Object> row = b.required("certifications", "id", r.get("id"));
            row.put("certification_status_type", Long.parseLong(r.get("certificationStatusType")));
            return ok("data", row);
        });
        route("/community/mealOrderDetails/loadServiceHistory", page("serviceHistory", "object"));
        route("/community/business/fleaMarket/load4AppByQuery", (b, r) -> b.fleaMarketPage(r, false));
        route("/community/business/fleaMarket/load4AppByUser", (b, r) -> b.fleaMarketPage(r, true));
        route("/community/business/fleaMarket/loadOne", (b, r) -> ok("object", b.required("fleaMarket", "id", r.get("fleaMarketId"))));
        route("/community/business/fleaMarket/add", (b, r) -> b.saveFleaMarket(r));
        route("/community/business/fleaMarket/update", (b, r) -> b.saveFleaMarket(r));
        route("/community/business/fleaMarket/appSetStatus", (b, r) -> b.setFleaMarketStatus(r));
        route("/community/business/fleaMarket/deleter", delete("fleaMarket", "fleaMarketId"));
        route("/community/inforelease/activity-center/loadAllByQuery", page("activityNews", "object"));
        Party.routes();
        Community2Routes.install();
        My1Routes.install();
        RentRoutes.register();
        // main screen: the rent/sale area filter
        route("/community/address/loadAllAreasByCityNameInApp", list("areas", "rows"));
        route("/community/address/loadAllStreetByAreasInApp", list("streets", "rows"));
        // home tab: a city's weather and the banners, their photos served under /files/
        route("/grid/weather/getWeather", one("weather", "city", "data"));
        route("/grid/inforelease/community-advertising/loadAllByLevel", (b, r) -> ok("data", b.filter("homeBanners", r).stream()
                .map(row -> Map.of("photo", b.url() + "/files/" + row.get("photo"))).collect(Collectors.toList())));
        // main screen: the user's shortcut buttons (isSelect from the layout the user saved) and saving that layout
        route("/userRightsButton-contro/getButtonDate", (b, r) -> b.buttons(r));
        route("/userRightsButton-contro/modifyLayout", (b, r) -> {
            b.rows("buttonLayouts").removeIf(row -> String.valueOf(row.get("userId")).equals(r.get("userId")));
            b.insert("buttonLayouts", r.params, r.user);
            return envelope(200, "保存成功");
        });
        // community tab: the estate's convenience buttons and the businesses behind one
        route("/community/merchant/convenient-info/getPageButton", list("convenientInfo", "rows"));
        route("/community/merchant/convenient-business/loadByQuery", list("convenientBusinesses", "rows"));
    }

    private Map<String, Object> buttons(Request r) {
        Map<String, Object> layout = find("buttonLayouts", "userId", r.get("userId"));
        List<String> picked = layout == null ? null : List.of(String.valueOf(layout.get("shortcutButton")).split(","));
        List<Map<String, Object>> buttons = new ArrayList<>();
        for (Map<String, Object> button : rows("shortcutButtons")) {
            Map<String, Object> copy = new LinkedHashMap<>(button);
            if (picked != null && "home".equals(button.get("code")) && !"全部".equals(button.get("name"))) {
                copy.put("isSelect", picked.contains(String.valueOf(button.get("id"))) ? 1 : 0);
            }
            buttons.add(copy);
        }
        return ok("object", Map.of("shortcutButtonList", buttons));
    }

    // ---- community services: houses, notices, repairs, messages, sign-ups ----

    private static String now() {
        return new java.sql.Timestamp(System.currentTimeMillis()).toString().substring(0, 19);
    }

    private List<Map<String, Object>> mine(String collection, Request r) {
        return rows(collection).stream().filter(row -> String.valueOf(row.get("userId")).equals(String.valueOf(r.user.get("id"))))
                .collect(Collectors.toList());
    }

    /** Binds the signed-in user to a house of a building's units; the house then lists under loadForApp. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> certify(Request r) {
        String houseId = r.get("housingInfoId");
        for (Map<String, Object> building : rows("buildings")) {
            for (Map<String, Object> unit : (List<Map<String, Object>>) building.get("object")) {
                for (Map<String, Object> house : (List<Map<String, Object>>) unit.get("houseNums")) {
                    if (!String.valueOf(house.get("id")).equals(houseId)) {
                        continue;
                    }
                    if (mine("houses", r).stream().anyMatch(row -> String.valueOf(row.get("houseId")).equals(houseId))) {
                        throw new Fail(400, 400, "该房屋已绑定", null);
                    }
                    Map<String, Object> row = new LinkedHashMap<>(r.params);
                    row.put("houseId", house.get("id"));
                    row.put("houseNum", house.get("housingNum"));
                    row.put("buildingId", building.get("id"));
                    row.put("buildingName", building.get("buildingName") + String.valueOf(unit.get("unitName")));
                    row.put("propertyId", building.get("propertyId"));
                    row.put("propertyName", required("properties", "id", building.get("propertyId")).get("name"));
                    return ok("data", insert("houses", row, r.user));
                }
            }
        }
        throw new Fail(400, 400, "房屋不存在", null);
    }

    /** A new repair of the user's house with its uploaded photos and first progress step. */
    private Map<String, Object> repair(Request r) {
        if (mine("houses", r).stream().noneMatch(row -> String.valueOf(row.get("houseId")).equals(r.get("houseId")))) {
            throw new Fail(400, 400, "请选择您已绑定的房屋", null);
        }
        Map<String, Object> row = new LinkedHashMap<>(r.params);
        row.put("code", "BX" + (rows("repairs").size() + 1001));
        row.put("photos", String.join(",", store(r)));
        // the first step is the declaration (申报): the order's code, the user's note, and which kind of repair
        row.put("schedule", new ArrayList<>(List.of(Map.of("status", "申报", "code", row.get("code"), "userRemark", String.valueOf(r.get("userRemark")),
                "remark", "1".equals(r.get("repairType")) ? "居家维修" : "公共维修",
                "userName", String.valueOf(r.user.get("realName")), "userPhone", String.valueOf(r.user.get("phone")), "photos", row.get("photos"), "date", now()))));
        row.put("date", new ArrayList<>(List.of(Map.of("status", 1, "name", "已提交", "date", now()))));
        return ok("data", insert("repairs", row, r.user));
    }

    /** Rates a finished repair (last step 6) of the user's once; the rating is its last step, 7. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> evaluate(Request r) {
        Map<String, Object> repair = required("repairs", "id", r.get("id"));
        List<Map<String, Object>> steps = (List<Map<String, Object>>) repair.get("date");
        int last = ((Number) steps.get(steps.size() - 1).get("status")).intValue();
        if (!String.valueOf(repair.get("userId")).equals(String.valueOf(r.user.get("id"))) || last != 6) {
            throw new Fail(400, 400, last == 7 ? "该报修已评价" : "该报修尚未完成", null);
        }
        repair.put("evaluateScore", r.get("evaluateScore"));
        repair.put("evaluateRemark", r.get("evaluateRemark"));
        steps.add(Map.of("status", 7, "name", "已评价", "date", now()));
        return envelope(200, "评价成功");
    }

    static {
        route("/community/property/loadAllBySelectFromGrid", list("properties", "rows"));
        route("/community/property/loadAllBySelect", list("properties", "rows"));
        route("/community/building/loadAllBySelectForAPP", list("buildings", "rows"));
        route("/community/certification/add", (b, r) -> b.certify(r));
        route("/community/certification/loadForApp", (b, r) -> ok("rows", b.mine("houses", r)));
        route("/community/dictionary/loadAllByType", list("communityDictionary", "rows"));
        route("/grid/policy/userLabel/loadUserLabel", list("newsLabels", "data"));
        route("/grid/policy/article/loadAllByQuery", page("articles", "data"));
        route("/community/inforelease/announcementType/loadTypeByApp", list("announcementTypes", "rows"));
        // labelId 0 is the "最新" tab: every label
        route("/community/inforelease/community-announcement/loadAllByQuery", (b, r) -> {
            r.params.remove("labelId", "0");
            return page("announcements", "object").run(b, r);
        });
        route("/community/inforelease/active-personnel/add", (b, r) -> {
            b.required("announcements", "id", r.get("communityAnnouncementId"));
            return add("activePersonnel").run(b, r);
        });
        route("/community/inforelease/active-personnel/modify", modify("activePersonnel"));
        route("/community/work/repair-service/loadAllByProperty", list("repairPrices", "rows"));
        route("/community/warranty-detailed/loadByBuildingId", (b, r) -> ok("object", Map.of("warrantyDetaileds", b.filter("warranties", r))));
        route("/community/work/repair-service/add", (b, r) -> b.repair(r));
        route("/community/feedback/add", (b, r) -> {
            r.params.put("photos", String.join(",", b.store(r)));
            return add("feedback").run(b, r);
        });
        route("/community/work/repair-service/loadAllScheduleByUserId", (b, r) -> ok("rows", b.mine("repairs", r)));
        route("/community/work/repair-service/evaluate", (b, r) -> b.evaluate(r));
        route("/community/work/report-complaint/add", (b, r) -> {
            r.params.put("complaintPhotos", String.join(",", b.store(r)));
            r.params.put("complaintTypeName", String.valueOf(b.rows("communityDictionary").stream().filter(row -> "TSLX".equals(row.get("typeCode"))
                    && String.valueOf(row.get("number")).equals(r.get("complaintType"))).findFirst().orElse(Map.of()).get("name")));
            r.params.put("createDate", now());
            return add("complaints").run(b, r);
        });
        route("/community/work/report-complaint/loadByQuery", list("complaints", "rows"));
        // the rooms of a building, across its units
        route("/community/housing/loadAllBySelect", (b, r) -> ok("rows", ((List<Map<String, Object>>) b.required("buildings", "id", r.get("buildingId")).get("object"))
                .stream().flatMap(unit -> ((List<Map<String, Object>>) unit.get("houseNums")).stream()).collect(Collectors.toList())));
        route("/community/certification/modifyHouseNick", (b, r) -> {
            Map<String, Object> house = b.mine("houses", r).stream().filter(row -> String.valueOf(row.get("houseId")).equals(r.get("houseId")))
                    .findFirst().orElseThrow(() -> new Fail(400, 400, "房屋不存在", null));
            house.put("houseNike", r.get("houseNick"));
            return ok("data", house);
        });
        route("/community/push/loadPushMsg", (b, r) -> ok("rows", b.mine("messages", r)));
        route("/community/push/setReadStatus", (b, r) -> {
            b.mine("messages", r).forEach(row -> row.put("readStatus", 1));
            return envelope(200, "操作成功");
        });
        Shop3Routes.install();
        MyTabRoutes.register();
    }
}
