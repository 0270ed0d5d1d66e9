// Stand-in for the app's REST backend, which cannot be had here: work plans.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.members;
import static backend.Store.name;
import static backend.Store.now;
import static backend.Store.page;
import static backend.Store.str;

/**
 * Section F of the API. A plan ({@code plans} {order_no, title, sender_uid, created_at,
 * node: [{degree, time, content}], user: [uid, ...]}) is seen by its sender and its recipients.
 */
final class Plans {
    private static final String[] DEGREES = {"", "重要", "一般重要", "非常重要"};

    private final Store store;

    Plans(Store store) {
        this.store = store;
    }

    /** GET plan?page=&page_size= -> the plans the caller sent or received, newest first. */
    Object list(Request r) {
        String uid = str(r.user(), "uid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : store.table("plans")) {
            if (!sees(plan, uid)) continue;
            rows.add(obj("order_no", str(plan, "order_no"), "title", str(plan, "title"),
                    "created_at", str(plan, "created_at"), "sender", sender(plan)));
        }
        Collections.reverse(rows);
        return page(rows, r.queryInt("page", 1), r.queryInt("page_size", 20));
    }

    /** GET plan/user -> {team_name, prj_name, user: [...]}: the others in the caller's current team. */
    Object users(Request r) {
        String uid = str(r.user(), "uid");
        JsonObject team = store.currentTeam(uid);
        if (team == null) throw ApiError.fail("你还没有加入班组");
        List<String> uids = new ArrayList<>();
        uids.add(str(team, "leader_uid"));
        uids.addAll(members(team));
        JsonArray users = new JsonArray();
        for (String u : uids) if (!u.equals(uid)) users.add(user(u));
        return obj("team_name", str(team, "team_name"), "prj_name", store.projectName(team), "user", users);
    }

    /** POST plan/add {title, node: [{degree, time, content}], user: [uid, ...]} -> {order_no}. */
    Object add(Request r) {
        JsonObject body = r.json();
        String title = r.str("title").trim();
        if (title.isEmpty()) throw ApiError.fail("请填写标题");
        JsonArray nodes = new JsonArray();
        JsonArray given = body.has("node") && body.get("node").isJsonArray() ? body.getAsJsonArray("node") : new JsonArray();
        if (given.size() < 1) throw ApiError.fail("请添加里程碑");
        if (given.size() > 5) throw ApiError.fail("最多添加5节点");
        for (JsonElement e : given) {
            JsonObject n = e.getAsJsonObject();
            int degree = Store.integer(n, "degree", 1);
            if (str(n, "time").trim().isEmpty()) throw ApiError.fail("请选择时间节点");
            if (str(n, "content").trim().isEmpty()) throw ApiError.fail("请填写里程碑计划内容");
            nodes.add(obj("degree", degree >= 1 && degree <= 3 ? degree : 1, "time", str(n, "time").trim(),
                    "content", str(n, "content").trim()));
        }
        // The app also sends its "+" placeholder as a null uid: only known users count.
        JsonArray recipients = new JsonArray();
        if (body.has("user") && body.get("user").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("user")) {
                if (e.isJsonNull() || !e.getAsString().matches("\\d+")) continue;
                String uid = e.getAsString();
                if (store.userByUid(Long.parseLong(uid)) != null && !recipients.toString().contains("\"" + uid + "\"")) recipients.add(uid);
            }
        }
        if (recipients.size() == 0) throw ApiError.fail("请选择人员");
        String orderNo = String.format("PL%04d", store.nextId("plans", "id"));
        store.table("plans").add(obj("id", store.nextId("plans", "id"), "order_no", orderNo, "title", title,
                "sender_uid", str(r.user(), "uid"), "created_at", now(), "node", nodes, "user", recipients));
        return obj("order_no", orderNo);
    }

    /** GET plan/info?order_no= -> {title, created_at, sender, node: [...], user: [...]}. */
    Object info(Request r) {
        JsonObject plan = store.find("plans", "order_no", r.query("order_no") == null ? "" : r.query("order_no"));
        if (plan == null || !sees(plan, str(r.user(), "uid"))) throw ApiError.fail("计划不存在");
        JsonArray nodes = new JsonArray();
        int i = 0;
        for (JsonElement e : plan.getAsJsonArray("node")) {
            JsonObject n = e.getAsJsonObject();
            int degree = Store.integer(n, "degree", 1);
            nodes.add(obj("degree", degree, "time", str(n, "time"), "content", str(n, "content"),
                    "name", "里程碑" + (++i), "rating", DEGREES[degree]));
        }
        JsonArray users = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("user")) users.add(user(e.getAsString()));
        return obj("title", str(plan, "title"), "created_at", str(plan, "created_at"), "sender", sender(plan),
                "node", nodes, "user", users);
    }

    private static boolean sees(JsonObject plan, String uid) {
        if (str(plan, "sender_uid").equals(uid)) return true;
        for (JsonElement e : plan.getAsJsonArray("user")) if (e.getAsString().equals(uid)) return true;
        return false;
    }

    private String sender(JsonObject plan) {
        return name(store.userByUid(Long.parseLong(str(plan, "sender_uid"))));
    }

    private JsonObject user(String uid) {
        JsonObject u = store.userByUid(Long.parseLong(uid));
        return obj("uid", uid, "name", name(u), "avatar", str(u, "avatar"), "sex", Store.integer(u, "sex", 1),
                "mobile", str(u, "mobile"));
    }
}
