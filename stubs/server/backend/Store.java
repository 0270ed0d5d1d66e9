// Stand-in for the app's REST backend, which cannot be had here: its data, kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * All state: named tables of JSON rows (every top-level array of seed.json becomes a table:
 * users, projects, teams, recruit_orders, work_categories, cities, banners, versions, ...),
 * plus login tokens and verification codes. Callers hold the store's lock (the server does).
 */
public final class Store {
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** A verification code sent to (mobile, type). */
    static final class Code {
        final String value;
        final long expires;
        boolean used;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    /** Loads the seed: classpath resource /backend/seed.json. */
    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Store store = new Store();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                List<JsonObject> rows = store.table(e.getKey());
                e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
            }
            // Seed users carry their password as typed; the app sends and we store its MD5.
            for (JsonObject user : store.table("users")) user.addProperty("password", md5(str(user, "password")));
            return store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tables ----

    /** The rows of a table (created empty when new); the list is live. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose {@code key} equals {@code value} (compared as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        for (JsonObject row : table(table)) if (Objects.equals(str(row, key), String.valueOf(value))) return row;
        return null;
    }

    /** All rows whose {@code key} equals {@code value} (compared as text). */
    public List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (Objects.equals(str(row, key), String.valueOf(value))) out.add(row);
        return out;
    }

    /** One more than the largest numeric {@code key} in the table (1 for an empty table). */
    public long nextId(String table, String key) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(row, key).trim()));
            } catch (NumberFormatException ignored) {
                // a non-numeric id does not count
            }
        }
        return max + 1;
    }

    // ---- users and tokens ----

    public JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    public JsonObject userByUid(long uid) {
        return find("users", "uid", uid);
    }

    public JsonObject userByToken(String token) {
        Long uid = token == null ? null : tokens.get(token);
        return uid == null ? null : userByUid(uid);
    }

    /** Issues a fresh token for the user. */
    public String issueToken(JsonObject user) {
        String token = String.format("%040x", new BigInteger(160, random));
        tokens.put(token, user.get("uid").getAsLong());
        return token;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    /** The display name of a user: the real name, else the user name. */
    public static String name(JsonObject user) {
        return str(user, "realname").isEmpty() ? str(user, "name") : str(user, "realname");
    }

    // ---- teams (teams rows: leader_uid, members) ----

    /** The uids of a team's members (leader not included). */
    public static List<String> members(JsonObject team) {
        List<String> uids = new ArrayList<>();
        if (team.get("members") instanceof JsonArray) for (JsonElement m : team.getAsJsonArray("members")) uids.add(m.getAsString());
        return uids;
    }

    public static boolean isLeader(JsonObject team, String uid) {
        return str(team, "leader_uid").equals(uid);
    }

    /** The user's current team: the first started team they lead or work in, else the first such team; null without one. */
    public JsonObject currentTeam(String uid) {
        JsonObject first = null;
        for (JsonObject team : table("teams")) {
            if (!isLeader(team, uid) && !members(team).contains(uid)) continue;
            if (str(team, "status").equals("1")) return team;
            if (first == null) first = team;
        }
        return first;
    }

    public String projectName(JsonObject team) {
        return str(find("projects", "prj_no", str(team, "prj_no")), "prj_name");
    }

    public String workName(String code) {
        return str(find("work_categories", "code", code), "name");
    }

    /** The unit an order's price is per, without the currency ("元/天" and "天" both give "天"). */
    public static String unitInfo(JsonObject order) {
        String unit = str(order, "unit");
        return unit.startsWith("元/") ? unit.substring(2) : unit;
    }

    // ---- verification codes ----

    /** Makes a new random 6-digit code for (mobile, type). */
    public String newCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile + "/" + type, new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return code;
    }

    /** The last code made for (mobile, type), used or not, or null. */
    public String lastCode(String mobile, int type) {
        Code c = codes.get(mobile + "/" + type);
        return c == null ? null : c.value;
    }

    /** Fails unless {@code code} is the live code for (mobile, type); keeps it valid. */
    public void checkCode(String mobile, int type, String code) {
        Code c = codes.get(mobile + "/" + type);
        if (c == null || c.used || code == null || !c.value.equals(code.trim())) throw ApiError.fail("验证码错误");
        if (c.expires < System.currentTimeMillis()) throw ApiError.fail("验证码已过期，请重新获取");
    }

    /** Makes the code for (mobile, type) unusable (after register/reset); lastCode still tells it. */
    public void consumeCode(String mobile, int type) {
        Code c = codes.get(mobile + "/" + type);
        if (c != null) c.used = true;
    }

    // ---- JSON helpers ----

    /** A field as text ("" when absent or null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as an int ({@code fallback} when absent or not a number). */
    public static int integer(JsonObject o, String key, int fallback) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A page of rows as {currPageNo, pageNos, total, list} (pages from 1); pages past the end have an empty list. */
    public static JsonObject page(List<? extends JsonElement> rows, int page, int size) {
        int p = Math.max(page, 1), s = Math.max(size, 1);
        JsonArray list = new JsonArray();
        for (int i = (p - 1) * s; i < Math.min(rows.size(), p * s); i++) list.add(rows.get(i));
        return BackendServer.obj("currPageNo", p, "pageNos", (rows.size() + s - 1) / s, "total", rows.size(), "list", list);
    }

    /** The time now as the app shows it: "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A number from text, 0 when it is none. */
    public static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** A number as the app shows it: "12", "12.5", "0". */
    public static String plain(BigDecimal value) {
        BigDecimal v = value.stripTrailingZeros();
        return (v.scale() < 0 ? v.setScale(0) : v).toPlainString();
    }

    /** Lowercase hex MD5 of the UTF-8 text, as the app sends passwords. */
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
