// Stand-in for the app's REST backend, which cannot be had here: attendance at the team's site with the face check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.integer;
import static backend.Store.members;
import static backend.Store.name;
import static backend.Store.str;

/**
 * Section G of the API. A user's site is the project of their team (the one they lead or belong
 * to, an active one first): its lat/lng, radius in metres (default 500), work hours (default
 * 08:00-18:00) and attendance rule (attend_rule 1 = fixed hours, punches judged late / early). A day has one clock-in and then
 * one clock-out (table punches). A punch needs the position inside the site and a face picture
 * whose bytes equal the face stored for the user (the user's face_image: an uploaded picture's
 * URL or key, or a seeded picture under backend/).
 */
final class Attendance {
    static final int IN = 1, OUT = 2;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private final Store store;
    private final Files files;

    Attendance(Store store, Files files) {
        this.store = store;
        this.files = files;
    }

    /** GET attendance[?lng=&lat=] -> today's state at the user's site (is_scope 0 without a position). */
    Object status(Request r) {
        JsonObject user = r.user();
        JsonObject team = teamOf(user);
        JsonObject site = siteOf(team);
        boolean inside = r.query("lat") != null && r.query("lng") != null
                && inside(site, Double.parseDouble(r.query("lat")), Double.parseDouble(r.query("lng")));
        List<JsonObject> today = today(user);
        JsonArray record = new JsonArray();
        for (JsonObject p : today) {
            String type = integer(p, "kind", IN) == IN ? "上班打卡" : "下班打卡";
            record.add(obj("time", str(p, "time").substring(0, 5), "type", str(p, "agent_uid").isEmpty() ? type : type + "（代考勤）",
                    "address", str(p, "address"), "status", str(p, "status")));
        }
        boolean done = today.size() >= 2;
        return obj("address", str(site, "address"), "record", record, "type", integer(site, "attend_rule", 1),
                "is_scope", inside ? 1 : 0, "can_attend", inside && !done ? 1 : 0,
                "attend_type", done ? OUT : attendType(site, today.size() == 0 ? IN : OUT, LocalTime.now()),
                "is_leader", str(team, "leader_uid").equals(str(user, "uid")) ? 1 : 0);
    }

    /** POST attendance/punch {address, attach, lat, lng} -> the punch made. */
    Object punch(Request r) {
        JsonObject user = r.user();
        JsonObject site = siteOf(teamOf(user));
        checkInside(site, r);
        checkFace(user, r.str("attach"), "人脸比对失败，请本人打卡");
        return record(user, site, r, null, "今天的考勤已完成");
    }

    /** POST attendance/face/search {attach, lat, lng, address} -> {uid, name, avatar} of the leader's member with that face. */
    Object faceSearch(Request r) {
        JsonObject leader = r.user();
        byte[] face = picture(r.str("attach"));
        if (face == null) throw ApiError.fail("请先完成人脸识别");
        for (JsonObject team : led(leader)) {
            for (JsonElement uid : team.getAsJsonArray("members")) {
                JsonObject member = store.userByUid(uid.getAsLong());
                byte[] stored = member == null ? null : picture(str(member, "face_image"));
                if (stored != null && Arrays.equals(stored, face)) {
                    return obj("uid", str(member, "uid"), "name", name(member),
                            "avatar", str(member, "avatar"));
                }
            }
        }
        throw ApiError.fail("未匹配到班组成员，请重新识别");
    }

    /** POST attendance/agent/punch {uid, attach, lat, lng, address}: the leader punches a member at the member's team site. */
    Object agentPunch(Request r) {
        JsonObject leader = r.user();
        JsonObject team = null;
        for (JsonObject t : led(leader)) if (members(t).contains(r.str("uid"))) team = t;
        if (team == null) throw ApiError.fail("该工人不是你的班组成员");
        JsonObject member = store.userByUid(Long.parseLong(r.str("uid")));
        JsonObject site = siteOf(team);
        checkInside(site, r);
        checkFace(member, r.str("attach"), "人脸比对失败，请重新识别");
        return record(member, site, r, leader, "该工人今天的考勤已完成");
    }

    // ---- rules ----

    /** The user's team: one they lead or belong to, an active one (status 1) first. */
    private JsonObject teamOf(JsonObject user) {
        JsonObject team = store.currentTeam(str(user, "uid"));
        if (team == null) throw ApiError.fail("你还没有加入班组，无考勤地点");
        return team;
    }

