// Stand-in for the Calralin server (not to be had): a small working replacement on the JDK's
// HttpServer and Gson for both API clients, CalralinAPI (tv.calralin.api.g.Calralin) and
// CalralinSwaggerAPI (io.swagger.client.api.DefaultApi). Accounts, tokens, child profiles and
// viewing records live in memory; content comes from content.json beside this file. It listens on
// 127.0.0.1 only. In-process: CalralinServer.start(port) (0: any free port), getPort(), stop();
// from the shell: main(args[0] = port).
//
// Paths, all under /_ah/api/calralin/v1 ({x}: a path value; [/..]: optional path values):
//   GET  /service/info                          GET  /service/require_update[/{app_version}]
//   GET  /service/assets/book_container[/{version}/{os_type}]
//   POST /accounts/login                        POST /accounts/logout
//   GET  /accounts/info                         PUT  /accounts/register
//   PUT  /accounts/update/{id}                  PUT  /accounts/reset_password
//   POST /accounts/vip/login                    POST /accounts/vivacom_bulgaria/login
//   POST /accounts/amazon_fire/login            POST /accounts/amazon/login
//   POST /accounts/apple/login                  POST /accounts/apple/register
//   POST /accounts/verify_new_google_sub        POST /accounts/verify_new_amazon_sub
//   POST /partners/vodafone/login               POST /partners/sbb/login
//   POST /partners/sprint/login                 POST /partners/robin/validate_msisdn
//   POST /partners/robin/register               POST /china_mobile/login
//   POST /subscriptions/subscribe/google        POST /subscriptions/subscribe/amazon
//   GET  /profiles/profile/list                 PUT  /profiles/profile/update/{profile_id}
//   POST /profiles/{child_id}/viewingrecord     GET  /profiles/personalization/tags/list
//   GET  /videos/properties                     GET  /videos/video/featured_list
//   GET  /videos/video/list                     GET  /videos/schedule/free
//   GET  /musics/collections                    GET  /musics/music/list
//   GET  /games/list                            GET  /games/get[/{version}/{hid}]
//   GET  /costumes/get_costumes_list            GET  /sections/sections/carousel
//   GET  /books_v2/book/list                    GET  /books_v2/book/get[/{hid}]
//   GET  /theme/content/list                    GET  /takeovers/info
// Every GET also answers HEAD (headers and ETag only). Query names are matched without regard to
// case, "_" or "-" (page_length = pageLength). The token comes from "Authorization: Calralin <t>"
// (or Bearer), else from an access_token / oauth_token query value. Errors are HTTP 4xx with
// {"error":{"code":<status>,"message":"{\"code\":\"<CODE>\",\"message\":\"<text>\"}"}}.
// A wrong password or token answers 403, not 401: the JDK's HttpURLConnection (the transport under
// Robolectric) drops the body of a 401 answer to a request with a body, and the code with it.
// Receipts and subscriptions cannot be checked with a store here: they answer 402 unpaid.
// Whole numbers of int64 fields (ids, counts, positions) travel as JSON strings, as the
// tv.calralin.api.g.model twins read them (@JsonString).
package calralin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;

public final class CalralinServer {
    public static final String ROOT = "/_ah/api/calralin/v1";

    /** An answer in the error format: HTTP status, the service's own code and a text. */
    static final class Err extends RuntimeException {
        final int status;
        final String code;

        Err(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.handler = handler;
        }

        /** Path values by name ("*" holds optional trailing values joined by "/"), or null. */
        Map<String, String> match(List<String> path) {
            Map<String, String> values = new HashMap<>();
            boolean tail = segments[segments.length - 1].equals("*");
            int fixed = tail ? segments.length - 1 : segments.length;
            if (tail ? path.size() < fixed : path.size() != fixed) return null;
            for (int i = 0; i < fixed; i++) {
                String s = segments[i];
                if (s.startsWith("{")) values.put(s.substring(1, s.length() - 1), path.get(i));
                else if (!s.equals(path.get(i))) return null;
            }
            if (tail) values.put("*", String.join("/", path.subList(fixed, path.size())));
            return values;
        }
    }

