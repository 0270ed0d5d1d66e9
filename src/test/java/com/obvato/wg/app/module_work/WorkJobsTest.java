/*
 * Drives the work-tab screens end to end under Robolectric, as a user would: each test logs a
 * seeded account in through the repository, saves that login, launches the app through Device, and
 * then taps, types and reads views by their text or resource name. The helpers build on each
 * other. workTab logs in and opens the tab, progress goes on to the progress screen and can switch
 * team, and recordWorkload and addPicture fill in the add-workload form. Assertions check both
 * what the screens show and, through the repository, what the backend stored, such as uploaded
 * image bytes and settled rows.
 */
package com.obvato.wg.app.module_work;

import static com.obvato.wg.app.Device.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadResultItem;
import com.obvato.wg.app.module_work.activity.ImageListActivity;
import com.obvato.wg.app.module_work.activity.WorkSpeedActivity;
import com.obvato.wg.app.module_work.activity.WorkSpeedAddWorkloadActivity;
import com.obvato.wg.app.module_work.activity.WorkSpeedJiesuanActivity;
import com.obvato.wg.app.module_work.activity.WorkSpeedRecorderJiesuanActivity;
import com.obvato.wg.app.module_work.activity.WorkSpeedRecorderJinduActivity;
import com.obvato.wg.app.module_work.activity.WorkSpeedTeamListActivity;
import com.torrelio.base.mvvm.utils.Utils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

