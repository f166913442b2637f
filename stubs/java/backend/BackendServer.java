package backend;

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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's backend, the API host, the file host (region_code.json, pictures,
 * uploads) and the headband's firmware update host (changelog.json, the DFU package), which
 * cannot be had here. A JDK HttpServer on 127.0.0.1 answers the endpoints of
 * com.talreto.med.net.Request that the app's jobs call, in BaseResponse's shape
 * {code, message, result}; the app reaches it when the system property med.server holds url().
 * Records live in memory, seeded from seed.json beside this file: lists page through them,
 * details find them by id, and writes change what later reads return. The SMS endpoint makes a
 * code that the token endpoint checks, and the token it hands out stands for its user (sent as
 * "Authorization: Bearer ..."); an endpoint outside /open without a known token answers HTTP 401.
 * Payment is the billing host's part: orders are created and stay unpaid, and only paid orders
 * are listed as bought.
 * Tests and the start command: start(port), url(), stop(), requests(), records(table), smsCode(phone).
 */
public class BackendServer {

    /** One request as it reached the server. */
    public static final class Received {
        public final String method, path, query, authorization, body;

        Received(String method, String path, String query, String authorization, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    /** A request the server turns down: code and message go back in the envelope, or as HTTP status 401. */
    static final class Refusal extends RuntimeException {
        final int code;
        final Object result;

        Refusal(int code, String message, Object result) {
            super(message);
            this.code = code;
            this.result = result;
        }

        Refusal(int code, String message) {
            this(code, message, null);
        }
    }

    /** An answer sent as it is, without the envelope. */
    static final class Raw {
        final Object value;

        Raw(Object value) {
            this.value = value;
        }
    }

    private interface Handler {
        Object handle(Call c);
    }

    /** The request being answered, with its query, JSON body and caller. */
    final class Call {
        final String method, path;
        final Map<String, List<String>> query = new HashMap<>();
        final String raw, token;
        final byte[] bytes;
        final JsonObject body;
        final JsonObject user;

        Call(String method, String path, String query, byte[] bytes, String token) {
            this.method = method;
            this.path = path;
            this.bytes = bytes;
            this.raw = new String(bytes, StandardCharsets.UTF_8);
            this.token = token;
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        this.query.computeIfAbsent(decode(pair.substring(0, eq)), k -> new ArrayList<>())
                                .add(decode(pair.substring(eq + 1)));
                    }
                }
            }
            JsonObject parsed = null;
            if (raw.startsWith("{")) {
                parsed = JsonParser.parseString(raw).getAsJsonObject();
            }
            body = parsed == null ? new JsonObject() : parsed;
            user = token == null ? null : find("users", "id", tokens.get(token));
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        int qInt(String name, int otherwise) {
            String value = q(name);
            return value.isEmpty() ? otherwise : Integer.parseInt(value);
        }

