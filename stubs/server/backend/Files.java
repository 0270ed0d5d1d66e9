// Stand-in for the app's REST backend and its picture storage (a Qiniu bucket), which cannot be had
// here: upload tokens, the form upload Qiniu's SDK posts, and the stored pictures served back.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.obj;
import static backend.Store.str;

/**
 * The token calls mint {key, token}; an upload token is Qiniu's "access key:signature:encoded policy", the
 * policy naming the key as its scope. POST / (multipart: token, key, file) stores the file under
 * the key the token was made for and answers {key, hash} as the bucket does; GET /key serves it.
 * An avatar token binds the uploaded picture to its user.
 */
final class Files {
    private final Store store;
    private final Map<String, byte[]> stored = new HashMap<>();

    Files(Store store) {
        this.store = store;
    }

    /** GET common/attach/token?type=&name= -> {key, token}; key = attach/type/uid/name. */
    Object attachToken(Request r) {
        String name = r.query("name") == null || r.query("name").isBlank() ? UUID.randomUUID() + ".jpg" : r.query("name").trim();
        return token(r.user(), "attach/" + r.queryInt("type", 99) + "/" + str(r.user(), "uid") + "/" + name, false);
    }

    /** GET user/avatar/token -> {key, token}; the upload becomes the user's avatar. */
    Object avatarToken(Request r) {
        return token(r.user(), "avatar/" + str(r.user(), "uid") + "/" + UUID.randomUUID() + ".jpg", true);
    }

    private JsonObject token(JsonObject user, String key, boolean avatar) {
        String policy = obj("scope", "stand-in:" + key, "deadline", System.currentTimeMillis() / 1000 + 3600).toString();
        String token = "stand-in:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        store.table("upload_tokens").add(obj("token", token, "key", key, "uid", user.get("uid"), "avatar", avatar));
        return obj("key", key, "token", token);
    }

    /** POST / (multipart/form-data): Qiniu's form upload. Answers as the bucket: {key, hash} or {error}. */
    JsonObject upload(HttpExchange exchange, byte[] body) {
        Map<String, byte[]> parts = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        JsonObject grant = store.find("upload_tokens", "token", token);
        if (grant == null) return obj("error", "invalid token");
        if (!parts.containsKey("file")) return obj("error", "file is empty");
        String key = str(grant, "key");
        stored.put(key, parts.get("file"));
        if (grant.get("avatar").getAsBoolean()) {
            JsonObject user = store.userByUid(grant.get("uid").getAsLong());
            user.addProperty("avatar", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + key);
        }
        return obj("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))));
    }

    /** Stores a file the server makes itself (e.g. a QR code) under this key. */
    void store(String key, byte[] bytes) {
        stored.put(key, bytes);
    }

    /** The stored file under this key, or null. */
    byte[] file(String key) {
        return stored.get(key);
    }

    /** The parts of a multipart/form-data body by name (a file part by its field name). */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2; // past CRLF (or "--" at the end)
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                ByteArrayOutputStream value = new ByteArrayOutputStream();
                value.write(body, headersEnd + 4, next - 2 - (headersEnd + 4)); // the part ends with CRLF
                parts.put(name, value.toByteArray());
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
