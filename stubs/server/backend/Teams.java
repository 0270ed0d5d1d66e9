// Stand-in for the app's REST backend, which cannot be had here: team management (leaders, members,
// applications, invitations, recruit orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.BackendServer.obj;
import static backend.Store.isLeader;
import static backend.Store.members;
import static backend.Store.name;
import static backend.Store.now;
import static backend.Store.page;
import static backend.Store.str;
import static backend.Store.unitInfo;

/**
 * Section D of the API. Membership is the {@code members} uid array of a {@code teams} row (the
 * leader is {@code leader_uid}); what a member is paid lives in {@code member_terms}
 * {id, team_no, uid, price, joined_at}. Applications ({@code applications} {id, uid, order_no,
 * team_no, is_leader, price, status 0 pending / 1 approved / 2 rejected, created_at}) turn into
 * members when the team's leader approves them; invitations ({@code invitations} {id, team_no, uid,
 * inviter_uid, invite_order_no, is_leader, price, status 0 pending / 1 agreed / 2 refused /
 * 4 withdrawn, created_at}) when the invitee agrees. {@code add_history} {leader_uid, uid, team_no,
 * at} remembers whom each leader has had in a team. Recruit orders are the {@code recruit_orders}
 * rows (status 0 recruiting / 1 complete / 2 closed).
 */
final class Teams {
    private final Store store;

    Teams(Store store) {
        this.store = store;
    }

    // ---- my teams and applications ----

    /** GET worker/team/iamHeader?page=&pageSize= -> the teams the caller leads. */
    Object iamHeader(Request r) {
        String uid = str(r.user(), "uid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : store.where("teams", "leader_uid", uid)) rows.add(teamItem(team));
        return page(rows, r.queryInt("page", 1), r.queryInt("pageSize", 20));
    }

    /** GET worker/team/iamWorker?page=&pageSize= -> the teams the caller is a member of. */
    Object iamWorker(Request r) {
        String uid = str(r.user(), "uid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : store.table("teams")) if (isMember(team, uid)) rows.add(teamItem(team));
        return page(rows, r.queryInt("page", 1), r.queryInt("pageSize", 20));
    }

    /** GET worker/team/myApplyTeam?page=&pageSize= -> the caller's applications, newest first. */
    Object myApplyTeam(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : newestFirst(store.where("applications", "uid", str(r.user(), "uid")))) {
            JsonObject team = applicationTeam(a);
            JsonObject order = store.find("recruit_orders", "order_no", str(a, "order_no"));
            String status = str(a, "status");
            rows.add(obj("id", str(a, "id"), "apply_name", order != null ? str(order, "name") : str(team, "team_name"),
                    "team_name", str(team, "team_name"), "prj_name", store.projectName(team), "status", status,
                    "status_name", status.equals("0") ? "待审核" : status.equals("1") ? "已通过" : "已驳回",
                    "is_leader", str(a, "is_leader"), "header_status", str(team, "status"), "num", str(team, "num"),
                    "need_number", order != null ? str(order, "num") : str(team, "num"),
                    "worker_number", String.valueOf(members(team).size())));
        }
        return page(rows, r.queryInt("page", 1), r.queryInt("pageSize", 20));
    }

    // ---- a team's members ----

    /**
     * GET worker/team/teamWorkerAndApplyList?team_no=&page=&page_size= -> the leader, the members
     * (status "1") and the workers invited but not yet agreed (status "0").
     */
    Object teamWorkerAndApplyList(Request r) {
        JsonObject team = team(r.query("team_no"));
        String uid = str(r.user(), "uid");
        if (!isLeader(team, uid) && !isMember(team, uid)) throw ApiError.fail("你不在该班组中");
        List<JsonObject> rows = new ArrayList<>();
        rows.add(memberItem(team, str(team, "leader_uid"), "0", "1", "1", ""));
        for (String member : members(team)) {
            JsonObject terms = terms(team, member);
            rows.add(memberItem(team, member, str(terms, "id"), "1", "0", str(terms, "price")));
        }
        for (JsonObject invite : store.where("invitations", "team_no", str(team, "team_no"))) {
            if (str(invite, "status").equals("0")) {
                JsonObject item = memberItem(team, str(invite, "uid"), str(invite, "id"), "0", "0", str(invite, "price"));
                item.addProperty("invite_id", str(invite, "id"));
                item.addProperty("invite_recruit_no", str(invite, "invite_order_no"));
                rows.add(item);
            }
        }
        return obj("list", page(rows, r.queryInt("page", 1), r.queryInt("page_size", 20)).get("list"));
    }

    /**
     * POST worker/team/teamworkstatus {id, delstatus, team_no, uid} -> {}: the leader dismisses a
     * member, or withdraws the invitation of a worker who has not agreed yet.
     */
    Object teamWorkStatus(Request r) {
        JsonObject team = team(r.str("team_no"));
        requireLeader(team, r.user());
        String uid = r.str("uid");
        if (uid.equals(str(team, "leader_uid"))) throw ApiError.fail("不能解雇工长");
        if (isMember(team, uid)) {
            JsonArray left = new JsonArray();
            for (JsonElement m : team.getAsJsonArray("members")) if (!m.getAsString().equals(uid)) left.add(m);
            team.add("members", left);
            store.table("member_terms").remove(terms(team, uid));
            return new JsonObject();
        }
        for (JsonObject invite : store.where("invitations", "team_no", str(team, "team_no"))) {
            if (str(invite, "uid").equals(uid) && str(invite, "status").equals("0")) {
                invite.addProperty("status", "4");
                return new JsonObject();
            }
        }
        throw ApiError.fail("该工人不在班组中");
    }

    // ---- applications to a team ----

    /** GET worker/team/workersApplyList?team_no=&leader_pass=&page=&pageSize= -> applications in that state. */
    Object workersApplyList(Request r) {
        JsonObject team = team(r.query("team_no"));
        requireLeader(team, r.user());
        String state = r.query("leader_pass") == null ? "0" : r.query("leader_pass");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : newestFirst(store.table("applications"))) {
            if (applicationTeam(a) != team || !str(a, "status").equals(state)) continue;
            JsonObject user = store.userByUid(Long.parseLong(str(a, "uid")));
            rows.add(obj("id", str(a, "id"), "label", store.workName(str(team, "work_code")), "price", str(a, "price"),
                    "unit", str(team, "unit_name"), "head", str(user, "avatar"),
                    "user_info", obj("uid", str(user, "uid"), "realname", name(user), "sex", str(user, "sex"))));
        }
        return page(rows, r.queryInt("page", 1), r.queryInt("pageSize", 20));
    }

