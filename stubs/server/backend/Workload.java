// Stand-in for the app's REST backend, which cannot be had here: workload, team progress, settlement.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.decimal;
import static backend.Store.integer;
import static backend.Store.isLeader;
import static backend.Store.members;
import static backend.Store.name;
import static backend.Store.now;
import static backend.Store.page;
import static backend.Store.plain;
import static backend.Store.str;

/**
 * The work tab's overview, workload, progress and settlement. Membership is read from the teams
 * rows (leader_uid, members); a team's contracted quantity and unit price live in table
 * team_workload {team_no, work_load, price}; every workload record is a row of table workloads {id,
 * plan_no, team_no, uid, workload, day, images, settled, created_at, edits}, and a settlement
 * application a row of settlements.
 * Progress, sums and amounts are computed from the records: a record is one day's work
 * ({@link #HOURS_PER_DAY} hours), worth workload x price on a piece-rate team (valuation_type 2)
 * and one day's price otherwise.
 */
final class Workload {
    static final int PAGE_SIZE = 20;
    static final int HOURS_PER_DAY = 8;

    private final Store store;

    Workload(Store store) {
        this.store = store;
    }

    // ---- the overview ----

    /** GET worker/team/recentTeam -> {currPageNo, pageNos, total, lead, teamlist}; lead null without a team. */
    Object recentTeam(Request r) {
        JsonObject team = currentTeam(r.user());
        JsonArray list = new JsonArray();
        JsonObject lead = null;
        if (team != null) {
            JsonObject leader = store.userByUid(team.get("leader_uid").getAsLong());
            lead = obj("team_leader_realname", name(leader), "team_leader_sex", integer(leader, "sex", 0),
                    "team_leader_mobile", str(leader, "mobile"), "head", str(leader, "avatar"),
                    "project", store.projectName(team), "team_name", str(team, "team_name"),
                    "isworkerandheader", integer(leader, "is_worker", 0) == 1 && integer(leader, "is_leader", 0) == 1 ? 1 : 0);
            for (String uid : members(team)) {
                JsonObject member = store.userByUid(Long.parseLong(uid));
                if (member == null) continue;
                list.add(obj("head", str(member, "avatar"), "user", obj("realname", name(member),
                        "sex", integer(member, "sex", 0) == 1 ? "1" : "2", "mobile", str(member, "mobile"))));
            }
        }
        JsonObject teamlist = obj("currPageNo", 1, "pageNos", 1, "total", list.size(), "list", list);
        return obj("currPageNo", 1, "pageNos", 1, "total", list.size(), "lead", lead, "teamlist", teamlist);
    }

    // ---- teams with workload, a team's figures ----

    /** GET workload/history/team?page= -> {currPageNo, pageNos, total, list: [{team_no, team_name, project_name, team_type}]}. */
    Object teams(Request r) {
        JsonObject user = r.user();
        List<JsonObject> teams = teamsOf(user);
        JsonObject current = currentTeam(user);
        if (current != null) {
            teams.remove(current);
            teams.add(0, current);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject team : teams) {
            list.add(obj("team_no", str(team, "team_no"), "team_name", str(team, "team_name"),
                    "project_name", store.projectName(team), "team_type", isLeader(team, str(user, "uid")) ? 1 : 2));
        }
        return page(list, r.queryInt("page", 1), PAGE_SIZE);
    }

