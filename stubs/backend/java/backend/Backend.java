package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the product's backend, which can't be had here: a small HTTP server on 127.0.0.1 at
 * a free port that the start command and the tests run, with the app's Event.BaseUrl pointed at
 * it. It keeps in memory what the app sends and answers each endpoint that a job calls with the
 * JSON envelope (code, debug, msg, result, success) that the endpoint's bean reads, built from what
 * it holds. Any other path gets the plain success envelope. Each part's endpoints are a Routes
 * class listed in ROUTES.
 */
public class Backend {

    /** The endpoints of each part. */
    private static final Routes[] ROUTES = {
            new StartRoutes(),
            new CouponCommentRoutes(),
            new LoginRoutes(),
            new MineRoutes(),
            new WorkerRoutes(),
            new VanRoutes(),
            new MainTabsRoutes(),
            new OrderRoutes(),
            new MovingRoutes(),
            new FreightRoutes(),
            new WalletRoutes(),
    };

    /** One endpoint: returns the answer object (an Envelope, or anything Gson writes). */
    public interface Route {
        Object answer(Request request);
    }

    /** A part's endpoints. */
    public interface Routes {
        void register(Backend backend);
    }

    /** What the app sent: the path, its query and form fields, and a JSON body if any. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonElement json;
        public byte[] body;

        Request(String path) {
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            String value = params.get(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String token() {
            return params.get("token");
        }
    }

    /** The answer's envelope as the app's beans read it. */
    public static class Envelope {
        public int code;
        public String debug;
        public String msg;
        public Object result;
        public Object data;
        public boolean success;

        public static Envelope ok(Object result) {
            Envelope envelope = new Envelope();
            envelope.msg = "success";
            envelope.success = true;
            envelope.result = result;
            return envelope;
        }

        /** The cache endpoints answer 200 with the payload under data. */
        public static Envelope cache(Object data) {
            Envelope envelope = ok(null);
            envelope.code = 200;
            envelope.data = data;
            return envelope;
        }

        public static Envelope fail(int code, String msg) {
            Envelope envelope = new Envelope();
            envelope.code = code;
            envelope.msg = msg;
            return envelope;
        }
    }

    /** Code of an answer whose token is no longer valid. */
    public static final int TOKEN_INVALID = 1001;

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** What the app has sent, as it arrived: for a test to look at. */
    public final List<Request> received = new ArrayList<>();
    public final Store store = new Store();
    private HttpServer server;

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        for (Routes part : ROUTES) {
            part.register(backend);
        }
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        OtherHosts.forwardTo(backend);
        return backend;
    }

    /** The base URL to put in Event.BaseUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    /** The route registered for a path so far, or null: for parts that answer a shared path in turn. */
    public Route route(String path) {
        return routes.get(path);
    }

    /** Answers a known token's endpoint, or code 1001 when the token is unknown. */
    public Route loggedIn(UserRoute route) {
        return request -> {
            Store.User user = store.userByToken(request.token());
            return user == null ? Envelope.fail(TOKEN_INVALID, "登录已失效，请重新登录") : route.answer(request, user);
        };
    }

    /** An endpoint that needs the signed-in user. */
    public interface UserRoute {
        Object answer(Request request, Store.User user);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(path);
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        request.body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(request.body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, request.params);
        } else if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
            request.json = JsonParser.parseString(text);
        }
        synchronized (received) {
            received.add(request);
        }
        Route route = routes.get(path);
        Object answer;
        try {
            answer = route == null ? Envelope.ok(null) : route.answer(request);
        } catch (RuntimeException e) {
            answer = Envelope.fail(500, String.valueOf(e.getMessage()));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The requests that reached a path, oldest first. */
    public List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        synchronized (received) {
            for (Request request : received) {
                if (request.path.equals(path)) {
                    found.add(request);
                }
            }
        }
        return found;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
