// Stand-in for the app's own backend server (sign-in, profile, content, shop, billing and game
// rooms), which can't be had here. It is a small HTTP server on 127.0.0.1 at a free port that
// answers the endpoints api.ApiService declares, in the JSON shapes of the app's models, from state
// held in memory and seeded from seed.json beside this file. Billing answers unpaid: codes are
// refused and nobody becomes VIP unless a test calls setPaid(true).
package net.sourceforge.fenlavel.backend;

import com.google.gson.Gson;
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
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()} (returns the base URL and points Api.getBaseUrl() at it through the
 * system property fenlavel.api.baseUrl), stop with {@link #stop()}. One dispatching handler serves
 * every path from the route table filled here, in BackendShop and in BackendRooms.
 */
public final class BackendStandIn {
    public static final String BASE_URL_PROPERTY = "fenlavel.api.baseUrl";
    /** Optional path of the seed file; by default it is read from the class path or from stubs/. */
    public static final String SEED_PROPERTY = "fenlavel.backend.seed";
    private static final String SEED_FILE = "stubs/net/sourceforge/fenlavel/backend/seed.json";

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();
    static final Object LOCK = new Object();
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final byte[] BLANK_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private static HttpServer server;
    private static String baseUrl;
    static ScheduledExecutorService timer;
    private static volatile boolean paid;
    static State state;

    private BackendStandIn() {
    }

    interface Route {
        JsonObject handle(Req r);
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts the server once (later calls reuse it) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", BackendStandIn::serve);
            server.start();
            InetSocketAddress address = server.getAddress();
            String host = address.getAddress().getHostAddress();
            baseUrl = "http://" + (address.getAddress() instanceof Inet6Address ? "[" + host + "]" : host) + ":" + address.getPort() + "/";
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "backend-stand-in-timer");
                t.setDaemon(true);
                return t;
            });
            reset();
        }
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            timer.shutdownNow();
            server = null;
            timer = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** Drops all state (accounts, sessions, rooms, orders...) and reloads the seed file. */
    public static void reset() {
        synchronized (LOCK) {
            state = new State(loadSeed());
            paid = false;
        }
    }

    /** Billing switch for tests only: while false every payment stays unpaid and codes are refused. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    static boolean isPaid() {
        return paid;
    }

    /** Release switch for tests only: the server announces this version (its package served under /files/) until reset(). */
    public static void releaseVersion(String latest, String explain) {
        synchronized (LOCK) {
            JsonObject version = state.seed.getAsJsonObject("version");
            version.addProperty("latest", latest);
            version.addProperty("newExplain", explain);
            version.addProperty("newAddress", baseUrl + "files/fenlavel-" + latest + ".apk");
        }
    }

    /** The institution's side, for tests only: it scans this account's write-off codes, so its paid course orders become completed. */
    public static void writeOff(String account) {
        synchronized (LOCK) {
            BackendShop.writeOff(account);
        }
    }

    /** Other players' phones, for tests only: a made-up player opens a room of this kind (BackendRooms.Kind name) and gets its id. */
    public static String hostRoom(String kind) {
        synchronized (LOCK) {
            return BackendRooms.hostRoom(kind);
        }
    }

    /** Other players' phones, for tests only: count made-up players join the room. */
    public static void joinPlayers(String groupId, int count) {
        synchronized (LOCK) {
            BackendRooms.joinPlayers(groupId, count);
        }
    }

    /** Other players' phones, for tests only: the room's leader starts the game. */
    public static void startRoom(String groupId) {
        synchronized (LOCK) {
            BackendRooms.startByLeader(groupId);
        }
    }

    /** The organisers' review desk, for tests only: the region of this account's organisation sign-up, or null. */
    public static String organisationRegion(String account) {
        synchronized (LOCK) {
            JsonObject entry = entryOf(state.accounts.get(account), state.organizations);
            return entry == null ? null : str(entry, "region");
        }
    }

    /** Alipay's side, for tests only: this account's owner authorized the app there (the app's auth code can't come back here), so the account is bound. */
    public static void authorizeAlipay(String account) {
        synchronized (LOCK) {
            BackendShop.bindAlipay(state.accounts.get(account));
        }
    }

    /** The operators' side, for tests only: the feedback received (userId, content, contact, file, time). */
    public static List<JsonObject> feedback() {
        synchronized (LOCK) {
            return new ArrayList<>(state.feedback);
        }
    }

    /** The last verification code "sent" by SMS to this account, or null. */
    public static String lastSmsCode(String account) {
        synchronized (LOCK) {
            return state.smsCodes.get(account);
        }
    }

    private static JsonObject loadSeed() {
        String text;
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                Path path = Paths.get(System.getProperty(SEED_PROPERTY, SEED_FILE));
                text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: seed file not found (set -D" + SEED_PROPERTY + ")", e);
        }
        // Gson's lenient reader skips the leading // comment; image and video links point back here.
        return JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
    }

    static void route(String key, Route route) {
        ROUTES.put(key, route);
    }

    static {
        registerAccounts();
        registerContent();
        registerPersonal();
        BackendShop.register();
        BackendRooms.register();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) {
                byte[] bytes;
                synchronized (LOCK) {
                    bytes = state.files.get(path.substring("/files/".length()));
                }
                send(exchange, 200, bytes != null ? bytes : BLANK_PNG, "application/octet-stream");
                return;
            }
            Route route = ROUTES.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                send(exchange, 404, GSON.toJson(o("code", 404, "msg", "not found")).getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Req r = new Req(exchange);
            JsonObject out;
            synchronized (LOCK) {
                try {
                    out = route.handle(r);
                } catch (Refusal e) {
                    out = o("code", e.code, "result", "0", "success", false, "msg", e.getMessage(), "message", e.getMessage());
                }
            }
            for (String cookie : r.setCookies) {
                exchange.getResponseHeaders().add("Set-Cookie", cookie);
            }
            send(exchange, 200, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A refusal that reaches the app as a failed reply (its code is not 0, 1 or 200). */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refusal fail(String message) {
        return new Refusal(500, message);
    }

    /** One request: query, form, multipart and JSON parameters merged, plus the session's account. */
    static final class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final List<String> setCookies = new ArrayList<>();
        final List<String> cookies;
        JsonObject body;

        Req(HttpExchange exchange) throws IOException {
            parseQuery(exchange.getRequestURI().getRawQuery());
            cookies = exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>());
            byte[] bytes = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/") && boundary.find()) {
                parseMultipart(bytes, boundary.group(1));
            } else if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        add(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (!text.isEmpty()) {
                parseQuery(text);
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        private void parseQuery(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                add(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] bytes, String boundary) {
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    files.put(name.group(1), data);
                    add(name.group(1), file.group(1));
                } else {
                    add(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
        }

        private void add(String key, String value) {
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        String p(String key) {
            List<String> values = params.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String p(String key, String fallback) {
            String value = p(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        List<String> all(String key) {
            return params.getOrDefault(key, new ArrayList<>());
        }

        int i(String key, int fallback) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        Double d(String key) {
            try {
                return Double.valueOf(p(key));
            } catch (RuntimeException e) {
                return null;
            }
        }

        /** The signed-in account from the rememberMe or JSESSIONID cookie, or null. */
        Account userOrNull() {
            for (String header : cookies) {
                for (String piece : header.split(";")) {
                    String[] kv = piece.trim().split("=", 2);
                    if (kv.length == 2 && (kv[0].equals("rememberMe") || kv[0].equals("JSESSIONID"))) {
                        Account account = state.sessions.get(kv[1]);
                        if (account != null && state.accounts.containsValue(account)) {
                            return account;
                        }
                    }
                }
            }
            return null;
        }

        Account user() {
            Account account = userOrNull();
            if (account == null) {
                throw new Refusal(401, "请先登录");
            }
            return account;
        }

        /** Stores an uploaded part and returns the link it is served at. */
        String saveFile(String key) {
            byte[] data = files.get(key);
            if (data == null) {
                return null;
            }
            String name = "u" + (state.nextId++) + "-" + p(key, "file").replaceAll("[^A-Za-z0-9._-]", "");
            state.files.put(name, data);
            return baseUrl + "files/" + name;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) {
                array.add(tree(item));
            }
            return array;
        }
        return GSON.toJsonTree(value);
    }

    /** An object from alternating keys and values. */
    static JsonObject o(Object... kv) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            object.add((String) kv[i], tree(kv[i + 1]));
        }
        return object;
    }

    /** The success envelope (code 200, result "1") plus the given fields. */
    static JsonObject ok(Object... kv) {
        JsonObject object = o("code", 200, "result", "1", "success", true, "msg", "操作成功", "message", "操作成功");
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) {
            object.add(e.getKey(), e.getValue());
        }
        return object;
    }

    /** A refusal the screens read in onNext: code 0 with the given result and message. */
    static JsonObject refuse(String result, String message) {
        return o("code", 0, "result", result, "success", false, "msg", message, "message", message);
    }

    static int pages(int count, int size) {
        return size <= 0 ? 1 : (count + size - 1) / size;
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** {totalPage, totalRecord, records} for one page of the list. */
    static JsonObject page(List<?> all, int page, int size) {
        return o("totalPage", pages(all.size(), size), "totalRecord", all.size(), "records", slice(all, page, size));
    }

    static JsonArray seedArray(String key) {
        JsonElement element = state.seed.get(key);
        return element == null ? new JsonArray() : element.getAsJsonArray().deepCopy();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement element = object.get(key);
        try {
            return element == null || element.isJsonNull() ? 0 : element.getAsInt();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static final String FULL = "yyyy-MM-dd HH:mm:ss";

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    static String now() {
        return format(System.currentTimeMillis(), FULL);
    }

    static String today() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** Millis of a time the app sends ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd" or millis). */
    static long parseTime(String text, long fallback) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        String t = text.trim();
        if (t.matches("\\d{10,}")) {
            return Long.parseLong(t);
        }
        for (String pattern : new String[]{FULL, "yyyy-MM-dd", "yyyy/MM/dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(t).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return fallback;
    }

    static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    // ---------------------------------------------------------------- state

    static final class Account {
        long id;
        String account;
        String password;
        String nickName;
        String headImgUrl = "";
        String userAddress = "";
        String invitationCode;
        Account parent;
        Account inviter;
        int integral;
        int everyIntegral = 5;
        long vipUntil;
        long headFrame;
        long skin;
        final Set<Integer> giftsTaken = new HashSet<>();
        final Set<String> signIns = new HashSet<>();
        /** "day|task name" of daily tasks done. */
        final Set<String> tasksDone = new HashSet<>();
        final List<JsonObject> gameRecords = new ArrayList<>();
        final List<JsonObject> videoRecords = new ArrayList<>();
        final List<JsonObject> hundredHistory = new ArrayList<>();
        final List<String[]> violations = new ArrayList<>();
        boolean warningRead;
        double money;
        JsonObject alipay;
        final List<JsonObject> withdrawals = new ArrayList<>();
        final List<JsonObject> incomes = new ArrayList<>();

        String userId() {
            return String.valueOf(id);
        }

        int vipType() {
            return vipUntil > System.currentTimeMillis() ? 1 : 0;
        }

        int jurisdiction() {
            return parent == null ? 0 : 1;
        }

        /** Rank code "11".."16", one level per 100 credits. */
        String rank() {
            return String.valueOf(Math.min(16, 11 + integral / 100));
        }

        void doneTask(String task) {
            tasksDone.add(today() + "|" + task);
        }
    }

    static final class State {
        final JsonObject seed;
        final Map<String, Account> accounts = new LinkedHashMap<>();
        final Map<String, Account> sessions = new HashMap<>();
        final Map<String, String> smsCodes = new HashMap<>();
        final Map<String, String> signs = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> matchEntries = new ArrayList<>();
        final List<JsonObject> organizations = new ArrayList<>();
        final BackendShop.ShopState shop = new BackendShop.ShopState();
        final BackendRooms.RoomState rooms = new BackendRooms.RoomState();
        long nextId = 10001;

        State(JsonObject seed) {
            this.seed = seed;
            for (JsonObject a : objects(seed.getAsJsonArray("accounts"))) {
                Account account = newAccount(str(a, "account"), str(a, "password"), str(a, "nickName"));
                account.headImgUrl = str(a, "headImgUrl");
                account.integral = num(a, "integral");
                if (a.has("invitationCode")) {
                    account.invitationCode = str(a, "invitationCode");
                }
            }
        }

        Account newAccount(String name, String password, String nickName) {
            Account account = new Account();
            account.id = nextId++;
            account.account = name;
            account.password = password;
            account.nickName = nickName == null || nickName.isEmpty() ? name : nickName;
            account.invitationCode = Long.toString(36L * 36 * 36 * 36 + account.id * 7919L, 36).toUpperCase(Locale.ROOT);
            accounts.put(name, account);
            return account;
        }

        void remove(Account account) {
            accounts.values().removeIf(a -> a == account || a.parent == account);
            sessions.values().removeIf(a -> !accounts.containsValue(a));
        }
    }

    // ---------------------------------------------------------------- accounts

    private static void registerAccounts() {
        route("GET /getSendMessageSign", r -> {
            String sign = token();
            state.signs.put(r.p("userAccount", ""), sign);
            return ok("sign", sign, "data", sign);
        });
        route("POST /register/sendMessage", r -> sendCode(r, true));
        route("POST /forgetpassword/sendMessage", r -> sendCode(r, false));
        route("POST /user/insertUser", r -> {
            String name = r.p("userAccount", "");
            if (!checkCode(name, r.p("validateCode"))) {
                return refuse("500", "验证码错误");
            }
            if (state.accounts.containsKey(name) || name.isEmpty() || r.p("password", "").isEmpty()) {
                return refuse("0", "该账号已注册");
            }
            Account account = state.newAccount(name, r.p("password"), r.p("nickName"));
            String invited = r.p("invitedCode", "");
            for (Account other : state.accounts.values()) {
                if (other != account && other.invitationCode.equalsIgnoreCase(invited)) {
                    account.inviter = other;
                }
            }
            state.smsCodes.remove(name);
            return ok("msg", "注册成功", "message", "注册成功");
        });
        route("POST /user/updateUserPassword", r -> {
            String name = r.p("userAccount", "");
            Account account = state.accounts.get(name);
            if (account == null) {
                return refuse("0", "该账号未注册");
            }
            if (!checkCode(name, r.p("validateCode"))) {
                return refuse("500", "验证码错误");
            }
            if (r.p("password", "").isEmpty()) {
                return refuse("0", "密码不能为空");
            }
            account.password = r.p("password");
            state.smsCodes.remove(name);
            return ok("msg", "修改成功", "message", "修改成功");
        });
        route("POST /app/login", r -> {
            Account account = state.accounts.get(r.p("userAccount", ""));
            if (account == null || !account.password.equals(r.p("userPassword"))) {
                return refuse("0", "用户名或密码错误");
            }
            String remember = token();
            String session = token();
            state.sessions.put(remember, account);
            state.sessions.put(session, account);
            r.setCookies.add("rememberMe=" + remember + "; Path=/; Max-Age=2592000; HttpOnly");
            r.setCookies.add("JSESSIONID=" + session + "; Path=/; HttpOnly");
            JsonObject out = ok("msg", "登录成功", "message", "登录成功", "data", o(
                    "everyIntegral", account.everyIntegral, "headImgUrl", account.headImgUrl,
                    "integral", account.integral, "nickName", account.nickName, "userId", account.userId(),
                    "userSig", "sig-" + account.userId(), "username", account.account,
                    "isChildAccount", account.jurisdiction(), "isVip", account.vipType()));
            out.addProperty("code", 1);
            out.addProperty("headSkin", style("frame", account.headFrame));
            out.addProperty("personalbgSkin", style("skin", account.skin));
            return out;
        });
        Route logOff = r -> {
            state.remove(r.user());
            return ok();
        };
        route("GET /user/logOff", logOff);
        route("GET /userlogin/app/deleteUser", logOff);
        route("GET /user/findUserInfo", r -> {
            Account a = r.user();
            return ok("userSig", "sig-" + a.userId(), "whetherSignIn", a.signIns.contains(today()) ? 1 : 0,
                    "userInfo", o("id", a.id, "username", a.account, "nickName", a.nickName,
                            "jurUserId", a.parent == null ? 0 : a.parent.id, "headImgUrl", a.headImgUrl,
                            "userId", a.userId(), "vipTime", a.vipUntil > 0 ? String.valueOf(a.vipUntil) : "",
                            "rank", a.rank(), "everyIntegral", a.everyIntegral, "integral", a.integral,
                            "sex", 0, "userAddress", a.userAddress, "userType", 1, "identity", "", "name", a.nickName,
                            "jurisdiction", a.jurisdiction(), "invitationCode", a.invitationCode, "vipType", a.vipType()));
        });
        route("POST /user/updateUserInfo", r -> {
            Account a = r.user();
            String head = r.saveFile("userHeadFile");
            if (head != null) {
                a.headImgUrl = head;
            }
            if (!r.p("nickName", "").isEmpty()) {
                a.nickName = r.p("nickName");
            }
            if (!r.p("headFrame", "").isEmpty()) {
                long id = Long.parseLong(r.p("headFrame").trim());
                boolean isSkin = false;
                for (JsonObject skin : objects(state.seed.getAsJsonObject("skins").getAsJsonArray("skin"))) {
                    isSkin |= num(skin, "id") == id;
                }
                if (isSkin) {
                    a.skin = id;
                } else {
                    a.headFrame = id;
                }
            }
            return ok();
        });
        route("POST /user/updataNickName", r -> {
            String name = r.p("nickName", "").trim();
            if (name.isEmpty()) {
                return refuse("0", "昵称不能为空");
            }
            r.user().nickName = name;
            return ok("msg", "修改成功", "message", "修改成功");
        });
        route("POST /user/insertSonAccount", r -> {
            Account a = r.user();
            if (a.parent != null) {
                return refuse("0", "子账号不能添加子账号");
            }
            if (children(a).size() >= 2) {
                return refuse("0", "最多只能添加两个子账号");
            }
            String name = r.p("username", "").trim();
            if (name.isEmpty() || r.p("password", "").isEmpty() || r.p("userAddress", "").isEmpty()) {
                return refuse("0", "信息不能为空");
            }
            if (state.accounts.containsKey(name)) {
                return refuse("0", "该账号已存在");
            }
            Account child = state.newAccount(name, r.p("password"), r.p("nickName"));
            child.parent = a;
            child.userAddress = r.p("userAddress");
            return ok("msg", "添加成功", "message", "添加成功");
        });
        route("POST /user/updateSonAccount", r -> {
            Account a = r.user();
            Account child = state.accounts.get(r.p("username", "").trim());
            if (child == null || child.parent != a) {
                return refuse("0", "子账号不存在");
            }
            if (!r.p("password", "").isEmpty()) {
                child.password = r.p("password");
            }
            if (!r.p("nickName", "").isEmpty()) {
                child.nickName = r.p("nickName");
            }
            if (!r.p("userAddress", "").isEmpty()) {
                child.userAddress = r.p("userAddress");
            }
            return ok("msg", "修改成功", "message", "修改成功");
        });
        route("GET /user/findSonAccountAll", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Account child : children(r.user())) {
                list.add(o("nickName", child.nickName, "userAddress", child.userAddress, "username", child.account));
            }
            return ok("list", list);
        });
    }

    private static List<Account> children(Account parent) {
        List<Account> list = new ArrayList<>();
        for (Account a : state.accounts.values()) {
            if (a.parent == parent) {
                list.add(a);
            }
        }
        return list;
    }

    /** The big picture of the chosen head frame or page skin (group "frame" or "skin"), or null (left out of the reply) when none is chosen. */
    private static String style(String group, long id) {
        for (JsonObject style : objects(state.seed.getAsJsonObject("skins").getAsJsonArray(group))) {
            if (num(style, "id") == id) {
                return str(style, "bigPicUrl");
            }
        }
        return null;
    }

    private static JsonObject sendCode(Req r, boolean register) {
        String name = r.p("userAccount", "");
        if (name.isEmpty() || !r.p("sign", "").equals(state.signs.get(name))) {
            throw fail("签名无效");
        }
        if (register == state.accounts.containsKey(name)) {
            throw fail(register ? "该账号已注册" : "该账号未注册");
        }
        state.smsCodes.put(name, String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000)));
        return ok("msg", "发送成功", "message", "发送成功");
    }

    private static boolean checkCode(String account, String code) {
        String sent = state.smsCodes.get(account);
        return sent != null && sent.equals(code == null ? null : code.trim());
    }

    // ---------------------------------------------------------------- content: home, lessons

    private static void registerContent() {
        route("GET /systemUpdate", r -> {
            JsonObject version = state.seed.getAsJsonObject("version");
            boolean newer = compareVersions(str(version, "latest"), r.p("version", "0")) > 0;
            return ok("systemUpdateInfo", o("whether", newer ? "1" : "0", "newExplain", str(version, "newExplain"),
                    "newAddress", str(version, "newAddress")));
        });
        route("GET /home/homepage", r -> {
            Account a = r.userOrNull();
            JsonObject data = state.seed.getAsJsonObject("home").deepCopy();
            JsonObject types = state.seed.getAsJsonObject("lessonTypes");
            for (String type : types.keySet()) {
                List<JsonObject> cards = new ArrayList<>();
                for (JsonObject lesson : lessons(type)) {
                    cards.add(o("id", num(lesson, "id"), "courId", num(lesson, "id"),
                            "classificationName", str(lesson, "classificationName"),
                            "classificationAdd", str(lesson, "classificationAdd"), "classTime", num(lesson, "classTime"),
                            "tutorName", str(lesson, "tutorName"), "num", lesson.getAsJsonArray("sections").size(),
                            "vipType", str(lesson, "vipType")));
                }
                data.add(types.get(type).getAsString(), tree(cards));
            }
            boolean gift = false;
            for (JsonObject popup : objects(data.getAsJsonArray("homepagePopups"))) {
                gift |= a != null && !a.giftsTaken.contains(num(popup, "id"));
            }
            data.addProperty("whetherSkin", gift ? 1 : 0);
            data.addProperty("viptype", a == null ? 0 : a.vipType());
            data.addProperty("type", a == null ? 0 : a.jurisdiction());
            return ok("data", data);
        });
        route("GET /user/insertSkinInfo", r -> {
            Account a = r.user();
            int id = r.i("popupId", -1);
            for (JsonObject popup : objects(state.seed.getAsJsonObject("home").getAsJsonArray("homepagePopups"))) {
                if (num(popup, "id") == id) {
                    if (!a.giftsTaken.add(id)) {
                        return refuse("0", "已领取");
                    }
                    return ok("msg", "领取成功", "message", "领取成功");
                }
            }
            return refuse("0", "领取失败");
        });
        route("GET /getFrameSkinStyleList", r -> ok("data", state.seed.getAsJsonObject("skins").deepCopy()));
        route("GET /app/findClassificationAll", r -> {
            Account a = r.userOrNull();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject lesson : lessons(r.p("type", ""))) {
                JsonObject card = lesson.deepCopy();
                card.remove("sections");
                card.addProperty("curriculumName", str(lesson, "classificationName"));
                card.addProperty("rateOfProgress", progress(a, lesson) + "%");
                list.add(card);
            }
            return ok("page", pages(list.size(), 10), "list", slice(list, r.i("page", 1), 10));
        });
        route("GET /app/findClassSectionInfo", r -> {
            JsonObject lesson = lesson(r.p("id", ""));
            if (lesson == null) {
                return ok("page", 0, "describes", "", "list", new ArrayList<>());
            }
            List<JsonObject> sections = new ArrayList<>();
            for (JsonObject section : objects(lesson.getAsJsonArray("sections"))) {
                section.addProperty("classifId", num(lesson, "id"));
                // the section list shows gmtCreate as a date from its millis
                section.addProperty("gmtCreate", String.valueOf(parseTime(str(section, "gmtCreate"), 0)));
                sections.add(section);
            }
            return ok("page", pages(sections.size(), 20), "describes", str(lesson, "describes"),
                    "list", slice(sections, r.i("page", 1), 20));
        });
        route("GET /user/insertVideoRecordInfo", r -> {
            Account a = r.user();
            String sectionId = r.p("id", "");
            JsonObject lesson = lessonOfSection(sectionId);
            if (lesson == null) {
                return refuse("0", "课程不存在");
            }
            long end = parseTime(r.p("endTime"), System.currentTimeMillis());
            long start = parseTime(r.p("startTime"), end);
            a.videoRecords.add(0, o("guid", state.nextId++, "curriculumId", num(lesson, "id"), "sectionId", sectionId,
                    "curriculumImg", str(lesson, "classificationAdd"), "curriculumName", str(lesson, "classificationName"),
                    "curriculumDescribes", str(lesson, "describes"), "username", a.account,
                    "vipType", num(lesson, "vipType"), "date", end, "startTime", format(start, FULL),
                    "endTime", format(end, FULL), "duration", (int) Math.max(0, (end - start) / 1000)));
            return ok();
        });
        route("GET /user/insertTaskRecord", r -> {
            Account a = r.user();
            String task = r.i("type", 0) == 0 ? "视频学习" : "任务" + r.p("type");
            if (r.i("type", 0) != 0 && !Boolean.parseBoolean(r.p("complete", ""))) {
                throw fail("未全部答对，不计积分");
            }
            if (!a.tasksDone.contains(today() + "|" + task)) {
                a.doneTask(task);
                a.integral += a.everyIntegral;
            }
            return ok();
        });
    }

    static List<JsonObject> lessons(String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject lesson : objects(seedArray("lessons"))) {
            if (type.isEmpty() || str(lesson, "type").equals(type)) {
                list.add(lesson);
            }
        }
        return list;
    }

    static JsonObject lesson(String id) {
        for (JsonObject lesson : lessons("")) {
            if (str(lesson, "id").equals(id)) {
                return lesson;
            }
        }
        return null;
    }

    private static JsonObject lessonOfSection(String sectionId) {
        for (JsonObject lesson : lessons("")) {
            for (JsonObject section : objects(lesson.getAsJsonArray("sections"))) {
                if (str(section, "id").equals(sectionId)) {
                    return lesson;
                }
            }
        }
        return lesson(sectionId);
    }

    /** Share of the lesson's sections this account has watched, 0..100. */
    private static int progress(Account a, JsonObject lesson) {
        JsonArray sections = lesson.getAsJsonArray("sections");
        if (a == null || sections.size() == 0) {
            return 0;
        }
        Set<String> watched = new HashSet<>();
        for (JsonObject record : a.videoRecords) {
            watched.add(str(record, "sectionId"));
        }
        int seen = 0;
        for (JsonObject section : objects(sections)) {
            seen += watched.contains(str(section, "id")) ? 1 : 0;
        }
        return seen * 100 / sections.size();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- personal: tasks, records, billing, events, feedback

    private static final String[] DAILY_TASKS = {"签到", "视频学习", "百人大战", "字母训练", "数字训练"};
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private static void registerPersonal() {
        route("GET /user/insertSignIn", r -> {
            Account a = r.user();
            if (!a.signIns.add(today())) {
                throw fail("今日已签到");
            }
            a.doneTask("签到");
            a.integral += a.everyIntegral;
            return ok("msg", "签到成功", "message", "签到成功");
        });
        route("GET /user/findUserTask", r -> {
            Account a = r.user();
            List<JsonObject> tasks = new ArrayList<>();
            for (String task : DAILY_TASKS) {
                tasks.add(o("name", task, "taskIcon", "", "whetherConfirm", a.tasksDone.contains(today() + "|" + task) ? 1 : 0));
            }
            Calendar day = Calendar.getInstance();
            day.setFirstDayOfWeek(Calendar.MONDAY);
            day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            List<JsonObject> week = new ArrayList<>();
            for (String name : WEEK) {
                week.add(o("day", name, "status", a.signIns.contains(format(day.getTimeInMillis(), "yyyy-MM-dd")) ? 1 : 0));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            return ok("task", tasks, "signIn", week);
        });
        route("GET /user/insertGameRecordInfo", r -> {
            Account a = r.user();
            String type = r.p("gameType", "训练");
            long end = parseTime(r.p("endTime"), System.currentTimeMillis());
            addGameRecord(a, type, r.i("correct", 0), r.i("count", 0), parseTime(r.p("startTime"), end), end);
            return ok();
        });
        route("GET /user/findRecordTodayAll", r -> {
            Account a = r.user();
            Map<String, int[]> byType = new LinkedHashMap<>();
            for (JsonObject record : a.gameRecords) {
                if (format(record.get("endTime").getAsLong(), "yyyy-MM-dd").equals(today())) {
                    int[] sum = byType.computeIfAbsent(str(record, "gameType"), k -> new int[2]);
                    sum[0] += num(record, "duration");
                    sum[1]++;
                }
            }
            for (JsonObject record : a.videoRecords) {
                if (format(record.get("date").getAsLong(), "yyyy-MM-dd").equals(today())) {
                    int[] sum = byType.computeIfAbsent("课程", k -> new int[2]);
                    sum[0] += num(record, "duration");
                    sum[1]++;
                }
            }
            List<JsonObject> list = new ArrayList<>();
            byType.forEach((type, sum) -> list.add(o("type", type, "duration", sum[0], "count", sum[1])));
            return ok("list", list);
        });
        route("GET /user/findGameTypeRecord", r -> ok("list", growth(r.user(), r.p("gameType", ""), 0, Long.MAX_VALUE)));
        route("GET /user/getGameRecordByTypeAndDate", r -> {
            long from = parseTime(r.p("startDate"), 0);
            long to = r.p("endDate") == null ? Long.MAX_VALUE : parseTime(r.p("endDate"), 0) + 24L * 3600 * 1000 - 1;
            return ok("list", growth(r.user(), r.p("gameType", ""), from, to));
        });
        Route videos = r -> {
            List<JsonObject> list = r.user().videoRecords;
            int pages = pages(list.size(), 10);
            return ok("page", pages, "totalPage", pages, "list", slice(list, r.i("page", 1), 10));
        };
        route("GET /user/findVideoRecord", videos);

        // billing: unpaid unless a test called setPaid(true)
        Route code = r -> {
            Account a = r.user();
            if (!isPaid() || r.p("code", "").trim().isEmpty()) {
                return refuse("0", "激活码无效");
            }
            a.vipUntil = Math.max(a.vipUntil, System.currentTimeMillis()) + 365L * 24 * 3600 * 1000;
            return ok("msg", "激活成功", "message", "激活成功");
        };
        route("GET /user/codeUse", code);
        route("GET /user/tryCodeUse", code);
        route("GET /user/vipBuy", r -> {
            Account a = r.user();
            if (a.parent != null) {
                return refuse("0", "子账号不能购买会员");
            }
            String orderNo = "V" + System.currentTimeMillis() + (state.nextId++);
            if (isPaid()) {
                a.vipUntil = Math.max(a.vipUntil, System.currentTimeMillis()) + 365L * 24 * 3600 * 1000;
            }
            return BackendShop.payBody(orderNo, "365.00", r.i("type", 0) == 1 ? 2 : 1);
        });
        route("POST /pay/getAppVipPay", r -> {
            r.user();
            return ok("data", BackendShop.payBody(r.p("out_trade_no", "V" + state.nextId++), r.p("total_amount", "365.00"), 1).get("pay"));
        });
        route("POST /pay/getAppWxPay", r -> {
            r.user();
            return ok("data", BackendShop.payBody(r.p("out_trade_no", "V" + state.nextId++), r.p("total_amount", "365.00"), 2));
        });

        // anti-cheat: first violation warns, second bans for 30 days, third for good
        route("POST /gameViolation/add", r -> {
            Account a = r.user();
            a.violations.add(new String[]{r.p("gameType", ""), r.p("violationCode", ""), now()});
            a.warningRead = false;
            return ok();
        });
        route("GET /gameViolation/judgeGamePlay", r -> ok("data", banInfo(r.user())));
        route("POST /gameViolation/updateViolationStatus", r -> {
            r.user().warningRead = true;
            return ok();
        });

        // competitions
        route("GET /findMatchOrganizationInfo", r -> ok("list", seedArray("divisions")));
        route("POST /user/insertMatchPersonalInfo", r -> saveEntry(r, state.matchEntries, false, "报名成功"));
        route("POST /user/updateMatchPersonalInfo", r -> saveEntry(r, state.matchEntries, true, "修改成功"));
        route("POST /user/insertMatchOrganizationInfo", r -> saveEntry(r, state.organizations, false, "报名成功"));
        route("POST /user/updateMatchOrganizationInfo", r -> saveEntry(r, state.organizations, true, "修改成功"));
        route("GET /user/findMatchPersonalInfoAccount", r -> {
            JsonObject entry = entryOf(r.user(), state.matchEntries);
            int audit = r.i("auditStatus", -1);
            if (entry == null || (audit >= 0 && num(entry, "auditStatus") != audit)) {
                return refuse("404", "你还没有报名，快去报名吧！");
            }
            return ok("matchPersonalInfo", entry, "data", entry);
        });
        route("GET /user/findMatchOrganizationInfoUserAccount", r -> {
            JsonObject entry = entryOf(r.user(), state.organizations);
            return entry == null ? refuse("404", "暂无报名信息") : ok("data", entry, "matchOrganizationInfo", entry);
        });

        Route feedback = r -> {
            Account a = r.user();
            String content = r.p("content", r.p("feedback", "")).trim();
            if (content.isEmpty()) {
                return refuse("0", "反馈内容不能为空");
            }
            state.feedback.add(o("userId", a.id, "content", content, "contact", r.p("contactInformation", r.p("phone", "")),
                    "file", r.saveFile("files"), "time", now()));
            return ok("msg", "反馈成功", "message", "反馈成功");
        };
        route("POST /feedback/submitFeedback", feedback);
        route("GET /user/addFeedback", feedback);
        route("POST /file/upload", r -> {
            r.user();
            List<String> urls = new ArrayList<>();
            for (String key : new ArrayList<>(r.files.keySet())) {
                urls.add(r.saveFile(key));
            }
            return ok("data", urls);
        });
    }

    static void addGameRecord(Account a, String type, int correct, int count, long start, long end) {
        a.gameRecords.add(o("gameType", type, "correct", correct, "count", count,
                "proportion", (count == 0 ? 0 : correct * 100 / count) + "%", "startTime", start, "endTime", end,
                "duration", (int) Math.max(0, (end - start) / 1000)));
        if (type.contains("字母")) {
            a.doneTask("字母训练");
        } else if (type.contains("数字")) {
            a.doneTask("数字训练");
        }
    }

    private static List<JsonObject> growth(Account a, String type, long from, long to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : a.gameRecords) {
            long end = record.get("endTime").getAsLong();
            if ((type.isEmpty() || str(record, "gameType").equals(type)) && end >= from && end <= to) {
                list.add(record.deepCopy());
            }
        }
        return list;
    }

    private static JsonObject banInfo(Account a) {
        int count = a.violations.size();
        JsonObject data = o("banStatus", 0);
        if (count == 0) {
            return data;
        }
        String[] last = a.violations.get(count - 1);
        long since = parseTime(last[2], System.currentTimeMillis());
        boolean banned = count >= 3 || (count == 2 && System.currentTimeMillis() < since + 30L * 24 * 3600 * 1000);
        Map<String, JsonObject> kinds = new LinkedHashMap<>();
        for (String[] v : a.violations) {
            JsonObject kind = kinds.computeIfAbsent(v[0] + "|" + v[1], k -> o("count", 0, "gameType", v[0], "violationCode", v[1]));
            kind.addProperty("count", num(kind, "count") + 1);
        }
        data.add("warnInfo", o("id", String.valueOf(a.id), "isRead", a.warningRead ? 1 : 0,
                "warnTips", "系统检测到您在游戏中存在违规行为(" + last[1] + ")，再次违规将被封号", "warnDataList", new ArrayList<>(kinds.values())));
        if (banned) {
            data.addProperty("banStatus", 2);
            data.add("banInfo", o("id", count, "userId", a.id, "isUnseal", 0, "banType", count >= 3 ? 1 : 2,
                    "banReason", count >= 3 ? "多次违规，账号已被永久封禁" : "再次违规，账号被封禁30天",
                    "banStartTime", last[2], "banEndTime", count >= 3 ? "" : format(since + 30L * 24 * 3600 * 1000, FULL),
                    "createTime", last[2], "updateTime", last[2]));
        } else {
            data.addProperty("banStatus", 1);
        }
        return data;
    }

    static boolean banned(Account a) {
        return banInfo(a).get("banStatus").getAsInt() == 2;
    }

    private static JsonObject entryOf(Account a, List<JsonObject> entries) {
        for (JsonObject entry : entries) {
            if (num(entry, "userId") == a.id) {
                return entry;
            }
        }
        return null;
    }

    /** Stores a sign-up form (every text part, plus the photo's link); organisations get their division name. */
    private static JsonObject saveEntry(Req r, List<JsonObject> entries, boolean update, String done) {
        Account a = r.user();
        JsonObject entry = entryOf(a, entries);
        if (update != (entry != null)) {
            return refuse("0", update ? "你还没有报名" : "你已经报名了");
        }
        if (entry == null) {
            entry = o("id", state.nextId++, "userId", a.id, "auditStatus", 2, "createTime", now());
            entries.add(entry);
        }
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            if (!r.files.containsKey(e.getKey())) {
                entry.addProperty(e.getKey(), e.getValue().get(0));
            }
        }
        String photo = r.saveFile("file");
        if (photo != null) {
            entry.addProperty("fileUrl", photo);
        }
        for (JsonObject division : objects(seedArray("divisions"))) {
            if (str(division, "organizationId").equals(str(entry, "organizationId"))) {
                entry.addProperty("organizationName", str(division, "organization"));
                entry.addProperty("groupLevelName", str(division, "groupLevelName"));
            }
        }
        if (entry.has("age")) {
            entry.addProperty("age", num(entry, "age"));
        }
        return ok("msg", done, "message", done);
    }
}