    static final class Req {
        Map<String, String> path;
        final Map<String, List<String>> query = new HashMap<>();
        JsonObject body;
        String token;

        /** The first non-empty query value under any of the names. */
        String q(String... names) {
            for (String n : names) {
                List<String> v = query.get(norm(n));
                if (v != null) for (String s : v) if (!s.isEmpty()) return s;
            }
            return null;
        }

        List<String> all(String name) {
            return query.getOrDefault(norm(name), List.of());
        }

        String tail(int i) {
            String t = path.get("*");
            String[] parts = t == null || t.isEmpty() ? new String[0] : t.split("/");
            return i < parts.length ? parts[i] : null;
        }
    }

    private static final class Account {
        final long id;
        String passwordHash;
        final JsonObject user = new JsonObject();
        final JsonObject device = new JsonObject();
        final List<JsonObject> profiles = new ArrayList<>();
        final List<JsonObject> records = new ArrayList<>();

        Account(long id) {
            this.id = id;
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject content;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byPartnerKey = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private long nextAccountId = 1;
    private long nextProfileId = 1;
    private long nextRecordId = 1;

    private CalralinServer(int port) throws IOException {
        content = readContent();
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "calralin-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    // The server's data file, which the Brightcove catalogue stand-in reads too.
    public static JsonObject readContent() throws IOException {
        try (InputStream in = CalralinServer.class.getResourceAsStream("content.json")) {
            if (in == null) throw new IOException("calralin/server/content.json is not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static CalralinServer start(int port) throws IOException {
        return new CalralinServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        CalralinServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Calralin server on http://127.0.0.1:" + s.getPort() + ROOT + "/");
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            out = dispatch(ex);
        } catch (Err e) {
            status = e.status;
            out = error(e);
        } catch (RuntimeException e) {
            status = 500;
            out = error(new Err(500, "SERVER_ERROR", String.valueOf(e)));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(bytes)) + "\"");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private JsonElement dispatch(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        if (!raw.startsWith(ROOT + "/")) throw new Err(404, "NOT_FOUND", "No such path: " + raw);
        List<String> path = new ArrayList<>();
        for (String s : raw.substring(ROOT.length() + 1).split("/")) if (!s.isEmpty()) path.add(decode(s));
        String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
        Req r = new Req();
        boolean known = false;
        Route hit = null;
        for (Route route : routes) {
            Map<String, String> values = route.match(path);
            if (values == null) continue;
            known = true;
            if (route.method.equals(method)) {
                hit = route;
                r.path = values;
                break;
            }
        }
        if (hit == null) {
            throw known ? new Err(405, "METHOD_NOT_ALLOWED", method + " is not allowed on " + raw)
                    : new Err(404, "NOT_FOUND", "No such path: " + raw);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = norm(decode(eq < 0 ? pair : pair.substring(0, eq)));
                r.query.computeIfAbsent(name, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null && !auth.isBlank() ? auth.trim().substring(auth.trim().lastIndexOf(' ') + 1)
                : r.q("access_token", "oauth_token");
        r.body = readBody(ex);
        synchronized (this) {
            return hit.handler.handle(r);
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Err(400, "INVALID_REQUEST", "The request body is not a JSON object");
    }

    private static JsonObject error(Err e) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", e.code);
        inner.addProperty("message", e.getMessage());
        JsonObject err = new JsonObject();
        err.addProperty("code", e.status);
        err.addProperty("message", inner.toString());
        JsonObject out = new JsonObject();
        out.add("error", err);
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String norm(String name) {
        return name.toLowerCase().replace("_", "").replace("-", "");
    }

    private void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    // ---- endpoints ----

    private void addRoutes() {
        route("GET", "/service/info", r -> {
            JsonObject info = content.getAsJsonObject("service_info").deepCopy();
            if (r.q("country") != null) info.addProperty("country", r.q("country").toUpperCase());
            return info;
        });
        route("GET", "/service/require_update/*", r -> {
            String version = r.q("app_version", "version", "os_full_str", "os");
            if (version == null) version = r.tail(0);
            if (version == null && r.query.size() == 1) version = r.query.values().iterator().next().get(0);
            if (version == null || !version.matches(".*\\d.*")) throw new Err(400, "INVALID_VERSION", "An app version is needed");
            JsonObject out = new JsonObject();
            out.addProperty("require_update", compareVersions(version, str(content, "min_app_version")) < 0);
            return out;
        });
        route("GET", "/service/assets/book_container/*", r -> {
            String version = first(r.q("version", "app_md5"), r.tail(0), "latest");
            String os = first(r.q("os_type"), r.tail(1), "android");
            String lang = first(lang(r), "en");
            JsonObject out = new JsonObject();
            out.addProperty("url", str(content, "book_container").replace("{os}", os.toLowerCase())
                    .replace("{version}", version).replace("{lang}", lang));
            return out;
        });

        // accounts
        route("PUT", "/accounts/register", r -> {
            String email = email(need(r.body, "email"));
            String password = need(r.body, "password");
            if (byEmail.containsKey(email)) throw new Err(409, "EMAIL_ALREADY_REGISTERED", "An account already uses " + email);
            Account a = create(r.body, null, null);
            a.passwordHash = hash(password);
            return session(a, r.body);
        });
        route("POST", "/accounts/login", r -> {
            String email = need(r.body, "email").trim().toLowerCase();
            String password = need(r.body, "password");
            Account a = byEmail.get(email);
            if (a == null) throw new Err(404, "USER_NOT_FOUND", "No account for " + email);
            if (a.passwordHash == null || !a.passwordHash.equals(hash(password))) {
                throw new Err(403, "INVALID_PASSWORD", "The password is wrong");
            }
            return session(a, r.body);
        });
        route("POST", "/accounts/logout", r -> {
            account(r);
            byToken.remove(r.token);
            return new JsonObject();
        });
        route("GET", "/accounts/info", r -> {
            Account a = account(r);
            for (String k : new String[] {"android_id", "gps_adid", "fire_adid", "os_type", "calralin_device_id"}) {
                if (r.q(k) != null) a.device.addProperty(k, r.q(k));
            }
            if (r.q("sandbox_user") != null) a.device.addProperty("sandbox_user", Boolean.parseBoolean(r.q("sandbox_user")));
            return user(a, r.token);
        });
        route("PUT", "/accounts/update/{id}", r -> {
            Account a = account(r);
            String id = r.path.get("id");
            if (!id.equals(String.valueOf(a.id)) && !id.trim().equalsIgnoreCase(str(a.user, "email"))) {
                throw new Err(403, "FORBIDDEN", "The token does not belong to account " + id);
            }
            JsonObject b = r.body;
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getValue().isJsonObject()) b = e.getValue().getAsJsonObject(); // a container around the request
            }
            if (str(b, "email") != null) {
                String email = email(str(b, "email"));
                Account other = byEmail.get(email);
                if (other != null && other != a) throw new Err(409, "EMAIL_ALREADY_REGISTERED", "An account already uses " + email);
                byEmail.remove(str(a.user, "email"));
                byEmail.put(email, a);
                a.user.addProperty("email", email);
            }
            if (str(b, "password") != null) a.passwordHash = hash(str(b, "password"));
            copy(b, a.user, "first_name", "last_name", "preferred_language", "weekly_updates", "data_storing_consent");
            if (b.has("data_storing_consent")) a.user.add("has_gdpr_permission", b.get("data_storing_consent"));
            copy(b, a.user.getAsJsonObject("reg_info"), "reg_country");
            if (str(b, "account_status") != null) a.user.addProperty("is_active", !str(b, "account_status").matches("(?i)inactive|deleted|closed"));
            return user(a, r.token);
        });
        route("PUT", "/accounts/reset_password", r -> {
            String email = need(r.body, "email").trim().toLowerCase();
            if (!byEmail.containsKey(email)) throw new Err(404, "USER_NOT_FOUND", "No account for " + email);
            // No mail can be sent here: the link such a mail would carry is printed instead.
            System.out.println("Calralin server: password reset for " + email + ": /reset/" + UUID.randomUUID());
            return new JsonObject();
        });

        // partner and store logins: the account is found or made under the request's identifier
        route("POST", "/accounts/vip/login", r -> partner(r, "vip", need(r.body, "code"), null));
        route("POST", "/accounts/vivacom_bulgaria/login", r -> partner(r, "vivacom_bulgaria",
                needOne(r.body, "username", "access_token"), null));
        route("POST", "/accounts/amazon_fire/login", r -> partner(r, "amazon", need(r.body, "amazon_user_id"), null));
        route("POST", "/accounts/amazon/login", r -> {
            String code = needOne(r.body, "auth_code", "access_token");
            return partner(r, "amazon_device", first(str(r.body, "device_id"), code), null);
        });
        route("POST", "/accounts/apple/login", r -> partner(r, "apple", need(r.body, "token"), null));
        route("POST", "/accounts/apple/register", r -> partner(r, "apple", need(r.body, "token"), null));
        route("POST", "/partners/vodafone/login", r -> partner(r, "vodafone", need(r.body, "username"), need(r.body, "password")));
        route("POST", "/partners/sbb/login", r -> partner(r, "sbb", email(need(r.body, "email")), need(r.body, "password")));
        route("POST", "/partners/sprint/login", r -> partner(r, "sprint",
                needOne(r.body, "email", "username").toLowerCase(), need(r.body, "password")));
        route("POST", "/china_mobile/login", r -> partner(r, "china_mobile", needOne(r.body, "user_id", "uid", "phone_number"), null));
        route("POST", "/partners/robin/validate_msisdn", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("msisdn", msisdn(need(r.body, "msisdn")));
            out.addProperty("months", str(content, "robin_free_months"));
            return out;
        });
        route("POST", "/partners/robin/register", r -> {
            String msisdn = msisdn(need(r.body, "msisdn"));
            String email = email(need(r.body, "email"));
            String password = need(r.body, "password");
            if (byEmail.containsKey(email)) throw new Err(409, "EMAIL_ALREADY_REGISTERED", "An account already uses " + email);
            if (byPartnerKey.containsKey("robin:" + msisdn)) throw new Err(409, "MSISDN_ALREADY_REGISTERED", "An account already uses " + msisdn);
            Account a = create(r.body, "robin", "robin:" + msisdn);
            a.passwordHash = hash(password);
            return session(a, r.body);
        });

        // purchases: no store can confirm a payment here
        route("POST", "/accounts/verify_new_google_sub", r -> unpaid(need(r.body, "packageId"), need(r.body, "purchaseToken")));
        route("POST", "/accounts/verify_new_amazon_sub", r -> unpaid(need(r.body, "amazon_user_id"), need(r.body, "purchase_receipt_id")));
        route("POST", "/subscriptions/subscribe/google", r -> {
            account(r);
            return unpaid(need(r.body, "google_package_id"), need(r.body, "google_purchase_token"));
        });
        route("POST", "/subscriptions/subscribe/amazon", r -> {
            account(r);
            return unpaid(need(r.body, "amazon_user_id"), need(r.body, "purchase_receipt_id"));
        });

        // child profiles
        route("GET", "/profiles/profile/list", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject p : account(r).profiles) items.add(p.deepCopy());
            return withItems(new JsonObject(), items);
        });
        route("PUT", "/profiles/profile/update/{profile_id}", r -> {
            JsonObject p = profile(account(r), r.path.get("profile_id"));
            if (str(r.body, "name") != null && str(r.body, "name").isBlank()) throw new Err(400, "INVALID_NAME", "A profile needs a name");
            copy(r.body, p, "name", "age", "gender", "date_of_birth", "favourite_shows", "interests", "learning_areas");
            return p.deepCopy();
        });
        route("POST", "/profiles/{child_id}/viewingrecord", r -> {
            Account a = account(r);
            JsonObject p = profile(a, r.path.get("child_id"));
            String video = need(r.body, "video");
            if (find("videos", "id", video) == null && find("musics", "id", video) == null) {
                throw new Err(404, "VIDEO_NOT_FOUND", "No video " + video);
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("id", String.valueOf(nextRecordId++));
            rec.addProperty("child", String.valueOf(p.get("id").getAsLong()));
            rec.addProperty("child_name", str(p, "name"));
            rec.addProperty("country", str(a.user.getAsJsonObject("reg_info"), "reg_country"));
            rec.addProperty("source", first(str(a.device, "os_type"), "android"));
            rec.addProperty("video", video);
            copy(r.body, rec, "device_type", "started", "ended");
            a.records.add(rec);
            return rec;
        });
        route("GET", "/profiles/personalization/tags/list", r -> {
            String profileId = r.q("child_profile_id", "profile_id");
            JsonObject p = profileId == null || profileId.equals("0") ? null : profile(account(r), profileId);
            String category = r.q("category"), name = r.q("tag_name"), country = r.q("country", "region");
            JsonArray items = select(r, "tags", o -> (category == null || category.equals(str(o, "category")))
                    && (name == null || name.equals(str(o, "name")) || name.equals(str(o, "category")))
                    && (country == null || !o.has("_countries") || has(o.getAsJsonArray("_countries"), country.toUpperCase())));
            for (JsonElement e : items) {
                JsonObject t = e.getAsJsonObject();
                JsonArray chosen = p == null ? null : p.getAsJsonArray(str(t, "category"));
                t.addProperty("selected", chosen != null && has(chosen, str(t, "name")));
            }
            return withItems(new JsonObject(), items);
        });

        // content
        route("GET", "/videos/properties", r -> withItems(new JsonObject(), page(r, select(r, "video_series", root(r)))));
        route("GET", "/musics/collections", r -> withItems(new JsonObject(), page(r, select(r, "music_collections", root(r)))));
        route("GET", "/videos/video/featured_list", r -> {
            JsonArray all = select(r, "video_series", root(r)), items = new JsonArray();
            long recommended = number(r.q("number_of_recommended_items"), 0);
            for (JsonElement e : all) if (bool(e, "featured")) items.add(e);
            for (JsonElement e : all) if (!bool(e, "featured") && recommended-- > 0) items.add(e);
            return withItems(new JsonObject(), page(r, items));
        });
        route("GET", "/videos/video/list", r -> withItems(new JsonObject(), page(r, select(r, "videos", videoFilter(r)))));
        route("GET", "/musics/music/list", r -> withItems(new JsonObject(), page(r, select(r, "musics", videoFilter(r)))));
        route("GET", "/videos/schedule/free", r -> {
            JsonArray days = content.getAsJsonArray("free_schedule");
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            JsonArray hids = days.get((int) Math.floorMod(today.toEpochDay(), (long) days.size())).getAsJsonArray();
            String lang = lang(r);
            JsonArray items = new JsonArray();
            for (JsonElement hid : hids) {
                JsonObject v = first(find("videos", "hid", hid.getAsString()), find("musics", "hid", hid.getAsString()));
                if (v == null || !speaks(v, lang)) continue;
                JsonObject item = new JsonObject();
                item.add("free_video", clean(v));
                items.add(item);
            }
            JsonObject out = new JsonObject();
            out.addProperty("date", today.toString());
            return withItems(out, page(r, items));
        });
        route("GET", "/games/list", r -> dated(page(r, select(r, "games", o -> true))));
        route("GET", "/games/get/*", r -> {
            String hid = first(r.q("hid", "game_bundle_id"), r.tail(1), r.tail(0));
            if (hid == null) throw new Err(400, "MISSING_FIELD", "The request needs hid");
            JsonObject game = find("games", "hid", hid);
            if (game == null) throw new Err(404, "GAME_NOT_FOUND", "No game " + hid);
            return pick(game, "bundle_url", "bundle_ver", "hid", "producer", "technology");
        });
        route("GET", "/costumes/get_costumes_list", r -> withItems(new JsonObject(), page(r, select(r, "costumes", o -> true))));
        route("GET", "/sections/sections/carousel", r -> dated(page(r, select(r, "sections", o -> true))));
        route("GET", "/books_v2/book/list", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : page(r, select(r, "books", o -> true))) {
                items.add(pick(e.getAsJsonObject(), "audio_url", "free", "hid", "new", "theme_order", "thumbnail_url", "title", "tree_pos"));
            }
            return dated(items);
        });
        route("GET", "/books_v2/book/get/*", r -> {
            String hid = first(r.q("hid"), r.tail(0));
            if (hid == null) throw new Err(400, "MISSING_FIELD", "The request needs hid");
            JsonObject book = find("books", "hid", hid);
            if (book == null) throw new Err(404, "BOOK_NOT_FOUND", "No book " + hid);
            return pick(book, "author", "book_description", "book_type", "brightcove_id", "content_url", "duration", "hid", "image_url", "title");
        });
        route("GET", "/theme/content/list", r -> {
            JsonObject theme = content.getAsJsonObject("theme");
            JsonObject out = pick(theme, "theme_name", "theme_audio_sound", "theme_audio_sound_idle");
            JsonArray items = new JsonArray();
            for (JsonElement e : theme.getAsJsonArray("items")) if (speaks(e.getAsJsonObject(), lang(r))) items.add(clean(e.getAsJsonObject()));
            return withItems(out, page(r, items));
        });
        route("GET", "/takeovers/info", r -> {
            Instant now = Instant.now();
            for (JsonElement e : content.getAsJsonArray("takeovers")) {
                JsonObject t = e.getAsJsonObject();
                if (!now.isBefore(Instant.parse(str(t, "start"))) && now.isBefore(Instant.parse(str(t, "end")))) return t.deepCopy();
            }
            return new JsonObject();
        });
    }

