// Stand-in for the app's backend service (AppClient.baseUrl): a small HTTP server with an in-memory store, on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the paths the app calls. Every answer is the envelope both of the app's parsers read:
 * {"code", "status", "msg", "message", "data"}, and "total" when data is a list. An endpoint is one
 * handler registered with on(...); the handlers of one area live in one class with a
 * register(BackendServer) method (AccountApi...).
 */
public class BackendServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint's work: reads the request (and the store), returns the envelope's data. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A refusal the app shows: code 0 (or the given code) with the message. */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(String message) {
            this(0, message);
        }

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        /** A refusal whose answer still carries data (what the app reads beside the message). */
        public ApiError(String message, Object data) {
            this(0, message);
            this.data = data;
        }

        Object data;
    }

    /** How an endpoint checks the caller. */
    public enum Access {
        /** anyone */
        OPEN,
        /** a known token; otherwise HTTP 200 with status "NotLoginException" (the Retrofit callers' case) */
        LOGIN,
        /** a known token; otherwise HTTP 401 (the callback client's login-expired case) */
        SESSION
    }

    public static final class Route {
        final Handler handler;
        Access access = Access.OPEN;
        int okCode = 1;

        Route(Handler handler) {
            this.handler = handler;
        }

        public Route login() {
            access = Access.LOGIN;
            return this;
        }

        public Route session() {
            access = Access.SESSION;
            return this;
        }

        /** The newer endpoints answer 200 on success instead of 1. */
        public Route okCode(int code) {
            okCode = code;
            return this;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        /** Query, form and top-level JSON body fields, in that order of precedence (later wins). */
        public final Map<String, String> params;
        public final String token;
        public final byte[] body;
        /** The caller's account on LOGIN and SESSION routes, else the token's account or null. */
        public Store.Account user;

        Request(String method, String path, Map<String, String> params, String token, byte[] body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.token = token;
            this.body = body;
        }

        /** The first of the names that is present and not empty, else null. */
        public String param(String... names) {
            for (String name : names) {
                String value = params.get(name);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
            return null;
        }

        public String require(String message, String... names) throws ApiError {
            String value = param(names);
            if (value == null) {
                throw new ApiError(message);
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            try {
                String value = param(name);
                return value == null ? fallback : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        AccountApi.register(this);
        MessageApi.register(this);
        TeamApi.register(this);
        TaskApi.register(this);
        ShopApi.register(this);
        MineApi.register(this);
        MoneyApi.register(this);
        AdApi.register(this);
        VodApi.register(this);
        DramaApi.register(this);
    }

    /** Registers an endpoint; the path is written without a leading slash. */
    public Route on(String path, Handler handler) {
        Route route = new Route(handler);
        routes.put(normalize(path), route);
        return route;
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static BackendServer start() throws IOException {
        return new BackendServer().listen(0);
    }

    public BackendServer listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's setting (AppClient.SERVER_SETTING). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to the number, as its phone would show it; null if none. */
    public String smsCode(String mobile) {
        return store.smsCode(mobile);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Page "current" (1-based, query or body) of "size" rows (default 10) of all, as the app's
     * BasePagesResp reads it: records, current, size, total, pages.
     */
    public static Map<String, Object> page(List<?> all, Request r) {
        int size = Math.max(1, r.intParam("size", 10));
        int current = Math.max(1, r.intParam("current", 1));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("current", current);
        page.put("size", size);
        page.put("total", all.size());
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** Drops one leading and any trailing slash: "//api/x" (a slip in joining URLs) stays unknown. */
    static String normalize(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text, params);
            } else if (text.trim().startsWith("{")) {
                try {
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        JsonElement v = e.getValue();
                        params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: the handler can read the raw body
                }
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                token = params.get("token");
            }
            Route route = routes.get(path);
            if (route == null) {
                System.err.println("backend: no endpoint for " + exchange.getRequestMethod() + " /" + path);
                send(exchange, 404, envelope(404, "error", "no such path: /" + path, null));
                return;
            }
            Request request = new Request(exchange.getRequestMethod(), path, params, token, body);
            request.user = store.byToken(token);
            if (route.access != Access.OPEN && request.user == null) {
                JsonObject notLogin = envelope(-1, "NotLoginException", "请先登录", null);
                send(exchange, route.access == Access.SESSION ? 401 : 200, notLogin);
                return;
            }
            Object data;
            try {
                data = route.handler.handle(request);
            } catch (ApiError e) {
                send(exchange, 200, envelope(e.code, "error", e.getMessage(), e.data));
                return;
            }
            send(exchange, 200, envelope(route.okCode, "success", "操作成功", data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, envelope(500, "error", String.valueOf(e), null));
        }
    }

    private static JsonObject envelope(int code, String status, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("status", status);
        json.addProperty("msg", message);
        json.addProperty("message", message);
        json.add("data", GSON.toJsonTree(data));
        if (data instanceof List) {
            json.addProperty("total", ((List<?>) data).size());
        }
        return json;
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }


    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * The start command: serves on the given port (default: a free one), prints the URL to give the
     * app's setting, and prints each SMS code as the phone would receive it.
     */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.store.smsListener = (mobile, code) -> System.out.println("SMS to " + mobile + ": " + code);
        backend.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + backend.url());
        System.out.println("app setting: -Drenren.server=" + backend.url());
    }
}
