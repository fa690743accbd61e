// Stand-in for the OpenID Connect sign-in service, for runs and tests on this machine: an HTTPS server
// (AppAuth talks to a token endpoint over https only) on 127.0.0.1 and a free port, with a certificate
// made for it by the JDK's keytool. It signs in the users listed in stubs/data/signin/users.json (read
// from the class path as stubdata/signin/users.json): the authorization endpoint shows a login form and
// redirects back to the app's redirect URI with a code (or with error=access_denied for wrong
// credentials), the token endpoint exchanges codes (PKCE checked), refreshes tokens and exchanges an
// access token for another audience, and the end-session endpoint ends the user's tokens. ID tokens
// are unsigned JWTs ("alg":"none"), which AppAuth accepts as it does not check signatures. Client
// secrets are not checked.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SignInServer {
    /** Path of the OpenID Connect endpoints under the server's base URL. */
    public static final String REALM = "/realms/theater";
    public static final String PROTOCOL = REALM + "/protocol/openid-connect";

    private static final char[] STORE_PASSWORD = "stand-in".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern USER = Pattern.compile("\\{([^{}]*)\\}");
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");

    /** Access tokens of every running stand-in, so the API stand-in can check a bearer token. */
    private static final Map<String, Grant> ACCESS_TOKENS = new ConcurrentHashMap<>();
    private static File keyStoreFile;
    private static File trustStoreFile;

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final String baseUrl;
    public final String issuer;
    /** Lifetime of issued access and ID tokens; under 60 s AppAuth refreshes before each use. */
    public volatile long tokenSeconds = 300;

    private final HttpsServer server;
    private final List<Map<String, String>> users;
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    /** What a code or token was issued for. */
    private static final class Grant {
        final Map<String, String> user;
        final String clientId;
        final String redirectUri;
        final String scope;
        final String nonce;
        final String codeChallenge;
        final String codeChallengeMethod;
        final long expiresAt;

        Grant(Map<String, String> user, String clientId, String redirectUri, String scope, String nonce,
                String codeChallenge, String codeChallengeMethod, long expiresAt) {
            this.user = user;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.scope = scope;
            this.nonce = nonce;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
            this.expiresAt = expiresAt;
        }

        Grant withExpiry(long expiresAt) {
            return new Grant(user, clientId, redirectUri, scope, null, null, null, expiresAt);
        }
    }

    public SignInServer() throws IOException, GeneralSecurityException {
        users = readUsers();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "https://127.0.0.1:" + server.getAddress().getPort();
        issuer = baseUrl + REALM;
    }

    /**
     * Points the app's sign-in endpoints at this server (read where OpenIdConnectAuthorizationManager
     * sets them) and makes this JVM trust its certificate.
     */
    public void install() throws IOException, GeneralSecurityException {
        System.setProperty("authEndpoint", baseUrl + PROTOCOL + "/auth");
        System.setProperty("tokenEndpoint", baseUrl + PROTOCOL + "/token");
        System.setProperty("logoutEndpoint", baseUrl + PROTOCOL + "/logout");
        System.setProperty("registrationEndpoint", baseUrl + REALM + "/clients-registrations/openid-connect");
        trust();
    }

    public void stop() {
        server.stop(0);
    }

    /** The subject of a bearer token this stand-in issued and that is still valid, else null. */
    public static String subjectOf(String accessToken) {
        Grant grant = accessToken == null ? null : ACCESS_TOKENS.get(accessToken);
        if (grant == null || grant.expiresAt < now()) {
            return null;
        }
        return grant.user.get("sub");
    }

    // What a browser does with the app's requests, for tests: each returns the redirect URI the
    // browser is sent to (the app's scheme, with code and state, or with an error).

    /** Opens the authorization URL, fills in the login form and sends it. */
    public String signIn(String authorizationUrl, String username, String password) throws IOException {
        HttpURLConnection form = open(authorizationUrl);
        String page = body(form);
        if (form.getResponseCode() != 200) {
            throw new IOException("authorization request refused: " + form.getResponseCode() + " " + page);
        }
        StringBuilder fields = new StringBuilder();
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            append(fields, hidden.group(1), unescape(hidden.group(2)));
        }
        append(fields, "username", username);
        append(fields, "password", password);
        HttpURLConnection post = open(baseUrl + PROTOCOL + "/auth");
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(fields.toString().getBytes(StandardCharsets.UTF_8));
        }
        return redirect(post);
    }

    /** Opens the end-session URL. */
    public String endSession(String endSessionUrl) throws IOException {
        return redirect(open(endSessionUrl));
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        requests.add(method + " " + uri);
        Map<String, String> params = parse(uri.getRawQuery());
        if ("POST".equals(method)) {
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = uri.getPath();
        if (path.equals(PROTOCOL + "/auth") && "GET".equals(method)) {
            loginForm(exchange, params);
        } else if (path.equals(PROTOCOL + "/auth") && "POST".equals(method)) {
            login(exchange, params);
        } else if (path.equals(PROTOCOL + "/token") && "POST".equals(method)) {
            token(exchange, params);
        } else if (path.equals(PROTOCOL + "/logout")) {
            logout(exchange, params);
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    /**
     * The client_id and redirect_uri only have to be present. Neither is matched against a
     * registered client, whereas an OpenID provider accepts only the redirect URIs registered for
     * that client.
     */
    private void loginForm(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!"code".equals(params.get("response_type")) || params.get("client_id") == null
                || params.get("redirect_uri") == null) {
            send(exchange, 400, "text/html", "<html><body><p>Invalid request</p></body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><h1>Anmelden</h1><form method=\"post\" action=\"")
                .append(PROTOCOL).append("/auth\">");
        for (Map.Entry<String, String> param : params.entrySet()) {
            page.append("<input type=\"hidden\" name=\"").append(param.getKey()).append("\" value=\"")
                    .append(escape(param.getValue())).append("\">");
        }
        page.append("<input name=\"username\"><input name=\"password\" type=\"password\">")
                .append("<button type=\"submit\">Anmelden</button></form></body></html>");
        send(exchange, 200, "text/html", page.toString());
    }

    private void login(HttpExchange exchange, Map<String, String> params) throws IOException {
        String redirectUri = params.get("redirect_uri");
        String state = params.get("state");
        if (redirectUri == null || params.get("client_id") == null) {
            send(exchange, 400, "text/html", "<html><body><p>Invalid request</p></body></html>");
            return;
        }
        Map<String, String> user = null;
        // Passwords are compared as plain text against the user file, and when several entries
        // match, the last one wins.
        for (Map<String, String> candidate : users) {
            if (candidate.get("username").equals(params.get("username"))
                    && candidate.get("password").equals(params.get("password"))) {
                user = candidate;
            }
        }
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?');
        if (user == null) {
            append(location, "error", "access_denied");
            append(location, "error_description", "Invalid username or password.");
        } else {
            String code = random();
            codes.put(code, new Grant(user, params.get("client_id"), redirectUri, params.get("scope"),
                    params.get("nonce"), params.get("code_challenge"), params.get("code_challenge_method"),
                    now() + 60));
            append(location, "code", code);
        }
        if (state != null) {
            append(location, "state", state);
        }
        redirectTo(exchange, location.toString());
    }

    private void token(HttpExchange exchange, Map<String, String> params) throws IOException {
        String grantType = params.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            Grant grant = codes.remove(String.valueOf(params.get("code")));
            if (grant == null || grant.expiresAt < now() || !grant.redirectUri.equals(params.get("redirect_uri"))
                    || !grant.clientId.equals(params.get("client_id")) || !verifierMatches(grant, params.get("code_verifier"))) {
                tokenError(exchange, "invalid_grant", "Code not valid");
                return;
            }
            sendTokens(exchange, grant, grant.nonce);
        } else if ("refresh_token".equals(grantType)) {
            // The refresh token is consumed and a new one is issued. client_id and scope in the
            // request are not compared with the grant, although OAuth binds a refresh token to the
            // client it was issued to.
            Grant grant = refreshTokens.remove(String.valueOf(params.get("refresh_token")));
            if (grant == null) {
                tokenError(exchange, "invalid_grant", "Token is not active");
                return;
            }
            sendTokens(exchange, grant, null);
        } else if ("urn:ietf:params:oauth:grant-type:token-exchange".equals(grantType)) {
            Grant subject = ACCESS_TOKENS.get(String.valueOf(params.get("subject_token")));
            if (subject == null || subject.expiresAt < now()) {
                tokenError(exchange, "invalid_token", "Invalid token");
                return;
            }
            String accessToken = random();
            ACCESS_TOKENS.put(accessToken, subject.withExpiry(now() + tokenSeconds));
            send(exchange, 200, "application/json", "{\"access_token\":\"" + accessToken
                    + "\",\"issued_token_type\":\"urn:ietf:params:oauth:token-type:access_token\","
                    + "\"token_type\":\"Bearer\",\"expires_in\":" + tokenSeconds + "}");
        } else {
            tokenError(exchange, "unsupported_grant_type", "Unsupported grant_type");
        }
    }

    private void sendTokens(HttpExchange exchange, Grant grant, String nonce) throws IOException {
        long now = now();
        long expiresAt = now + tokenSeconds;
        String accessToken = random();
        String refreshToken = random();
        ACCESS_TOKENS.put(accessToken, grant.withExpiry(expiresAt));
        // Refresh tokens here never expire. They end only when they are used or when the user's
        // session is ended.
        refreshTokens.put(refreshToken, grant.withExpiry(Long.MAX_VALUE));
        Map<String, String> user = grant.user;
        StringBuilder claims = new StringBuilder("{");
        claim(claims, "iss", issuer);
        claim(claims, "sub", user.get("sub"));
        claim(claims, "aud", grant.clientId);
        claims.append("\"exp\":").append(expiresAt).append(",\"iat\":").append(now).append(',');
        if (nonce != null) {
            claim(claims, "nonce", nonce);
        }
        claim(claims, "preferred_username", user.get("username"));
        claim(claims, "given_name", user.get("given_name"));
        claim(claims, "family_name", user.get("family_name"));
        claim(claims, "email", user.get("email"));
        claims.setCharAt(claims.length() - 1, '}');
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String idToken = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        StringBuilder json = new StringBuilder("{");
        claim(json, "access_token", accessToken);
        claim(json, "token_type", "Bearer");
        json.append("\"expires_in\":").append(tokenSeconds).append(',');
        claim(json, "refresh_token", refreshToken);
        claim(json, "id_token", idToken);
        claim(json, "scope", grant.scope == null ? "openid" : grant.scope);
        json.setCharAt(json.length() - 1, '}');
        send(exchange, 200, "application/json", json.toString());
    }

    /**
     * The hint's claims are read without checking signature, issuer or expiry, and
     * post_logout_redirect_uri is followed without matching it to a client, both of which an
     * OpenID provider validates. Every access and refresh token of that subject is dropped.
     */
    private void logout(HttpExchange exchange, Map<String, String> params) throws IOException {
        String subject = null;
        String hint = params.get("id_token_hint");
        if (hint != null && hint.indexOf('.') > 0) {
            String[] parts = hint.split("\\.");
            String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            Matcher sub = Pattern.compile("\"sub\":\"([^\"]*)\"").matcher(claims);
            subject = sub.find() ? sub.group(1) : null;
        }
        if (subject != null) {
            String ended = subject;
            ACCESS_TOKENS.values().removeIf(grant -> ended.equals(grant.user.get("sub")));
            refreshTokens.values().removeIf(grant -> ended.equals(grant.user.get("sub")));
        }
        String redirectUri = params.get("post_logout_redirect_uri");
        if (redirectUri == null) {
            send(exchange, 200, "text/html", "<html><body><p>Abgemeldet</p></body></html>");
            return;
        }
        StringBuilder location = new StringBuilder(redirectUri);
        if (params.get("state") != null) {
            location.append(redirectUri.contains("?") ? '&' : '?');
            append(location, "state", params.get("state"));
        }
        redirectTo(exchange, location.toString());
    }

    private static boolean verifierMatches(Grant grant, String verifier) {
        // A code issued without a challenge passes whatever verifier is sent.
        if (grant.codeChallenge == null) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        if ("plain".equals(grant.codeChallengeMethod)) {
            return grant.codeChallenge.equals(verifier);
        }
        // Any method other than "plain", including a missing one, is treated as S256, whereas PKCE
        // takes a missing method to mean plain.
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return grant.codeChallenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    private static void tokenError(HttpExchange exchange, String error, String description) throws IOException {
        send(exchange, 400, "application/json",
                "{\"error\":\"" + error + "\",\"error_description\":\"" + description + "\"}");
    }

    private static void redirectTo(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void claim(StringBuilder json, String name, String value) {
        if (value != null) {
            json.append('"').append(name).append("\":\"").append(value.replace("\\", "\\\\").replace("\"", "\\\""))
                    .append("\",");
        }
    }

    private static void append(StringBuilder query, String name, String value) {
        if (query.length() > 0 && query.charAt(query.length() - 1) != '?' && query.charAt(query.length() - 1) != '&') {
            query.append('&');
        }
        query.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String random() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (connection instanceof HttpsURLConnection) {
            try {
                ((HttpsURLConnection) connection).setSSLSocketFactory(clientContext().getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return connection;
    }

    private static String redirect(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        if (code != 302 || location == null) {
            throw new IOException("no redirect: " + code + " " + body(connection));
        }
        return location;
    }

    private static String body(HttpURLConnection connection) throws IOException {
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The users in stubdata/signin/users.json: a list of flat objects of string fields. */
    private static List<Map<String, String>> readUsers() throws IOException {
        String json;
        try (InputStream in = SignInServer.class.getClassLoader().getResourceAsStream("stubdata/signin/users.json")) {
            if (in == null) {
                throw new IOException("stubdata/signin/users.json not on the class path");
            }
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<Map<String, String>> list = new ArrayList<>();
        Matcher user = USER.matcher(json);
        while (user.find()) {
            Map<String, String> fields = new LinkedHashMap<>();
            Matcher field = FIELD.matcher(user.group(1));
            while (field.find()) {
                fields.put(field.group(1), field.group(2));
            }
            list.add(fields);
        }
        return list;
    }

    // The certificate: one key pair for 127.0.0.1 made once per JVM with keytool, kept in a
    // PKCS12 file for the server and, as a trusted certificate, in a second one for the clients.

    private static synchronized void makeStores() throws IOException, GeneralSecurityException {
        if (keyStoreFile != null) {
            return;
        }
        File keys = File.createTempFile("signin-stand-in", ".p12");
        keys.delete();
        keys.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "signin", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", new String(STORE_PASSWORD),
                "-keypass", new String(STORE_PASSWORD), "-noprompt").redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        KeyStore keyStore = load(keys);
        Certificate certificate = keyStore.getCertificate("signin");
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, STORE_PASSWORD);
        trustStore.setCertificateEntry("signin", certificate);
        File trust = File.createTempFile("signin-stand-in-trust", ".p12");
        trust.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trust)) {
            trustStore.store(out, STORE_PASSWORD);
        }
        keyStoreFile = keys;
        trustStoreFile = trust;
    }

    private static KeyStore load(File file) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(file)) {
            store.load(in, STORE_PASSWORD);
        }
        return store;
    }

    private static SSLContext serverContext() throws IOException, GeneralSecurityException {
        makeStores();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(load(keyStoreFile), STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private static SSLContext clientContext() throws IOException, GeneralSecurityException {
        makeStores();
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(load(trustStoreFile));
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, trustManagers.getTrustManagers(), null);
        return context;
    }

    /**
     * Makes this JVM's https clients trust the stand-in's certificate: HttpsURLConnection (AppAuth's
     * token requests) through its default socket factory, the default SSLContext, and the default
     * trust store that a client such as OkHttp loads when it is built.
     */
    public static void trust() throws IOException, GeneralSecurityException {
        SSLContext context = clientContext();
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        SSLContext.setDefault(context);
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