/** The work tab jobs (overview, progress, workload, photos, settlement), run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h780dp")
public class WorkJobsTest {
    /**
     * The two seeded accounts the tests log in as; the role test shows that only LEADER gets the
     * team-workload tab.
     */
    private static final String LEADER = "13800000001", WORKER = "13800000002";
    /** An 8x8 PNG of one colour. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM4UaGBFTEMLQkAUtVaAV8W4QQAAAAASUVORK5CYII=");


    /**
     * Calls Injection on every use instead of keeping the repository in a field.
     */
    private static CoreRepository repository() {
        return Injection.coreRepository();
    }

    /** Logs in as the app saves it, starts the app and opens the work tab. */
    private static Device workTab(String mobile) throws Exception {
        // The password goes through Utils.MD5Eecode before login. The awaited result is saved
        // before launch so the launched app finds a login already in place.
        repository().saveLogin((LoginResultBean) await(repository().login(mobile, Utils.MD5Eecode("123456"))));
        Device device = new Device(false).launch();
        device.tap("工作");
        return device;
    }

    /** Work tab -> 工作进度, then the team with this name (null = the current team). */
    private static Device progress(String mobile, String team) throws Exception {
        Device device = workTab(mobile);
        device.tap("工作进度");
        // A null team skips switching and stays on whichever team the progress screen opens with.
        if (team != null) {
            device.tap("切换班组");
            device.tap(team);
        }
        return device;
    }

    /**
     * find reports a missing view with IllegalArgumentException, which becomes false; any other
     * exception still propagates.
     */
    private static boolean shown(Device device, String key) {
        try {
            device.find(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Each call writes the PNG bytes to a new temp file, so the picker is handed a real path to
     * upload.
     */
    private static String picture() throws Exception {
        File file = File.createTempFile("site", ".png");
        Files.write(file.toPath(), PNG);
        return file.getPath();
    }

    /** Picks a picture from the gallery or camera and waits for its upload to add it to the grid. */
    private static void addPicture(Device device, String from) throws Exception {
        RecyclerView grid = (RecyclerView) device.find("recycler_view");
        // The cell count is taken before the add so the loop below can tell when a new cell
        // appears.
        int cells = grid.getAdapter().getItemCount();
        device.tap("img_add");
        device.tap(from);
        device.pick(picture());
        // Settles until the grid gains a cell or 10 s pass. A timeout does not fail here, so a
        // failed upload only shows in the caller's later assertions.
        for (long end = System.currentTimeMillis() + 10000; grid.getAdapter().getItemCount() == cells && System.currentTimeMillis() < end; ) {
            device.settle();
        }
    }

    /** Types into the dialog's box (found by its hint) and confirms. */
    private static void answerDialog(Device device, String hint, String text) throws Exception {
        // The box is addressed by its hint wrapped in parentheses.
        device.type("(" + hint + ")", text);
        device.tap("确定");
    }

    /** On the add screen: today's date, the amount and that many gallery pictures, then submit. */
    private static void recordWorkload(Device device, String amount, int pictures) throws Exception {
        // Opening the date picker and confirming its preset choice fills in the date; without a
        // date, submit is refused with a toast.
        device.tap("tv_date");
        device.tap("确定");
        device.type("tv_prgress", amount);
        // Each picture goes through the gallery option and waits for its own upload before the
        // next.
        for (int i = 0; i < pictures; i++) addPicture(device, "相册");
        device.tap("提交");
    }

    private static WorkLoadResultItem newestRecord(String teamNo) throws Exception {
        // Takes the first entry of the list the repository returns for the team.
        return ((WorkLoadResult) await(repository().getMyWorkLoad(1, teamNo, 1))).getList().get(0);
    }

    @Test
    public void overviewShowsTheBannersAndMyCurrentTeam() throws Exception {
        Device device = workTab(WORKER);
        Banner banner = (Banner) device.find("banner");
        // The banner's first child is its ViewPager, whose adapter counts the banner pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("木工一班", device.text("tv_team_name"));
        assertEquals("滨江花园二期", device.text("tv_project_name"));
        assertEquals("张建国", device.text("tv_name"));
        assertTrue(shown(device, "李明"));
        assertFalse(shown(device, "暂无班组"));

        // a user in no team sees the empty view, and the progress screen says why
        await(repository().sendVerifyCommon("13700000019", 1, 1));
        LoginResultBean newUser = (LoginResultBean) await(repository().register("13700000019",
                Utils.MD5Eecode("123456"), TestApp.backend.lastCode("13700000019", 1)));
        repository().saveLogin(newUser);
        // A fresh launch is needed for the app to read the newly saved login.
        device = new Device(false).launch();
        device.tap("工作");
        assertTrue(shown(device, "暂无班组"));
        device.tap("工作进度");
        // The progress screen does not open for a user with no team; the toast gives the reason
        // instead.
        assertEquals("您还没有加入班组", device.lastToast());
    }

    @Test
    public void callingARowDialsThatPersonsNumber() throws Exception {
        Device device = workTab(LEADER);
        device.tap("img_call");
        assertEquals("tel:13800000001", device.leftTo.getDataString());
        // The #2 key taps a second call button, which dials the other account's number.
        device.tap("img_call#2");
        assertEquals("tel:13800000002", device.leftTo.getDataString());
    }

    @Test
    public void progressFollowsTheRecordsAndTheTabsFollowTheRole() throws Exception {
        Device device = progress(LEADER, null);
        assertTrue(device.top() instanceof WorkSpeedActivity);
        // 12 + 15.5 of the 500 square metres contracted
        assertEquals("班组当前进度  5%", device.text("tv_progress"));
        assertTrue(shown(device, "27.5"));
        assertTrue(shown(device, "班组新增工作量"));

        // The worker sees the same team figure, but the tab set differs by role.
        device = progress(WORKER, null);
        assertEquals("班组当前进度  5%", device.text("tv_progress"));
        assertTrue(shown(device, "我的工作量"));
        assertFalse(shown(device, "班组新增工作量"));
    }

    @Test
    public void switchingTheTeamReloadsItsProgressAndATeamNotStartedTakesNoWorkload() throws Exception {
        Device device = progress(LEADER, null);
        device.tap("切换班组");
        assertTrue(device.top() instanceof WorkSpeedTeamListActivity);
        assertTrue(shown(device, "瓦工班"));
        device.tap("钢筋班");
        assertTrue(device.top() instanceof WorkSpeedActivity);
        assertTrue(shown(device, "钢筋班"));
        // This team has no recorded work, so its progress reads 0%.
        assertEquals("班组当前进度  0%", device.text("tv_progress"));
        device.tap("增加任务");
        // Adding work to a team that has not started is refused, and the screen stays where it
        // was.
        assertEquals("班组未开工", device.lastToast());
        assertTrue(device.top() instanceof WorkSpeedActivity);
    }

    @Test
    public void myWorkloadListsMyOwnRecords() throws Exception {
        Device device = progress(WORKER, null);
        // tv_jindu reads the first row, the 15.5 record; the 12 record appears further down the
        // list.
        assertEquals("进度15.5平方米", device.text("tv_jindu"));
        assertEquals("2024-05-07", device.text("tv_jindu_time"));
        assertTrue(shown(device, "进度12平方米"));
        // Rotation recreates the activity, and the records must still be listed afterwards.
        device.rotate();
        assertTrue(shown(device, "进度12平方米"));
    }

    @Test
    public void theLeaderSeesEveryMembersWorkloadAndSettlesOnlyPieceRateTeamsWithRows() throws Exception {
        Device device = progress(LEADER, null);
        device.tap("班组新增工作量");
        // On the team view the leader sees rows recorded by other members, not only his own.
        assertEquals("李明", device.text("tv_name"));
        assertEquals("进度15.5平方米", device.text("tv_jindu_lead"));
        assertFalse(shown(device, "btn_jiesuan")); // a day-rate team

        device.tap("切换班组");
        device.tap("钢筋班");
        device.tap("班组新增工作量");
        assertFalse(shown(device, "btn_jiesuan")); // piece-rate, but nothing recorded

        device.tap("切换班组");
        device.tap("瓦工班");
        device.tap("班组新增工作量");
        assertTrue(shown(device, "btn_jiesuan"));
    }

    @Test
    public void theLeaderEditsAMembersWorkload() throws Exception {
        Device device = progress(LEADER, null);
        device.tap("班组新增工作量");
        device.tap("进度12平方米");
        device.tap("确定"); // nothing typed: nothing sent
        assertTrue(shown(device, "进度12平方米"));
        device.tap("进度12平方米");
        // Raising 12 to 14 lifts the team total from 27.5 to 29.5. Saving returns to the progress
        // screen, so the tab is reopened to read the new values.
        answerDialog(device, "编辑工作量", "14");
        assertTrue(device.top() instanceof WorkSpeedActivity);
        device.tap("班组新增工作量");
        assertTrue(shown(device, "进度14平方米"));
        assertTrue(shown(device, "29.5"));
    }

    @Test
    public void recordWorkloadWithADateAnAmountAndPhotos() throws Exception {
        Device device = progress(WORKER, null);
        device.tap("增加任务");
        assertTrue(device.top() instanceof WorkSpeedAddWorkloadActivity);
        assertEquals("平方米", device.text("tv_unit"));
        // Submit checks date, then amount, then photos, and each attempt stops at the first one
        // missing.
        device.tap("提交");
        assertEquals("请选择时间", device.lastToast());
        device.tap("tv_date");
        device.tap("确定");
        device.tap("提交");
        assertEquals("请填写工作量", device.lastToast());
        device.type("tv_prgress", "18");
        device.tap("提交");
        assertEquals("请上传照片", device.lastToast());
        // One picture comes from the camera and one from the gallery, and both must reach the
        // grid.
        addPicture(device, "拍照");
        addPicture(device, "相册");
        device.tap("提交");

        assertEquals("提交成功", device.lastToast());
        assertTrue(device.top() instanceof WorkSpeedActivity);
        assertEquals("进度18平方米", device.text("tv_jindu"));
        assertTrue(shown(device, "图片集（共2张照片）"));
        // 27.5 + 18 = 45.5 of 500 is 9.1%, shown as 9%.
        assertEquals("班组当前进度  9%", device.text("tv_progress"));
        // The stored record holds its image URLs comma-separated. Each URL is fetched back and
        // must return exactly the PNG bytes that were uploaded.
        String[] urls = newestRecord("T0001").getImages().split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            try (InputStream in = new URL(url).openStream()) {
                assertArrayEquals(PNG, in.readAllBytes());
            }
        }
    }

    @Test
    public void theHistoryListsMyRecordsOfEveryTeam() throws Exception {
        Device device = progress(WORKER, null);
        // The history lists records from every team the worker belongs to, with the 25 record of
        // the tiling team first.
        device.tap("查看记工");
        assertTrue(device.top() instanceof WorkSpeedRecorderJinduActivity);
        assertEquals("滨江花园二期-瓦工班", device.text("tv_team_name"));
        assertEquals("进度25平方米", device.text("tv_jindu"));
        assertTrue(shown(device, "滨江花园二期-木工一班"));
        // Going back to the progress screen is needed to reach the settlement history button.
        device.back();
        device.tap("查看结算");
        assertTrue(device.top() instanceof WorkSpeedRecorderJiesuanActivity);
        assertEquals("进度25平方米", device.text("tv_jindu"));
    }

    @Test
    public void thePhotoViewerLoadsTheUploadedPhotosBack() throws Exception {
        Device device = progress(WORKER, null);
        device.tap("增加任务");
        // Recording 6 with two pictures gives the newest history row a two-photo gallery to open.
        recordWorkload(device, "6", 2);
        device.tap("查看记工");
        device.tap("图片集（共2张照片）");
        assertTrue(device.top() instanceof ImageListActivity);
        assertEquals("1/2", device.text("tv_count"));
        ImageView img = (ImageView) device.find("img");
        Drawable drawable = img.getDrawable();
        // The image arrives asynchronously, so the main looper is run and the thread sleeps for up
        // to 10 s until a drawable is set.
        for (long end = System.currentTimeMillis() + 10000; drawable == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            drawable = img.getDrawable();
        }
        // no placeholder is set: a picture shows only once Glide has loaded it from the stand-in
        assertTrue(drawable instanceof BitmapDrawable);
        ((ViewPager) device.find("view_pager")).setCurrentItem(1);
        device.settle();
        assertEquals("2/2", device.text("tv_count"));
        // Tapping the picture closes the viewer and returns to the history screen.
        device.tap("img");
        assertTrue(device.top() instanceof WorkSpeedRecorderJinduActivity);
    }

    @Test
    public void settlementListsTheUnsettledWorkloadWithItsPay() throws Exception {
        Device device = progress(LEADER, "瓦工班");
        device.tap("班组新增工作量");
        device.tap("btn_jiesuan");
        assertTrue(device.top() instanceof WorkSpeedJiesuanActivity);
        assertEquals("工作量（平方米）", device.text("tv_unit"));
        // 20 and 25 square metres at 40 a square metre
        assertTrue(shown(device, "45"));
        assertTrue(shown(device, "1800"));
        // The lines pay 20 × 40 = 800 and 25 × 40 = 1000, which together make the 1800 total.
        assertEquals("¥800", device.text("tv_money"));
        assertTrue(shown(device, "¥1000"));
        assertEquals("13800000002", device.text("tv_phone"));
    }

    @Test
    public void editingASettlementLineChangesItsPayAndTheTotals() throws Exception {
        Device device = progress(LEADER, "瓦工班");
        device.tap("班组新增工作量");
        device.tap("btn_jiesuan");
        device.tap("tv_unit#2");
        // Changing the 20 line to 22 pays 22 × 40 = 880, bringing the totals to 47 and 880 + 1000
        // = 1880.
        answerDialog(device, "编辑工作量", "22");
        assertEquals("22", device.text("tv_workload"));
        assertEquals("¥880", device.text("tv_money"));
        assertTrue(shown(device, "47"));
        assertTrue(shown(device, "1880"));
    }

    @Test
    public void applyingForSettlementChecksTheAmountAndSettlesTheRows() throws Exception {
        Device device = progress(LEADER, "瓦工班");
        device.tap("班组新增工作量");
        device.tap("btn_jiesuan");
        device.tap("提交结算");
        // Submitting before any amount is entered is refused.
        assertEquals("请填写结算工资", device.lastToast());
        device.tap("tv_price");
        // 1799 is one below the 1800 owed to the workers, so it must be refused.
        answerDialog(device, "结算金额", "1799");
        device.tap("提交结算");
        assertEquals("结算金额不能小于工人工资，请重新填写", device.lastToast());
        device.tap("tv_price");
        // Exactly 1800 is accepted, so an amount equal to the workers' pay passes the check.
        answerDialog(device, "结算金额", "1800");
        device.tap("提交结算");
        assertEquals("提交成功", device.lastToast());
        assertTrue(device.top() instanceof WorkSpeedActivity);

        // Queries the team's unsettled rows straight from the repository; once settled, the sum is
        // "0" and the list is empty.
        SettleWorkloadResult left = (SettleWorkloadResult) await(repository().settleWorkload("T0003", 1));
        assertEquals("0", left.getSumSalary());
        assertTrue(left.getList().getList().isEmpty());
        device.tap("班组新增工作量");
        device.tap("btn_jiesuan");
        // The settlement screen, reopened, shows its empty view.
        assertTrue(shown(device, "没有结算记录"));
    }
}
