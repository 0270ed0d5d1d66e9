// Stand-in for the app's REST backend, which cannot be had here: one incoming call and its helpers.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a handler sees of a call: query, form or JSON body, headers and the logged-in user. */
public final class Request {
    private final HttpExchange exchange;
    private final Store store;
    private final String body;
    private final Map<String, String> query;
    private Map<String, String> form;
    private JsonObject json;

    Request(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        this.query = decode(exchange.getRequestURI().getRawQuery());
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** A query parameter as an int, or {@code fallback} when absent or not a number. */
    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A field of a form-urlencoded body, or null. */
    public String form(String name) {
        if (form == null) form = decode(body);
        return form.get(name);
    }

    /** The JSON body as an object ({} when empty). */
    public JsonObject json() {
        if (json == null) {
            if (body.isBlank()) return json = new JsonObject();
            try {
                JsonElement parsed = JsonParser.parseString(body);
                if (!parsed.isJsonObject()) throw new IllegalStateException();
                json = parsed.getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.fail("请求格式错误");
            }
        }
        return json;
    }

    /** A field of the JSON body as text ("" when absent or null). */
    public String str(String name) {
        return Store.str(json(), name);
    }

    /** A field of the JSON body as an int ({@code fallback} when absent or not a number). */
    public int integer(String name, int fallback) {
        return Store.integer(json(), name, fallback);
    }

    /** The bearer token sent, or "" when anonymous. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null) return "";
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
    }

    /** The logged-in user, or null when anonymous or the token is unknown. */
    public JsonObject userOrNull() {
        return store.userByToken(token());
    }

    /** The logged-in user; answers 401 "请先登录" without one. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        return user;
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
