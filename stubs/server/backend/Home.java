// Stand-in for the app's REST backend, which cannot be had here: the recruitment feed, recruitment detail, applying, publishing, finding workmates.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.integer;
import static backend.Store.name;
import static backend.Store.now;
import static backend.Store.page;
import static backend.Store.str;
import static backend.Store.unitInfo;

/**
 * Section C of the API, computed from the tables: recruit_orders (an open order has status "0"),
 * teams, projects, users, work_categories, workers (a workmate's profile: uid, city, status 1 idle /
 * 2 working, work_year, age, accept_num, remark, work_codes), applications (uid applied to an order),
 * follows (uid follows follow_uid) and workmate_invites (from_uid invited uid).
 * -Dbackend.release=CODE:NAME publishes that app version at start (the version check then offers it).
 */
final class Home {
    private final Store store;

    Home(Store store) {
        this.store = store;
        String release = System.getProperty("backend.release", "");
        if (release.matches("\\d+:.+")) {
            String name = release.substring(release.indexOf(':') + 1);
            store.table("versions").add(obj("yq_app", 1, "os", 2, "version_code", Integer.parseInt(release.substring(0, release.indexOf(':'))),
                    "version", name, "is_force", 0, "download_url", "https://download.example.com/app-" + name + ".apk"));
        }
    }

    // ---- the feed, a recruitment, applying ----

