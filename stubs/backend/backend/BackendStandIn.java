package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the back ends of the retailer app (com.alberia.gpretail), for tests and local runs:
 * the retail server (RTR, legacy and revamp API), flexi plan offers (flexi) and the flexi plan
 * catalogue (flexiplan), SIM/bluebox (bb, bbtourist, bbhistory), retail management (rms, rmsalo,
 * rmsalovalidation, metadata, customerprofile), the queue service (qms), the wallet (mfs), service
 * tickets (sts), roaming (roaming, irroaming), the campaign server (ak) and the API gateway's OAuth
 * token endpoint (apigw). Each server is one first path segment under http://127.0.0.1:PORT/.
 * <p>
 * It is a plain stand-in, not a rebuilt back end. Every path the app calls is answered from the
 * table in {@link Responses} with the JSON the app's response model for that call reads, success
 * by default; a template field whose name the request also carries gets the request's value.
 * Anything unmatched gets the legacy envelope {status, code, message, data} and is logged. Where
 * the app reads back what the user did, the answer comes from what the stand-in holds in memory:
 * here, issued gateway tokens (an unknown Bearer token is refused with invalid_token) and the
 * registered retailer (POS code, devices, enrolment, password, ERS PIN; registration, OTP,
 * password, login); in one {@link Area} class per server area, the rest (sales and balance, the
 * flexi plan catalogue, home and campaigns, the RMS cart and bills, customer lookups, barring and
 * queue tokens, roaming, the wallet, tickets, ALO orders, SIM services). A wrong password, OTP or
 * PIN gets the error answer the app handles. The OTP it "sends" is fixed ({@link #OTP}) and
 * written to stderr; passwords and PINs arrive encrypted as by the app's EncryptionHandler and are
 * decrypted with the same scheme.
 */
public class BackendStandIn {
    /** The one-time password every OTP request "sends" (system property backend.otp). */
    public static final String OTP = System.getProperty("backend.otp", "123456");
    /** The ERS (transaction) PIN a new retailer starts with. */
    public static final String DEFAULT_ERS_PIN = "1234";
    /** ERS balance a new retailer starts with. */
    public static final double START_BALANCE = 10000.0;
    private static final String AES_KEY = "RtrAppPinKey2024", AES_IV = "RtrAppPinIv00001";
    /** OAuth clients of the app (BuildConfig *_CLIENT_ID / *_CLIENT_SECRET). */
    private static final Map<String, String> CLIENTS = Map.of("rtr-app", "rtr-app-secret", "bb-app", "bb-app-secret",
            "qms-app", "qms-app-secret", "rms-app", "rms-app-secret", "fcm-app", "fcm-app-secret");
    private static final int TOKEN_SECONDS = 3600;
    /** Issued gateway tokens and their expiry; shared by all instances of this JVM and kept by reset(). */
    private static final Map<String, Long> TOKENS = new ConcurrentHashMap<>();
    /** Request keys never copied into a response: envelope, secrets and selector fields. */
    private static final Set<String> NO_ECHO = Set.of("status", "code", "message", "msg", "success", "result", "error",
            "errorCode", "errorcode", "errorMessage", "responseCode", "responseMessage", "statusCode", "description",
            "type", "token", "tokenId", "token_id", "accessToken", "pin", "otp", "OTP", "password", "href", "eventTime",
            "name", "value", "serviceName", "action", "source", "id", "transactionalPin", "ersPin", "oldPin", "newPin");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 1000000);

    private final HttpServer server;
    final Map<String, JsonElement> table = new LinkedHashMap<>();
    private final Map<String, Retailer> retailers = new ConcurrentHashMap<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    private volatile Retailer current;
    /** The channel and extra menu codes the next logins answer with (a test's choice of retailer). */
    private volatile String loginChannel;
    private final List<String> loginMenus = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final boolean verbose = Boolean.getBoolean("backend.verbose");
    /** Each server area's own answers (the state it keeps), asked in turn before the shared ones. */
    private final List<Area> areas;

    /** A server area's own answers: the state the stand-in keeps for that area's calls. */
    interface Area {
        /** The answer to this request, or null when the area leaves it to the stand-in. */
        Reply answer(Req r);

        /** Forgets what the area holds (a test's fresh start). */
        default void reset() {
        }
    }

    /** A retailer as the retail server holds it after registration. */
    static final class Retailer {
        final String code, userType, ers;
        boolean enrolled;
        String password, ersPin = DEFAULT_ERS_PIN;
        final List<String> oldPasswords = new ArrayList<>();
        /** Registered devices: identification → device name. */
        final Map<String, String> devices = new LinkedHashMap<>();
        double balance = START_BALANCE;

        Retailer(String code, String userType) {
            this.code = code;
            this.userType = userType;
            String digits = code.replaceAll("\\D", "");
            digits = ("00000000" + digits).substring(digits.length());
            ers = "017" + digits.substring(digits.length() - 8);
        }
    }

    /** One parsed request: server (first path segment), rest of the path, the merged input. */
    static final class Req {
        String method, server, path, key;
        JsonObject in = new JsonObject();
        Map<String, String> flat = new LinkedHashMap<>();
        com.sun.net.httpserver.Headers headers;

        String get(String... keys) {
            for (String k : keys) {
                String v = flat.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }
    }

    /** An answer: HTTP status, body and extra headers. */
    static final class Reply {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, JsonElement json) {
            this.status = status;
            this.body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }

        Reply(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }
    }

    private BackendStandIn(int port) throws IOException {
        for (String part : Responses.TABLES) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(part).getAsJsonObject().entrySet()) {
                table.put(e.getKey(), e.getValue());
            }
        }
        areas = List.of(new FlexiPlanAnswers(this), new SalesAnswers(this), new HomeAnswers(this), new CartAnswers(this),
                new RmsServiceAnswers(this), new RoamingAnswers(this), new WalletAnswers(this), new TicketAnswers(this),
                new RmsInfoAnswers(this),
                new AloAnswers(this), new SimAnswers(this), new CoreAnswers(this));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    /** This stand-in's area of the given class (an area may read what another holds). */
    <T extends Area> T area(Class<T> type) {
        return areas.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** Starts a stand-in on 127.0.0.1:port (0 = any free port). */
    public static BackendStandIn start(int port) {
        try {
            BackendStandIn b = new BackendStandIn(port);
            b.server.start();
            log("listening on http://127.0.0.1:" + b.port() + "/ (OTP " + OTP + ")");
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** Forgets retailers, sessions, carts and tickets. Issued gateway tokens stay valid. */
    public void reset() {
        retailers.clear();
        sessions.clear();
        areas.forEach(Area::reset);
        current = null;
        loginChannel = null;
        loginMenus.clear();
    }

    /**
     * Makes the retailer that logs in from now on one of the given channel (e.g. "GPC" for a
     * retail-management user) with these menu codes added to its menu list; a code written
     * "-CODE" takes that menu and the menus under it off the list.
     */
    public void loginAs(String channelName, String... menuCodes) {
        loginChannel = channelName;
        loginMenus.clear();
        loginMenus.addAll(java.util.Arrays.asList(menuCodes));
    }

    public static void main(String[] args) throws InterruptedException {
        start(Integer.getInteger("backend.port", 18080));
        Thread.currentThread().join();
    }

    static void log(String s) {
        System.err.println("backend: " + s);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Req r = null;
        try {
            r = parse(ex);
            reply = answer(r);
        } catch (Exception e) {
            log("failed on " + ex.getRequestURI() + ": " + e);
            reply = new Reply(500, envelope(false, "500.00.000", "Stand-in error: " + e.getMessage()));
        }
        if (verbose && r != null) log(r.method + " " + r.key + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.headers = ex.getRequestHeaders();
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        int slash = path.indexOf('/');
        r.server = slash < 0 ? path : path.substring(0, slash);
        r.path = slash < 0 ? "" : path.substring(slash + 1);
        r.key = path;
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("multipart/")) {
            parseMultipart(body, type, r.in);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) r.in = e.getAsJsonObject();
                else r.in.add("items", e);
            } catch (Exception ignored) {
                addForm(text, r.in);
            }
        } else if (!text.isEmpty()) {
            addForm(text, r.in);
        }
        if (ex.getRequestURI().getRawQuery() != null) addForm(ex.getRequestURI().getRawQuery(), r.in);
        flatten(r.in, r.flat);
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void addForm(String s, JsonObject into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!into.has(k)) into.addProperty(k, v);
        }
    }

    /** Text parts of a multipart body become fields (JSON parts as objects); files are skipped. */
    private static void parseMultipart(byte[] body, String type, JsonObject into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep).toLowerCase(Locale.ROOT);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, sep));
            if (!m.find() || head.contains("filename=")) continue;
            String value = new String(part.substring(sep + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
            try {
                JsonElement e = value.startsWith("{") ? JsonParser.parseString(value) : new JsonPrimitive(value);
                into.add(m.group(1), e);
            } catch (Exception ex) {
                into.addProperty(m.group(1), value);
            }
        }
    }

    /**
     * Every primitive field of the input by its name, shallow ones first; {name, value} and
     * {key, value} pairs (characteristics, related parties) also add name → value.
     */
    static void flatten(JsonObject in, Map<String, String> flat) {
        eachObject(in, o -> {
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (f.getValue().isJsonPrimitive()) flat.putIfAbsent(f.getKey(), f.getValue().getAsString());
                else if (f.getValue().isJsonArray() && f.getValue().getAsJsonArray().size() > 0
                        && f.getValue().getAsJsonArray().get(0).isJsonPrimitive()) {
                    // a list of plain values (e.g. customerMsisdns) selects by its first one
                    flat.putIfAbsent(f.getKey(), f.getValue().getAsJsonArray().get(0).getAsString());
                }
            }
            for (String k : new String[]{"name", "key", "paramName"}) {
                JsonElement n = o.get(k), v = o.has("value") ? o.get("value") : o.get("paramValue");
                if (n != null && n.isJsonPrimitive() && v != null && v.isJsonPrimitive()) flat.putIfAbsent(n.getAsString(), v.getAsString());
            }
        });
    }

    /** Visits every object inside the input, shallow ones first. */
    static void eachObject(JsonElement in, java.util.function.Consumer<JsonObject> visit) {
        Deque<JsonElement> queue = new ArrayDeque<>();
        queue.add(in);
        while (!queue.isEmpty()) {
            JsonElement e = queue.poll();
            if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(queue::add);
            } else if (e.isJsonObject()) {
                visit.accept(e.getAsJsonObject());
                e.getAsJsonObject().entrySet().forEach(f -> queue.add(f.getValue()));
            }
        }
    }

    // ---------------------------------------------------------------- answers

    Reply answer(Req r) {
        if (r.server.equals("files")) return file(r.path);
        if (r.key.equals("apigw/oauth/v1/token")) return token(r);
        Reply refused = checkBearer(r);
        if (refused != null) return refused;
        for (Area a : areas) {
            Reply own = a.answer(r);
            if (own != null) return own;
        }
        Reply own = stateful(r);
        if (own != null) return own;
        JsonElement t = template(r);
        if (t == null) {
            log("unmatched " + r.method + " /" + r.key + " -> legacy envelope");
            JsonObject env = envelope(true, "200", "Success");
            env.add("data", new JsonObject());
            return new Reply(200, env);
        }
        return new Reply(200, t);
    }

    /** The table entry for this request, filled in: request values copied, placeholders set. */
    JsonElement template(Req r) {
        JsonElement t = lookup(r);
        if (t == null) return null;
        return fill(t.deepCopy(), r, NO_ECHO);
    }

    /**
     * Keys: "server/path", "server/path|field=value" (the request's field must have that value),
     * a path segment "{x}" matches any segment. The most specific match wins.
     */
    JsonElement lookup(Req r) {
        int best = -1;
        JsonElement chosen = null;
        for (Map.Entry<String, JsonElement> e : table.entrySet()) {
            String[] parts = e.getKey().split("\\|");
            if (!pathMatches(parts[0], r.key)) continue;
            int score = parts[0].contains("{") ? 0 : 1;
            boolean ok = true;
            for (int i = 1; i < parts.length && ok; i++) {
                String[] kv = parts[i].split("=", 2);
                ok = kv[1].equalsIgnoreCase(r.flat.get(kv[0]));
                score += 10;
            }
            if (ok && score > best) {
                best = score;
                chosen = e.getValue();
            }
        }
        return chosen;
    }

    private static boolean pathMatches(String pattern, String path) {
        String[] p = pattern.split("/"), s = path.split("/");
        if (p.length != s.length) return false;
        for (int i = 0; i < p.length; i++) {
            if (!(p[i].startsWith("{") || p[i].equalsIgnoreCase(s[i]))) return false;
        }
        return true;
    }

    private JsonElement fill(JsonElement t, Req r, Set<String> noEcho) {
        if (t.isJsonObject()) {
            JsonObject o = t.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                String given = noEcho.contains(k) ? null : r.flat.get(k);
                if (v.isJsonPrimitive() && given != null && !given.isEmpty()) {
                    o.add(k, v.getAsJsonPrimitive().isNumber() ? number(given, v) : new JsonPrimitive(given));
                } else {
                    o.add(k, fill(v, r, noEcho));
                }
            }
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = t.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, fill(a.get(i), r, noEcho));
            return a;
        }
        if (t.isJsonPrimitive() && t.getAsJsonPrimitive().isString() && t.getAsString().contains("${")) {
            return new JsonPrimitive(placeholders(t.getAsString()));
        }
        return t;
    }

    private static JsonElement number(String given, JsonElement fallback) {
        try {
            return new JsonPrimitive(given.contains(".") ? (Number) Double.parseDouble(given) : (Number) Long.parseLong(given));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String placeholders(String s) {
        Date now = new Date();
        return s.replace("${BASE}", "http://127.0.0.1:" + port())
                .replace("${NOW}", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(now))
                .replace("${ISO}", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH).format(now))
                .replace("${TODAY}", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now))
                .replace("${TXN}", nextId());
    }

    static String nextId() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date()) + SEQ.incrementAndGet() % 1000;
    }

    static JsonObject envelope(boolean ok, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static Reply error(String code, String message) {
        JsonObject o = envelope(false, code, message);
        o.add("data", JsonNull.INSTANCE);
        return new Reply(400, o);
    }

    /** A refusal in the revamp form: the screens read metaData (message, errorCode, errorMessage). */
    static Reply refusedMeta(String code, String message, JsonElement data) {
        JsonObject meta = envelope(false, code, message);
        meta.addProperty("errorCode", code);
        meta.addProperty("errorMessage", message);
        JsonObject o = new JsonObject();
        o.add("metaData", meta);
        o.add("data", data);
        return new Reply(400, o);
    }

    /** A refusal in the RMS form: the screens read responseMsg beside message. */
    static Reply refusedRms(String code, String message) {
        JsonObject o = envelope(false, code, message);
        o.addProperty("responseMsg", message);
        return new Reply(400, o);
    }

    static Reply ok(JsonElement data) {
        JsonObject o = envelope(true, "200", "Success");
        o.add("data", data == null ? new JsonObject() : data);
        return new Reply(200, o);
    }

    // ---------------------------------------------------------------- files

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";

    /** A banner's picture: 22:9, as wide as a phone screen, one solid colour. */
    private static final byte[] BANNER = picture(1080, 442, 0x1A8FD4);

    private static byte[] picture(int width, int height, int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * /files/...: a one-page PDF for *.pdf (invoices, bills), a plain page for *.html (payment and
     * shop pages the app opens), a banner's picture for banner-*, else a one-pixel PNG (logos,
     * pictures).
     */
    private static Reply file(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) return new Reply(PDF.getBytes(StandardCharsets.ISO_8859_1), "application/pdf");
        if (lower.endsWith(".html")) {
            String title = lower.replace(".html", "").replace('-', ' ');
            return new Reply(("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>Stand-in page.</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        return new Reply(lower.startsWith("banner") ? BANNER : PNG, "image/png");
    }

    // ---------------------------------------------------------------- gateway tokens

    /** Client-credentials grant (form or JSON): models.ApiHub / APIGWSessionModel read the answer. */
    private Reply token(Req r) {
        String id = r.get("client_id"), secret = r.get("client_secret");
        if (!"client_credentials".equals(r.get("grant_type")) || !secret.equals(CLIENTS.get(id))) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "false");
            o.addProperty("ErrorCode", "401");
            o.addProperty("Error", "invalid_client");
            o.addProperty("error", "invalid_client");
            o.addProperty("error_description", "Client authentication failed");
            return new Reply(401, o);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("accessToken", token);
        o.addProperty("expiresIn", String.valueOf(TOKEN_SECONDS));
        o.addProperty("tokenType", "Bearer");
        o.addProperty("scope", "default");
        return new Reply(200, o);
    }

    /**
     * A request carrying a Bearer token this gateway did not issue (or that expired) is refused
     * with invalid_token: 400 "Bad Request" on the retail server (the revamp client's
     * APIGWTokenInterceptor then fetches a new token and retries), 401 elsewhere. A request
     * without a token passes.
     */
    private Reply checkBearer(Req r) {
        String auth = r.headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7).trim();
        Long expiry = token.isEmpty() ? null : TOKENS.get(token);
        if (token.isEmpty() || (expiry != null && expiry > System.currentTimeMillis())) return null;
        boolean retail = r.server.equals("rtr");
        JsonObject o = envelope(false, retail ? "400.20.401" : "401", "Invalid access token");
        JsonObject meta = envelope(false, "401", "Invalid access token");
        o.add("metaData", meta);
        Reply reply = new Reply(retail ? 400 : 401, o);
        reply.headers.put("WWW-Authenticate", "Bearer error=\"invalid_token\", error_description=\"Invalid access token\"");
        return reply;
    }

    // ---------------------------------------------------------------- crypto

    /** Reverses EncryptionHandler.encryptData: Base64, AES-128/CBC/PKCS5 with its key and IV. */
    static String decrypt(String data) {
        if (data == null || data.isEmpty()) return "";
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts like EncryptionHandler.encryptData (for tests and curl checks). */
    public static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- state

    private Reply stateful(Req r) {
        switch (r.key) {
            case "rtr/posValidation": return posValidation(r);
            case "rtr/resendOtp":
            case "rtr/forgotPasswordOtp": return sendOtp(r);
            case "rtr/validateOtp": return validateOtp(r);
            case "rtr/enrollment": return enrollment(r);
            case "rtr/addDevice": return addDevice(r);
            case "rtr/partnerLogin": return login(r);
            case "rtr/resetPassword": return resetPassword(r);
            case "rtr/changePassword": return changePassword(r);
            case "rtr/sendAndVerifyOtp": return sendAndVerifyOtp(r);
            case "rtr/ersPinChange": return ersPinChange(r);
            case "rtr/deviceManagement": return devices(r);
            case "rtr/removeDevice": return removeDevice(r);
            default: return null;
        }
    }

    Retailer retailer(Req r) {
        String code = r.get("partnerCode", "poscode", "posCode", "pos_code", "pos");
        Retailer found = code.isEmpty() ? null : retailers.get(code.toUpperCase(Locale.ROOT));
        if (found == null && !code.isEmpty() && !code.toUpperCase(Locale.ROOT).startsWith("BD")) {
            found = retailers.get("BD" + code.toUpperCase(Locale.ROOT));
        }
        if (found == null) found = retailers.get(String.valueOf(sessions.get(r.get("tokenId", "token_id", "token"))));
        return found != null ? found : current;
    }

    private static void sent(String what, Retailer r) {
        log("OTP " + OTP + " sent (" + what + ") for " + r.code + " to ERS " + r.ers);
    }

    private Reply posValidation(Req r) {
        String code = r.get("partnerCode").toUpperCase(Locale.ROOT);
        boolean ad = "AD".equalsIgnoreCase(r.get("userType"));
        if (ad ? code.isEmpty() : !code.matches("BD\\d{8}")) return error("400.20.404", "No POS code found");
        Retailer ret = retailers.computeIfAbsent(code, c -> new Retailer(c, ad ? "AD" : "POS"));
        boolean deviceActive = ret.devices.containsKey(r.get("identification"));
        JsonObject d = new JsonObject();
        d.addProperty("partnerStatus", "A");
        d.addProperty("erolledFlag", ret.enrolled ? "1" : "0");
        d.addProperty("ImeiActiveFlag", deviceActive ? "1" : "0");
        d.addProperty("ersFlag", "1");
        d.addProperty("ersMSISDN", ret.ers);
        d.addProperty("OTPAuthFlag", "false");
        d.addProperty("dtrName", "Dhaka Central Distribution");
        d.addProperty("noOfDevice", String.valueOf(ret.devices.size()));
        if (!ret.enrolled || !deviceActive) sent(ret.enrolled ? "add device" : "enrolment", ret);
        return ok(d);
    }

    private Reply sendOtp(Req r) {
        Retailer ret = retailer(r);
        if (ret == null) return error("400.20.404", "No POS code found");
        if (r.key.endsWith("forgotPasswordOtp") && !ret.enrolled) return error("400.20.RTR-ENR-001", "This POS code is not enrolled yet");
        sent(r.key.endsWith("resendOtp") ? "resend" : "forgot password", ret);
        JsonObject d = new JsonObject();
        d.addProperty("receiver", "ERS");
        return ok(d);
    }

    static Reply wrongOtp() {
        return error("400.20.RTR-OTP-001", "Invalid OTP. Please enter the code sent to your number");
    }

    private Reply validateOtp(Req r) {
        Retailer ret = retailer(r);
        if (ret == null) return error("400.20.404", "No POS code found");
        if (!OTP.equals(r.get("pin"))) return wrongOtp();
        return ok(new JsonObject());
    }

    /** Checks a new password against the last two; null when it may be used. */
    private static Reply passwordHistory(Retailer ret, String pass) {
        if (pass == null || pass.isEmpty()) return error("400.20.RTR-PIN-002", "Password could not be read");
        if (pass.equals(ret.password) || ret.oldPasswords.contains(pass)) {
            return error("400.20.RTR-PIN-009", "Password can not be the same as the last 2 passwords");
        }
        return null;
    }

    private static void setPassword(Retailer ret, String pass) {
        if (ret.password != null) {
            ret.oldPasswords.add(0, ret.password);
            while (ret.oldPasswords.size() > 1) ret.oldPasswords.remove(ret.oldPasswords.size() - 1);
        }
        ret.password = pass;
    }

    private JsonObject session(Retailer ret) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, ret.code);
        current = ret;
        JsonObject d = new JsonObject();
        d.addProperty("tokenId", token);
        d.addProperty("partnerCode", ret.code);
        return d;
    }

    private Reply enrollment(Req r) {
        Retailer ret = retailer(r);
        if (ret == null) return error("400.20.404", "No POS code found");
        if (!OTP.equals(r.get("otp"))) return wrongOtp();
        String pass = decrypt(r.get("pin"));
        Reply bad = passwordHistory(ret, pass);
        if (bad != null) return bad;
        setPassword(ret, pass);
        ret.enrolled = true;
        ret.devices.put(r.get("identification"), r.get("deviceName"));
        return ok(session(ret));
    }

    private Reply addDevice(Req r) {
        Retailer ret = retailer(r);
        if (ret == null || !ret.enrolled) return error("400.20.RTR-ENR-001", "This POS code is not enrolled yet");
        if (!OTP.equals(r.get("otp"))) return wrongOtp();
        ret.devices.put(r.get("identification"), r.get("deviceName"));
        return ok(new JsonObject());
    }

    private Reply login(Req r) {
        Retailer ret = retailers.get(r.get("partnerCode").toUpperCase(Locale.ROOT));
        if (ret == null) return error("400.20.404", "No POS code found");
        if (!ret.enrolled) return error("400.20.RTR-ENR-001", "This POS code is not enrolled yet");
        if (!ret.devices.containsKey(r.get("identification"))) {
            return error("400.20.RTR-DEV-001", "This device is not registered for this POS code");
        }
        String pass = decrypt(r.get("pin"));
        if (pass == null || !pass.equals(ret.password)) return error("400.20.RTR-PIN-001", "Invalid password");
        JsonObject d = template(r).getAsJsonObject().getAsJsonObject("data");
        session(ret).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        d.addProperty("userType", ret.userType);
        if (loginChannel != null) d.addProperty("channelName", loginChannel);
        for (String code : loginMenus) {
            if (code.startsWith("-")) {
                // "-BB01": this retailer lacks the menu and every menu under it
                d.getAsJsonArray("menuList").asList().removeIf(m -> (m.getAsJsonObject().get("code").getAsString() + ".").startsWith(code.substring(1) + "."));
                continue;
            }
            JsonObject menu = new JsonObject();
            menu.addProperty("code", code);
            menu.addProperty("name", code);
            d.getAsJsonArray("menuList").add(menu);
        }
        return ok(d);
    }

    private Reply resetPassword(Req r) {
        Retailer ret = retailer(r);
        if (ret == null || !ret.enrolled) return error("400.20.RTR-ENR-001", "This POS code is not enrolled yet");
        if (!OTP.equals(decrypt(r.get("oldPin")))) return wrongOtp();
        String pass = decrypt(r.get("newPin"));
        Reply bad = passwordHistory(ret, pass);
        if (bad != null) return bad;
        setPassword(ret, pass);
        return ok(new JsonObject());
    }

    private Reply changePassword(Req r) {
        Retailer ret = retailer(r);
        if (ret == null) return error("400.20.404", "No POS code found");
        if (!OTP.equals(r.get("otp"))) return wrongOtp();
        String pass = decrypt(r.get("new_pin"));
        Reply bad = passwordHistory(ret, pass);
        if (bad != null) return bad;
        setPassword(ret, pass);
        return ok(session(ret));
    }

    /** RTRController.sendAndVerifyOtp: without an otp field it sends one, with it it checks it. */
    private Reply sendAndVerifyOtp(Req r) {
        Retailer ret = retailer(r);
        if (ret == null) return error("400.20.404", "No POS code found");
        String otp = r.get("otp", "OTP");
        if (otp.isEmpty()) {
            sent("verification", ret);
        } else if (!OTP.equals(otp)) {
            return wrongOtp();
        }
        return new Reply(200, template(r));
    }

    private Reply ersPinChange(Req r) {
        Retailer ret = retailer(r);
        if (ret == null) return error("400.20.404", "No POS code found");
        if (!ret.ersPin.equals(decrypt(r.get("oldPin")))) return error("400.20.RTR-ERS-PIN-001", "Invalid ERS PIN");
        String pin = decrypt(r.get("newPin"));
        if (pin == null || pin.isEmpty()) return error("400.20.RTR-ERS-PIN-002", "New PIN could not be read");
        ret.ersPin = pin;
        return ok(new JsonObject());
    }

    /** Device management: the retailer's devices, "1" (signed in) for the asking one. */
    private Reply devices(Req r) {
        Retailer ret = retailer(r);
        JsonObject t = template(r).getAsJsonObject();
        if (ret != null) {
            JsonObject sample = t.getAsJsonArray("activeDevices").get(0).getAsJsonObject();
            JsonArray list = new JsonArray();
            String me = r.get("identification", "requesterImei");
            ret.devices.forEach((id, name) -> {
                JsonObject d = sample.deepCopy();
                d.addProperty("identification", id);
                d.addProperty("partnerCode", ret.code);
                d.addProperty("deviceName", name == null || name.isEmpty() ? "Device " + id : name);
                d.addProperty("status", id.equals(me) ? "1" : "0");
                list.add(d);
            });
            t.add("activeDevices", list);
        }
        return new Reply(200, t);
    }

    private Reply removeDevice(Req r) {
        Retailer ret = retailer(r);
        if (ret != null) ret.devices.remove(r.get("imeiToBeDisabled"));
        return new Reply(200, template(r));
    }

    static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    /** Checks a transaction PIN when one is sent (an empty one passes, as the app sends none in some flows). */
    static boolean pinOk(Retailer ret, Req r) {
        String pin = r.get("transactionalPin", "ersPin");
        if (pin.isEmpty() || ret == null) return true;
        String plain = decrypt(pin);
        return ret.ersPin.equals(plain != null ? plain : pin);
    }

    static double amount(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
