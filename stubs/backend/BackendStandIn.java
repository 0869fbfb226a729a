/*
 * Stand-in for the app's backend ({apiBase}/v1/...) and for an OpenAI-style LLM provider
 * ({base}/chat/completions, {base}/models, {base}/scene/suggest), which can't be reached here.
 * One small local HTTP server on the JDK's built-in com.sun.net.httpserver, state kept in memory.
 * The same routes also go over TLS (httpsBaseUrl()), as the app takes provider connections only at https:// bases.
 * Every answer is computed from the request: sign-in through the dev login, the device-code flow and passkeys
 * (sign-up with a unique username, sign-in, adding one; the bridge endpoints refuse), the signed-in user
 * and its nickname/avatar/banner/sessions/passkeys, usage
 * counted from the replies streamed to that user, the explore cards (list with sort/tag/q/cursor/limit,
 * tags, detail, related, like, report, submit, delete, users, likes, mine (the creator dashboard), creator insights), message reports,
 * billing (web checkout/portal hand back a URL; nothing is ever bought),
 * and the streamed chat reply, which repeats the last user message back in parts.
 * The last user message may carry directives that make the reply fail the way a real one can:
 *   [error 402] -> an error chunk with that code;  [http 429] -> that status;
 *   [no done] -> the stream ends without "data: [DONE]".
 * Start: java backend.BackendStandIn <port>   (0 = any free port; the chosen port is printed)
 * The app is pointed here with -Dnoko.apiBaseUrl=http://127.0.0.1:<port> (see ResourceResolver.apiBaseUrl()).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves the app's backend routes and an OpenAI-style provider from one set of in-memory maps. The
 * plain HTTP server and the TLS server that httpsBaseUrl starts share these maps, so both bases
 * see the same users, tokens, cards and usage, and all of it is gone when the object is dropped.
 * Each request goes through handle, which logs it, applies a pending failOnce, resolves the bearer
 * token to a user id and calls route. A handler returns a body for a 200 or throws Reply for any
 * other status, and any other RuntimeException becomes a 400. The streamed chat writes its own
 * response and returns null.
 */
