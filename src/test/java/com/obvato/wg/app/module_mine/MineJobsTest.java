/*
 * Drives the mine tab of the app end to end under Robolectric: each test logs in through
 * CoreRepository, launches the app with Device, taps and types as a user would, and then checks
 * both the screens and the rows the test backend keeps in its Store. The helpers mine and
 * registered prepare a saved login or a fresh account without a real name. shown turns a failed
 * lookup into false. picture and fetch let uploaded files be compared byte for byte with the local
 * resources they came from. Rows added to Store tables are added before the screen that reads them
 * is opened.
 */
package com.obvato.wg.app.module_mine;

import static com.obvato.wg.app.Device.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_main.MainActivity;
import com.obvato.wg.app.module_mine.activity.InviteFriendsProfitActivity;
import com.obvato.wg.app.module_mine.activity.MineAuthenticationActivity;
import com.obvato.wg.app.module_mine.activity.MineRenzhengActivity;
import com.obvato.wg.app.module_mine.activity.MineSettingAboutActivity;
import com.obvato.wg.app.module_mine.activity.MineSettingAboutUsActivity;
import com.obvato.wg.app.module_mine.activity.MineSettingActivity;
import com.obvato.wg.app.module_mine.activity.MineSettingFankuiActivity;
import com.obvato.wg.app.module_mine.activity.MineSettingPswActivity;
import com.obvato.wg.app.module_mine.activity.MineUserInfoActivity;
import com.obvato.wg.app.module_mine.activity.OCRFaceLivenessActivity;
import com.obvato.wg.app.module_start.activity.LoginModelActivity;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import backend.Store;