    private List<JsonObject> led(JsonObject leader) {
        List<JsonObject> teams = store.where("teams", "leader_uid", str(leader, "uid"));
        if (teams.isEmpty()) throw ApiError.fail("你还不是工长，只有工长才能代考勤");
        return teams;
    }

    private JsonObject siteOf(JsonObject team) {
        JsonObject project = store.find("projects", "prj_no", str(team, "prj_no"));
        if (project == null || str(project, "lat").isEmpty() || str(project, "lng").isEmpty()) throw ApiError.fail("班组未设置考勤地点");
        return project;
    }

    /** Within the site's radius (great-circle distance). */
    private static boolean inside(JsonObject site, double lat, double lng) {
        double lat0 = Math.toRadians(Double.parseDouble(str(site, "lat"))), lat1 = Math.toRadians(lat);
        double dLat = lat1 - lat0, dLng = Math.toRadians(lng - Double.parseDouble(str(site, "lng")));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat0) * Math.cos(lat1) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h)) <= integer(site, "radius", 500);
    }

    private static void checkInside(JsonObject site, Request r) {
        JsonObject body = r.json();
        if (!body.has("lat") || !body.has("lng") || body.get("lat").isJsonNull() || body.get("lng").isJsonNull()) {
            throw ApiError.fail("定位有误，请重新定位");
        }
        if (!inside(site, body.get("lat").getAsDouble(), body.get("lng").getAsDouble())) throw ApiError.fail("不在考勤范围内，不能打卡");
    }

    private void checkFace(JsonObject user, String attach, String mismatch) {
        byte[] face = picture(attach);
        if (face == null) throw ApiError.fail("请先完成人脸识别");
        byte[] stored = picture(str(user, "face_image"));
        if (stored == null) throw ApiError.fail("未录入人脸，请先完成实名认证");
        if (!Arrays.equals(stored, face)) throw ApiError.fail(mismatch);
    }

    /** 1 on duty / 3 late for a clock-in, 2 off duty / 4 early for a clock-out (judged only under fixed hours). */
    private static int attendType(JsonObject site, int kind, LocalTime now) {
        boolean fixed = integer(site, "attend_rule", 1) == 1;
        if (kind == IN) return fixed && now.isAfter(hour(site, "work_start", "08:00")) ? 3 : 1;
        return fixed && now.isBefore(hour(site, "work_end", "18:00")) ? 4 : 2;
    }

    private static LocalTime hour(JsonObject site, String key, String fallback) {
        return LocalTime.parse(str(site, key).isEmpty() ? fallback : str(site, key));
    }

    private List<JsonObject> today(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String day = LocalDate.now().format(DAY);
        for (JsonObject p : store.where("punches", "uid", str(user, "uid"))) if (str(p, "date").equals(day)) out.add(p);
        return out;
    }

    /** Appends today's next punch (clock-in, then clock-out) for the user; by the leader when given. */
    private JsonObject record(JsonObject user, JsonObject site, Request r, JsonObject leader, String done) {
        int count = today(user).size();
        if (count >= 2) throw ApiError.fail(done);
        LocalDateTime now = LocalDateTime.now();
        int kind = count == 0 ? IN : OUT;
        int type = attendType(site, kind, now.toLocalTime());
        boolean fixed = integer(site, "attend_rule", 1) == 1;
        JsonObject punch = obj("id", store.nextId("punches", "id"), "uid", user.get("uid"), "prj_no", str(site, "prj_no"),
                "date", now.format(DAY), "time", now.format(TIME), "kind", kind,
                "status", !fixed ? "" : type == 3 ? "迟到" : type == 4 ? "早退" : "正常",
                "address", r.str("address"), "lat", r.json().get("lat"), "lng", r.json().get("lng"), "attach", r.str("attach"),
                "agent_uid", leader == null ? "" : str(leader, "uid"));
        store.table("punches").add(punch);
        return punch;
    }

    /** The bytes of a stored picture, by its URL or key: uploaded (Files) or seeded (classpath backend/KEY); null if none. */
    private byte[] picture(String urlOrKey) {
        if (urlOrKey == null || urlOrKey.isBlank()) return null;
        String key = urlOrKey.trim();
        try {
            if (key.contains("://")) key = URI.create(key).getPath();
        } catch (IllegalArgumentException e) {
            return null;
        }
        key = key.replaceAll("^/+", "");
        byte[] uploaded = files.file(key);
        if (uploaded != null) return uploaded;
        if (key.contains("..")) return null;
        try (InputStream in = Attendance.class.getResourceAsStream("/backend/" + key)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