    // ---- accounts ----

    private Account account(Req r) {
        Account a = r.token == null ? null : byToken.get(r.token);
        if (a == null) throw new Err(403, "NOT_AUTHENTICATED", "A valid token is needed");
        return a;
    }

    private Account create(JsonObject b, String partner, String key) {
        Account a = new Account(nextAccountId++);
        JsonObject u = a.user;
        u.addProperty("id", String.valueOf(a.id));
        u.addProperty("date_joined", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        u.addProperty("customer_support_id", String.format("CS%06d", a.id));
        u.addProperty("customer_status", "unpaid");
        u.addProperty("billing_required", true);
        u.addProperty("is_active", true);
        u.addProperty("is_staff", false);
        u.addProperty("beta_status", false);
        u.addProperty("pending_email", false);
        u.addProperty("has_applied_voucher_code", false);
        u.addProperty("is_nursery_account", b.has("nursery_id"));
        String email = str(b, "email") == null ? null : str(b, "email").trim().toLowerCase();
        if (email != null && email.contains("@") && !byEmail.containsKey(email)) {
            u.addProperty("email", email);
            byEmail.put(email, a);
        }
        copy(b, u, "first_name", "last_name", "preferred_language", "pair_code", "weekly_updates", "data_storing_consent");
        u.addProperty("has_gdpr_permission", b.has("data_storing_consent") && b.get("data_storing_consent").getAsBoolean());
        JsonObject reg = new JsonObject();
        reg.addProperty("reg_country", first(str(b, "reg_country"), str(b, "country")));
        reg.addProperty("reg_source", first(str(b, "source"), str(b, "os_type")));
        reg.addProperty("reg_partner", partner);
        copy(b, reg, "referral_url");
        if (b.has("nursery_id")) reg.addProperty("nursery", String.valueOf(number(str(b, "nursery_id"), 0)));
        u.add("reg_info", reg);
        if (str(b, "msisdn") != null || str(b, "phone_number") != null) {
            JsonObject p = new JsonObject();
            p.addProperty("msisdn", first(str(b, "msisdn"), str(b, "phone_number")));
            p.addProperty("activated", true);
            p.addProperty("cancelled", false);
            u.add("partner", p);
        }
        if (!b.has("autocreate_default_profile") || b.get("autocreate_default_profile").getAsBoolean()) {
            JsonObject p = new JsonObject();
            p.addProperty("id", String.valueOf(nextProfileId++));
            p.addProperty("customer", String.valueOf(a.id));
            p.addProperty("name", first(str(b, "first_name"), "Child"));
            p.addProperty("auto_created", true);
            for (String k : new String[] {"favourite_shows", "interests", "learning_areas"}) p.add(k, new JsonArray());
            a.profiles.add(p);
        }
        if (key != null) byPartnerKey.put(key, a);
        return a;
    }

    private JsonObject partner(Req r, String partner, String id, String password) {
        Account a = byPartnerKey.get(partner + ":" + id);
        if (a == null) {
            a = create(r.body, partner, partner + ":" + id);
            if (password != null) a.passwordHash = hash(password);
        } else if (password != null && !hash(password).equals(a.passwordHash)) {
            throw new Err(403, "INVALID_PASSWORD", "The password is wrong");
        }
        return session(a, r.body);
    }

    /** A new token for the account; the device values of the request are kept. */
    private JsonObject session(Account a, JsonObject b) {
        for (String k : new String[] {"android_id", "gps_adid", "fire_adid", "os_type", "sandbox_user", "idfa", "idfv"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) a.device.add(k, b.get(k));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, a);
        return user(a, token);
    }

    private static JsonObject user(Account a, String token) {
        JsonObject u = a.user.deepCopy();
        u.addProperty("auth_token", token);
        u.addProperty("session_token", token);
        return u;
    }

    private static JsonObject profile(Account a, String id) {
        for (JsonObject p : a.profiles) if (String.valueOf(p.get("id").getAsLong()).equals(id)) return p;
        throw new Err(404, "PROFILE_NOT_FOUND", "No child profile " + id + " on this account");
    }

    private static JsonElement unpaid(String store, String receipt) {
        throw new Err(402, "PAYMENT_NOT_VERIFIED", "No store confirms receipt " + receipt + " (" + store + "): unpaid");
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String email(String email) {
        String e = email.trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(400, "INVALID_EMAIL", "Not an email address: " + email);
        return e;
    }

    private static String msisdn(String msisdn) {
        String m = msisdn.replaceAll("[\\s()+-]", "");
        if (!m.matches("\\d{8,15}")) throw new Err(400, "INVALID_MSISDN", "Not a mobile number: " + msisdn);
        return m;
    }

    // ---- content ----

    /** The items of a content list that pass the filter, the language and id / hid asked for. */
    private JsonArray select(Req r, String list, Predicate<JsonObject> filter) {
        String lang = lang(r), id = r.q("id"), hid = r.q("hid");
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (speaks(o, lang) && (id == null || id.equals(str(o, "id"))) && (hid == null || hid.equals(str(o, "hid"))) && filter.test(o)) {
                out.add(clean(o));
            }
        }
        return out;
    }

    /** Series under a character (series_root / character_id), matched on _root, id or hid. */
    private static Predicate<JsonObject> root(Req r) {
        String root = r.q("series_root", "character_id");
        return o -> root == null || root.equals(str(o, "_root")) || root.equals(str(o, "id")) || root.equals(str(o, "hid"));
    }

    /** Videos of a property (series), with any of the availabilities asked for (0: all). */
    private static Predicate<JsonObject> videoFilter(Req r) {
        String property = r.q("property");
        List<Long> availability = new ArrayList<>();
        for (String s : r.all("availability")) for (String v : s.split(",")) if (number(v, 0) != 0) availability.add(number(v, 0));
        return o -> (property == null || property.equals(str(o, "property")))
                && (availability.isEmpty() || availability.contains(o.get("_availability").getAsLong()));
    }

    /** limit, or page (from 1) and page_length. */
    private JsonArray page(Req r, JsonArray items) {
        long limit = number(r.q("limit"), -1), length = number(r.q("page_length"), -1), page = number(r.q("page"), 0);
        if (length <= 0) length = limit > 0 ? limit : page > 0 ? content.get("default_page_length").getAsLong() : items.size();
        long from = page > 1 ? (page - 1) * length : 0;
        JsonArray out = new JsonArray();
        for (long i = from; i < items.size() && i < from + length; i++) out.add(items.get((int) i));
        return out;
    }

    private JsonObject dated(JsonArray items) {
        JsonObject out = new JsonObject();
        out.addProperty("date", str(content, "date"));
        return withItems(out, items);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : content.getAsJsonArray(list)) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The language asked for; "display" counts only when it holds a language code. */
    private static String lang(Req r) {
        String l = r.q("language", "lang", "device_lang", "language_code");
        String display = r.q("display");
        return l != null || display == null || !display.matches("[A-Za-z]{2,3}([-_][A-Za-z0-9]+)?") ? l : display;
    }

    /** Whether an item is offered in the language (its primary subtag; no language: any). */
    private static boolean speaks(JsonObject o, String lang) {
        if (lang == null) return true;
        String l = lang.toLowerCase().split("[-_]")[0];
        if (o.has("_languages")) return has(o.getAsJsonArray("_languages"), l);
        return !o.has("language") || str(o, "language").toLowerCase().split("[-_]")[0].equals(l);
    }

    // ---- JSON helpers ----

    private static JsonObject clean(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        return out;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        copy(o, out, keys);
        return out;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
    }

    private static JsonObject withItems(JsonObject o, JsonArray items) {
        o.add("items", items);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e != null && e.getAsBoolean();
    }

    private static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static String need(JsonObject b, String key) {
        String v = str(b, key);
        if (v == null || v.isBlank()) throw new Err(400, "MISSING_FIELD", "The request needs " + key);
        return v;
    }

    private static String needOne(JsonObject b, String... keys) {
        for (String k : keys) if (str(b, k) != null && !str(b, k).isBlank()) return str(b, k);
        throw new Err(400, "MISSING_FIELD", "The request needs one of " + String.join(", ", keys));
    }

    private static long number(String s, long otherwise) {
        if (s == null || s.isBlank()) return otherwise;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Err(400, "INVALID_PARAMETER", "Not a number: " + s);
        }
    }

    @SafeVarargs
    private static <T> T first(T... values) {
        for (T v : values) if (v != null) return v;
        return null;
    }

    /** Compares the first dotted number in each string (e.g. "android 3.57.43" against "3.50.0"). */
    static int compareVersions(String a, String b) {
        long[] x = versionParts(a), y = versionParts(b);
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? x[i] : 0, i < y.length ? y[i] : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static long[] versionParts(String s) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)*").matcher(s);
        if (!m.find()) return new long[0];
        return Arrays.stream(m.group().split("\\.")).mapToLong(Long::parseLong).toArray();
    }
}