    /** POST worker/team/agreeWorkerApply {uid, status "1" approve / "2" reject, id} -> {}. */
    Object agreeWorkerApply(Request r) {
        JsonObject a = store.find("applications", "id", r.str("id"));
        if (a == null || !str(a, "uid").equals(r.str("uid"))) throw ApiError.fail("申请不存在");
        JsonObject team = applicationTeam(a);
        requireLeader(team, r.user());
        if (!str(a, "status").equals("0")) throw ApiError.fail("该申请已处理");
        String status = r.str("status");
        if (status.equals("1")) {
            if (isMember(team, str(a, "uid"))) throw ApiError.fail("该工人已在班组中");
            join(team, str(a, "uid"), str(a, "price"));
        } else if (!status.equals("2")) {
            throw ApiError.fail("审核状态错误");
        }
        a.addProperty("status", status);
        return new JsonObject();
    }

    // ---- adding workers ----

    /** GET worker/team/leaderAddHistory?page=&pageSize= -> the workers the caller has had in a team, latest first. */
    Object leaderAddHistory(Request r) {
        Set<String> uids = new LinkedHashSet<>();
        for (JsonObject h : newestFirst(store.where("add_history", "leader_uid", str(r.user(), "uid")))) uids.add(str(h, "uid"));
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : uids) {
            JsonObject user = store.userByUid(Long.parseLong(uid));
            rows.add(obj("userHead", str(user, "avatar"),
                    "userInfo", obj("uid", uid, "realname", name(user), "sex", str(user, "sex"))));
        }
        return page(rows, r.queryInt("page", 1), r.queryInt("pageSize", 20));
    }

    /** POST worker/team/inviteWorkerByHistory {uid, price, team_no} -> {}: invites the worker again. */
    Object inviteWorkerByHistory(Request r) {
        JsonObject team = team(r.str("team_no"));
        JsonObject leader = r.user();
        requireLeader(team, leader);
        JsonObject user = r.str("uid").matches("\\d+") ? store.userByUid(Long.parseLong(r.str("uid"))) : null;
        if (user == null) throw ApiError.fail("工人不存在");
        invite(team, leader, user, price(r.str("price")));
        return new JsonObject();
    }

    /**
     * POST worker/team/inviteWorkerByID {team_no, name, card_no, mobile, price, sex, people, birthday,
     * address, issue_authority, validity_type, start_validity, end_validity, front_image, back_image,
     * face_image} -> {}: invites the worker with that mobile, making the user from the ID card when
     * the mobile is new.
     */
    Object inviteWorkerByID(Request r) {
        JsonObject team = team(r.str("team_no"));
        JsonObject leader = r.user();
        requireLeader(team, leader);
        for (String[] field : new String[][]{{"front_image", "请上传身份证正面"}, {"back_image", "请上传身份证反面"},
                {"name", "请填写姓名"}, {"card_no", "请填写身份证号码"}, {"issue_authority", "请填写签发机关"},
                {"mobile", "请填写手机号"}, {"face_image", "请完成人脸认证"}}) {
            if (r.str(field[0]).trim().isEmpty()) throw ApiError.fail(field[1]);
        }
        String mobile = r.str("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw ApiError.fail("请输入正确的手机号");
        String cardNo = r.str("card_no").trim();
        if (!cardNo.matches("\\d{17}[\\dXx]")) throw ApiError.fail("身份证号码格式不正确");
        String price = price(r.str("price"));
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            user = obj("uid", store.nextId("users", "uid"), "mobile", mobile, "password", "", "name", r.str("name").trim(),
                    "realname", r.str("name").trim(), "sex", r.str("sex").equals("2") ? 2 : 1, "avatar", "",
                    "is_leader", 0, "is_worker", 1, "is_realname", 1, "card_no", cardNo);
            store.table("users").add(user);
        } else if (!str(user, "card_no").isEmpty() && !str(user, "card_no").equalsIgnoreCase(cardNo)
                || !str(user, "realname").isEmpty() && !str(user, "realname").equals(r.str("name").trim())) {
            throw ApiError.fail("手机号与身份证信息不符");
        }
        JsonObject invitation = invite(team, leader, user, price);
        for (String key : new String[]{"name", "card_no", "sex", "people", "birthday", "address", "issue_authority",
                "validity_type", "start_validity", "end_validity", "front_image", "back_image", "face_image"}) {
            invitation.addProperty(key, r.str(key));
        }
        return new JsonObject();
    }

    // ---- recruit orders ----

    /** GET worker/team/teamRecruitOrderList?team_no=&page=&page_size= -> the team's recruit orders. */
    Object teamRecruitOrderList(Request r) {
        JsonObject team = team(r.query("team_no"));
        requireLeader(team, r.user());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : store.where("recruit_orders", "team_no", str(team, "team_no"))) {
            JsonObject item = orderItem(order, team);
            item.addProperty("unit_info", unitInfo(order));
            rows.add(item);
        }
        return page(rows, r.queryInt("page", 1), r.queryInt("page_size", 20));
    }

    /** GET worker/team/recruitOrderDetail?order_no=<id> -> one recruit order of a team the caller leads. */
    Object recruitOrderDetail(Request r) {
        JsonObject order = order(r.query("order_no"));
        JsonObject team = team(str(order, "team_no"));
        requireLeader(team, r.user());
        JsonObject project = store.find("projects", "prj_no", str(team, "prj_no"));
        JsonObject item = orderItem(order, team);
        String valuation = str(order, "valuation_type");
        String count = str(order, "count_type");
        item.addProperty("valuation_type", valuation);
        item.addProperty("valuation_type_name", valuation.equals("2") ? "计件" : "计时");
        item.addProperty("count_type", count.isEmpty() ? "1" : count);
        item.addProperty("count_type_name", count.equals("2") ? "机械" : "人员");
        item.addProperty("work_load", str(order, "work_load"));
        item.addProperty("remark", str(order, "remark"));
        item.addProperty("worker_number", str(order, "num"));
        item.addProperty("team_name", str(team, "team_name"));
        item.addProperty("broker_type", str(order, "broker_type").isEmpty() ? "1" : str(order, "broker_type"));
        item.addProperty("broker", str(order, "broker"));
        item.addProperty("broker_type_name", str(order, "broker_type").equals("2") ? "按比例" : "固定");
        item.addProperty("broker_type_info", str(order, "broker"));
        item.addProperty("address", str(project, "address"));
        item.addProperty("unit", unitInfo(order));
        return item;
    }

    /**
     * POST worker/team/controlRecriutOrder {order_no:<id>, status:<the status the caller sees>} -> {}:
     * a recruiting order ("0") closes ("2"), a closed one opens again.
     */
    Object controlRecruitOrder(Request r) {
        JsonObject order = order(r.str("order_no"));
        requireLeader(team(str(order, "team_no")), r.user());
        String now = str(order, "status");
        if (now.equals("1")) throw ApiError.fail("招募已完成");
        if (!now.equals(r.str("status"))) throw ApiError.fail("招募状态已变化，请刷新");
        order.addProperty("status", now.equals("0") ? "2" : "0");
        return new JsonObject();
    }

    // ---- invitations I received ----

    /** GET worker/team/iWasInvitedList -> every invitation to the caller, newest first. */
    Object iWasInvitedList(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject invite : newestFirst(store.where("invitations", "uid", str(r.user(), "uid")))) {
            JsonObject team = team(str(invite, "team_no"));
            rows.add(obj("id", str(invite, "id"), "is_leader", str(invite, "is_leader"), "team_no", str(team, "team_no"),
                    "invite_order_no", str(invite, "invite_order_no"), "team_name", str(team, "team_name"),
                    "project_name", store.projectName(team), "price", str(invite, "price"), "unit_name", str(team, "unit_name"),
                    "status", str(invite, "status"), "team_type", str(team, "type").isEmpty() ? "0" : str(team, "type"),
                    "entry_time", str(team, "entry_time"), "exit_time", str(team, "exit_time")));
        }
        return page(rows, 1, Math.max(rows.size(), 1));
    }

    /** POST worker/team/agreeInvite {id, is_leader, status "1" agree / "0" refuse, team_no, order_no} -> {}. */
    Object agreeInvite(Request r) {
        JsonObject invite = store.find("invitations", "id", r.str("id"));
        String uid = str(r.user(), "uid");
        if (invite == null || !str(invite, "uid").equals(uid)) throw ApiError.fail("邀请不存在");
        if (!str(invite, "status").equals("0")) throw ApiError.fail("该邀请已处理");
        JsonObject team = team(str(invite, "team_no"));
        if (r.str("status").equals("1")) {
            if (!isMember(team, uid)) join(team, uid, str(invite, "price"));
            invite.addProperty("status", "1");
        } else if (r.str("status").equals("0")) {
            invite.addProperty("status", "2");
        } else {
            throw ApiError.fail("状态错误");
        }
        return new JsonObject();
    }

    // ---- a worker's card ----

    /** GET worker/workerDetail?uid= -> a worker's card. */
    Object workerDetail(Request r) {
        r.user();
        JsonObject user = r.query("uid") != null && r.query("uid").matches("\\d+") ? store.userByUid(Long.parseLong(r.query("uid"))) : null;
        if (user == null) throw ApiError.fail("工人不存在");
        return obj("uid", str(user, "uid"), "name", name(user), "avatar", str(user, "avatar"), "mobile", str(user, "mobile"),
                "sex", str(user, "sex"));
    }

    private static boolean isMember(JsonObject team, String uid) {
        return members(team).contains(uid);
    }

    // ---- helpers ----

    private JsonObject team(String teamNo) {
        JsonObject team = teamNo == null ? null : store.find("teams", "team_no", teamNo.trim());
        if (team == null) throw ApiError.fail("班组不存在");
        return team;
    }

    private static void requireLeader(JsonObject team, JsonObject user) {
        if (!isLeader(team, str(user, "uid"))) throw ApiError.fail("只有工长才能管理该班组");
    }

    private JsonObject order(String id) {
        JsonObject order = store.find("recruit_orders", "id", id);
        if (order == null) order = store.find("recruit_orders", "order_no", id);
        if (order == null) throw ApiError.fail("招募信息不存在");
        return order;
    }

    /** The team an application is for: its team_no, else the team of its recruit order. */
    private JsonObject applicationTeam(JsonObject application) {
        String teamNo = str(application, "team_no");
        if (teamNo.isEmpty()) teamNo = str(store.find("recruit_orders", "order_no", str(application, "order_no")), "team_no");
        return team(teamNo);
    }

    private JsonObject terms(JsonObject team, String uid) {
        for (JsonObject t : store.where("member_terms", "team_no", str(team, "team_no"))) if (str(t, "uid").equals(uid)) return t;
        return null;
    }

    /** Makes the user a member at this price and remembers it in the leader's add history. */
    private void join(JsonObject team, String uid, String price) {
        team.getAsJsonArray("members").add(Long.parseLong(uid));
        store.table("member_terms").add(obj("id", String.valueOf(store.nextId("member_terms", "id")),
                "team_no", str(team, "team_no"), "uid", uid, "price", price, "joined_at", now()));
        store.table("add_history").add(obj("leader_uid", str(team, "leader_uid"), "uid", uid,
                "team_no", str(team, "team_no"), "at", now()));
    }

    private JsonObject invite(JsonObject team, JsonObject leader, JsonObject user, String price) {
        String uid = str(user, "uid");
        if (isLeader(team, uid)) throw ApiError.fail("不能邀请工长自己");
        if (isMember(team, uid)) throw ApiError.fail("该工人已在班组中");
        for (JsonObject i : store.where("invitations", "team_no", str(team, "team_no"))) {
            if (str(i, "uid").equals(uid) && str(i, "status").equals("0")) throw ApiError.fail("已邀请该工人，等待对方确认");
        }
        long id = store.nextId("invitations", "id");
        JsonObject invitation = obj("id", String.valueOf(id), "team_no", str(team, "team_no"), "uid", uid,
                "inviter_uid", str(leader, "uid"), "invite_order_no", String.format("INV%04d", id), "is_leader", "0",
                "price", price, "status", "0", "created_at", now());
        store.table("invitations").add(invitation);
        return invitation;
    }

    private static String price(String text) {
        String p = text == null ? "" : text.trim();
        if (p.isEmpty()) throw ApiError.fail("请填写价格");
        if (!p.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(p) <= 0) throw ApiError.fail("价格格式不正确");
        return p;
    }

    private JsonObject teamItem(JsonObject team) {
        return obj("team_no", str(team, "team_no"), "team_name", str(team, "team_name"), "prj_name", store.projectName(team),
                "unit_name", str(team, "unit_name"), "status", str(team, "status"),
                "num", str(team, "num").isEmpty() ? "0" : str(team, "num"),
                "worker_number", String.valueOf(members(team).size()));
    }

    private JsonObject memberItem(JsonObject team, String uid, String id, String status, String isLeader, String price) {
        JsonObject user = store.userByUid(Long.parseLong(uid));
        JsonArray work = new JsonArray();
        work.add(obj("code", str(team, "work_code"), "name", store.workName(str(team, "work_code"))));
        return obj("id", id, "order_no", "", "prj_no", str(team, "prj_no"), "status", status, "header_status", str(team, "status"),
                "recruit_order_id", "", "invite_id", "", "is_leader", isLeader, "invite_recruit_no", "", "recruit_type", "",
                "recuit_type_name", "", "price", price, "leader_type_name", isLeader.equals("1") ? "工长" : "工人",
                "user", obj("uid", uid, "name", name(user), "avatar", str(user, "avatar"), "sex", str(user, "sex"),
                        "mobile", str(user, "mobile"), "work", work),
                "team", obj("team_no", str(team, "team_no"), "type", str(team, "type"), "valuation_type", str(team, "valuation_type"),
                        "settle_type", str(team, "settle_type"), "unit", str(team, "unit"), "count_type", str(team, "count_type"),
                        "work_code", str(team, "work_code"), "skill_code", str(team, "skill_code"), "unit_name", str(team, "unit_name")));
    }

    private JsonObject orderItem(JsonObject order, JsonObject team) {
        String settle = str(order, "settle_type");
        String work = str(order, "work_code");
        return obj("id", str(order, "id"), "name", str(order, "name"), "status", str(order, "status"),
                "price", str(order, "price"), "started_at", str(order, "started_at"), "ended_at", str(order, "ended_at"),
                "contractor_no", str(order, "contractor_no"), "settle_type", settle.isEmpty() ? "1" : settle,
                "settle_type_name", settle.equals("2") ? "月结" : "日结", "work_code", work,
                "work_code_info", obj("code", work, "name", store.workName(work)), "skill_code", str(order, "skill_code"),
                "skill_code_info", obj("code", str(order, "skill_code"), "name", str(order, "skill_code")),
                "skill_grade", str(order, "skill_grade"),
                "skill_grade_info", obj("code", str(order, "skill_grade"), "name", str(order, "skill_grade")),
                "unit", str(order, "unit"), "project", store.projectName(team));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }
}