        String b(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        JsonObject me() {
            if (user == null) {
                throw new Refusal(401, "请先登录");
            }
            return user;
        }

        String uid() {
            return user == null ? "" : str(user, "id");
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART = Pattern.compile("name=\"(\\w+)\"(?:; filename=\"([^\"]*)\")?");

    private final HttpServer server;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final List<Received> received = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Uploaded files and firmware packages, by the path they are served at. */
    private final Map<String, byte[]> stored = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;

    /** Starts a server on 127.0.0.1 at the port (0: any free port), seeded from seed.json. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        InputStream seed = BackendServer.class.getResourceAsStream("seed.json");
        String text = seed != null ? new String(seed.readAllBytes(), StandardCharsets.UTF_8)
                : Files.readString(Paths.get("stubs/java/backend/seed.json"));
        // "@/files/x" in the seed names a file this server serves from files/ beside it.
        text = text.replace("\"@/", "\"" + url());
        JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : data.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            table.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
            tables.put(table.getKey(), rows);
        }
        routes();
        server.createContext("/", this::answer);
        server.createContext("/files/", this::file);
        for (JsonObject firmware : rows("firmwares")) {
            String path = java.net.URI.create(str(firmware, "url")).getPath();
            stored.put(path, firmwarePackage(firmware));
            server.createContext(path, this::file);
        }
        server.start();
    }

    /** The base URL to put into the system property med.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request that reached the server, oldest first. */
    public synchronized List<Received> requests() {
        return new ArrayList<>(received);
    }

    /** A copy of the records of one table. */
    public synchronized List<JsonObject> records(String table) {
        List<JsonObject> copy = new ArrayList<>();
        rows(table).forEach(row -> copy.add(row.deepCopy()));
        return copy;
    }

    /** The last SMS code sent to the phone, as the user would read it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String raw = new String(body, StandardCharsets.UTF_8);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        received.add(new Received(method, path, query, authorization, raw));
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        int status = 200;
        Object reply;
        try {
            Call call = new Call(method, path, query, body, token);
            Handler handler = routes.get(method + " " + path);
            if (handler == null && path.startsWith("/api/fymeditation/device/analysis/r/") && method.equals("POST")) {
                handler = routes.get("POST /api/fymeditation/device/analysis/r/");
            }
            if (handler == null) {
                status = 404;
                reply = envelope(404, "资源不存在", null);
            } else {
                if (!path.contains("/open") && !path.equals("/auth/oauth/token") && !path.endsWith(".json")) {
                    call.me();
                }
                Object result = handler.handle(call);
                reply = result instanceof Raw ? ((Raw) result).value : envelope(200, "success", result);
            }
        } catch (Refusal refusal) {
            status = refusal.code == 401 ? 401 : 200;
            reply = envelope(refusal.code, refusal.getMessage(), refusal.result);
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * GET of an uploaded file or a firmware package at the path it was stored under, or
     * /files/NAME: the bytes of files/NAME beside this class (pictures, the update package).
     */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        byte[] bytes;
        synchronized (this) {
            received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), null, null, ""));
            bytes = stored.get(exchange.getRequestURI().getPath());
        }
        InputStream in = bytes != null || name.contains("/") ? null : BackendServer.class.getResourceAsStream("files/" + name);
        bytes = in != null ? in.readAllBytes() : bytes;
        if (bytes == null && !name.contains("/") && Files.isRegularFile(Paths.get("stubs/java/backend/files", name))) {
            bytes = Files.readAllBytes(Paths.get("stubs/java/backend/files", name));
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(int code, String message, Object result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("result", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
        return reply;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Account
        routes.put("POST /app/api/open/message/sms", c -> {
            if (c.b("phone").isEmpty()) {
                throw new Refusal(400, "手机号不能为空");
            }
            // The four-digit code (0000 to 9999) is only kept in memory, for smsCode() and for the
            // token and withdraw endpoints to check. In this stub no text message goes to the
            // phone, whereas the SMS endpoint of the app's backend delivers the code to the user's
            // phone.
            smsCodes.put(c.b("phone"), String.format("%04d", random.nextInt(10000)));
            return null;
        });
        routes.put("POST /auth/oauth/token", this::login);
        routes.put("DELETE /auth/oauth/logout", c -> {
            tokens.remove(c.token);
            return null;
        });
        routes.put("POST /api/member/contact/withdraw", c -> {
            JsonObject me = c.me();
            if (c.b("code").isEmpty() || !c.b("code").equals(smsCodes.remove(str(me, "phone")))) {
                throw new Refusal(4004, "验证码错误");
            }
            rows("users").remove(me);
            tokens.values().removeIf(id -> id.equals(c.uid()));
            return null;
        });
        routes.put("GET /api/fymeditation/userinfo/detail", c -> c.me().deepCopy());
        routes.put("PUT /api/fymeditation/userinfo/update", c -> {
            for (String key : new String[]{"areaInfo", "avatar", "birthday", "nickname", "sex", "provinceId", "cityId", "areaId"}) {
                if (c.body.has(key)) {
                    c.me().add(key, c.body.get(key));
                }
            }
            return c.me().deepCopy();
        });
        routes.put("POST /api/fymeditation/file/upload", c -> {
            // Multipart parts, read byte for byte (ISO-8859-1): a text part's value, a file part's name and bytes.
            String body = new String(c.bytes, StandardCharsets.ISO_8859_1);
            Map<String, String> parts = new HashMap<>();
            byte[] bytes = null;
            for (String part : ("\r\n" + body).split(Pattern.quote("\r\n" + body.split("\r\n", 2)[0]))) {
                Matcher name = PART.matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (start >= 0 && name.find()) {
                    String value = part.substring(start + 4);
                    if (name.group(2) != null) {
                        bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                        value = new String(name.group(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    }
                    parts.put(name.group(1), value);
                }
            }
            JsonObject file = add("files", obj("userId", c.uid(), "path", parts.get("path"), "name", parts.get("file")));
            String path = "/files/" + parts.get("path") + "/" + str(file, "id") + "-" + parts.get("file");
            stored.put(path, bytes);
            return obj("src", url() + path.substring(1));
        });
        routes.put("POST /auth/oauth/bind/wechat", c -> {
            JsonObject holder = find("users", "wechat", c.b("uuid"));
            if (holder != null && holder != c.me()) {
                throw new Refusal(4002, "该微信已绑定其他账号");
            }
            c.me().addProperty("wechat", c.b("uuid"));
            c.me().addProperty("isWechat", true);
            return null;
        });
        routes.put("DELETE /app/api/user/grant/unbind", c -> {
            c.me().remove("wechat");
            c.me().addProperty("isWechat", false);
            return null;
        });
        routes.put("GET /api/member/service-list", c -> {
            JsonObject account = find("accounts", "userId", c.uid());
            return obj("courseCard", !select(c, "courseCards", "@user").isEmpty(),
                    "coursePlan", !select(c, "courseOrders", "@user", "?paid").isEmpty(),
                    "javaAccount", account != null, "score", num(c.me(), "score") > 0,
                    "educationUserVO", obj("balance", account == null ? "0.00" : str(account, "balance"),
                            "isBalance", account != null, "isCertificate", bool(c.me(), "isCertificate"),
                            "isRegister", bool(c.me(), "isRegister")));
        });
        routes.put("GET /api/fymeditation/region/getAreaTree", c -> new Raw(rows("regions")));
        routes.put("GET /common/region_code.json", c -> new Raw(rows("regionCodes")));
        routes.put("GET /rom/update/changelog.json", c -> {
            // The headband's newest firmware: version, package url and what it changes.
            JsonObject newest = found(rows("firmwares").stream()
                    .max((a, b) -> compareVersions(str(a, "version"), str(b, "version"))).orElse(null));
            return new Raw(obj("latestVersion", str(newest, "version"), "url", str(newest, "url"),
                    "details", str(newest, "details"), "detailsEN", str(newest, "detailsEN")));
        });
        routes.put("GET /api/fymeditation/open/version/check", c -> {
            JsonObject newest = null;
            for (JsonObject version : rows("versions")) {
                if (num(version, "versionCode") > c.qInt("versionCode", 0)
                        && (newest == null || num(version, "versionCode") > num(newest, "versionCode"))) {
                    newest = version;
                }
            }
            return newest;
        });

        // Home, search, principal
        routes.put("GET /api/fymeditation/open/home/tabs", c -> {
            JsonObject home = rows("homeTabs").get(0).deepCopy();
            home.addProperty("serverTime", now());
            return home;
        });
        all("GET /api/fymeditation/open/recommendresource/list", "recommends");
        all("GET /api/fymeditation/open/banner/list", "banners");
        all("GET /app/api/adsense/manager/open/list", "ads", "showLocation");
        routes.put("GET /app/api/open/popup/top", c -> first("popups"));
        routes.put("POST /app/api/open/popup/click", c -> bump(find("popups", "id", c.q("popupId")), "clicks"));
        routes.put("GET /api/fymeditation/open/topicresource/detail", c -> {
            JsonObject topic = view(c, "topics", found(find("topics", "id", c.q("id"))));
            topic.add("resource", GSON.toJsonTree(page(c, select(c, "meditations", "id=topicId"), "meditations")));
            return topic;
        });
        routes.put("GET /api/fymeditation/zone/open/headmaster", c -> {
            bump(first("masters"), "viewNum");
            return view(c, "masters", first("masters"));
        });
        routes.put("POST /api/fymeditation/zone/open/headmaster/praise", c -> praise(first("masters"), c, true));
        routes.put("DELETE /api/fymeditation/zone/open/headmaster/praise", c -> praise(first("masters"), c, false));
        routes.put("GET /api/fymeditation/zone/open/headmaster/share", c -> bump(first("masters"), "shareNum"));
        routes.put("GET /api/fymeditation/zone/open/search", c -> first("masterCovers"));
        all("GET /api/fymeditation/open/hot/search/list", "hotSearches");

        // Meditation and wisdom
        all("GET /api/fymeditation/open/course/meditation/columns", "medColumns");
        page("GET /api/fymeditation/open/course/meditation/list", "meditations", "columnId", "~keyword");
        detail("GET /api/fymeditation/open/course/meditation/detail", "meditations", "id");
        routes.put("GET /api/fymeditation/open/course/meditation/share", c -> bump(find("meditations", "id", c.q("id")), "shareNum"));
        all("GET /api/fymeditation/open/course/jnana/columnlist", "wisColumns");
        page("GET /api/fymeditation/open/course/jnana/list", "wisdoms", "columnId", "~keyword");
        detail("GET /api/fymeditation/open/course/jnana/detail", "wisdoms", "id");
        routes.put("GET /api/fymeditation/open/course/jnana/share", c -> bump(find("wisdoms", "id", c.q("id")), "shareNum"));
        routes.put("GET /app/api/open/expository/meditation/monitor", c -> text("medMonitor"));
        routes.put("POST /api/fymeditation/practicerecord", c -> {
            JsonObject record = add("practiceRecords", c.body.deepCopy());
            record.addProperty("userId", c.uid());
            return obj("id", str(record, "id"));
        });
        routes.put("PUT /api/fymeditation/practicerecord", c -> {
            JsonObject record = mine(c, "practiceRecords", c.b("id"));
            record.addProperty("endTime", c.b("endTime"));
            record.addProperty("status", c.b("status"));
            return null;
        });
        routes.put("POST /api/fymeditation/usercollection/collection", c -> {
            for (JsonObject row : select(c, "collections", "@user")) {
                if (str(row, "resourceId").equals(c.b("resourceId"))) {
                    rows("collections").remove(row);
                    return "取消收藏";
                }
            }
            JsonObject resource = found(find(c.b("resourceType").equals("2") ? "wisdoms" : "meditations", "id", c.b("resourceId")));
            add("collections", obj("userId", c.uid(), "resourceId", c.b("resourceId"), "resourceType", num(c.body, "resourceType"),
                    "title", str(resource, "name"), "coverUrl", str(resource, "coverUrl"), "payType", num(resource, "payType"),
                    "difficultyLevelName", str(resource, "difficultyLevelName"), "time", num(resource, "time")));
            return "收藏成功";
        });
        page("GET /api/fymeditation/usercollection/list", "collections", "@user", "resourceType");

        // Comments
        routes.put("GET /api/fymeditation/open/comment/list", c -> page(c, select(c, "comments", "sourceId", "!pid"), "comments"));
        page("GET /api/fymeditation/open/comment/child/list", "comments", "commentId=pid");
        routes.put("GET /api/fymeditation/open/comment/user/list", c -> {
            // type 1: the comments I posted; type 2: the replies of others to them.
            List<JsonObject> mine = select(c, "comments", "@user");
            List<JsonObject> received = new ArrayList<>();
            rows("comments").stream().filter(r -> !mine.contains(r) && mine.contains(find("comments", "id", str(r, "pid"))))
                    .forEach(received::add);
            return page(c, c.q("type").equals("2") ? received : mine, "comments");
        });
        detail("GET /api/fymeditation/open/comment/detail", "comments", "commentId");
        routes.put("POST /api/fymeditation/open/comment/submit", c -> {
            if (c.b("content").trim().isEmpty()) {
                throw new Refusal(400, "评论内容不能为空");
            }
            JsonObject comment = add("comments", obj("userId", c.uid(), "userName", str(c.me(), "nickname"),
                    "userAvatarUrl", str(c.me(), "avatar"), "content", c.b("content"), "createTime", now(),
                    "timeInfo", "刚刚", "top", false, "praisedBy", new JsonArray()));
            for (String key : new String[]{"pid", "sourceId", "sourceName", "tabId"}) {
                if (c.body.has(key)) {
                    comment.addProperty(key, c.b(key));
                }
            }
            return obj("count", String.valueOf(select(c, "comments", "@user").size()), "score", str(c.me(), "score"));
        });
        routes.put("POST /api/fymeditation/open/comment/praise", c -> praise(find("comments", "id", c.b("id")), c, true));
        routes.put("DELETE /api/fymeditation/open/comment/praise", c -> praise(find("comments", "id", c.b("id")), c, false));
        routes.put("DELETE /api/fymeditation/open/comment", c -> {
            JsonObject comment = mine(c, "comments", c.b("id"));
            rows("comments").removeIf(row -> row == comment || str(row, "pid").equals(str(comment, "id")));
            return null;
        });
        routes.put("POST /api/fymeditation/report/increase", c -> {
            add("commentReports", c.body.deepCopy()).addProperty("userId", c.uid());
            return null;
        });

        // Messages
        page("GET /app/api/message/notice/list", "notices", "type");
        detail("GET /app/api/message/notice/system/detail", "notices", "sourceId=sourceId");
        routes.put("POST /app/api/message/notice/readed", c -> {
            found(find("notices", "id", c.b("id"))).addProperty("readed", 1);
            return null;
        });
        routes.put("POST /api/fymeditation/message/notice/readed/all", c -> {
            rows("notices").stream().filter(n -> str(n, "type").equals(c.b("type"))).forEach(n -> n.addProperty("readed", 1));
            return null;
        });
        routes.put("GET /api/fymeditation/message/notice/unread/count", c ->
                obj("count", rows("notices").stream().filter(n -> num(n, "readed") == 0).count()));

        // Course purchase, VIP and other orders: created unpaid
        detail("GET /api/fymeditation/open/course/purchase", "courses", "courseId");
        routes.put("POST /api/fymeditation/course/courseOrder/createOrderPayScore", c -> obj("orderNo", courseOrder(c)));
        routes.put("POST /api/fymeditation/course/courseOrder/createOrderPayScoreAndCash", c -> payBean(c.b("appid"), courseOrder(c)));
        routes.put("GET /api/fymeditation/course/courseOrder/payStatusByOrderNo", c ->
                obj("orderStatus", bool(found(find("courseOrders", "orderNo", c.q("orderNo"))), "paid")));
        detail("GET /api/fymeditation/course/courseOrder/detailByOrderNo", "courseOrders", "orderNo=orderNo");
        page("GET /api/fymeditation/course/courseOrder/list", "courseOrders", "@user", "?paid");
        page("GET /api/presell/presellorder/list", "presaleOrders", "@user");
        routes.put("GET /api/fymeditation/memberorder/member-detail", c -> obj("userId", num(c.me(), "id"),
                "memberType", num(c.me(), "memberType"), "memberDays", num(c.me(), "memberDays"),
                "memberTypeName", num(c.me(), "memberType") > 0 ? "会员" : "", "memberStartTime", "", "memberEndTime", ""));
        routes.put("GET /api/fymeditation/memberorder/price", c -> found(find("vipPrices", "memberType", c.q("memberType"))));
        routes.put("POST /api/fymeditation/memberorder/pay-order", c -> {
            JsonObject price = found(find("vipPrices", "memberType", c.b("memberType")));
            JsonObject order = add("vipOrders", obj("userId", c.uid(), "orderNo", orderNo(), "memberType", num(price, "memberType"),
                    "memberTypeName", str(price, "memberTypeName"), "payedAmount", str(price, "memberTypePrice"),
                    "buyTime", now(), "paid", false));
            return payBean(c.b("appid"), str(order, "orderNo"));
        });
        page("GET /api/fymeditation/memberorder/list", "vipOrders", "@user", "?paid");
        all("GET /api/fymeditation/open/dict/item2", "switches", "dictType");

        // Wallet, coupons, course cards
        routes.put("GET /api/hall/course/plan/member/account", c -> {
            JsonObject account = find("accounts", "userId", c.uid());
            return account != null ? account : obj("userId", c.uid(), "memberId", c.uid(), "balance", "0.00", "points", 0, "discountRate", 1.0);
        });
        page("GET /api/member/account/log/list", "walletRecords", "@user");
        all("GET /api/hall/charge/spec-list", "rechargeSpecs");
        routes.put("POST /api/hall/charge/charge", c -> {
            JsonObject spec = found(find("rechargeSpecs", "id", c.b("chargeSpecId")));
            JsonObject order = add("rechargeOrders", obj("userId", c.uid(), "orderNo", orderNo(), "chargeSpecId", str(spec, "id"),
                    "saleId", c.b("saleId"), "amount", str(spec, "amount"), "paid", false));
            return obj("orderId", str(order, "orderNo"), "payPackage", payBean(c.b("appid"), str(order, "orderNo")));
        });
        all("GET /api/staff/staff/relation/list", "staff");
        page("GET /api/member/coupon/list", "coupons", "@user", "type");
        page("GET /app/api/voucher/list", "vouchers", "@user");
        routes.put("POST /api/member/coupon/member-convert", c -> {
            JsonObject code = find("redeemCodes", "code", c.b("redeemCode"));
            if (code == null || bool(code, "used")) {
                throw new Refusal(400, "兑换码无效");
            }
            code.addProperty("used", true);
            JsonObject coupon = add("coupons", code.get("coupon").getAsJsonObject().deepCopy());
            coupon.addProperty("userId", c.uid());
            if (!coupon.has("status")) {
                coupon.addProperty("status", 0);
            }
            return null;
        });
        page("GET /api/member/coupon/list-buy", "buyCoupons");
        routes.put("POST /api/member/coupon/buy", c -> {
            JsonObject coupon = found(find("buyCoupons", "id", c.b("couponId")));
            JsonObject order = add("couponOrders", obj("userId", c.uid(), "orderNo", orderNo(), "couponId", str(coupon, "id"),
                    "amount", c.b("amount"), "paid", false));
            return payBean(c.b("appid"), str(order, "orderNo"));
        });
        page("GET /api/hall/member/course/card/list", "courseCards", "@user", "invalid");
        detail("GET /api/hall/member/course/card/detail", "courseCards", "memberCourseCardId");
        page("GET /api/hall/member-course-card-log/list", "courseCardRecords", "memberCourseCardId");
        routes.put("GET /api/hall/member/member/statistics", c -> {
            Set<String> days = new HashSet<>();
            long seconds = 0;
            List<JsonObject> practice = select(c, "practiceRecords", "@user");
            for (JsonObject record : practice) {
                days.add(str(record, "createdTime").split(" ")[0]);
                if (!str(record, "endTime").isEmpty()) {
                    seconds += (time(str(record, "endTime")) - time(str(record, "createdTime"))) / 1000;
                }
            }
            return obj("days", String.valueOf(days.size()), "duration", String.valueOf(seconds / 60), "times", String.valueOf(practice.size()));
        });

        // Feedback, invitations
        routes.put("POST /app/api/feedback/submit", c -> {
            JsonObject feedback = add("feedbacks", c.body.deepCopy());
            feedback.addProperty("userId", c.uid());
            feedback.addProperty("createTime", now());
            feedback.addProperty("state", 0);
            JsonArray images = new JsonArray();
            for (String url : c.b("ideaUrl").split(",")) {
                if (!url.isEmpty()) {
                    images.add(url);
                }
            }
            feedback.add("imageUrls", images);
            return null;
        });
        page("GET /app/api/feedback/list", "feedbacks", "@user");
        detail("GET /app/api/feedback/detail", "feedbacks", "id");
        routes.put("GET /app/api/open/expository/assistant/explain", c -> first("explains"));
        routes.put("POST /api/hall/suggestions/submit", c -> {
            JsonObject feedback = add("hallFeedbacks", c.body.deepCopy());
            feedback.addProperty("userId", c.uid());
            feedback.addProperty("createTime", now());
            feedback.addProperty("state", 0);
            feedback.addProperty("cityName", str(found(find("cities", "id", c.b("cityId"))), "name"));
            feedback.addProperty("hallName", str(found(find("halls", "id", c.b("hallId"))), "name"));
            feedback.add("imageUrls", c.body.has("images") ? c.body.get("images") : new JsonArray());
            return null;
        });
        page("GET /api/hall/suggestions/lists", "hallFeedbacks", "@user");
        detail("GET /api/hall/suggestions/detail", "hallFeedbacks", "suggestionId");
        all("GET /api/hall/initial/data/open/city", "cities");
        page("GET /api/hall/initial/data/open/hall", "halls", "cityId", "~name");
        routes.put("GET /app/api/invite/detail", c -> {
            List<JsonObject> invites = select(c, "invites", "@user");
            JsonObject rule = found(first("inviteRules"));
            long score = invites.stream().mapToLong(i -> num(i, "score")).sum();
            long issued = invites.stream().filter(i -> num(i, "grantState") == 1).mapToLong(i -> num(i, "score")).sum();
            long today = invites.stream().filter(i -> str(i, "createTime").startsWith(now().split(" ")[0])).count();
            return obj("issuedScore", String.valueOf(issued), "successInveteNum", String.valueOf(invites.size()),
                    "score", String.valueOf(score), "progress", str(rule, "dailyLimit"), "tadyProgress", String.valueOf(today),
                    "registerScore", str(rule, "registerScore"));
        });
        page("GET /app/api/invite/list", "invites", "@user");
        routes.put("GET /app/api/invite/rule", c -> text("inviteRule"));

        // Headband reports
        routes.put("GET /api/fymeditation/device/analysis/list", c -> {
            List<String> types = c.query.getOrDefault("types", new ArrayList<>());
            List<JsonObject> reports = select(c, "analyses", "@user", "deviceId");
            reports.removeIf(report -> !types.isEmpty() && !types.contains(str(report, "type")));
            return page(c, reports, "analyses");
        });
        detail("GET /api/fymeditation/device/analysis/r/info", "analyses", "id");
        routes.put("POST /api/fymeditation/device/analysis/r/", this::analyse);
        routes.put("DELETE /api/fymeditation/device/analysis/info", c -> {
            rows("analyses").remove(mine(c, "analyses", c.b("id")));
            return null;
        });

        // News and wiki
        page("GET /app/api/open/news/list", "news");
        routes.put("GET /app/api/open/news/detail", c -> {
            bump(found(find("news", "id", c.q("id"))), "reading");
            return view(c, "news", find("news", "id", c.q("id")));
        });
        routes.put("POST /app/api/open/news/praise", c -> {
            JsonObject news = found(find("news", "id", c.q("id")));
            return praise(news, c, !has(news.getAsJsonArray("praisedBy"), c.me()));
        });
        detail("GET /app/api/open/wiki/detail", "wikis", "id");

        // Online class room
        page("GET /api/hall/coach/course/plan/list", "onlineCourses", "date", "hallId");
        detail("GET /api/hall/coach/course/plan/detail", "onlineCourses", "coursePlanId");
        routes.put("POST /api/hall/course/plan/staff-sign-in", c -> {
            JsonObject plan = found(find("onlineCourses", "id", c.b("coursePlanId")));
            plan.addProperty("signAt", now());
            plan.addProperty("coachType", "已签到");
            return null;
        });
        routes.put("POST /api/hall/course/plan/staff-sign-out", c -> {
            found(find("onlineCourses", "id", c.b("coursePlanId"))).addProperty("signOutAt", now());
            return null;
        });
        detail("GET /api/cloudroom/room/info", "rooms", "id");
        routes.put("POST /api/cloudroom/room/enter", c -> {
            JsonObject room = found(find("rooms", "id", c.b("roomId")));
            return obj("appId", str(room, "appId"), "userSig", "sig-" + c.uid() + "-" + str(room, "id"),
                    "token", Long.toHexString(random.nextLong()));
        });

        // Yoga column
        detail("GET /app/api/open/course/column/detail", "courseColumns", "id");
        page("GET /app/api/open/course/list", "courses", "type", "columnId", "~keyword");
    }

    // ---------------------------------------------------------------- route helpers

    private void all(String route, String table, String... filters) {
        routes.put(route, c -> {
            List<JsonObject> out = new ArrayList<>();
            select(c, table, filters).forEach(row -> out.add(view(c, table, row)));
            return out;
        });
    }

    private void page(String route, String table, String... filters) {
        routes.put(route, c -> page(c, select(c, table, filters), table));
    }

    private void detail(String route, String table, String param) {
        String[] names = param.split("=");
        routes.put(route, c -> view(c, table, found(find(table, names.length > 1 ? names[1] : "id", c.q(names[0])))));
    }

    /**
     * The rows of the table that pass every filter: "name" (query parameter = field of the same
     * name), "param=field", "@user" (rows of the caller), "!field" (rows without it), "?field" (rows
     * where it is true) and "~param" (name or title holds the parameter). An empty parameter does
     * not filter.
     */
    private List<JsonObject> select(Call c, String table, String... filters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            boolean keep = true;
            for (String filter : filters) {
                if (filter.equals("@user")) {
                    keep &= str(row, "userId").equals(c.uid());
                } else if (filter.startsWith("!")) {
                    keep &= str(row, filter.substring(1)).isEmpty();
                } else if (filter.startsWith("?")) {
                    keep &= bool(row, filter.substring(1));
                } else if (filter.startsWith("~")) {
                    String word = c.q(filter.substring(1));
                    keep &= str(row, "name").contains(word) || str(row, "title").contains(word);
                } else {
                    String[] names = filter.split("=");
                    String value = c.q(names[0]);
                    keep &= value.isEmpty() || value.equals(str(row, names.length > 1 ? names[1] : names[0]));
                }
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    /** One page (query current or page, 1-based, and size) in PageEntity's shape. */
    private JsonObject page(Call c, List<JsonObject> rows, String table) {
        int current = c.qInt("current", c.qInt("page", 1));
        int size = c.qInt("size", 20);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < rows.size() && i < current * size; i++) {
            records.add(view(c, table, rows.get(i)));
        }
        return obj("current", current, "size", size, "pages", (rows.size() + size - 1) / size,
                "total", String.valueOf(rows.size()), "searchCount", true, "records", records);
    }

    /** A copy of the row with the fields that depend on other records or on the caller. */
    private JsonObject view(Call c, String table, JsonObject row) {
        JsonObject out = row.deepCopy();
        JsonArray praisedBy = row.getAsJsonArray("praisedBy");
        if (praisedBy != null) {
            out.remove("praisedBy");
            out.addProperty("userPraise", has(praisedBy, c.user));
            String count = table.equals("comments") || table.equals("reply") ? "praiseCount" : table.equals("news") ? "praise" : "praiseNum";
            out.addProperty(count, praisedBy.size());
            out.addProperty(count.equals("praiseCount") ? count : count + "String", String.valueOf(praisedBy.size()));
        }
        if (table.equals("comments")) {
            List<JsonObject> replies = new ArrayList<>();
            rows("comments").stream().filter(r -> str(r, "pid").equals(str(row, "id"))).forEach(replies::add);
            JsonArray replys = new JsonArray();
            replies.stream().limit(2).forEach(reply -> replys.add(view(c, "reply", reply)));
            out.addProperty("replyCount", replies.size());
            out.add("replys", replys);
            JsonObject parent = find("comments", "id", str(row, "pid"));
            out.addProperty("commenId", parent == null ? str(row, "id") : str(parent, "id"));
            if (parent != null) {
                out.add("atComment", obj("id", str(parent, "id"), "content", str(parent, "content"), "userName", str(parent, "userName")));
            }
        }
        if (table.equals("meditations") || table.equals("wisdoms")) {
            long collections = rows("collections").stream().filter(r -> str(r, "resourceId").equals(str(row, "id"))).count();
            long comments = rows("comments").stream().filter(r -> str(r, "sourceId").equals(str(row, "id"))).count();
            boolean mine = rows("collections").stream().anyMatch(r -> str(r, "resourceId").equals(str(row, "id"))
                    && str(r, "userId").equals(c.uid()));
            out.addProperty("collectionsNum", collections);
            out.addProperty("collectionsStatus", mine ? 1 : 0);
            out.addProperty("commentNum", comments);
            out.addProperty("commentNumString", String.valueOf(comments));
        }
        for (String count : new String[]{"viewNum", "shareNum", "reading"}) {
            if (row.has(count)) {
                out.addProperty(count + "String", str(row, count));
            }
        }
        return out;
    }

    private Object login(Call c) {
        JsonObject user;
        if (c.b("grant_type").equals("wx_sub") && c.b("username").isEmpty()) {
            // The WeChat sign-in service is not rebuilt: its code stands for the WeChat account.
            // With a username it is the phone bind of a new WeChat user, checked as a phone login.
            user = find("users", "wechat", c.b("code"));
            if (user == null) {
                throw new Refusal(4001, "请绑定手机号", obj("access_token", "", "userInfo",
                        obj("uuid", c.b("code"), "nickname", "", "openid", c.b("code"), "unionid", "")));
            }
        } else {
            String phone = c.b("username");
            if (c.b("code").isEmpty() || !c.b("code").equals(smsCodes.get(phone))) {
                throw new Refusal(400, "验证码错误");
            }
            smsCodes.remove(phone);
            user = find("users", "phone", phone);
            if (user == null) {
                user = add("users", obj("phone", phone, "username", phone, "countryCode", c.b("countryCode"),
                        "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "",
                        "sex", 0, "birthday", "", "areaInfo", "", "isWechat", false, "memberType", 0, "memberDays", 0,
                        "score", 0, "inviteCode", Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase()));
                user.addProperty("userId", str(user, "id"));
            }
            if (!c.b("uuid").isEmpty()) {
                user.addProperty("wechat", c.b("uuid"));
                user.addProperty("isWechat", true);
            }
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, str(user, "id"));
        // expires_in announces 43200 seconds, but in this stub a token stays valid until logout,
        // account withdrawal or stop(). An OAuth 2 server, by contrast, stops accepting an access
        // token once expires_in has passed. The refresh_token handed out here is not stored
        // anywhere.
        JsonObject answer = obj("access_token", token, "expires_in", 43200, "refresh_token", Long.toHexString(random.nextLong()),
                "scope", "server", "token_type", "bearer",
                "userInfo", obj("uuid", str(user, "wechat"), "nickname", str(user, "nickname"), "openid", "", "unionid", ""));
        // A WeChat sign-in of a bound account says so: the sign-in reads the token, a bind in Settings the message.
        return c.b("grant_type").equals("wx_sub") && c.b("username").isEmpty()
                ? new Raw(envelope(200, "该微信已绑定账号", answer)) : answer;
    }

    /** Stores a headband session and its plain analysis: statistics and value bands of meditationData. */
    private Object analyse(Call c) {
        JsonArray values = c.body.has("meditationData") ? c.body.getAsJsonArray("meditationData") : new JsonArray();
        double sum = 0, max = 0, min = values.size() == 0 ? 0 : Double.MAX_VALUE;
        int[] bands = new int[4];
        for (JsonElement value : values) {
            double v = value.getAsDouble();
            sum += v;
            max = Math.max(max, v);
            min = Math.min(min, v);
            bands[v >= 80 ? 1 : v >= 60 ? 2 : v >= 40 ? 3 : 0]++;
        }
        long start = c.body.has("startTimestamp") ? c.body.get("startTimestamp").getAsLong() : 0;
        long end = c.body.has("endTimestamp") ? c.body.get("endTimestamp").getAsLong() : start;
        JsonObject eeg = c.body.deepCopy();
        eeg.add("alphaData", new JsonArray());
        eeg.add("betaData", new JsonArray());
        String[] names = {"active", "zoned-in", "relaxed", "neutral"};
        JsonObject distribution = new JsonObject();
        for (int i = 0; i < 4; i++) {
            distribution.add(names[i], obj("name", names[i], "second", bands[i],
                    "percent", values.size() == 0 ? 0 : 100.0 * bands[i] / values.size()));
        }
        JsonObject report = add("analyses", obj("userId", c.uid(), "deviceId", c.path.substring(c.path.lastIndexOf('/') + 1),
                "type", c.b("type"), "resourceId", c.b("resourceId"), "name", "冥想报告", "createdAt", end,
                "startTime", format(start), "endTime", format(end), "duration", (end - start) / 1000,
                "avgMeditation", values.size() == 0 ? 0 : sum / values.size(), "maxMeditation", max, "minMeditation", min,
                "entityName", "冥想", "eeg", eeg,
                "zenAnalysis", obj("distribubtion", distribution, "timeConsuming", (end - start) / 1000,
                        "deviateCount", bands[0], "deviateSecond", bands[0], "deviateIndex", bands[0],
                        "maxDuration", bands[1], "avgDuration", bands[1], "decompression", 0, "recover", 0)));
        return view(c, "analyses", report);
    }

    private String courseOrder(Call c) {
        JsonObject course = found(find("courses", "id", c.b("courseId")));
        JsonObject order = add("courseOrders", obj("userId", c.uid(), "orderNo", orderNo(), "courseId", str(course, "id"),
                "name", str(course, "name"), "coverUrl", str(course, "coverUrl"), "cashPrice", str(course, "cashPrice"),
                "scorePrice", str(course, "scorePrice"), "payType", num(course, "payType"), "type", num(course, "type"),
                "effectiveTimeType", num(course, "effectiveTimeType"), "effectiveTime", "", "enable", 1,
                "purchaseTime", now(), "paid", false));
        return str(order, "orderNo");
    }

    /** The parameters the app hands to WeChat Pay for an unpaid order; the billing host is not rebuilt. */
    private JsonObject payBean(String appid, String orderNo) {
        // In this stub, prepayid is built from the order number, and partnerid and sign are fixed
        // text. WeChat Pay, by contrast, issues the prepay id through its own order API and checks
        // a sign computed with the merchant's key, so it would not accept these values.
        return obj("appid", appid, "partnerid", "stand-in", "prepayid", "prepay-" + orderNo, "package", "Sign=WXPay",
                "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "stand-in", "orderNo", orderNo);
    }

    /**
     * The DFU package of a firmware record, a zip as the headband's update reads it: application.bin
     * (the image) and application.dat (the init packet the band checks it against: version, size, CRC-32).
     */
    private static byte[] firmwarePackage(JsonObject firmware) throws IOException {
        byte[] text = str(firmware, "image").getBytes(StandardCharsets.UTF_8);
        byte[] image = java.util.Arrays.copyOf(text, (text.length + 3) / 4 * 4); // whole words, as a flash image
        CRC32 crc = new CRC32();
        crc.update(image);
        String init = str(firmware, "version") + " " + image.length + " " + crc.getValue();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("application.bin"));
            zip.write(image);
            zip.putNextEntry(new ZipEntry("application.dat"));
            zip.write(init.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** Compares dotted versions part by part, as numbers ("1.10" is newer than "1.9"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private Object praise(JsonObject row, Call c, boolean on) {
        if (!found(row).has("praisedBy")) {
            row.add("praisedBy", new JsonArray());
        }
        JsonArray praisedBy = row.getAsJsonArray("praisedBy");
        praisedBy.remove(GSON.toJsonTree(str(c.me(), "id")));
        if (on) {
            praisedBy.add(str(c.me(), "id"));
        }
        return null;
    }

    // ---------------------------------------------------------------- records

    private List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    private JsonObject find(String table, String field, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject row : rows(table)) {
            if (value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    private JsonObject first(String table) {
        return rows(table).isEmpty() ? null : rows(table).get(0);
    }

    private JsonObject mine(Call c, String table, String id) {
        JsonObject row = found(find(table, "id", id));
        if (!str(row, "userId").equals(str(c.me(), "id"))) {
            throw new Refusal(403, "无权操作");
        }
        return row;
    }

    private JsonObject add(String table, JsonObject row) {
        row.addProperty("id", String.valueOf(++lastId));
        rows(table).add(row);
        return row;
    }

    private String text(String id) {
        return str(found(find("texts", "id", id)), "text");
    }

    private String orderNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++lastId);
    }

    private static JsonObject found(JsonObject row) {
        if (row == null) {
            throw new Refusal(404, "记录不存在");
        }
        return row;
    }

    private static Object bump(JsonObject row, String field) {
        found(row).addProperty(field, num(row, field) + 1);
        return null;
    }

    private static boolean has(JsonArray ids, JsonObject user) {
        return user != null && ids.contains(GSON.toJsonTree(str(user, "id")));
    }

    static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static long num(JsonObject row, String field) {
        String value = str(row, field);
        return value.isEmpty() ? 0 : (long) Double.parseDouble(value);
    }

    private static boolean bool(JsonObject row, String field) {
        return str(row, field).equals("true");
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            out.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return out;
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static long time(String text) {
        try {
            return text.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