    /** GET workload/team/info?team_no= ("" = my current team) -> the team's progress from its records. */
    Object teamInfo(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user, r.query("team_no"));
        BigDecimal mine = BigDecimal.ZERO, all = BigDecimal.ZERO;
        for (JsonObject record : store.where("workloads", "team_no", str(team, "team_no"))) {
            all = all.add(amount(record));
            if (str(record, "uid").equals(str(user, "uid"))) mine = mine.add(amount(record));
        }
        BigDecimal contracted = decimal(str(contract(team), "work_load"));
        int progress = contracted.signum() <= 0 ? 0
                : all.multiply(BigDecimal.valueOf(100)).divide(contracted, 0, RoundingMode.DOWN).min(BigDecimal.valueOf(100)).intValue();
        return obj("userWorkLoadSum", plain(mine), "team_name", str(team, "team_name"), "team_work_load", plain(all),
                "unit", str(team, "unit_name"), "type", integer(team, "count_type", 1),
                "is_leader", isLeader(team, str(user, "uid")) ? 1 : 0, "team_no", str(team, "team_no"),
                "pack_name", store.projectName(team), "team_status", integer(team, "status", 0),
                "progress_bar", progress, "valuation_type", integer(team, "valuation_type", 1));
    }

    // ---- workload records ----

    /** GET workload/my/workload?page=&team_no=&team_flag=1|2 -> {list}: my records (1) or every member's (2, leader only). */
    Object teamWorkload(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user, r.query("team_no"));
        boolean all = r.queryInt("team_flag", 1) == 2;
        if (all && !isLeader(team, str(user, "uid"))) throw ApiError.fail("只有班组长可以查看班组工作量");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.where("workloads", "team_no", str(team, "team_no"))) {
            if (all || str(record, "uid").equals(str(user, "uid"))) records.add(record);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : newestFirst(records)) {
            JsonObject worker = store.userByUid(record.get("uid").getAsLong());
            list.add(obj("plan_no", str(record, "plan_no"), "team_no", str(team, "team_no"),
                    "workload", plain(amount(record)), "unit", str(team, "unit_name"), "day", str(record, "day"),
                    "name", name(worker), "avatar", str(worker, "avatar"), "images", str(record, "images")));
        }
        return obj("list", page(list, r.queryInt("page", 1), PAGE_SIZE).get("list"));
    }

    /** POST workload/add {workload, team_no, phone_images, work_day} -> {plan_no}. */
    Object add(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user, r.str("team_no"));
        if (integer(team, "status", 0) != 1) throw ApiError.fail("班组未开工");
        String day = r.str("work_day").trim();
        try {
            LocalDate.parse(day);
        } catch (DateTimeParseException e) {
            throw ApiError.fail("请选择时间");
        }
        BigDecimal workload = quantity(r.str("workload"));
        List<String> images = new ArrayList<>();
        for (String url : r.str("phone_images").split(",")) if (!url.isBlank()) images.add(url.trim());
        if (images.isEmpty()) throw ApiError.fail("请上传照片");
        long id = store.nextId("workloads", "id");
        String planNo = String.format("WL%06d", id);
        store.table("workloads").add(obj("id", id, "plan_no", planNo, "team_no", str(team, "team_no"),
                "uid", user.get("uid"), "workload", plain(workload), "day", day, "images", String.join(",", images),
                "settled", 0, "created_at", now(), "edits", new JsonArray()));
        return obj("plan_no", planNo);
    }

    /** POST workload/edit/workload {workLoad, plan_no, team_no} (the team's leader) -> {}. */
    Object edit(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user, r.str("team_no"));
        if (!isLeader(team, str(user, "uid"))) throw ApiError.fail("只有班组长可以修改工作量");
        JsonObject record = store.find("workloads", "plan_no", r.str("plan_no").trim());
        if (record == null || !str(record, "team_no").equals(str(team, "team_no"))) throw ApiError.fail("工作量记录不存在");
        if (integer(record, "settled", 0) == 1) throw ApiError.fail("该工作量已结算，不能修改");
        BigDecimal workload = quantity(r.str("workLoad"));
        record.getAsJsonArray("edits").add(obj("from", str(record, "workload"), "to", plain(workload),
                "uid", user.get("uid"), "at", now()));
        record.addProperty("workload", plain(workload));
        return new JsonObject();
    }

    /** GET workload/my/history/workload?page= -> {list}: my records and those of the teams I lead, newest first. */
    Object history(Request r) {
        JsonObject user = r.user();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.table("workloads")) {
            JsonObject team = store.find("teams", "team_no", str(record, "team_no"));
            if (str(record, "uid").equals(str(user, "uid")) || (team != null && isLeader(team, str(user, "uid")))) records.add(record);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : newestFirst(records)) {
            JsonObject team = store.find("teams", "team_no", str(record, "team_no"));
            JsonObject worker = store.userByUid(record.get("uid").getAsLong());
            list.add(obj("workload", plain(amount(record)), "unit", str(team, "unit_name"), "day", str(record, "day"),
                    "uid_name", name(worker), "avatar", str(worker, "avatar"), "prj_name", store.projectName(team),
                    "order_name", "", "team_name", str(team, "team_name"), "images", str(record, "images")));
        }
        return obj("list", page(list, r.queryInt("page", 1), PAGE_SIZE).get("list"));
    }

    // ---- settlement ----

    /** GET workload/settle/workload?team_no=&page= -> {sumWorkLoad, sumSalary, unit, list: {list}} of the unsettled records. */
    Object toSettle(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user, r.query("team_no"));
        if (!isLeader(team, str(user, "uid"))) throw ApiError.fail("只有班组长可以结算");
        List<JsonObject> records = unsettled(team);
        BigDecimal sum = BigDecimal.ZERO, salary = BigDecimal.ZERO;
        for (JsonObject record : records) {
            sum = sum.add(amount(record));
            salary = salary.add(pay(team, record));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject worker = store.userByUid(record.get("uid").getAsLong());
            list.add(obj("plan_no", str(record, "plan_no"), "uid_name", name(worker), "uid_phone", str(worker, "mobile"),
                    "workload", plain(amount(record)), "unit", str(team, "unit_name"), "hour", String.valueOf(HOURS_PER_DAY),
                    "real_amount", plain(pay(team, record)), "avatar", str(worker, "avatar")));
        }
        return obj("sumWorkLoad", plain(sum), "sumSalary", salary.setScale(0, RoundingMode.CEILING).toPlainString(),
                "unit", str(team, "unit_name"), "list", obj("list", page(list, r.queryInt("page", 1), PAGE_SIZE).get("list")));
    }

    /** POST settle/apply {amount, team_no, plan_no: [...]} (leader of a piece-rate team) -> {settle_no}. */
    Object apply(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user, r.str("team_no"));
        if (!isLeader(team, str(user, "uid"))) throw ApiError.fail("只有班组长可以结算");
        if (integer(team, "valuation_type", 1) != 2) throw ApiError.fail("该班组不是计件班组，不能申请结算");
        List<JsonObject> records = new ArrayList<>();
        JsonElement planNos = r.json().get("plan_no");
        if (planNos != null && planNos.isJsonArray()) {
            for (JsonElement planNo : planNos.getAsJsonArray()) {
                JsonObject record = store.find("workloads", "plan_no", planNo.isJsonNull() ? "" : planNo.getAsString());
                if (record == null || !str(record, "team_no").equals(str(team, "team_no"))) throw ApiError.fail("工作量记录不存在");
                if (integer(record, "settled", 0) == 1) throw ApiError.fail("所选工作量已结算");
                if (!records.contains(record)) records.add(record);
            }
        }
        if (records.isEmpty()) throw ApiError.fail("没有待结算的工作量");
        BigDecimal salary = BigDecimal.ZERO;
        for (JsonObject record : records) salary = salary.add(pay(team, record));
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("amount").trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("请填写结算工资");
        }
        if (amount.compareTo(salary) < 0) throw ApiError.fail("结算金额不能小于工人工资，请重新填写");
        long id = store.nextId("settlements", "id");
        String settleNo = String.format("ST%06d", id);
        JsonArray plans = new JsonArray();
        for (JsonObject record : records) {
            record.addProperty("settled", 1);
            record.addProperty("settle_no", settleNo);
            plans.add(str(record, "plan_no"));
        }
        store.table("settlements").add(obj("id", id, "settle_no", settleNo, "team_no", str(team, "team_no"),
                "uid", user.get("uid"), "amount", plain(amount), "salary", plain(salary), "plan_no", plans,
                "status", 0, "created_at", now()));
        return obj("settle_no", settleNo);
    }

    // ---- teams and membership (teams rows: leader_uid, members) ----

    private List<JsonObject> teamsOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject team : store.table("teams")) if (isLeader(team, str(user, "uid")) || members(team).contains(str(user, "uid"))) out.add(team);
        return out;
    }

    /** My current team: a started one before others, then the latest entry_time; null without a team. */
    private JsonObject currentTeam(JsonObject user) {
        return teamsOf(user).stream().max(Comparator.<JsonObject>comparingInt(t -> integer(t, "status", 0) == 1 ? 1 : 0)
                .thenComparing(t -> str(t, "entry_time"))).orElse(null);
    }

    /** The team with this number that I belong to, or my current team when the number is empty. */
    private JsonObject teamOf(JsonObject user, String teamNo) {
        JsonObject team = teamNo == null || teamNo.isBlank() ? currentTeam(user) : store.find("teams", "team_no", teamNo.trim());
        if (team == null && (teamNo == null || teamNo.isBlank())) throw ApiError.fail("您还没有加入班组");
        if (team == null) throw ApiError.fail("班组不存在");
        if (!teamsOf(user).contains(team)) throw ApiError.fail("您不是该班组成员");
        return team;
    }

    private JsonObject contract(JsonObject team) {
        return store.find("team_workload", "team_no", str(team, "team_no"));
    }

    // ---- records and amounts ----

    private List<JsonObject> unsettled(JsonObject team) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : store.where("workloads", "team_no", str(team, "team_no"))) {
            if (integer(record, "settled", 0) == 0) out.add(record);
        }
        out.sort(Comparator.comparing(rec -> str(rec, "day")));
        return out;
    }

    /** What a record earns: workload x unit price on a piece-rate team, one day's price otherwise. */
    private BigDecimal pay(JsonObject team, JsonObject record) {
        BigDecimal price = decimal(str(contract(team), "price"));
        return integer(team, "valuation_type", 1) == 2 ? amount(record).multiply(price) : price;
    }

    private static BigDecimal amount(JsonObject record) {
        return decimal(str(record, "workload"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        records.sort(Comparator.<JsonObject, String>comparing(rec -> str(rec, "day"))
                .thenComparingLong(rec -> rec.get("id").getAsLong()).reversed());
        return records;
    }

    /** A workload the user typed: a number above 0. */
    private static BigDecimal quantity(String text) {
        BigDecimal value;
        try {
            value = new BigDecimal(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("请填写工作量");
        }
        if (value.signum() <= 0) throw ApiError.fail("工作量必须大于0");
        return value;
    }
}