    /** GET worker/teamslist?page=&pageSize=&is_leader=&count_type= -> open orders of that kind, newest first. */
    Object teamsList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.where("recruit_orders", "status", "0")) {
            if (integer(o, "is_leader", -1) == r.queryInt("is_leader", 1) && integer(o, "count_type", -1) == r.queryInt("count_type", 1)) rows.add(o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "id"))).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) {
            JsonObject project = project(o);
            list.add(obj("order_no", str(o, "order_no"), "order_id", str(o, "id"), "name", str(o, "name"), "num", str(o, "num"),
                    "price", str(o, "price"), "unit", unitInfo(o), "started_at", str(o, "started_at"), "ended_at", str(o, "ended_at"),
                    "work_load", str(o, "work_load"), "settle_type", str(o, "settle_type"), "salary", str(o, "salary"),
                    "work_code", kind(o), "prj_name", str(project, "prj_name"), "address", address(o, project)));
        }
        return page(list, r.queryInt("page", 1), r.queryInt("pageSize", 20));
    }

    /** GET worker/teamDetail?team_no=<order_no>&order_id= -> {team, pro} of that recruitment. */
    Object teamDetail(Request r) {
        JsonObject o = order(r.query("team_no"), r.query("order_id"));
        JsonObject team = store.find("teams", "team_no", str(o, "team_no"));
        JsonObject project = project(o);
        JsonObject leader = team == null ? null : store.find("users", "uid", str(team, "leader_uid"));
        String unit = unitInfo(o), start = day(str(o, "started_at")), end = day(str(o, "ended_at"));
        List<JsonObject> applied = store.where("applications", "order_no", str(o, "order_no"));
        long workers = applied.stream().filter(a -> integer(a, "is_leader", 0) == 0).count();
        boolean daily = !"2".equals(str(o, "valuation_type"));
        JsonObject detail = obj("head", str(leader, "avatar"), "salary", str(o, "salary"), "work_code_name", store.workName(str(o, "work_code")),
                "id", str(o, "id"), "team_no", str(o, "team_no"), "team_name", str(team, "team_name"), "prj_no", str(project, "prj_no"),
                "contactor_no", "", "shift_no", "", "type", str(o, "is_leader"), "work_code", str(o, "work_code"),
                "valuation_type", daily ? "1" : "2", "settle_type", "2".equals(str(o, "settle_type")) ? "2" : "1",
                "entry_time", start, "exit_time", end, "exit_attach", "", "created_at", created(o), "updated_at", created(o),
                "applynum", String.valueOf(applied.size()), "workerapplynum", String.valueOf(workers), "status", str(o, "status"),
                "borker_type", "0", "borker", "0", "company_id", str(project, "prj_no"), "work_load", str(o, "work_load"),
                "work_load_unit", str(o, "work_load").isEmpty() ? "" : unit, "unit", unit, "area_code", str(o, "area_code").isEmpty() ? str(project, "area_code") : str(o, "area_code"),
                "address", address(o, project), "remark", str(o, "remark"), "num", str(o, "num"), "count_type", str(o, "count_type"),
                "skill_code", kind(o), "skill_grade", str(o, "skill_grade").isEmpty() ? "不限" : str(o, "skill_grade"),
                "order_no", str(o, "order_no"), "price", str(o, "price"), "unit_name", unit,
                "lng", str(o, "lng").isEmpty() ? str(project, "lng") : str(o, "lng"), "lat", str(o, "lat").isEmpty() ? str(project, "lat") : str(o, "lat"),
                "stop_time", end, "begin_time", start, "interval", days(start, end), "broker_display", "无",
                "price_display", str(o, "price") + "元/" + unit, "price_unit_display", "（元/" + unit + "）",
                "companyinfo", obj("name", str(project, "company")));
        return obj("team", detail, "pro", obj("prj_name", str(project, "prj_name"), "address", address(o, project)));
    }

    /** POST worker/applyTeam {order_no, is_leader, order_id} -> {}; a pending application (status "0"). */
    Object applyTeam(Request r) {
        JsonObject user = r.user();
        JsonObject o = order(r.str("order_no"), r.str("order_id"));
        if (!"0".equals(str(o, "status"))) throw ApiError.fail("该招募已结束");
        JsonObject team = store.find("teams", "team_no", str(o, "team_no"));
        if (team != null && str(team, "leader_uid").equals(str(user, "uid"))) throw ApiError.fail("不能申请自己班组的招募");
        for (JsonObject a : store.where("applications", "order_no", str(o, "order_no"))) {
            if (str(a, "uid").equals(str(user, "uid")) && !"2".equals(str(a, "status"))) throw ApiError.fail("您已申请过该招募，请等待审核");
        }
        store.table("applications").add(obj("id", store.nextId("applications", "id"), "uid", user.get("uid"),
                "order_no", str(o, "order_no"), "order_id", str(o, "id"), "team_no", str(o, "team_no"),
                "is_leader", r.integer("is_leader", 0), "price", str(o, "price"), "status", "0", "created_at", now()));
        return new JsonObject();
    }

    // ---- publishing ----

    /** GET worker/team/postAdWorkerReady -> the team the caller leads, as the publish form's header. */
    Object postAdWorkerReady(Request r) {
        JsonObject team = ledTeam(r.user());
        JsonObject project = store.find("projects", "prj_no", str(team, "prj_no"));
        return obj("applyid", str(team, "team_no"), "team_name", str(team, "team_name"), "prj_name", str(project, "prj_name"),
                "unit_name", str(team, "unit_name"), "project_amount", str(team, "amount"),
                "entry_time", str(team, "entry_time"), "exit_time", str(team, "exit_time"), "address", str(project, "address"),
                "area_code", str(project, "area_code"), "remark", "", "lat", str(project, "lat"), "lng", str(project, "lng"));
    }

    /** POST worker/team/postAdWorkers {id: team, name, price, ...} -> {}; an open order recruiting workers. */
    Object postAdWorkers(Request r) {
        JsonObject user = r.user();
        JsonObject team = store.find("teams", "team_no", r.str("id"));
        if (team == null || !str(team, "leader_uid").equals(str(user, "uid"))) throw ApiError.fail("请先申请为班组工长");
        if (r.str("name").trim().isEmpty()) throw ApiError.fail("请填写标题");
        if (!r.str("price").trim().matches("\\d+(\\.\\d+)?")) throw ApiError.fail("请填写正确的工单单价");
        long id = store.nextId("recruit_orders", "id");
        store.table("recruit_orders").add(obj("id", id, "order_no", String.format("R%04d", id), "team_no", str(team, "team_no"),
                "is_leader", 0, "count_type", integer(team, "count_type", 1), "name", r.str("name").trim(), "num", r.str("num"),
                "price", r.str("price").trim(), "unit", str(team, "unit_name"), "settle_type", str(team, "settle_type"),
                "valuation_type", str(team, "valuation_type"), "salary", "0", "work_code", str(team, "work_code"),
                "started_at", r.str("started_at"), "ended_at", r.str("ended_at"), "status", "0", "remark", r.str("remark"),
                "address", r.str("address"), "area_code", r.str("area_code"), "lat", r.str("lat"), "lng", r.str("lng"),
                "amount", r.str("amount"), "created_at", now()));
        return new JsonObject();
    }

    // ---- workmates ----

    /** GET worker?page=&page_size=&status=&work_code=&city= -> other workers matching every given filter. */
    Object workmates(Request r) {
        JsonObject viewer = r.user();
        int status = r.queryInt("status", 0);
        String code = r.query("work_code") == null ? "" : r.query("work_code").trim();
        String city = r.query("city") == null ? "" : r.query("city").trim();
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> workers = new ArrayList<>(store.table("workers"));
        workers.sort(Comparator.comparingLong(w -> Long.parseLong(str(w, "uid"))));
        for (JsonObject w : workers) {
            JsonObject user = store.find("users", "uid", str(w, "uid"));
            if (user == null || str(w, "uid").equals(str(viewer, "uid"))) continue;
            if (status != 0 && integer(w, "status", 1) != status) continue;
            if (!city.isEmpty() && !city.equals(str(w, "city"))) continue;
            JsonArray tags = new JsonArray();
            boolean matches = code.isEmpty();
            for (JsonElement c : w.getAsJsonArray("work_codes")) {
                matches |= c.getAsString().startsWith(code);
                tags.add(obj("code", c.getAsString(), "name", store.workName(c.getAsString())));
            }
            if (!matches) continue;
            list.add(obj("uid", str(w, "uid"), "name", name(user),
                    "avatar", str(user, "avatar"), "city", str(w, "city"), "work_year", integer(w, "work_year", 0),
                    "status", integer(w, "status", 1), "age", integer(w, "age", 0), "accept_num", integer(w, "accept_num", 0),
                    "remark", str(w, "remark"), "is_follow", pair("follows", "uid", viewer, "follow_uid", str(w, "uid")) == null ? 0 : 1,
                    "is_invite", pair("workmate_invites", "from_uid", viewer, "uid", str(w, "uid")) == null ? 0 : 1, "workTags", tags));
        }
        return page(list, r.queryInt("page", 1), r.queryInt("page_size", 20));
    }

    /** POST user/follow {followId, type} -> {}; the caller follows that user. */
    Object follow(Request r) {
        JsonObject viewer = r.user();
        String uid = other(viewer, r.str("followId"), "不能关注自己");
        if (pair("follows", "uid", viewer, "follow_uid", uid) == null) {
            store.table("follows").add(obj("uid", viewer.get("uid"), "follow_uid", Long.parseLong(uid), "created_at", now()));
        }
        return new JsonObject();
    }

    /** POST user/follow/cancel {followId, type} -> {}; the caller no longer follows that user. */
    Object followCancel(Request r) {
        JsonObject viewer = r.user();
        store.table("follows").remove(pair("follows", "uid", viewer, "follow_uid", other(viewer, r.str("followId"), "不能关注自己")));
        return new JsonObject();
    }

    /** POST worker/invite {type, uid} -> {}; the caller invites that workmate (once). */
    Object invite(Request r) {
        JsonObject viewer = r.user();
        String uid = other(viewer, r.str("uid"), "不能邀请自己");
        if (pair("workmate_invites", "from_uid", viewer, "uid", uid) != null) throw ApiError.fail("已邀请过该工友");
        store.table("workmate_invites").add(obj("id", store.nextId("workmate_invites", "id"), "from_uid", viewer.get("uid"),
                "uid", Long.parseLong(uid), "status", "0", "created_at", now()));
        return new JsonObject();
    }

    // ---- helpers ----

    private JsonObject order(String orderNo, String id) {
        JsonObject o = store.find("recruit_orders", "order_no", orderNo == null ? "" : orderNo.trim());
        if (o == null || (id != null && !id.isEmpty() && !id.equals(str(o, "id")))) throw ApiError.fail("招募信息不存在");
        return o;
    }

    /** The open team (status "0" to start / "1" started) the user leads, or the leaders-only failure. */
    private JsonObject ledTeam(JsonObject user) {
        for (JsonObject team : store.where("teams", "leader_uid", str(user, "uid"))) {
            if ("0".equals(str(team, "status")) || "1".equals(str(team, "status"))) return team;
        }
        throw ApiError.fail("您还没有负责的班组");
    }

    private JsonObject project(JsonObject order) {
        JsonObject team = store.find("teams", "team_no", str(order, "team_no"));
        return store.find("projects", "prj_no", team == null ? str(order, "prj_no") : str(team, "prj_no"));
    }

    private static String address(JsonObject order, JsonObject project) {
        return str(order, "address").isEmpty() ? str(project, "address") : str(order, "address");
    }

    /** What an order recruits, as text: its own skill_code (machinery) or its work type's name. */
    private String kind(JsonObject order) {
        return str(order, "skill_code").isEmpty() ? store.workName(str(order, "work_code")) : str(order, "skill_code");
    }

    private JsonObject pair(String table, String key, JsonObject viewer, String otherKey, String otherUid) {
        for (JsonObject row : store.where(table, key, str(viewer, "uid"))) if (str(row, otherKey).equals(otherUid)) return row;
        return null;
    }

    /** The uid of another existing user, or the failure. */
    private String other(JsonObject viewer, String uid, String self) {
        uid = uid == null ? "" : uid.trim();
        if (uid.equals(str(viewer, "uid"))) throw ApiError.fail(self);
        if (!uid.matches("\\d+") || store.find("users", "uid", uid) == null) throw ApiError.fail("该工友不存在");
        return uid;
    }

    private static String created(JsonObject order) {
        return str(order, "created_at").isEmpty() ? str(order, "started_at") : str(order, "created_at");
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static String days(String start, String end) {
        try {
            return String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)));
        } catch (RuntimeException e) {
            return "";
        }
    }
}
