// Stand-in for the app's REST backend, which cannot be had here: profile, real-name identity, feedback, invitations.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.integer;
import static backend.Store.now;
import static backend.Store.plain;
import static backend.Store.str;

/**
 * Section I of the API (and the profile counts of GET user), computed from the tables users,
 * profiles {uid, intro, live_area_code, work_date, work: [code], work_cert: [{work_code, rank_code,
 * attach}], assess, credit}, workers (the find-workmates card: a user who has one keeps the work
 * types there, in work_codes, and an edit also sets its city and work_year), areas {code, name},
 * work_categories, work_ranks {code, name},
 * identities {uid, name, sex, people, birthday, card_no, start_validity, end_validity, address,
 * issue_authority, card_front, card_back}, follows {uid, follow_uid}, invites
 * {inviter_uid, uid, amount, created_at}, invite_codes {uid, code} and feedback.
 */
final class Profile {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter CARD_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final List<String> FEEDBACK_TYPES = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "99");

    private final Store store;
    private final Files files;
    private final SecureRandom random = new SecureRandom();

    Profile(Store store, Files files) {
        this.store = store;
        this.files = files;
    }

    /** GET user -> {is_realname, realname, username, avatar, assess, work, follow_num, credit, fans_num}. */
    Object user(Request r) {
        JsonObject user = r.user();
        JsonObject profile = profile(user);
        Object uid = str(user, "uid");
        return obj("uid", user.get("uid"), "is_realname", integer(user, "is_realname", 0),
                "realname", str(user, "realname"), "username", str(user, "name"), "avatar", str(user, "avatar"),
                "assess", profile.has("assess") ? profile.get("assess") : obj("efficiency", 0, "communicate", 0, "skill", 0),
                "work", works(user, profile), "credit", str(profile, "credit").isEmpty() ? "0" : str(profile, "credit"),
                "follow_num", String.valueOf(store.where("follows", "uid", uid).size()),
                "fans_num", String.valueOf(store.where("follows", "follow_uid", uid).size()));
    }

    /** GET user/info -> {uid, avatar, live_area, work_year, intro, live_area_code, work_date, work, work_cert}. */
    Object info(Request r) {
        JsonObject user = r.user();
        JsonObject profile = profile(user);
        String area = str(profile, "live_area_code");
        JsonArray certs = new JsonArray();
        for (JsonElement e : array(profile, "work_cert")) {
            JsonObject c = e.getAsJsonObject();
            certs.add(obj("work_code", str(c, "work_code"), "work_name", name("work_categories", str(c, "work_code")),
                    "rank_code", str(c, "rank_code"), "rank_name", name("work_ranks", str(c, "rank_code")),
                    "attach", str(c, "attach")));
        }
        return obj("uid", str(user, "uid"), "avatar", str(user, "avatar"), "live_area", areaName(area),
                "live_area_code", area, "work_date", str(profile, "work_date"), "work_year", workYears(str(profile, "work_date")),
                "intro", str(profile, "intro"), "work", works(user, profile), "work_cert", certs);
    }

    /**
     * POST user/edit {live_area: code, work_date, intro, work_code: [..≤3], work_cert: [{work_code, rank_code, attach}]}.
     * The form carries the whole profile; certificates are added to those kept, one per work type
     * (a new one replaces the old one of its type); blank certificate rows are skipped.
     */
    Object edit(Request r) {
        JsonObject user = r.user(), profile = profile(user);
        String area = r.str("live_area").trim();
        if (!area.isEmpty() && store.find("areas", "code", area) == null) throw ApiError.fail("所在地区有误");
        String date = r.str("work_date").trim();
        if (!date.isEmpty()) {
            try {
                if (LocalDate.parse(date, DAY).isAfter(LocalDate.now())) throw ApiError.fail("从业时间不能晚于今天");
            } catch (DateTimeParseException e) {
                throw ApiError.fail("从业时间有误");
            }
        }
        JsonArray work = new JsonArray();
        for (JsonElement e : array(r.json(), "work_code")) {
            String code = e.isJsonNull() ? "" : e.getAsString();
            if (store.find("work_categories", "code", code) == null) throw ApiError.fail("工种有误");
            if (!work.contains(e)) work.add(code);
        }
        if (work.size() > 3) throw ApiError.fail("最多只能选三个工种");
        JsonArray certs = array(profile, "work_cert").deepCopy();
        for (JsonElement e : array(r.json(), "work_cert")) {
            JsonObject c = e.getAsJsonObject();
            String code = str(c, "work_code"), rank = str(c, "rank_code"), attach = str(c, "attach");
            if (code.isEmpty() && rank.isEmpty() && attach.isEmpty()) continue;
            if (store.find("work_categories", "code", code) == null) throw ApiError.fail("请选择证书的工种");
            if (!rank.isEmpty() && store.find("work_ranks", "code", rank) == null) throw ApiError.fail("证书等级有误");
            for (int i = certs.size() - 1; i >= 0; i--) {
                if (str(certs.get(i).getAsJsonObject(), "work_code").equals(code)) certs.remove(i);
            }
            certs.add(obj("work_code", code, "rank_code", rank, "attach", attach));
        }
        profile.addProperty("live_area_code", area);
        profile.addProperty("work_date", date);
        profile.addProperty("intro", r.str("intro"));
        profile.add("work_cert", certs);
        JsonObject worker = store.find("workers", "uid", str(user, "uid"));
        if (worker == null) {
            profile.add("work", work);
        } else {
            worker.add("work_codes", work);
            worker.addProperty("work_year", Integer.parseInt(workYears(date)));
            if (!area.isEmpty()) worker.addProperty("city", name("areas", area.substring(0, 4) + "00").replaceAll("市$", ""));
        }
        return new JsonObject();
    }

    /**
     * POST user/identity {face_image, front_image, back_image, name, sex, people, card_no, birthday,
     * address, issue_authority, validity: "yyyyMMdd-yyyyMMdd|长期"}: the user becomes real-named, the face
     * becoming the user's face_image (the one attendance compares with).
     */
    Object identity(Request r) {
        JsonObject user = r.user();
        if (r.str("front_image").isEmpty() || r.str("back_image").isEmpty()) throw ApiError.fail("请完整上传身份证信息");
        if (r.str("face_image").isEmpty()) throw ApiError.fail("请完成人脸识别");
        String name = r.str("name").trim(), cardNo = r.str("card_no").trim().toUpperCase();
        if (name.isEmpty()) throw ApiError.fail("未识别到姓名，请重拍身份证正面");
        if (!cardNo.matches("\\d{17}[\\dX]")) throw ApiError.fail("未识别到正确的身份证号码，请重拍身份证正面");
        int sex = r.integer("sex", 0);
        if (sex != 1 && sex != 2) throw ApiError.fail("未识别到性别，请重拍身份证正面");
        String[] validity = r.str("validity").trim().split("-", 2);
        if (validity.length != 2 || cardDay(validity[0]) == null
                || (!"长期".equals(validity[1]) && cardDay(validity[1]) == null)) {
            throw ApiError.fail("未识别到有效期限，请重拍身份证反面");
        }
        if (r.str("issue_authority").trim().isEmpty()) throw ApiError.fail("未识别到签发机关，请重拍身份证反面");
        JsonObject holder = store.find("identities", "card_no", cardNo);
        if (holder != null && !str(holder, "uid").equals(str(user, "uid"))) throw ApiError.fail("该身份证已被其他账号认证");
        store.table("identities").removeIf(row -> str(row, "uid").equals(str(user, "uid")));
        store.table("identities").add(obj("uid", user.get("uid"), "name", name, "sex", sex, "people", r.str("people"),
                "birthday", r.str("birthday"), "card_no", cardNo, "start_validity", validity[0], "end_validity", validity[1],
                "address", r.str("address"), "issue_authority", r.str("issue_authority"), "card_front", r.str("front_image"),
                "card_back", r.str("back_image")));
        user.addProperty("face_image", r.str("face_image"));
        user.addProperty("is_realname", 1);
        user.addProperty("realname", name);
        user.addProperty("sex", sex);
        return new JsonObject();
    }

    /** GET user/identity/detail -> the identity, overdue 1 once its end date has passed. */
    Object identityDetail(Request r) {
        JsonObject id = store.find("identities", "uid", str(r.user(), "uid"));
        if (id == null || integer(r.user(), "is_realname", 0) == 0) throw ApiError.fail("尚未实名认证");
        LocalDate end = cardDay(str(id, "end_validity"));
        JsonObject out = id.deepCopy();
        out.addProperty("overdue", end != null && end.isBefore(LocalDate.now()) ? 1 : 0);
        return out;
    }

    /** POST user/feedback {type, content, attach: [url]} -> {}; kept in the feedback table. */
    Object feedback(Request r) {
        JsonObject user = r.user();
        String type = r.str("type").trim(), content = r.str("content").trim();
        if (!FEEDBACK_TYPES.contains(type)) throw ApiError.fail("请选择反馈类型");
        if (content.isEmpty()) throw ApiError.fail("请填写反馈内容");
        if (content.length() > 500) throw ApiError.fail("反馈内容不能超过500字");
        store.table("feedback").add(obj("id", store.nextId("feedback", "id"), "uid", user.get("uid"), "type", type,
                "content", content, "attach", array(r.json(), "attach"), "created_at", now()));
        return new JsonObject();
    }

    /** GET user/invite/info?size= -> {qrcode_url, title, desc, link, invite_code}; the QR code (size px) is served at qrcode_url. */
    Object inviteInfo(Request r) {
        JsonObject user = r.user();
        JsonObject row = store.find("invite_codes", "uid", str(user, "uid"));
        if (row == null) {
            String code;
            do {
                code = Long.toString(36L * 36 * 36 * 36 * 36 + random.nextInt(35 * 36 * 36 * 36 * 36), 36).toUpperCase();
            } while (store.find("invite_codes", "code", code) != null);
            row = obj("uid", user.get("uid"), "code", code);
            store.table("invite_codes").add(row);
        }
        String code = str(row, "code");
        String link = "https://yg.app.example/#/register?invite_code=" + code;
        int size = Math.max(60, Math.min(r.queryInt("size", 120), 1000));
        String key = "qrcode/" + code + "_" + size + ".png";
        files.store(key, qrCode(link, size));
        String name = integer(user, "is_realname", 0) == 1 ? str(user, "realname") : str(user, "name");
        return obj("qrcode_url", "http://" + r.header("Host") + "/" + key, "title", name + "邀请您加入",
                "desc", "扫码注册，填写邀请码" + code, "link", link, "invite_code", code);
    }

    /** GET user/invite/profit?page=&page_size= -> {yesterday_profit, accept_profit, friend, list: [{uid, avatar, sex, name, amount}]}. */
    Object inviteProfit(Request r) {
        List<JsonObject> invites = new ArrayList<>(store.where("invites", "inviter_uid", str(r.user(), "uid")));
        invites.sort(Comparator.comparing((JsonObject i) -> str(i, "created_at")).reversed());
        String yesterday = LocalDate.now().minusDays(1).format(DAY);
        BigDecimal total = BigDecimal.ZERO, lastDay = BigDecimal.ZERO;
        for (JsonObject i : invites) {
            BigDecimal amount = new BigDecimal(str(i, "amount").isEmpty() ? "0" : str(i, "amount"));
            total = total.add(amount);
            if (str(i, "created_at").startsWith(yesterday)) lastDay = lastDay.add(amount);
        }
        int page = Math.max(1, r.queryInt("page", 1)), size = Math.max(1, r.queryInt("page_size", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(invites.size(), page * size); i++) {
            JsonObject friend = store.find("users", "uid", str(invites.get(i), "uid"));
            boolean real = integer(friend, "is_realname", 0) == 1;
            list.add(obj("uid", invites.get(i).get("uid"), "avatar", str(friend, "avatar"), "sex", integer(friend, "sex", 0),
                    "name", real ? str(friend, "realname") : str(friend, "name"), "amount", plain(new BigDecimal(str(invites.get(i), "amount")))));
        }
        return obj("yesterday_profit", plain(lastDay), "accept_profit", plain(total), "friend", String.valueOf(invites.size()), "list", list);
    }

    // ---- helpers ----

    /** The user's profile row (created empty when the user has none yet). */
    private JsonObject profile(JsonObject user) {
        JsonObject profile = store.find("profiles", "uid", str(user, "uid"));
        if (profile == null) {
            profile = obj("uid", user.get("uid"), "work", new JsonArray(), "work_cert", new JsonArray());
            store.table("profiles").add(profile);
        }
        return profile;
    }

    /** The user's work types [{code, name}]: those of the workers card, or else of the profile. */
    private JsonArray works(JsonObject user, JsonObject profile) {
        JsonObject worker = store.find("workers", "uid", str(user, "uid"));
        JsonArray out = new JsonArray();
        for (JsonElement e : worker != null ? array(worker, "work_codes") : array(profile, "work")) out.add(obj("code", e.getAsString(), "name", name("work_categories", e.getAsString())));
        return out;
    }

    private String name(String table, String code) {
        return code.isEmpty() ? "" : str(store.find(table, "code", code), "name");
    }

    /** Province, city and district names of a district code, as the app's area picker joins them. */
    private String areaName(String code) {
        if (code.length() != 6 || store.find("areas", "code", code) == null) return "";
        String province = name("areas", code.substring(0, 2) + "0000"), city = name("areas", code.substring(0, 4) + "00");
        return province + (code.endsWith("0000") ? "" : city) + (code.endsWith("00") ? "" : name("areas", code));
    }

    private static String workYears(String workDate) {
        try {
            return String.valueOf(Math.max(0, Period.between(LocalDate.parse(workDate, DAY), LocalDate.now()).getYears()));
        } catch (DateTimeParseException e) {
            return "0";
        }
    }

    private static LocalDate cardDay(String text) {
        try {
            return LocalDate.parse(text.trim(), CARD_DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A PNG of the QR code of {@code text}, size x size pixels. */
    private static byte[] qrCode(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