/** The mine-tab jobs, run from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MineJobsTest {
    /**
     * Relative path, resolved against the working directory the tests run in; picture() and every
     * pick() call join a file name onto it.
     */
    private static final String PICTURES = "src/test/resources/pictures/";
    /**
     * The tests treat LEADER as uid 1001 (张建国, real-named, with a 木工 certificate) and WORKER as
     * uid 1002 (李明, no certificate, an expired ID card).
     */
    private static final String LEADER = "13800000001", WORKER = "13800000002";
    /**
     * One work-type item in the JSON shape that nativeApp.choiceItemClick receives, with GRADES as
     * the grade list passed alongside it.
     */
    private static final String PAINTER = "{\"code\":\"0202\",\"name\":\"油漆工\"}";
    private static final String GRADES = "[{\"code\":\"1\",\"name\":\"初级工\"},{\"code\":\"2\",\"name\":\"中级工\"}]";


    /**
     * Every call reads the live tables of the backend held by TestApp, so rows a test adds are
     * seen by the server answers that follow.
     */
    private static Store store() {
        return TestApp.backend.store();
    }

    /** Logs in (as the login screen saves it), starts the app and opens the 我的 tab. */
    private static Device mine(String mobile) throws Exception {
        // Saves the login the way the login screen does, so the launched app starts signed in; the
        // password goes out hashed with Utils.MD5Eecode, as the app sends it.
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(mobile, Utils.MD5Eecode("123456"))));
        // Every test here starts from the 我的 tab, so the helper switches to it right after launch.
        Device device = new Device(false).launch();
        device.tap("我的");
        return device;
    }

    /** A user registered with the texted code (password 123456), not real-named. */
    private static String registered(String mobile) throws Exception {
        CoreRepository repository = Injection.coreRepository();
        // register needs the code the server issued, so it is read back from the backend with
        // lastCode using the same type argument passed to sendVerifyCommon.
        await(repository.sendVerifyCommon(mobile, 1, 1));
        await(repository.register(mobile, Utils.MD5Eecode("123456"), TestApp.backend.lastCode(mobile, 1)));
        return mobile;
    }

    /**
     * device.find throws IllegalArgumentException when no view matches the id or text, which
     * counts as not shown; any other exception still fails the test.
     */
    private static boolean shown(Device device, String idOrText) {
        try {
            device.find(idOrText);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static byte[] picture(String name) throws Exception {
        return Files.readAllBytes(Paths.get(PICTURES + name));
    }

    /**
     * Downloads a URL the backend handed out (avatar, certificate, QR code, feedback picture) in
     * full, so its bytes can be compared with the local file.
     */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Finds the user row by mobile, takes its uid and returns the profiles row with that uid.
     */
    private static JsonObject profile(String mobile) {
        return store().find("profiles", "uid", Store.str(store().userByMobile(mobile), "uid"));
    }

    // ---- profile summary and user info ----

    @Test
    public void profileSummaryShowsTheServersCountsAndOpensTheUserInfo() throws Exception {
        // Mutual follow rows between 1001 and 1002 make both the following count and the fan count
        // of LEADER come out as 1.
        store().table("follows").add(follow(1001, 1002));
        store().table("follows").add(follow(1002, 1001));
        Device device = mine(LEADER);

        assertEquals("张建国", device.text("tv_name"));
        assertEquals("98", device.text("tv_jifen_num"));
        assertEquals("1", device.text("tv_guanzhu_num"));
        assertEquals("1", device.text("tv_fans_num"));
        // LEADER is real-named, so the verify button btn_renzheng is absent while the
        // certificate's work type 木工 is listed.
        assertTrue(shown(device, "木工"));
        assertFalse(shown(device, "btn_renzheng"));

        // A real-named user's avatar opens the user info screen; the next test shows the branch
        // for a user without a real name.
        device.tap("img_head");
        assertTrue(device.top() instanceof MineUserInfoActivity);
    }

    private static JsonObject follow(long uid, long followUid) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("follow_uid", followUid);
        return row;
    }

    /**
     * A fresh account from registered() has no real name, so the name slot shows 未认证 and both the
     * avatar and tv_renzheng lead to authentication screens instead of user info.
     */
    @Test
    public void aUserNotRealNamedIsUnverifiedAndIsSentToAuthentication() throws Exception {
        Device device = mine(registered("13912340001"));
        assertEquals("未认证", device.text("tv_name"));

        device.tap("img_head");
        assertTrue(device.top() instanceof MineAuthenticationActivity);
        // Opened from the profile, the authentication screen has no 跳过 button;
        // aNewUserMaySkipRealNameAuthentication shows it after registration.
        assertFalse(shown(device, "跳过"));
        device.back();
        device.tap("tv_renzheng");
        assertTrue(device.top() instanceof MineRenzhengActivity);
        assertEquals("尚未实名认证", device.lastToast());
    }

    @Test
    public void userInfoShowsWorkYearsAreaWorkTypesAndCertificates() throws Exception {
        Device device = mine(LEADER);
        device.tap("img_head");

        // Period counts only whole years since the seeded start date, so the expected value steps
        // up on each anniversary and the check holds whatever today is.
        int years = Period.between(LocalDate.of(2014, 3, 1), LocalDate.now()).getYears();
        assertEquals(years + "年", device.text("tv_work_year"));
        assertEquals("浙江省杭州市西湖区", device.text("tv_area"));
        // Each work type is followed by two spaces, hence the trailing spaces; tv_title joins the
        // selected certificate's type and grade with four.
        assertEquals("木工  ", device.text("tv_work"));
        assertEquals("木工    高级工", device.text("tv_title"));
        assertFalse(shown(device, "tv_empty"));
        // Rotation recreates the activity, and the selected certificate title must survive it.
        device.rotate();
        assertEquals("木工    高级工", device.text("tv_title"));

        // Switching the saved login to WORKER and relaunching gives the same Device a user with no
        // certificates, so the empty view replaces the title.
        Injection.coreRepository().saveLogin((LoginResultBean) await(Injection.coreRepository().login(WORKER, Utils.MD5Eecode("123456"))));
        device.relaunch();
        device.tap("我的");
        device.tap("img_head");
        assertTrue(shown(device, "tv_empty"));
        assertFalse(shown(device, "tv_title"));
    }

    // ---- edit profile, avatar, certificate ----

    @Test
    public void editProfileSavesIntroAreaStartDateAndWorkTypes() throws Exception {
        Device device = mine(LEADER);
        device.tap("img_head");
        device.tap("编辑");
        device.type("tv_intro", "擅长吊顶和木地板");
        device.tap("view_area");
        for (int i = 0; i < 3; i++) device.pull("province", "up");
        device.tap("确定");
        device.tap("view_work_date");
        // The year wheel sits in a dialog and is found by its tag in the latest dialog's decor
        // view, then set directly; the current year minus six is saved and shown as 6年.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) dialog.findViewWithTag("year")).setValue(LocalDate.now().getYear() - 6);
        device.tap("确定");
        device.tap("view_work");
        // The work-type chooser is a web page, so js() calls its nativeApp.choiceItemClick bridge
        // with the visible name, the item JSON and the grades. With 木工, 油漆工 and 瓦工 the list is
        // full, so a fourth tap on view_work is refused with a toast.
        device.js("nativeApp.choiceItemClick", "油漆工", PAINTER, GRADES);
        device.tap("view_work");
        device.js("nativeApp.choiceItemClick", "瓦工", "{\"code\":\"0203\",\"name\":\"瓦工\"}", GRADES);
        assertEquals("木工  油漆工  瓦工  ", device.text("tv_work"));
        device.tap("view_work");
        assertEquals("最多只能选三个", device.lastToast());

        // Saving returns to the refreshed user info screen; the title still reads 木工 高级工 because
        // the certificates did not change.
        device.tap("保存");
        assertEquals("保存成功", device.lastToast());
        assertTrue(device.top() instanceof MineUserInfoActivity);
        assertEquals("擅长吊顶和木地板", device.text("tv_intro"));
        assertEquals("浙江省杭州市上城区", device.text("tv_area"));
        assertEquals("6年", device.text("tv_work_year"));
        assertEquals("木工  油漆工  瓦工  ", device.text("tv_work"));
        assertEquals("木工    高级工", device.text("tv_title"));
        // The save reaches two tables: the profile's live_area_code and the workers row for uid
        // 1001, whose city and work_year are compared as text.
        assertEquals("330102", Store.str(profile(LEADER), "live_area_code"));
        JsonObject workmateCard = store().find("workers", "uid", 1001);
        assertEquals("杭州", Store.str(workmateCard, "city"));
        assertEquals("6", Store.str(workmateCard, "work_year"));
    }

    /**
     * The picked file is stored under the backend's avatar/ path and must come back with the same
     * bytes as face.jpg; after leaving the edit screen getUserInfo reports that same URL.
     */
    @Test
    public void aNewAvatarIsUploadedAndBecomesTheUsersAvatar() throws Exception {
        Device device = mine(WORKER);
        device.tap("img_head");
        device.tap("编辑");
        device.tap("img_head");
        device.tap("相册");
        device.pick(PICTURES + "face.jpg");

        String avatar = Store.str(store().userByMobile(WORKER), "avatar");
        assertTrue(avatar.startsWith(TestApp.backend.baseUrl() + "avatar/"));
        assertArrayEquals(picture("face.jpg"), fetch(avatar));
        device.back();
        assertEquals(avatar, ((com.obvato.wg.app.core_repository.response.mine.UserInfoResult)
                await(Injection.coreRepository().getUserInfo())).getAvatar());
    }

    /**
     * Checks run in order: the grade picker refuses to open before a type is chosen, and a
     * certificate with a photo but no type is refused on save.
     */
    @Test
    public void aCertificateNeedsAWorkTypeAndShowsWithItsGradeAndPicture() throws Exception {
        Device device = mine(LEADER);
        device.tap("img_head");
        device.tap("编辑");
        device.tap("view_work_grade");
        assertEquals("请先选择工种", device.lastToast());
        device.tap("img_add");
        device.tap("拍照");
        device.pick(PICTURES + "photo.jpg");
        device.tap("保存");
        assertEquals("请选择证书的工种", device.lastToast());

        device.tap("view_work_name");
        device.js("nativeApp.choiceItemClick", "油漆工", PAINTER, GRADES);
        device.tap("view_work_grade");
        device.tap("中级工");
        assertEquals("中级工", device.text("tv_work_grade"));
        device.tap("保存");
        assertEquals("保存成功", device.lastToast());

        // The new certificate is stored second in work_cert, after the seeded 木工 one, so the title
        // keeps showing the first until the 油漆工 entry is tapped.
        assertEquals("木工    高级工", device.text("tv_title"));
        device.tap("油漆工");
        assertEquals("油漆工    中级工", device.text("tv_title"));
        JsonObject cert = profile(LEADER).getAsJsonArray("work_cert").get(1).getAsJsonObject();
        assertEquals("0202", Store.str(cert, "work_code"));
        assertArrayEquals(picture("photo.jpg"), fetch(Store.str(cert, "attach")));
    }

    // ---- real-name authentication ----

    @Test
    public void realNameAuthenticationReadsTheCardUploadsTheFaceAndSubmitsTheIdentity() throws Exception {
        // A fresh account without a real name goes through the whole flow: tv_next without both
        // card sides is refused, the front picture fills name and number, and the back picture
        // fills the validity range.
        String mobile = registered("13912340002");
        Device device = mine(mobile);
        device.tap("btn_renzheng");
        device.tap("tv_next");
        assertEquals("请完整上传身份证信息", device.lastToast());

        device.tap("img_card_zheng");
        device.pick(PICTURES + "id_front.jpg");
        assertEquals("王小明", device.text("edt_name"));
        assertEquals("330106199001020037", device.text("edt_card_no"));
        device.tap("img_card_fan");
        device.pick(PICTURES + "id_back.jpg");
        assertEquals("20150301-20350301", device.text("edt_outdate"));
        // The face step reads its picture from the face.image system property; clearing it in
        // finally keeps a failing tap from leaving the property set for later tests.
        System.setProperty("face.image", PICTURES + "face.jpg");
        try {
            device.tap("tv_next");
        } finally {
            System.clearProperty("face.image");
        }

        // Success returns to the main screen, and a pull-down refresh reloads the profile so the
        // new real name appears.
        assertTrue(device.top() instanceof MainActivity);
        device.pull("smart_refresh_layout", "down");
        assertEquals("王小明", device.text("tv_name"));
        // The identity row is found by the card number read from the picture and must belong to
        // this user; end_validity is the second half of 20150301-20350301.
        JsonObject identity = store().find("identities", "card_no", "330106199001020037");
        assertEquals(Store.str(store().userByMobile(mobile), "uid"), Store.str(identity, "uid"));
        assertEquals("20350301", Store.str(identity, "end_validity"));
        assertArrayEquals(picture("face.jpg"), fetch(Store.str(store().userByMobile(mobile), "face_image")));
        assertArrayEquals(picture("id_front.jpg"), fetch(Store.str(identity, "card_front")));
    }

    /**
     * Same flow with the read name erased: the server refuses, the app stays on the face screen
     * and is_realname stays 0. The -1 default makes a missing field fail instead of pass.
     */
    @Test
    public void anIdentityWithoutANameIsRefusedAndTheFaceScreenStays() throws Exception {
        String mobile = registered("13912340003");
        Device device = mine(mobile);
        device.tap("btn_renzheng");
        device.tap("img_card_zheng");
        device.pick(PICTURES + "id_front.jpg");
        device.tap("img_card_fan");
        device.pick(PICTURES + "id_back.jpg");
        device.type("edt_name", "");
        System.setProperty("face.image", PICTURES + "face.jpg");
        try {
            device.tap("tv_next");
        } finally {
            System.clearProperty("face.image");
        }

        assertEquals("未识别到姓名，请重拍身份证正面", device.lastToast());
        assertTrue(device.top() instanceof OCRFaceLivenessActivity);
        assertEquals(0, Store.integer(store().userByMobile(mobile), "is_realname", -1));
    }

    /**
     * Registers through the screens instead of the repository, typing the code the backend
     * recorded for this number; finishing lands on authentication, where 跳过 leads to the main
     * screen.
     */
    @Test
    public void aNewUserMaySkipRealNameAuthentication() throws Exception {
        Device device = new Device(false).launch();
        device.tap("tv_register");
        device.type("edit_phone", "13912340004");
        device.tap("get_verification_code");
        device.type("edit_verification", TestApp.backend.lastCode("13912340004", 1));
        device.tap("next_button");
        device.type("edit_password", "abc123");
        device.type("edit_password2", "abc123");
        device.tap("next_button");
        assertTrue(device.top() instanceof MineAuthenticationActivity);

        device.tap("跳过");
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void identityInfoShowsTheCardAndOffersARetakeOnlyWhenExpired() throws Exception {
        Device device = mine(LEADER);
        device.tap("tv_renzheng");
        assertEquals("张建国", device.text("tv_name"));
        assertEquals("330106198005120013", device.text("tv_card_no"));
        assertEquals("20150301-20350301", device.text("tv_outdate"));
        // LEADER's card is still valid, so no retake control is shown.
        assertFalse(shown(device, "img_card_cp_zheng"));

        // WORKER's card has expired, so the notice and img_card_cp_zheng appear. A retaken front
        // picture changes only the shown name; the stored identity still holds 李明.
        Injection.coreRepository().saveLogin((LoginResultBean) await(Injection.coreRepository().login(WORKER, Utils.MD5Eecode("123456"))));
        device.relaunch();
        device.tap("我的");
        device.tap("tv_renzheng");
        assertEquals("李明", device.text("tv_name"));
        assertTrue(shown(device, "身份证已过期，请重新拍摄上传"));
        device.tap("img_card_cp_zheng");
        device.pick(PICTURES + "id_front.jpg");
        assertEquals("王小明", device.text("tv_name"));
        assertEquals("李明", Store.str(store().find("identities", "uid", 1002), "name"));
    }

    // ---- invitations ----

    @Test
    public void inviteShowsMyQrCodeAndSavesIt() throws Exception {
        Device device = mine(LEADER);
        device.tap("tv_yaoqing");
        assertEquals("张建国邀请你加入", device.text("tv_message"));

        // The QR image URL is built from LEADER's invite code with the _120.png suffix. The
        // picture's ARGB pixels go through ZXing with a hybrid binarizer, and the decoded link
        // must end with invite_code and that code.
        String code = Store.str(store().find("invite_codes", "uid", 1001), "code");
        String qrUrl = TestApp.backend.baseUrl() + "qrcode/" + code + "_120.png";
        BufferedImage qr = ImageIO.read(new java.io.ByteArrayInputStream(fetch(qrUrl)));
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(link.endsWith("invite_code=" + code));

        device.tap("btn_save");
        assertEquals("保存成功", device.lastToast());
        // Saving writes the picture under the YaQueWuGong directory of external storage; the check
        // needs only one file there.
        File[] saved = new File(android.os.Environment.getExternalStorageDirectory(), "YaQueWuGong").listFiles();
        assertTrue(saved != null && saved.length > 0);
    }

    @Test
    public void inviteEarningsSumTheServersRewardsAndPageByTwenty() throws Exception {
        // 24 invite rows of 5 each are added with LEADER as inviter, the first two dated
        // yesterday. 10元 matches those two (2 × 5), while 130元 and 25个 exceed the 120 and 24 rows
        // added here, so they also count invites already in the store.
        String yesterday = LocalDate.now().minusDays(1) + " 09:00:00";
        for (int i = 0; i < 24; i++) {
            JsonObject invite = new JsonObject();
            invite.addProperty("inviter_uid", 1001);
            invite.addProperty("uid", 1002);
            invite.addProperty("amount", "5");
            invite.addProperty("created_at", i < 2 ? yesterday : "2024-06-01 10:00:00");
            store().table("invites").add(invite);
        }
        Device device = mine(LEADER);
        device.tap("tv_yaoqing");
        device.tap("我的收益");
        assertTrue(device.top() instanceof InviteFriendsProfitActivity);
        assertTrue(shown(device, "10元") && shown(device, "130元") && shown(device, "25个"));
        RecyclerView list = (RecyclerView) device.find("recycler_view");
        // The list loads 20 entries per page; scrolling to the last one and pulling up fetches the
        // next page, 25 in all.
        assertEquals(20, list.getAdapter().getItemCount());

        list.scrollToPosition(19);
        device.settle();
        device.pull("recycler_view", "up");
        assertEquals(25, list.getAdapter().getItemCount());
    }

    // ---- settings ----

    @Test
    public void changeTheLoginPasswordKnowingTheOldOne() throws Exception {
        // Each tap of 确定 reports one problem, in order: no old password, no new password, no
        // repeat, a mismatch, and only then the server's check of the old password, which keeps
        // the screen open when it fails.
        Device device = mine(WORKER);
        device.tap("tv_setting");
        assertTrue(device.top() instanceof MineSettingActivity);
        device.tap("修改密码");
        device.tap("确定");
        assertEquals("请输入原密码", device.lastToast());
        device.type("edt_old_psw", "000000");
        device.tap("确定");
        assertEquals("请输入新密码", device.lastToast());
        device.type("edt_new_psw1", "654321");
        device.tap("确定");
        assertEquals("请再次输入新密码", device.lastToast());
        device.type("edt_new_psw2", "654320");
        device.tap("确定");
        assertEquals("两次输入的新密码不一致", device.lastToast());
        device.type("edt_new_psw2", "654321");
        device.tap("确定");
        assertEquals("原密码错误", device.lastToast());
        assertTrue(device.top() instanceof MineSettingPswActivity);

        device.type("edt_old_psw", "123456");
        device.tap("确定");
        assertEquals("修改成功", device.lastToast());
        assertTrue(device.top() instanceof MineSettingActivity);
        // The server stores the new password as Store.md5 of the plain text.
        assertEquals(Store.md5("654321"), Store.str(store().userByMobile(WORKER), "password"));
    }

    /**
     * The first code typed is chosen to differ from the one the backend issued (111111 when that
     * is 000000), so 验证码错误 is certain; the real code then opens the new-password step, which shows
     * the phone number.
     */
    @Test
    public void resetTheLoginPasswordWithATextedCode() throws Exception {
        Device device = mine(WORKER);
        device.tap("tv_setting");
        device.tap("修改密码");
        device.tap("忘记原密码？");
        device.tap("下一步");
        assertEquals("请输入手机号", device.lastToast());
        device.type("edt_phone", WORKER);
        device.tap("获取验证码");
        device.type("edt_code", "000000".equals(TestApp.backend.lastCode(WORKER, 2)) ? "111111" : "000000");
        device.tap("下一步");
        assertEquals("验证码错误", device.lastToast());
        device.type("edt_code", TestApp.backend.lastCode(WORKER, 2));
        device.tap("下一步");
        assertTrue(shown(device, WORKER));

        device.type("edt_new_psw1", "111222");
        device.type("edt_new_psw2", "111223");
        device.tap("确定");
        assertEquals("两次输入的新密码不一致", device.lastToast());
        device.type("edt_new_psw2", "111222");
        device.tap("确定");
        assertTrue(device.top() instanceof MineSettingActivity);
        assertEquals(Store.md5("111222"), Store.str(store().userByMobile(WORKER), "password"));
    }

    /**
     * The feedback type and the text are required in that order; the 钱包 type is stored as 5, and
     * the attached photo's URL must serve the same bytes.
     */
    @Test
    public void feedbackNeedsATypeAndTextAndKeepsItsPictures() throws Exception {
        Device device = mine(WORKER);
        device.tap("tv_setting");
        device.tap("意见反馈");
        device.tap("提交");
        assertEquals("请选择反馈类型", device.lastToast());
        device.tap("钱包");
        device.tap("提交");
        assertEquals("请填写反馈内容", device.lastToast());
        device.type("edt_content", "提现到账太慢");
        device.tap("img_add");
        device.tap("相册");
        device.pick(PICTURES + "photo.jpg");
        device.tap("提交");

        assertEquals("反馈成功", device.lastToast());
        assertTrue(device.top() instanceof MineSettingActivity);
        JsonObject feedback = store().find("feedback", "uid", 1002);
        assertEquals("5", Store.str(feedback, "type"));
        assertEquals("提现到账太慢", Store.str(feedback, "content"));
        assertArrayEquals(picture("photo.jpg"), fetch(feedback.getAsJsonArray("attach").get(0).getAsString()));
    }

    @Test
    public void aboutChecksTheVersionAndOpensTheDownload() throws Exception {
        Device device = mine(WORKER);
        device.tap("tv_setting");
        device.tap("关于我们");
        assertTrue(device.top() instanceof MineSettingAboutActivity);
        // The installed 2.0.3 is already the newest version row, so no update is offered.
        assertEquals("2.0.3", device.text("tv_version_this"));
        assertEquals("已是最新版本", device.text("tv_version"));
        device.tap("关于我们");
        assertTrue(device.top() instanceof MineSettingAboutUsActivity);
        device.back();

        // deepCopy leaves the seeded row as it was; the copy with version_code 204 becomes the
        // newer version, and confirming 版本更新 leaves the app with a VIEW intent for its
        // download_url, kept in device.leftTo.
        JsonObject newer = store().table("versions").get(0).deepCopy();
        newer.addProperty("version_code", 204);
        newer.addProperty("version", "2.0.4");
        newer.addProperty("download_url", "https://download.example.com/app-2.0.4.apk");
        store().table("versions").add(newer);
        device.tap("版本更新");
        device.tap("确定");
        assertEquals(Intent.ACTION_VIEW, device.leftTo.getAction());
        assertEquals("https://download.example.com/app-2.0.4.apk", device.leftTo.getDataString());
        assertEquals("最新版本：2.0.4", device.text("tv_version"));
    }

    @Test
    public void logOutForgetsTheLoginHereAndOnTheServer() throws Exception {
        Device device = mine(WORKER);
        // The login is kept before logging out so it can be restored; the server then answers 请先登录
        // to that same login, showing the logout also ended it there, and a relaunch still opens
        // the login screen.
        LoginResultBean login = Injection.coreRepository().getLogin();
        device.tap("tv_setting");
        device.tap("退出登录");

        assertTrue(device.top() instanceof LoginModelActivity);
        assertNull(Injection.coreRepository().getLogin());
        device.relaunch();
        assertTrue(device.top() instanceof LoginModelActivity);
        Injection.coreRepository().saveLogin(login);
        assertEquals("请先登录", ((ResponseThrowable) await(Injection.coreRepository().getUser())).message);
    }

    /**
     * WORKER's insurance and contract entries only toast 去认证. After 清除缓存 the main screen is on top
     * again, with the mine tab's tv_setting visible.
     */
    @Test
    public void settingsHubCacheInsuranceAndContract() throws Exception {
        Device device = mine(WORKER);
        device.tap("tv_baoxian");
        assertEquals("去认证", device.lastToast());
        device.tap("tv_hetong");
        assertEquals("去认证", device.lastToast());
        device.tap("tv_setting");
        assertTrue(device.top() instanceof MineSettingActivity);
        device.tap("意见反馈");
        assertTrue(device.top() instanceof MineSettingFankuiActivity);
        device.back();
        device.tap("清除缓存");
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(((TextView) device.find("tv_setting")).isShown());
    }
}
