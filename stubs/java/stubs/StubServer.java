// Stand-in for the app's backend (stubs/): the HTTP server. Routes every call the app makes (the paths
// of the app's Retrofit interfaces) to Accounts and Programme, serves the content
// files from stubs/data, and is started in-process by tests (StubServer.start(0)) or standalone (main).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.Accounts.Account;
import stubs.Json.Fault;

/** The stand-in server: state in memory, one lock for all calls. */
public final class StubServer {
    /** System property the app's ServerEnvironment reads for the port. */
    public static final String PORT_PROPERTY = "rauchstopp.server.port";
    /** System property naming the data folder (default: stubs/data under the working directory or a parent). */
    public static final String DATA_PROPERTY = "rauchstopp.stub.data";

    private enum Access { PUBLIC, OPTIONAL, BEARER }

    private interface Handler {
        Reply handle(Call call, Matcher path);
    }

    private record Route(String method, Pattern path, Access access, Handler handler) {
    }

    private record Call(Account account, Map<String, String> query, String body, String host) {
        Map<String, Object> json() {
            return Json.object(body);
        }
    }

    private record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8",
                    Json.write(value).getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Reply ok(Object value) {
            return json(200, value);
        }

        static Reply none() {
            return new Reply(204, null, new byte[0], Map.of());
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Path dataDir;
    private final Accounts accounts = new Accounts(this);
    private final Programme programme = new Programme(this);
    private final List<Route> routes = new ArrayList<>();
    private volatile Clock clock = Clock.systemDefaultZone();
    private volatile Duration accessTokenLifetime = Duration.ofMinutes(15);
    private volatile boolean eventLogDown;
    private volatile boolean agreementsDown;
    private final AtomicInteger eventLogRefusals = new AtomicInteger();
    private volatile CountDownLatch eventLogHold;

    private StubServer(int port) throws IOException {
        dataDir = findDataDir();
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
    }

    // ---- public API

    /** Starts a server on the port (0 = a free port) and sets the system property rauchstopp.server.port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            System.setProperty(PORT_PROPERTY, String.valueOf(server.port()));
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://localhost:PORT/ (with the trailing slash, ready for Retrofit). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (String.valueOf(port()).equals(System.getProperty(PORT_PROPERTY))) {
            System.clearProperty(PORT_PROPERTY);
        }
    }

    /** A voucher bought elsewhere: only registered vouchers are redeemable, each for one account. */
    public synchronized void registerVoucher(String code, LocalDate validUntil) {
        accounts.registerVoucher(code, validUntil);
    }

    /** Lifetime of access tokens issued from now on (Duration.ZERO makes the next bearer call a 401). */
    public void setAccessTokenLifetime(Duration lifetime) {
        accessTokenLifetime = lifetime;
    }

    /** Test switch: while down, the event log (POST participant/events/log) answers 503 and stores nothing. */
    public void setEventLogDown(boolean down) {
        eventLogDown = down;
    }

    /** Test switch: while down, storing an agreement (PUT agreements) answers 503 and stores nothing. */
    public void setAgreementsDown(boolean down) {
        agreementsDown = down;
    }

    /** How many event-log calls were refused while the log was down. */
    public int eventLogRefusals() {
        return eventLogRefusals.get();
    }

    /** Test switch: while held, event-log calls wait unanswered (a send still on its way) until released. */
    public void holdEventLog(boolean hold) {
        CountDownLatch held = eventLogHold;
        eventLogHold = hold ? new CountDownLatch(1) : null;
        if (held != null) {
            held.countDown();
        }
    }

    /** How many events the event log holds for the account of this e-mail address. */
    public synchronized int eventsLogged(String email) {
        return accounts.eventsOf(email).size();
    }

    /** The server's clock (token expiry, bonus weeks, appointment slots). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** The last code the server e-mailed (printed) to this address, or null. */
    public synchronized String lastCodeSentTo(String email) {
        return accounts.lastCodeSentTo(email);
    }

    /** Standalone: java stubs.StubServer [port]; port 8080 by default. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 && args[0].matches("\\d+") ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[stub server] backend stand-in at " + server.baseUrl() + " (data " + server.dataDir + ")");
        Thread.currentThread().join();
    }

    // ---- for Accounts and Programme

    Instant now() {
        return clock.instant();
    }

    LocalDate today() {
        return LocalDate.now(clock);
    }

    Clock clock() {
        return clock;
    }

    Duration accessTokenLifetime() {
        return accessTokenLifetime;
    }

    Programme programme() {
        return programme;
    }

    // ---- routes

    private void route(String method, String path, Access access, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), access, handler));
    }

    private void defineRoutes() {
        String v1 = "api/main/v1/";
        String any = "([^/]+)";
        route("POST", "oauth2/token", Access.PUBLIC, (c, m) -> Reply.ok(accounts.grant(form(c.body()))));
        route("GET", "oauth2/id-login", Access.PUBLIC, (c, m) -> idLogin(c));
        route("GET", "(articles\\.json|videos\\.json|content/.+)", Access.PUBLIC, (c, m) -> file(m.group(1)));

        route("POST", v1 + "account", Access.PUBLIC, (c, m) -> Reply.json(201, accounts.create(c.json())));
        route("POST", v1 + "account/email-verification", Access.PUBLIC, (c, m) -> {
            accounts.requestEmailVerification(c.json());
            return Reply.none();
        });
        route("POST", v1 + "account/password-reset", Access.PUBLIC, (c, m) -> {
            accounts.resetPassword(c.json());
            return Reply.none();
        });
        route("POST", v1 + "account/tk-code", Access.PUBLIC, (c, m) -> Reply.ok(accounts.tkCode(c.json())));
        route("POST", v1 + "voucher/" + any, Access.OPTIONAL,
                (c, m) -> Reply.ok(accounts.redeemVoucher(c.account(), m.group(1))));

        route("GET", v1 + "account", Access.BEARER, (c, m) -> Reply.ok(accounts.view(c.account())));
        route("PUT", v1 + "account", Access.BEARER, (c, m) -> Reply.ok(accounts.update(c.account(), c.json())));
        // The app sends this (no body) as its delete-account verification screen opens, before any password is given
        // (AuthRepository.deleteAccount() from DeleteAccountVerificationViewModel): acknowledged, the account stays;
        // POST account/deletion with the password starts the deletion.
        route("DELETE", v1 + "account", Access.BEARER, (c, m) -> Reply.none());
        route("POST", v1 + "account/deletion", Access.BEARER,
                (c, m) -> Reply.ok(accounts.startDeletion(c.account(), c.json())));
        route("POST", v1 + "identification", Access.BEARER,
                (c, m) -> Reply.json(201, accounts.createIdentification(c.account(), c.json())));
        route("DELETE", v1 + "identification", Access.BEARER, (c, m) -> {
            accounts.deleteIdentification(c.account(), c.json());
            return Reply.none();
        });
        route("GET", v1 + "agreements/" + any, Access.BEARER,
                (c, m) -> Reply.ok(accounts.agreement(c.account(), m.group(1))));
        route("PUT", v1 + "agreements", Access.BEARER, (c, m) -> {
            if (agreementsDown) {
                throw Fault.api(503, "Unknown", "agreements unavailable");
            }
            accounts.putAgreement(c.account(), c.json());
            return Reply.none();
        });

        route("GET", v1 + "participant", Access.BEARER, (c, m) -> Reply.ok(programme.participant(c.account())));
        route("PUT", v1 + "participant", Access.BEARER,
                (c, m) -> Reply.ok(programme.putParticipant(c.account(), c.json())));
        route("GET", v1 + "participant/bonus", Access.BEARER, (c, m) -> Reply.ok(programme.bonus(c.account())));
        route("GET", v1 + "participant/bonus/" + any, Access.BEARER,
                (c, m) -> Reply.ok(programme.area(c.account(), m.group(1))));
        route("POST", v1 + "participant/bonus/" + any, Access.BEARER,
                (c, m) -> Reply.ok(programme.createArea(c.account(), m.group(1))));
        route("DELETE", v1 + "participant/bonus/" + any, Access.BEARER, (c, m) -> {
            programme.cancelArea(c.account(), m.group(1));
            return Reply.none();
        });
        route("POST", v1 + "participant/bonus/" + any + "/transmit", Access.BEARER,
                (c, m) -> Reply.ok(programme.transmitArea(c.account(), m.group(1))));
        route("POST", v1 + "participant/events/log", Access.BEARER, (c, m) -> {
            CountDownLatch hold = eventLogHold;
            if (hold != null) {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (eventLogDown) {
                eventLogRefusals.incrementAndGet();
                throw Fault.api(503, "Unknown", "event log unavailable");
            }
            programme.logEvents(c.account(), c.json());
            return Reply.none();
        });
        route("DELETE", v1 + "participant/events/log", Access.BEARER, (c, m) -> {
            programme.deleteEvents(c.account());
            return Reply.none();
        });
        route("GET", v1 + "appointments/" + any, Access.BEARER,
                (c, m) -> Reply.ok(programme.appointment(c.account(), m.group(1), c.query().get("timeZone"))));
        route("POST", v1 + "appointments/" + any, Access.BEARER,
                (c, m) -> Reply.ok(programme.book(c.account(), m.group(1), c.json())));
        route("POST", v1 + "appointments/" + any + "/refresh", Access.BEARER, (c, m) -> {
            programme.refresh(c.account(), m.group(1));
            return Reply.none();
        });
        route("POST", v1 + "support", Access.BEARER, (c, m) -> {
            programme.support(c.account(), c.json());
            return Reply.none();
        });
        // The app fetches the cooperation partner's logo at the voucher code itself (relative to the base URL).
        route("GET", any, Access.PUBLIC, (c, m) -> {
            accounts.requireVoucher(m.group(1));
            return file("content/partner-logo.png");
        });
    }

    // ---- HTTP

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = dispatch(exchange, body);
        } catch (Fault fault) {
            reply = Reply.json(fault.status, fault.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.obj("errorCode", "Unknown", "message", String.valueOf(e)));
        }
        reply.headers().forEach(exchange.getResponseHeaders()::set);
        if (reply.contentType() != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        }
        boolean empty = reply.body().length == 0;
        exchange.sendResponseHeaders(reply.status(), empty ? -1 : reply.body().length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body());
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange, String body) {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path().matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method().equals(method)) {
                continue;
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                Account account = null;
                if (route.access() != Access.PUBLIC) {
                    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                    account = accounts.bearer(authorization);
                    if (account == null && (route.access() == Access.BEARER || authorization != null)) {
                        Fault fault = Fault.oauth(401, "UNAUTHORIZED_CLIENT",
                                "access token missing, unknown or expired");
                        return new Reply(401, "application/json; charset=utf-8",
                                Json.write(fault.body).getBytes(StandardCharsets.UTF_8),
                                Map.of("WWW-Authenticate", "Bearer error=\"invalid_token\""));
                    }
                }
                return route.handler().handle(new Call(account, query, body, host), matcher);
            }
        }
        throw pathKnown ? Fault.api(405, "Unknown", method + " is not allowed on /" + path)
                : Fault.api(404, "Unknown", "no such resource: /" + path);
    }

    /** GET oauth2/id-login: the insurer's sign-in page stand-in; its link goes back to the app with a fresh access code. */
    private Reply idLogin(Call call) {
        String code = accounts.issueAccessCode(call.query());
        String host = call.host() != null ? call.host() : "localhost:" + port();
        String link = "https://" + host + "/authentication?code=" + code;
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Anmeldung</title></head>\n"
                + "<body><h1>Anmeldung bei Ihrer Krankenkasse</h1>\n"
                + "<p>Sie sind angemeldet. Weiter zur App:</p>\n"
                + "<p><a id=\"app-link\" href=\"" + link + "\">" + link + "</a></p>\n</body></html>\n";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** The content files: articles.json, videos.json and content/... from the data folder. */
    private Reply file(String relative) {
        Path file = dataDir.resolve(relative).normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            throw Fault.api(404, "Unknown", "no such content: /" + relative);
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".wav") ? "audio/wav"
                : "application/octet-stream";
        try {
            return new Reply(200, type, Files.readAllBytes(file), Map.of());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** application/x-www-form-urlencoded (form bodies and query strings). */
    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    private static Path findDataDir() {
        String configured = System.getProperty(DATA_PROPERTY);
        if (configured != null) {
            return Paths.get(configured).toAbsolutePath().normalize();
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path data = dir.resolve("stubs").resolve("data");
            if (Files.isDirectory(data)) {
                return data.normalize();
            }
        }
        throw new IllegalStateException("stubs/data not found; set -D" + DATA_PROPERTY + "=<folder>");
    }
}