public final class BackendStandIn {
    private final HttpServer server;
    private final java.util.concurrent.ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();      // id -> user
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();             // token -> user id
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();            // token -> user id
    private final Map<String, Map<String, Object>> devices = new ConcurrentHashMap<>();     // device code -> request
    private final Map<String, Map<String, Object>> cards = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();               // user id -> card ids
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();                    // path -> bytes
    private final Map<String, long[]> usage = new ConcurrentHashMap<>();                    // user id -> {prompt, completion}
    private final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());             // "GET /path?query"
    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();                        // "POST /path" -> its last body
    private volatile long dailyCostLimitMicros = 2_000_000L;
    private final List<Object[]> downloadLog = Collections.synchronizedList(new ArrayList<>());          // {card id, UTC day} of each download served
    private volatile String failOncePath;

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(workers);
        seedCards();
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn b = new BackendStandIn(port);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Sets each account's daily cost limit (the weekly one is seven times it). */
    public void limitDailyCost(long micros) { dailyCostLimitMicros = micros; }

    public void stop() {
        server.stop(0);
        if (tls != null) tls.stop(0);
        workers.shutdownNow();
    }

    public List<Map<String, Object>> reports() { return reports; }

    /** Makes the next request to [path] fail once with 503, as a server that is down would; a test's setup. */
    public void failOnce(String path) { failOncePath = path; }

    private com.sun.net.httpserver.HttpsServer tls;
    private static java.nio.file.Path keyFile;

    /**
     * The same routes over TLS, for the users' provider connections, which the app takes only as https:// bases.
     * Started on first call, on a free port. Every stand-in serves one self-signed certificate for 127.0.0.1, made
     * once by the JDK's keytool, so a client that trusts trustStore() (PKCS#12, password "standin") trusts them all.
     */
    public synchronized String httpsBaseUrl() throws Exception {
        if (tls == null) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = java.nio.file.Files.newInputStream(keyFile())) { keys.load(in, "standin".toCharArray()); }
            javax.net.ssl.KeyManagerFactory km = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, "standin".toCharArray());
            javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(km.getKeyManagers(), null, null);
            tls = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            tls.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(context));
            tls.createContext("/", this::handle);
            tls.setExecutor(workers);
            tls.start();
        }
        return "https://127.0.0.1:" + tls.getAddress().getPort();
    }

    /** The PKCS#12 file that holds the stand-in's certificate alone, as a trusted entry (password "standin"). */
    public static synchronized String trustStore() throws Exception {
        java.nio.file.Path trustFile = keyFile().resolveSibling("trust.p12");
        if (!java.nio.file.Files.exists(trustFile)) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = java.nio.file.Files.newInputStream(keyFile())) { keys.load(in, "standin".toCharArray()); }
            java.security.KeyStore trust = java.security.KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("standin", keys.getCertificate("standin"));
            try (java.io.OutputStream out = java.nio.file.Files.newOutputStream(trustFile)) { trust.store(out, "standin".toCharArray()); }
        }
        return trustFile.toString();
    }

    private static synchronized java.nio.file.Path keyFile() throws Exception {
        if (keyFile == null) {
            java.nio.file.Path file = java.nio.file.Files.createTempDirectory("standin-tls").resolve("standin.p12");
            Process keytool = new ProcessBuilder(java.nio.file.Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                    "-validity", "2", "-storetype", "PKCS12", "-keystore", file.toString(), "-storepass", "standin")
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            keyFile = file;
        }
        return keyFile;
    }

    /** Gives the account [handle] (made if new) an entitlement of [kind] without expiry, as a purchase would; a test's setup. */
    public void grant(String handle, String kind) {
        grant(handle, kind, null);
    }

    /** The same with an expiry [expiresAt] (ISO-8601), as a trial would; a test's setup. */
    @SuppressWarnings("unchecked")
    public void grant(String handle, String kind, String expiresAt) {
        Map<String, Object> user = null;
        for (Map<String, Object> u : users.values()) if (handle.equals(u.get("handle"))) user = u;
        if (user == null) user = newUser(handle);
        ((List<Object>) user.get("entitlements")).add(obj("name", kind, "kind", kind, "expires_at", expiresAt));
    }

    /** How many likes card [cardId] has (-1 when there is no such card). */
    public long likesOf(String cardId) {
        Map<String, Object> c = cards.get(cardId);
        return c == null ? -1 : ((Number) c.get("likes")).longValue();
    }

    /** The ids of the cards kept, oldest first. */
    public List<String> cardIds() { synchronized (cards) { return new ArrayList<>(cards.keySet()); } }

    /** Every request received, as "METHOD /raw/path?raw-query", oldest first. */
    public List<String> requests() { return new ArrayList<>(requestLog); }

    /** The body of the last request received as "METHOD /raw/path" (no query), or null. */
    public String lastBody(String request) { return lastBodies.get(request); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStandIn b = start(port);
        System.out.println("backend stand-in listening on " + b.baseUrl() + " (port " + b.port() + ")");
    }

    // ----- request plumbing -----

    private static final class Req {
        HttpExchange ex; String method; String path; Map<String, List<String>> query; byte[] body; String userId;
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        Object json() { return body.length == 0 ? new LinkedHashMap<>() : Json.parse(new String(body, StandardCharsets.UTF_8)); }
        String field(String k) { Object j = json(); Object v = j instanceof Map ? ((Map<?, ?>) j).get(k) : null; return v == null ? null : String.valueOf(v); }
    }

    private static final class Reply extends RuntimeException {
        final int status; final Object body;
        Reply(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    private static Reply error(int status, String code, String message) {
        Map<String, Object> err = obj("message", message, "code", code);
        return new Reply(status, obj("message", message, "code", code, "error", err));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.ex = ex; r.method = ex.getRequestMethod(); r.path = ex.getRequestURI().getRawPath();
            requestLog.add(r.method + " " + ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            if (r.path.equals(failOncePath)) { failOncePath = null; throw error(503, "unavailable", "Service unavailable"); }
            r.body = ex.getRequestBody().readAllBytes();
            lastBodies.put(r.method + " " + r.path, new String(r.body, StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.userId = accessTokens.get(auth.substring(7).trim());
            Object out = route(r);
            if (out != null) send(ex, 200, out);
        } catch (Reply reply) {
            if (reply.body == null) { ex.sendResponseHeaders(reply.status, -1); ex.close(); }
            else send(ex, reply.status, reply.body);
        } catch (RuntimeException e) {
            send(ex, 400, obj("message", "Bad request: " + e.getMessage(), "code", "bad_request"));
        }
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes; String type = "application/json";
        if (body instanceof byte[]) {
            bytes = (byte[]) body;
            type = bytes.length > 1 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' ? "image/png"
                    : bytes.length > 1 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? "image/jpeg" : "application/octet-stream";
        }
        else bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private String requireUser(Req r) {
        if (r.userId == null || !users.containsKey(r.userId)) throw error(401, "unauthorized", "Sign-in required");
        return r.userId;
    }

    // ----- routing -----

    private Object route(Req r) throws IOException {
        String p = r.path, m = r.method;
        // The app's backend takes the chat at {api}/v1/inference/chat/completions (its base plus the OpenAI path).
        // Its scene suggestions are {api}/v1/inference/scene/suggest (the same base), answered below.
        if (p.startsWith("/v1/inference") && !p.endsWith("/scene/suggest") && m.equals("POST")) { requireUser(r); streamChat(r, true); return null; }
        // The provider route reads no API key at all; only the /v1/inference route asks for a
        // signed-in user. OpenAI's API answers 401 to a request without a valid key.
        if (p.endsWith("/chat/completions") && m.equals("POST")) { streamChat(r, false); return null; }
        if (p.endsWith("/models") && m.equals("GET")) return models(r);
        if (p.endsWith("/scene/suggest") && m.equals("POST")) return sceneSuggest(r);
        if (p.startsWith("/v1/auth/")) return auth(r, p.substring("/v1/auth".length()));
        if (p.startsWith("/v1/media/")) {
            byte[] b = media.get(p);
            if (b == null) throw error(404, "not_found", "Not found");
            return b;
        }
        if (p.equals("/v1/me") || p.startsWith("/v1/me/")) return me(r, p.substring("/v1/me".length()));
        if (p.equals("/v1/usage")) return usageOf(requireUser(r));
        if (p.equals("/v1/app/version")) {
            Map<String, Object> platform = obj("latest", System.getProperty("backend.appLatest", ""), "minimum",
                    System.getProperty("backend.appMinimum", ""), "url", "https://messenger.example/download");
            return obj("android", platform, "ios", platform, "desktop", platform);
        }
        if (p.equals("/v1/report/message") && m.equals("POST")) {
            String uid = requireUser(r);
            Map<String, Object> body = asMap(r.json());
            if (str(body.get("message_id")).isEmpty()) throw error(400, "bad_request", "message_id is required");
            reports.add(obj("user_id", uid, "message_id", body.get("message_id"), "reason", body.get("reason"),
                    "message_snapshot", body.get("message_snapshot")));
            throw new Reply(204, null);
        }
        if (p.startsWith("/v1/billing/")) return billing(r, p.substring("/v1/billing".length()));
        if (p.startsWith("/v1/explore") || p.contains("/creator/")) return explore(r, p);
        throw error(404, "not_found", "No such endpoint: " + m + " " + p);
    }

    // ----- sign-in -----

    private Object auth(Req r, String p) {
        switch (p) {
            case "/dev/login": {
                String handle = str(r.field("handle")).trim();
                if (handle.isEmpty()) throw error(400, "bad_request", "handle is required");
                Map<String, Object> user = null;
                for (Map<String, Object> u : users.values()) if (handle.equals(u.get("handle"))) user = u;
                if (user == null) user = newUser(handle);
                return signIn(user);
            }
            case "/device/start": {
                String code = "dc_" + UUID.randomUUID().toString().replace("-", "");
                String userCode = String.format("%04d-%04d", (int) (ids.incrementAndGet() % 10000), Math.abs(code.hashCode()) % 10000);
                Map<String, Object> d = obj("device_code", code, "user_code", userCode, "status", "pending",
                        "created_at", Instant.now().toString(), "expires_at", Instant.now().plusSeconds(300).toString());
                // The asking device names itself by its User-Agent, which the approving device is shown.
                d.put("client_name", r.ex.getRequestHeaders().getFirst("User-Agent"));
                devices.put(code, d); devices.put(userCode, d);
                return obj("device_code", code, "poll_token", code, "user_code", userCode,
                        "verification_uri", baseUrl() + "/device", "verification_uri_complete", baseUrl() + "/device?code=" + userCode,
                        "interval", 1, "expires_in", 300);
            }
            case "/device/token": {
                Map<String, Object> d = devices.get(str(r.field("device_code")));
                if (d == null) throw error(404, "not_found", "Unknown device code");
                if (Instant.parse((String) d.get("expires_at")).isBefore(Instant.now())) d.put("status", "expired");
                if (!"approved".equals(d.get("status"))) return obj("status", d.get("status"));
                Map<String, Object> result = signIn(users.get((String) d.get("user_id")));
                result.put("status", "approved");
                return result;
            }
            case "/refresh": {
                String uid = refreshTokens.remove(str(r.field("refresh_token")));
                if (uid == null || !users.containsKey(uid)) throw error(401, "unauthorized", "Refresh token is not valid");
                return signIn(users.get(uid));
            }
            case "/logout": {
                String uid = refreshTokens.remove(str(r.field("refresh_token")));
                if (uid != null) accessTokens.values().removeIf(uid::equals);
                throw new Reply(204, null);
            }
            default:
                if (p.startsWith("/passkey/")) return passkey(r, p.substring("/passkey".length()));
                throw error(404, "not_found", "No such endpoint");
        }
    }

    private Map<String, Object> newUser(String handle) {
        String id = String.valueOf(ids.incrementAndGet());
        String now = Instant.now().toString();
        Map<String, Object> u = obj("id", id, "handle", handle, "nickname", handle, "tier", "free", "nickname_changed_at", null,
                "nickname_grace_used", false, "next_nickname_change_at", null, "avatar_url", null, "avatar_key", null,
                "created_at", now, "badges", new ArrayList<>(), "entitlements", new ArrayList<>(), "tier_expires_at", null,
                "banner_url", null, "banner_key", null);
        u.put("sessions", new ArrayList<Map<String, Object>>());
        users.put(id, u);
        return u;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> signIn(Map<String, Object> user) {
        String uid = (String) user.get("id");
        String access = "at_" + UUID.randomUUID(), refresh = "rt_" + UUID.randomUUID();
        accessTokens.put(access, uid); refreshTokens.put(refresh, uid);
        List<Map<String, Object>> sessions = (List<Map<String, Object>>) user.get("sessions");
        sessions.add(obj("id", "s" + ids.incrementAndGet(), "created_at", Instant.now().toString(),
                "last_seen_at", Instant.now().toString(), "device", "stand-in client", "current", true, "access", access));
        Map<String, Object> tokens = obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer",
                "expires_in", 3600, "expires_at", Instant.now().plusSeconds(3600).toString());
        Map<String, Object> out = obj("user", publicUser(user), "tokens", tokens);
        out.putAll(tokens);
        return out;
    }

    private static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> copy = new LinkedHashMap<>(u);
        copy.remove("sessions");
        return copy;
    }

    // ----- passkeys -----
    // Sign-up takes a username (3 to 20 letters, digits or underscores) that no account holds (compared without
    // case) and hands out a challenge in the creation options; each ceremony's finish takes the credential's JSON
    // (WebAuthn's: id, response.clientDataJSON in base64url with its type and challenge) and accepts it only when
    // it carries a challenge this server handed out for that ceremony, once, and (to sign in) a credential id
    // registered to an account whose user handle it carries. No signature is checked: the device stand-in signs nothing.

    private final Map<String, Map<String, Object>> signups = new ConcurrentHashMap<>();      // signup id -> {handle, challenge}
    private final Map<String, String> challenges = new ConcurrentHashMap<>();                // challenge -> "login" or "register:<user id>"
    private final Map<String, Map<String, Object>> credentials = new ConcurrentHashMap<>();  // credential id -> passkey (with user_id)

    private Object passkey(Req r, String p) {
        String rpId = java.net.URI.create(baseUrl()).getHost();
        switch (p) {
            case "/signup/begin": {
                String handle = str(r.field("nickname")).trim();
                if (!handle.matches("[A-Za-z0-9_]{3,20}")) throw error(400, "invalid_handle", "Usernames are 3 to 20 letters, digits or underscores");
                requireFreeHandle(handle);
                String id = "su_" + UUID.randomUUID(), challenge = newChallenge();
                signups.put(id, obj("handle", handle, "challenge", challenge));
                return obj("signup_id", id, "options", obj("challenge", challenge, "rp", obj("id", rpId, "name", "Noko"),
                        "user", obj("id", b64(handle), "name", handle, "displayName", handle),
                        "pubKeyCredParams", List.of(obj("type", "public-key", "alg", -7)), "timeout", 60000,
                        "authenticatorSelection", obj("residentKey", "required", "userVerification", "preferred")));
            }
            case "/signup/finish": {
                Map<String, Object> signup = signups.get(str(r.q("signup_id")));
                if (signup == null) throw error(404, "not_found", "Unknown sign-up");
                Map<String, Object> credential = credential(str(r.field("attestation")), "webauthn.create");
                if (!signup.get("challenge").equals(credential.get("challenge"))) throw error(400, "bad_challenge", "The challenge does not match");
                requireFreeHandle((String) signup.get("handle"));
                signups.remove(r.q("signup_id"));
                Map<String, Object> user = newUser((String) signup.get("handle"));
                register(credential, (String) user.get("id"));
                return signIn(user);
            }
            case "/signup/cancel":
                signups.remove(str(r.q("signup_id")));
                throw new Reply(204, null);
            case "/login/begin": {
                String challenge = newChallenge();
                challenges.put(challenge, "login");
                return obj("challenge", challenge, "rpId", rpId, "timeout", 60000, "userVerification", "preferred", "allowCredentials", List.of());
            }
            case "/login/finish": {
                Map<String, Object> credential = credential(str(r.field("challenge_id")), "webauthn.get");
                if (!"login".equals(challenges.remove(str(credential.get("challenge"))))) throw error(401, "unauthorized", "The challenge is not valid");
                Map<String, Object> key = credentials.get(str(credential.get("id")));
                Map<String, Object> user = key == null ? null : users.get((String) key.get("user_id"));
                if (user == null || !b64(str(user.get("handle"))).equals(credential.get("userHandle")))
                    throw error(401, "unauthorized", "No such passkey");
                key.put("last_used_at", Instant.now().toString());
                return signIn(user);
            }
            case "/register/begin": {
                String uid = requireUser(r), challenge = newChallenge();
                challenges.put(challenge, "register:" + uid);
                List<Object> exclude = new ArrayList<>();
                for (Map<String, Object> key : credentials.values())
                    if (uid.equals(key.get("user_id"))) exclude.add(obj("type", "public-key", "id", key.get("id")));
                String handle = str(users.get(uid).get("handle"));
                return obj("challenge", challenge, "rp", obj("id", rpId, "name", "Noko"),
                        "user", obj("id", b64(handle), "name", handle, "displayName", users.get(uid).get("nickname")),
                        "pubKeyCredParams", List.of(obj("type", "public-key", "alg", -7)), "timeout", 60000, "excludeCredentials", exclude);
            }
            case "/register/finish": {
                String uid = requireUser(r);
                Map<String, Object> credential = credential(str(r.field("challenge_id")), "webauthn.create");
                if (!("register:" + uid).equals(challenges.remove(str(credential.get("challenge")))))
                    throw error(400, "bad_challenge", "The challenge is not valid");
                register(credential, uid);
                throw new Reply(204, null);
            }
            default:
                throw error(501, "passkeys_unavailable", "Passkey bridges are not offered by this server");
        }
    }

    /** The signed-in user's passkeys: the list, or (DELETE /{id}) one removed. */
    private Object passkeys(Req r, String uid, String p) {
        if (p.isEmpty()) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> key : credentials.values())
                if (uid.equals(key.get("user_id"))) { Map<String, Object> c = new LinkedHashMap<>(key); c.remove("user_id"); out.add(c); }
            return obj("passkeys", out);
        }
        Map<String, Object> key = credentials.get(p.substring(1));
        if (key == null || !uid.equals(key.get("user_id")) || !r.method.equals("DELETE")) throw error(404, "not_found", "No such passkey");
        credentials.remove(p.substring(1));
        throw new Reply(204, null);
    }

    private void requireFreeHandle(String handle) {
        for (Map<String, Object> u : users.values())
            if (handle.equalsIgnoreCase(str(u.get("handle")))) throw error(409, "handle_taken", "This username is taken");
    }

    private static String newChallenge() { return b64(UUID.randomUUID().toString()); }

    private static String b64(String s) { return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    /** The credential JSON [json]: its id, user handle and its client data's challenge, which must be of [type]. */
    private static Map<String, Object> credential(String json, String type) {
        Map<String, Object> c = asMap(Json.parse(json)), response = asMap(c.get("response"));
        // Only the client data's type and challenge are read here. Its origin, which a WebAuthn
        // relying party compares, is not read.
        Map<String, Object> clientData = asMap(Json.parse(new String(Base64.getUrlDecoder().decode(str(response.get("clientDataJSON"))), StandardCharsets.UTF_8)));
        if (!type.equals(clientData.get("type"))) throw error(400, "bad_request", "Expected a " + type + " credential");
        return obj("id", c.get("id"), "challenge", clientData.get("challenge"), "userHandle", response.get("userHandle"));
    }

    private void register(Map<String, Object> credential, String uid) {
        String id = str(credential.get("id"));
        if (id.isEmpty() || credentials.containsKey(id)) throw error(409, "conflict", "This passkey is already registered");
        credentials.put(id, obj("id", id, "name", null, "created_at", Instant.now().toString(), "last_used_at", null, "user_id", uid));
    }

    // ----- the signed-in user -----

    @SuppressWarnings("unchecked")
    private Object me(Req r, String p) {
        String uid = requireUser(r);
        Map<String, Object> u = users.get(uid);
        String m = r.method;
        if (p.isEmpty() && m.equals("GET")) return publicUser(u);
        if (p.isEmpty() && m.equals("DELETE")) {
            users.remove(uid); accessTokens.values().removeIf(uid::equals); refreshTokens.values().removeIf(uid::equals);
            throw new Reply(204, null);
        }
        if (p.equals("/nickname") && m.equals("POST")) {
            Object nick = asMap(r.json()).get("nickname");
            String n = nick == null ? null : nick.toString().trim();
            if (n != null && (n.isEmpty() || n.length() > 32)) throw error(400, "invalid_nickname", "Nickname must be 1 to 32 characters");
            // A nickname another account holds (compared without case) is refused as a conflict, with the
            // code that the app's error table (ChatErrorMapper.mapErrorCode) knows for a 409.
            for (Map<String, Object> other : users.values())
                if (other != u && n != null && n.equalsIgnoreCase(str(other.get("nickname"))))
                    throw error(409, "conflict", "This nickname is already taken");
            u.put("nickname", n == null ? u.get("handle") : n);
            u.put("nickname_changed_at", Instant.now().toString());
            return obj("user", publicUser(u));
        }
        if (p.equals("/avatar") || p.equals("/banner")) {
            String kind = p.substring(1), mediaPath = "/v1/media/users/" + uid + "/" + kind;
            if (m.equals("DELETE")) { media.remove(mediaPath); u.put(kind + "_url", null); u.put(kind + "_key", null); }
            else {
                Map<String, byte[]> parts = multipart(r);
                byte[] file = parts.get("file");
                if (file == null || file.length == 0) throw error(400, "bad_request", "A file part is required");
                media.put(mediaPath, file);
                u.put(kind + "_url", mediaPath); u.put(kind + "_key", kind + "-" + ids.incrementAndGet());
            }
            return obj("user", publicUser(u));
        }
        List<Map<String, Object>> sessions = (List<Map<String, Object>>) u.get("sessions");
        if (p.equals("/sessions")) {
            List<Object> out = new ArrayList<>();
            String token = r.ex.getRequestHeaders().getFirst("Authorization").substring(7).trim();
            for (Map<String, Object> s : sessions) {
                Map<String, Object> c = new LinkedHashMap<>(s); c.put("current", token.equals(s.get("access"))); c.remove("access"); out.add(c);
            }
            return obj("sessions", out);
        }
        if (p.startsWith("/sessions/") && m.equals("DELETE")) {
            String sid = p.substring("/sessions/".length());
            Map<String, Object> found = null;
            for (Map<String, Object> s : sessions) if (sid.equals(s.get("id"))) found = s;
            if (found == null) throw error(404, "not_found", "No such session");
            sessions.remove(found); accessTokens.remove((String) found.get("access"));
            throw new Reply(204, null);
        }
        if (p.equals("/passkeys") || p.startsWith("/passkeys/")) return passkeys(r, uid, p.substring("/passkeys".length()));
        if (p.equals("/device/approve") || p.equals("/device/deny")) {
            Map<String, Object> d = devices.get(str(r.field("code")));
            if (d == null) throw error(404, "not_found", "Unknown code");
            // Only a code still waiting is answered: an expired one is gone, an answered one keeps its answer.
            String status = deviceStatus(d);
            if (status.equals("expired")) throw error(410, "expired", "This code has expired");
            if (!status.equals("pending")) throw error(409, "conflict", "This code was already answered");
            d.put("status", p.endsWith("approve") ? "approved" : "denied");
            d.put("user_id", uid);
            throw new Reply(204, null);
        }
        if (p.startsWith("/device/")) {
            Map<String, Object> d = devices.get(p.substring("/device/".length()));
            if (d == null) throw error(404, "not_found", "Unknown code");
            return obj("code", d.get("user_code"), "user_code", d.get("user_code"), "status", deviceStatus(d),
                    "client_name", d.get("client_name"), "created_at", d.get("created_at"), "expires_at", d.get("expires_at"));
        }
        throw error(404, "not_found", "No such endpoint");
    }

    /** A device code's status; a code still waiting past its lifetime has expired. */
    private static String deviceStatus(Map<String, Object> d) {
        if ("pending".equals(d.get("status")) && Instant.parse((String) d.get("expires_at")).isBefore(Instant.now())) d.put("status", "expired");
        return (String) d.get("status");
    }

    private Map<String, Object> usageOf(String uid) {
        long[] t = usage.getOrDefault(uid, new long[2]);
        long cost = costMicros(t);
        long dayEnd = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return obj("day", LocalDate.now(ZoneOffset.UTC).toString(), "window", "day", "window_ends_at_unix", dayEnd,
                "cost_used_micros", cost, "cost_limit_micros", dailyCostLimitMicros, "credit_micros", 0,
                "week", LocalDate.now(ZoneOffset.UTC).toString(), "week_ends_at_unix", dayEnd + 6 * 86400,
                "weekly_cost_used_micros", cost, "weekly_cost_limit_micros", dailyCostLimitMicros * 7,
                "prompt_tokens", t[0], "completion_tokens", t[1], "cached_tokens", 0, "reasoning_tokens", 0,
                "cost_usd", cost / 1_000_000.0);
    }

    private static long costMicros(long[] t) { return t[0] * 2 + t[1] * 8; }

    // ----- billing: nothing is ever bought -----

    private Object billing(Req r, String p) {
        String uid = requireUser(r);
        switch (p) {
            case "/web/checkout": {
                String plan = str(r.field("plan"));
                if (plan.isEmpty()) throw error(400, "bad_request", "plan is required");
                return obj("url", baseUrl() + "/billing/checkout?plan=" + plan + "&user=" + uid);
            }
            case "/web/portal": return obj("url", baseUrl() + "/billing/portal?user=" + uid);
            case "/trial/byok": throw error(403, "trial_unavailable", "Trials are not offered by this server");
            default: throw error(404, "not_found", "No such endpoint");
        }
    }

    // ----- explore: cards kept in memory -----

    private void seedCards() {
        String[][] seed = {
            {"Captain Mira", "Starship captain with a dry wit", "scifi,adventure"},
            {"Professor Quill", "Patient tutor of forgotten languages", "fantasy,slice-of-life"},
            {"Detective Rowe", "Rain-soaked city, one more case", "mystery,noir"},
            {"Luna the Bard", "Sings the news of the realm", "fantasy,comedy"},
            {"Unit K-7", "A maintenance robot that wants a name", "scifi,comedy"},
            {"Aunt Petra", "Bakery owner who knows every secret", "slice-of-life,mystery"},
        };
        Map<String, Object> creator = newUser("standin-creator");
        for (int i = 0; i < seed.length; i++) {
            Map<String, Object> c = newCard((String) creator.get("id"), (String) creator.get("nickname"), seed[i][0], seed[i][1],
                    Arrays.asList(seed[i][2].split(",")), Instant.parse("2026-01-01T00:00:00Z").plusSeconds(86400L * i).toString());
            c.put("downloads", (long) (10 * (seed.length - i))); c.put("likes", (long) (i * 3 % 7));
        }
    }

    private Map<String, Object> newCard(String creatorId, String nickname, String name, String tagline, List<String> tags, String createdAt) {
        String id = "c" + ids.incrementAndGet();
        String avatarPath = "/v1/media/explore/" + id + "/avatar";
        Map<String, Object> c = obj("id", id, "creator_id", creatorId, "creator_nickname", nickname, "name", name,
                "tagline", tagline, "description", name + ": " + tagline + ".", "personality", "", "scenario", "",
                "greeting", "Hello, I am " + name + ".", "example_dialogue", "", "alt_greetings", new ArrayList<>(),
                "tags", new ArrayList<>(tags), "required_modifiers", new ArrayList<>(), "blocked_modifiers", new ArrayList<>(),
                "custom_modifiers", new ArrayList<>(), "gallery", new ArrayList<>(), "avatar", obj("thumb", avatarPath, "full", avatarPath),
                "wallpaper", null, "downloads", 0L, "likes", 0L, "created_at", createdAt);
        c.put("status", "approved"); c.put("reports", 0L);
        cards.put(id, c);
        media.put(avatarPath, PIXEL_PNG);
        return c;
    }

    /** A 1x1 PNG, the picture of every card until its creator uploads one. */
    private static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static final String[] SUMMARY = {"id", "creator_id", "name", "tagline", "greeting", "tags", "avatar", "downloads", "likes", "created_at"};

    private static Map<String, Object> summary(Map<String, Object> c) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : SUMMARY) s.put(k, c.get(k));
        return s;
    }

    private static Map<String, Object> detail(Map<String, Object> c) {
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.remove("status"); d.remove("reports");
        return d;
    }

    private Map<String, Object> card(String id) {
        Map<String, Object> c = cards.get(id);
        if (c == null || !"approved".equals(c.get("status"))) throw error(404, "not_found", "No such character");
        return c;
    }

    private Object explore(Req r, String p) {
        String m = r.method;
        if (p.endsWith("/creator/insights")) return insights(r);
        String rest = p.startsWith("/v1/explore") ? p.substring("/v1/explore".length()) : p;
        if (rest.equals("/characters") && m.equals("GET")) return page(r, filterCards(r), "cards");
        if (rest.equals("/tags")) {
            Map<String, List<Object>> byCategory = new TreeMap<>();
            for (Map<String, Object> c : new ArrayList<>(cards.values()))
                for (Object t : (List<?>) c.get("tags")) {
                    List<Object> l = byCategory.computeIfAbsent("genre", k -> new ArrayList<>());
                    Map<String, Object> tag = obj("id", t, "label", capitalize(t.toString()));
                    if (!l.contains(tag)) l.add(tag);
                }
            List<Object> categories = new ArrayList<>();
            byCategory.forEach((k, v) -> categories.add(obj("id", k, "title", capitalize(k), "tags", v)));
            return obj("categories", categories);
        }
        if (rest.equals("/likes")) {
            String uid = requireUser(r);
            List<Map<String, Object>> liked = new ArrayList<>();
            for (String id : likes.getOrDefault(uid, Set.of())) if (cards.containsKey(id)) liked.add(cards.get(id));
            Map<String, Object> out = page(r, liked, "cards");
            List<Object> likedIds = new ArrayList<>();
            for (Map<String, Object> c : liked) likedIds.add(c.get("id"));
            out.put("ids", likedIds);
            return out;
        }
        if (rest.equals("/mine") && m.equals("GET")) {
            // The creator dashboard: the signed-in user's own cards (filter all/live, sort recent/downloads/likes) and totals.
            String uid = requireUser(r);
            List<Map<String, Object>> own = new ArrayList<>();
            long downloads = 0, likesTotal = 0;
            for (Map<String, Object> c : new ArrayList<>(cards.values())) {
                if (!uid.equals(c.get("creator_id"))) continue;
                downloads += ((Number) c.get("downloads")).longValue(); likesTotal += ((Number) c.get("likes")).longValue();
                if (!"live".equals(r.q("filter")) || "approved".equals(c.get("status"))) own.add(c);
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : sorted(own, str(r.q("sort")).toLowerCase(Locale.ROOT)))
                mine.add(obj("id", c.get("id"), "name", c.get("name"), "tagline", c.get("tagline"), "status", c.get("status"), "avatar", c.get("avatar"),
                        "downloads", c.get("downloads"), "likes", c.get("likes"), "reports", c.get("reports"), "created_at", c.get("created_at")));
            Map<String, Object> out = page(r, mine, "items");
            out.put("cards", out.remove("items"));
            out.put("stats", obj("characters", (long) own.size(), "downloads", downloads, "likes", likesTotal));
            return out;
        }
        if (rest.equals("/feed")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : sorted(new ArrayList<>(cards.values()), "new")) {
                Map<String, Object> item = summary(c); item.put("card", summary(c)); item.put("kind", "new_character"); items.add(item);
            }
            return obj("items", items);
        }
        if (rest.equals("/users") && m.equals("GET")) {
            String q = str(r.q("q")).toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : users.values())
                if (str(u.get("nickname")).toLowerCase(Locale.ROOT).contains(q)) found.add(profile(u));
            return page(r, found, "users");
        }
        if (rest.startsWith("/users/")) {
            String[] seg = rest.substring("/users/".length()).split("/");
            Map<String, Object> u = users.get(seg[0]);
            if (u == null) throw error(404, "not_found", "No such user");
            if (seg.length > 1 && seg[1].equals("characters")) {
                List<Map<String, Object>> own = new ArrayList<>();
                for (Map<String, Object> c : cards.values()) if (seg[0].equals(c.get("creator_id")) && "approved".equals(c.get("status"))) own.add(c);
                return page(r, own, "cards");
            }
            return profile(u);
        }
        if (rest.startsWith("/characters/")) {
            String[] seg = rest.substring("/characters/".length()).split("/");
            Map<String, Object> c = card(seg[0]);
            if (seg.length > 1 && seg[1].equals("related")) {
                int limit = r.q("limit") == null ? 6 : Integer.parseInt(r.q("limit"));
                List<Map<String, Object>> related = new ArrayList<>();
                for (Map<String, Object> o : sorted(new ArrayList<>(cards.values()), "popular"))
                    if (o != c && "approved".equals(o.get("status")) && !Collections.disjoint((List<?>) o.get("tags"), (List<?>) c.get("tags"))
                            && related.size() < limit) related.add(o);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> o : related) out.add(summary(o));
                return obj("related", out);
            }
            c.put("downloads", ((Number) c.get("downloads")).longValue() + 1);
            downloadLog.add(new Object[]{c.get("id"), LocalDate.now(ZoneOffset.UTC)});
            return detail(c);
        }
        if ((rest.equals("") || rest.equals("/submit")) && m.equals("POST")) {
            String uid = requireUser(r);
            Map<String, byte[]> parts = multipart(r);
            byte[] meta = parts.get("card");
            if (meta == null) throw error(400, "bad_request", "A card part is required");
            if (parts.get("image") == null) throw error(400, "bad_request", "An image part is required");
            Map<String, Object> in = asMap(Json.parse(new String(meta, StandardCharsets.UTF_8)));
            String name = str(in.get("name")).trim();
            if (name.isEmpty()) throw error(400, "bad_request", "name is required");
            List<String> tags = new ArrayList<>();
            if (in.get("tags") instanceof List) for (Object t : (List<?>) in.get("tags")) tags.add(String.valueOf(t));
            Map<String, Object> c = newCard(uid, str(users.get(uid).get("nickname")), name, str(in.get("tagline")), tags, Instant.now().toString());
            for (String k : new String[]{"description", "personality", "scenario", "greeting", "example_dialogue", "alt_greetings", "gallery",
                    "required_modifiers", "blocked_modifiers", "custom_modifiers"}) if (in.containsKey(k)) c.put(k, in.get(k));
            String id = (String) c.get("id");
            media.put("/v1/media/explore/" + id + "/avatar", parts.get("image"));
            for (Map.Entry<String, byte[]> e : parts.entrySet())
                if (e.getKey().equals("wallpaper") || e.getKey().startsWith("gallery")) media.put("/v1/media/explore/" + id + "/" + e.getKey(), e.getValue());
            if (parts.containsKey("wallpaper")) c.put("wallpaper", "/v1/media/explore/" + id + "/wallpaper");
            return rest.equals("/submit") ? obj("card_id", id, "status", "approved") : detail(c);
        }
        if (rest.matches("/[^/]+/like")) {
            String uid = requireUser(r);
            Map<String, Object> c = card(rest.split("/")[1]);
            Set<String> mine = likes.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
            if (mine.add((String) c.get("id"))) c.put("likes", ((Number) c.get("likes")).longValue() + 1);
            return obj("liked", mine.contains(c.get("id")), "likes", c.get("likes"));
        }
        if (rest.matches("/[^/]+/report") && m.equals("POST")) {
            String uid = requireUser(r);
            Map<String, Object> c = card(rest.split("/")[1]);
            c.put("reports", ((Number) c.get("reports")).longValue() + 1);
            reports.add(obj("user_id", uid, "card_id", c.get("id"), "reason", r.field("reason")));
            throw new Reply(204, null);
        }
        if (rest.matches("/[^/]+") && m.equals("DELETE")) {
            String uid = requireUser(r);
            Map<String, Object> c = cards.get(rest.substring(1));
            if (c == null) throw error(404, "not_found", "No such character");
            if (!uid.equals(c.get("creator_id"))) throw error(403, "forbidden", "Only the creator can delete this character");
            cards.remove(rest.substring(1));
            throw new Reply(204, null);
        }
        throw error(404, "not_found", "No such endpoint");
    }

    private List<Map<String, Object>> filterCards(Req r) {
        List<String> tags = r.query.getOrDefault("tag", List.of());
        String q = str(r.q("q")).trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : new ArrayList<>(cards.values())) {
            if (!"approved".equals(c.get("status")) || !((List<?>) c.get("tags")).containsAll(tags)) continue;
            String text = (c.get("name") + " " + c.get("tagline") + " " + c.get("description")).toLowerCase(Locale.ROOT);
            if (q.isEmpty() || text.contains(q)) out.add(c);
        }
        return sorted(out, str(r.q("sort")).toLowerCase(Locale.ROOT));
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String sort) {
        Comparator<Map<String, Object>> byNew = Comparator.comparing(c -> str(c.get("created_at")));
        Comparator<Map<String, Object>> cmp;
        if (sort.startsWith("new") || sort.equals("recent")) cmp = byNew.reversed();
        else if (sort.equals("likes")) cmp = Comparator.comparing((Map<String, Object> c) -> ((Number) c.get("likes")).longValue()).reversed();
        else cmp = Comparator.comparing((Map<String, Object> c) -> ((Number) c.get("downloads")).longValue()).reversed();
        list.sort(cmp.thenComparing(c -> str(c.get("id"))));
        return list;
    }

    /** One page of {@code items} under {@code key}; the cursor is the offset of the next page. */
    private static Map<String, Object> page(Req r, List<Map<String, Object>> items, String key) {
        int from = r.q("cursor") == null || r.q("cursor").isBlank() ? 0 : Integer.parseInt(r.q("cursor"));
        int limit = r.q("limit") == null ? 20 : Math.max(1, Integer.parseInt(r.q("limit")));
        List<Object> out = new ArrayList<>();
        for (int i = from; i < Math.min(items.size(), from + limit); i++) out.add(key.equals("cards") ? summary(items.get(i)) : items.get(i));
        return obj(key, out, "next_cursor", from + limit < items.size() ? String.valueOf(from + limit) : null);
    }

    private static Map<String, Object> profile(Map<String, Object> u) {
        return obj("id", u.get("id"), "nickname", u.get("nickname"), "avatar_url", u.get("avatar_url"), "badges", u.get("badges"),
                "banner_url", u.get("banner_url"));
    }

    private Object insights(Req r) {
        String uid = requireUser(r);
        String range = str(r.q("range"));
        if (!range.equals("7") && !range.equals("30")) throw error(400, "bad_request", "range must be 7 or 30");
        int days = Integer.parseInt(range);
        long downloads = 0, likesTotal = 0, count = 0;
        Map<String, Object> leading = null;
        Set<Object> own = new HashSet<>();
        for (Map<String, Object> c : cards.values()) {
            if (!uid.equals(c.get("creator_id"))) continue;
            own.add(c.get("id"));
            count++; downloads += ((Number) c.get("downloads")).longValue(); likesTotal += ((Number) c.get("likes")).longValue();
            if (leading == null || ((Number) c.get("downloads")).longValue() > ((Number) leading.get("downloads")).longValue()) leading = c;
        }
        LocalDate end = LocalDate.now(ZoneOffset.UTC).minusDays(1), start = end.minusDays(days - 1);
        List<Object> daily = new ArrayList<>();
        // Each day of the range (and of the range before it) counts the downloads served on it; downloads before any were recorded count on none.
        Map<LocalDate, Long> byDay = new HashMap<>();
        synchronized (downloadLog) { for (Object[] d : downloadLog) if (own.contains(d[0])) byDay.merge((LocalDate) d[1], 1L, Long::sum); }
        long total = 0, previous = 0;
        for (int i = 0; i < days; i++) {
            long n = byDay.getOrDefault(start.plusDays(i), 0L);
            total += n; previous += byDay.getOrDefault(start.minusDays(days - i), 0L);
            daily.add(obj("date", start.plusDays(i).toString(), "downloads", n));
        }
        return obj("stats", obj("characters", count, "downloads", downloads, "likes", likesTotal),
                "unique_downloaders", downloads, "leading_character", leading == null ? null : summary(leading),
                "activity", obj("days", days, "start_date", start.toString(), "end_date", end.toString(), "total", total,
                        "previous_total", previous, "daily", daily));
    }

    // ----- the LLM: {base}/chat/completions and /v1/inference -----

    private static String text(Object content) {
        if (content instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (List<?>) content) if (part instanceof Map && ((Map<?, ?>) part).get("text") != null) sb.append(((Map<?, ?>) part).get("text"));
            return sb.toString();
        }
        return content == null ? "" : content.toString();
    }

    /**
     * Counts whitespace-separated words, and these counts stand in as token counts in usage.
     * OpenAI-style providers count tokens with the model's tokenizer instead. For example, "You
     * said: hi there" gives 4.
     */
    private static int words(String s) { return s.isBlank() ? 0 : s.trim().split("\\s+").length; }

    private void streamChat(Req r, boolean backend) throws IOException {
        Map<String, Object> body = asMap(r.json());
        List<?> messages = body.get("messages") instanceof List ? (List<?>) body.get("messages") : List.of();
        String last = null; int promptTokens = 0; boolean wantsPremises = false;
        String lastMessage = null;
        for (Object o : messages) {
            Map<String, Object> msg = asMap(o);
            String t = text(msg.get("content"));
            promptTokens += words(t);
            if (t.contains("premises") || t.contains("opening situations")) wantsPremises = true;
            if ("user".equals(msg.get("role"))) last = t;
            if (!"system".equals(msg.get("role"))) lastMessage = t;
        }
        // A group chat's opening turn has no user message: its scene ("scene") is what the reply answers.
        if (last == null && body.get("scene") != null) last = str(body.get("scene"));
        // A continue may hold no user message (a chat of the greeting alone): its last message (not the system's
        // instructions) is what the reply answers.
        if (last == null) last = lastMessage;
        if (last == null) throw error(400, "bad_request", "messages must hold a message");
        if (last.contains("[http 429]")) throw error(429, "rate_limited", "Rate limit reached");
        long[] used = usage.computeIfAbsent(backend ? r.userId : "provider", k -> new long[2]);
        if (backend && costMicros(used) >= dailyCostLimitMicros) throw error(402, "quota_exceeded", "Daily usage limit exceeded.");
        String said = last.replaceAll("\\[(error|http) \\d+\\]|\\[no done\\]", "").trim();
        String reply;
        if (wantsPremises) {
            List<Object> premises = new ArrayList<>();
            for (int i = 1; i <= 3; i++) premises.add(obj("title", "Opening " + i, "premise", "Scene " + i + " built from: " + said));
            // As models often do, the JSON comes with a line of text before and after it.
            reply = "Here are three openings:\n" + Json.write(obj("premises", premises)) + "\nPick one you like.";
        } else reply = "You said: " + said;
        int completionTokens = words(reply);
        synchronized (used) { used[0] += promptTokens; used[1] += completionTokens; }
        String model = str(body.get("model"));
        // Any request whose stream field is not exactly false gets a stream, including one with no
        // stream field. OpenAI's API streams only when stream is true.
        if (Boolean.FALSE.equals(body.get("stream"))) {
            send(r.ex, 200, obj("id", "cmpl-" + ids.incrementAndGet(), "object", "chat.completion", "model", model,
                    "choices", List.of(obj("index", 0, "message", obj("role", "assistant", "content", reply), "finish_reason", "stop")),
                    "usage", obj("prompt_tokens", promptTokens, "completion_tokens", completionTokens)));
            return;
        }
        r.ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        r.ex.getResponseHeaders().set("Cache-Control", "no-cache");
        r.ex.sendResponseHeaders(200, 0);
        try (OutputStream os = r.ex.getResponseBody()) {
            String id = "chatcmpl-" + ids.incrementAndGet();
            java.util.regex.Matcher err = java.util.regex.Pattern.compile("\\[error (\\d+)\\]").matcher(last);
            // The reply goes out a few characters at a time, cut after each space.
            List<String> parts = new ArrayList<>();
            for (int i = 0, j; i < reply.length(); i = j) {
                j = reply.indexOf(' ', i) < 0 ? reply.length() : reply.indexOf(' ', i) + 1;
                parts.add(reply.substring(i, j));
            }
            for (int i = 0; i < parts.size(); i++) {
                // Every chunk repeats the role "assistant" in its delta. OpenAI sends the role in
                // the first chunk only.
                event(os, obj("id", id, "object", "chat.completion.chunk", "model", model,
                        "choices", List.of(obj("index", 0, "delta", obj("role", "assistant", "content", parts.get(i)), "finish_reason", null))));
                if (i == 0 && err.find()) {
                    int code = Integer.parseInt(err.group(1));
                    String message = code == 429 ? "Rate limit reached" : code == 402 ? "Insufficient credits" : "Upstream error " + code;
                    event(os, obj("id", id, "error", obj("message", message, "code", code)));
                    os.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            Map<String, Object> done = obj("id", id, "object", "chat.completion.chunk", "model", model,
                    "choices", List.of(obj("index", 0, "delta", obj(), "finish_reason", "stop")));
            Object options = body.get("stream_options");
            // Usage rides on the finish chunk itself, beside its choice. OpenAI instead sends it
            // in one extra chunk, with an empty choices list, just before [DONE]. The backend
            // route always gets usage; the provider route gets it only when
            // stream_options.include_usage is true.
            if (backend || (options instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) options).get("include_usage"))))
                done.put("usage", obj("prompt_tokens", promptTokens, "completion_tokens", completionTokens,
                        "prompt_tokens_details", obj("cached_tokens", 0)));
            event(os, done);
            if (!last.contains("[no done]")) os.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void event(OutputStream os, Object data) throws IOException {
        os.write(("data: " + Json.write(data) + "\n\n").getBytes(StandardCharsets.UTF_8));
        os.flush();
    }

    private static final String[][] MODELS = {
        {"standin/echo-small", "Echo Small", "8192"}, {"standin/echo-large", "Echo Large", "32768"}, {"standin/premise-writer", "Premise Writer", "16384"},
    };

    private Object models(Req r) {
        String q = str(r.q("q")).trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> all = new ArrayList<>();
        for (String[] m : MODELS) {
            if (!q.isEmpty() && !(m[0] + " " + m[1]).toLowerCase(Locale.ROOT).contains(q)) continue;
            // These entries lack the object "model", created and owned_by fields of OpenAI's model
            // objects and carry pricing, context and other fields instead. OpenAI's list takes no
            // q filter either.
            all.add(obj("id", m[0], "name", m[1], "description", m[1] + " repeats the last message back", "context_length", Integer.parseInt(m[2]),
                    "pricing", obj("prompt", "0.000002", "completion", "0.000008"), "architecture", obj("modality", "text->text",
                    "output_modalities", List.of("text")), "top_provider", obj("max_completion_tokens", 1024),
                    "supported_endpoint_types", List.of("openai"), "max_completion_tokens", 1024, "available_on_current_plan", true,
                    "is_gated", false, "supported_parameters", List.of("temperature", "top_p", "max_tokens", "stop")));
        }
        // OpenAI's model list has no paging. Here page and per_page cut the filtered list:
        // per_page=2&page=2 over the three models takes subList(2, 3), which holds the last model
        // alone, and total_pages is (3 + 1) / 2 = 2.
        int perPage = r.q("per_page") == null ? all.size() : Math.max(1, Integer.parseInt(r.q("per_page")));
        int pageNo = r.q("page") == null ? 1 : Math.max(1, Integer.parseInt(r.q("page")));
        List<Map<String, Object>> data = all.subList(Math.min(all.size(), (pageNo - 1) * perPage), Math.min(all.size(), pageNo * perPage));
        return obj("object", "list", "data", new ArrayList<>(data), "pagination", obj("current_page", pageNo, "per_page", perPage,
                "total_pages", Math.max(1, (all.size() + perPage - 1) / perPage)));
    }

    private Object sceneSuggest(Req r) {
        Map<String, Object> body = asMap(r.json());
        List<String> names = new ArrayList<>();
        if (body.get("cast") instanceof List)
            for (Object o : (List<?>) body.get("cast")) names.add(o instanceof Map ? str(((Map<?, ?>) o).get("name")) : String.valueOf(o));
        String cast = names.isEmpty() ? "the cast" : String.join(" and ", names);
        String vibe = str(body.get("vibe")).isBlank() ? "calm" : str(body.get("vibe")).trim();
        List<Object> premises = new ArrayList<>();
        String[] places = {"a harbour at dawn", "a crowded night market", "a library after closing"};
        for (int i = 0; i < places.length; i++)
            premises.add(obj("title", capitalize(vibe) + " " + (i + 1), "premise", cast + " meet at " + places[i] + "; the mood is " + vibe + "."));
        return obj("premises", premises);
    }

    // ----- small helpers -----

    /** Parts of a multipart/form-data body by name; values are the raw bytes. */
    private static Map<String, byte[]> multipart(Req r) {
        String type = str(r.ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw error(400, "bad_request", "Expected multipart/form-data");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(r.body, StandardCharsets.ISO_8859_1);       // one char per byte, so no byte is lost
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = chunk.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?<![A-Za-z])name=\"?([^\";\r\n]+)\"?").matcher(headers);
            if (!name.find()) continue;
            String value = chunk.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw error(400, "bad_request", "Expected a JSON object");
    }

    private static String str(Object o) { return o == null ? "" : o.toString(); }

    private static String capitalize(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }

    /** Minimal JSON reader (objects, arrays, strings, numbers, literals) and writer. */
    static final class Json {
        private final String s; private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw new IllegalArgumentException("trailing characters at " + j.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>(); i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = string(); ws(); expect(':'); m.put(k, value()); ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}'); return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>(); i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value()); ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']'); return l;
                }
            }
            if (c == '"') return string();
            for (String lit : new String[]{"true", "false", "null"})
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("unexpected '" + c + "' at " + i);
            String num = s.substring(start, i);
            return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
            i++;
            return sb.toString();
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null || v instanceof Boolean || v instanceof Number) { sb.append(v); return; }
            if (v instanceof Map) {
                sb.append('{'); boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(','); first = false;
                    write(sb, String.valueOf(e.getKey())); sb.append(':'); write(sb, e.getValue());
                }
                sb.append('}'); return;
            }
            if (v instanceof Collection) {
                sb.append('['); boolean first = true;
                for (Object o : (Collection<?>) v) { if (!first) sb.append(','); first = false; write(sb, o); }
                sb.append(']'); return;
            }
            String s = v.toString();
            sb.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c == '\n') sb.append("\\n");
                else if (c == '\r') sb.append("\\r");
                else if (c == '\t') sb.append("\\t");
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
