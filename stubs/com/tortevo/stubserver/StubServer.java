/*
 * Stand-in for the Tortevo member server (the app's own back end, which can't be had): a small
 * HTTP server on loopback that answers the calls the app's jobs make (core.api, core.client and the
 * *Client classes) from state it keeps in memory. Plain Java 8 + Jackson, no Android classes.
 * Start: StubServer.start(port) (0 = any free port) returns the bound port; the app's base URL is
 * then "http://127.0.0.1:<port>" (the app puts "/np/..." after it). From a shell: java -cp
 * <classes>:<jackson jars> com.tortevo.stubserver.StubServer [port]
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** Lenient reader, so the seed data can be written as relaxed JSON in code. */
    static final ObjectMapper JSON = new ObjectMapper()
            .configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true)
            .configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);

    /** One handler per resource family; each answers null for a call that isn't its own. */
    interface Handler {
        JsonNode handle(Req r) throws Exception;
    }

    private final State state = new State();
    private final List<Handler> handlers = Arrays.<Handler>asList(
            new Accounts(state), new Brand(state), new Clubs(state), new Rewards(state),
            new Challenges(state), new Workouts(state), new GuestPasses(state), new Deals(state), new Goals(state),
            new Social(state), new Requests(state), new Privacy(state), new LegacyRewards(state),
            new ClubCom(state), new MyIClub(state), new Partners(state));
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered;

    /** Binds to 127.0.0.1 on the given port (0 picks a free one) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** True when no call is being answered and none was answered in the last ms milliseconds. */
    public boolean quietFor(long ms) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastAnswered >= ms;
    }

    /** What the server holds, for a test that checks the effect of a call. */
    public State state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + port);
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Req r = new Req(ex, state);
        JsonNode body;
        try {
            synchronized (state) {
                String version = ex.getRequestHeaders().getFirst("X-NP-APP-Version");
                if (version != null && encodedVersion(version) < state.minAppVersion) {
                    throw new Fail(423, "deprecatedAppVersionFailure.deprecatedAppVersion", "This app version is no longer supported");
                }
                if (version != null && state.deprecatedApp && !r.path.equals("/np/deeplink")) {
                    throw new Fail(423, "deprecatedAppVersionFailure.deprecatedApp", "This app has moved to the new app");
                }
                r.me = state.accountForCookies(ex.getRequestHeaders().get("Cookie"));
                body = null;
                for (Handler h : handlers) {
                    body = h.handle(r);
                    if (body != null) break;
                }
            }
            if (body == null) throw new Fail(404, null, "No such endpoint: " + r.method + " " + r.path);
        } catch (Fail f) {
            r.status = f.status;
            body = f.body;
        } catch (Exception e) {
            r.status = 500;
            body = error(null, String.valueOf(e));
        }
        byte[] bytes = r.rawOut != null ? r.rawOut : JSON.writeValueAsBytes(body);
        for (String[] h : r.headers) ex.getResponseHeaders().add(h[0], h[1]);
        ex.getResponseHeaders().set("Content-Type", r.contentType != null ? r.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(r.status, r.status == 304 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (r.status != 304) out.write(bytes);
        }
    }

    /** "3.5.1" as the server encodes it: 30501 (two digits each after the major number). */
    static long encodedVersion(String dotted) {
        long v = 0;
        String[] parts = dotted.split("\\.");
        for (int i = 0; i < 3; i++) {
            v = v * 100 + (i < parts.length && parts[i].matches("\\d+") ? Long.parseLong(parts[i]) : 0);
        }
        return v;
    }

    // ---- JSON helpers shared by the handlers ----

    /** An object from name/value pairs: obj("a", 1, "b", "x"). */
    static ObjectNode obj(Object... kv) {
        ObjectNode o = JSON.createObjectNode();
        for (int i = 0; i + 1 < kv.length; i += 2) o.set((String) kv[i], JSON.valueToTree(kv[i + 1]));
        return o;
    }

    static ArrayNode arr(Iterable<? extends JsonNode> items) {
        ArrayNode a = JSON.createArrayNode();
        for (JsonNode n : items) a.add(n);
        return a;
    }

    static ObjectNode ok() {
        return obj("status", "ok");
    }

    /** The error body the app reads: status, message, errors and, for business errors, cause. */
    static ObjectNode error(String cause, String message) {
        ObjectNode o = obj("status", "error", "message", message != null ? message : cause);
        if (cause != null) o.put("cause", cause);
        return o;
    }

    /** Thrown by a handler to answer with an error status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final ObjectNode body;

        Fail(int status, String cause, String message) {
            this(status, error(cause, message));
        }

        Fail(int status, ObjectNode body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** One request: method, path, query and form (or JSON) parameters, and the session's account. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final List<String> args = new ArrayList<>();
        final List<String[]> headers = new ArrayList<>();
        final HttpExchange ex;
        final State state;
        byte[] raw = new byte[0];
        JsonNode json;
        ObjectNode me;
        int status = 200;
        byte[] rawOut;
        String contentType;

        Req(HttpExchange ex, State state) throws IOException {
            this.ex = ex;
            this.state = state;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                raw = buf.toByteArray();
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && raw.length > 0) {
                try {
                    json = JSON.readTree(raw);
                } catch (IOException e) {
                    json = JSON.createObjectNode(); // not JSON: the handler finds its fields missing
                }
                if (json.isObject()) {
                    json.fields().forEachRemaining(e -> params.put(e.getKey(), e.getValue().isValueNode() ? e.getValue().asText() : e.getValue().toString()));
                }
            } else if (type.contains("form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String s) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        /** Matches method and a path pattern where each * stands for one segment, kept in args. */
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] want = pattern.split("/", -1);
            String[] have = path.split("/", -1);
            if (want.length != have.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) {
                    try {
                        found.add(URLDecoder.decode(have[i], "UTF-8"));
                    } catch (IOException e) {
                        return false;
                    }
                } else if (!want[i].equals(have[i])) {
                    return false;
                }
            }
            args.clear();
            args.addAll(found);
            return true;
        }

        String arg(int i) {
            return args.get(i);
        }

        /** A parameter, or null when absent or empty. */
        String p(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        double num(String name, double fallback) {
            String v = p(name);
            return v == null ? fallback : Double.parseDouble(v);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        void header(String name, String value) {
            headers.add(new String[]{name, value});
        }

        /** The signed-in account. A lost or missing session is a 403 without a cause: the app logs in again. */
        ObjectNode user() {
            if (me == null) throw new Fail(403, obj("status", "error", "message", "Session expired or missing"));
            return me;
        }

        /** The signed-in account, which must be the one the path's first * names. */
        ObjectNode self() {
            ObjectNode u = user();
            if (!u.path("uuid").asText().equals(arg(0))) throw new Fail(403, "accessDenied", "Not your account");
            return u;
        }
    }

    static final Pattern SESSION = Pattern.compile("JSESSIONID=([^;\\s,]+)");

    static String sessionId(String cookie) {
        Matcher m = SESSION.matcher(cookie);
        return m.find() ? m.group(1) : null;
    }
}
