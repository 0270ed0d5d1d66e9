/*
 * Drives the attendance tab end to end through Device, the way a user would. Each test saves a
 * login for a seeded account, places the device at a location, launches the app and waits for the
 * tab's location-based status before acting. Location fixes come on a 5-second timer on the main
 * looper, so nextFix advances that clock and settle lets background work finish; until and tap
 * poll up to 40 settles before asserting. Tests choose the face handed to the face check through
 * the face.image system property, and the expected punch labels are computed from the wall clock
 * against the seeded 08:00-18:00 hours.
 */
package com.obvato.wg.app.module_attendance;

import static com.obvato.wg.app.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.attendance.AttendanceResult;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_mine.activity.OCRFaceLivenessActivity;
import com.obvato.wg.app.module_mine.activity.WebViewActivity;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.util.function.BooleanSupplier;

/** The attendance jobs, run from the launcher as a user runs them (seed site: 30.2085, 120.2119, radius 500 m). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AttendanceJobsTest {
    /**
     * The two seeded accounts: LEADER has the agent-punch menu and WORKER does not, as the tests
     * below assert.
     */
    private static final String LEADER = "13800000001", WORKER = "13800000002";
    /**
     * One face image per seeded account; pointing face.image at the other account's file makes the
     * comparison fail.
     */
    private static final String LEADER_FACE = "stubs/server/backend/faces/1001.jpg", WORKER_FACE = "stubs/server/backend/faces/1002.jpg";
    /**
     * The address the seed site reports; tv_address shows it after a fixed prefix.
     */
    private static final String SITE = "杭州市滨江区江南大道100号";


    /**
     * Runs after every test, so a face set by one test never reaches the next through the JVM-wide
     * system property.
     */
    @After
    public void noFace() {
        System.clearProperty("face.image");
    }

    /** Logs in (saved login), stands at (lat, lng) with this address, starts the app and opens the attendance tab. */
    private static Device attendanceTab(String mobile, double lat, double lng, String address) throws Exception {
        // The login is saved before launch, so the launched app already has it.
        login(mobile);
        Device device = new Device(false);
        device.at(lat, lng, address);
        // The position is set before launch, so the first fix the screen asks for already has one.
        tap(device.launch(), "考勤");
        // the first answer (asked before any fix) may come after the first fix's: the next fix settles it
        nextFix(device);
        until(device, () -> shows(device, "tv_address"));
        return device;
    }

    private static CoreRepository login(String mobile) throws InterruptedException {
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(mobile, Utils.MD5Eecode("123456"))));
        return repository;
    }

    /** Moves the device and lets the screen's next fix (every 5 s) come. */
    private static void move(Device device, double lat, double lng, String address) throws InterruptedException {
        device.at(lat, lng, address);
        nextFix(device);
    }

    private static void nextFix(Device device) throws InterruptedException {
        // Advances the main looper's clock by the 5-second fix interval so the scheduled fix
        // fires, then settle lets the work it starts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        device.settle();
    }

    /** Lets the app run until the condition holds (uploads and calls run on their own threads). */
    private static void until(Device device, BooleanSupplier condition) throws InterruptedException {
        // Settles at most 40 times and stops as soon as the condition holds; the final assert
        // fails the test if it never did, instead of hanging.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) device.settle();
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the view once it shows (a loading dialog over the screen hides it for a while). */
    private static void tap(Device device, String idOrText) throws InterruptedException {
        until(device, () -> shows(device, idOrText));
        device.tap(idOrText);
    }

    private static void toasted(Device device, String text) throws InterruptedException {
        until(device, () -> ShadowToast.showedToast(text));
    }

    /**
     * Device.find throws IllegalArgumentException when nothing matches, and that is turned into
     * false so that absence can be asserted.
     */
    private static boolean shows(Device device, String id) {
        try {
            device.find(id);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static int records(Device device) {
        return ((RecyclerView) device.find("recycler_view")).getAdapter().getItemCount();
    }

    /** The label the server gives the next punch now under the seed's hours (08:00-18:00). */
    private static String clockIn() {
        // Example: at 09:15 the time is after 08:00, so the late label is expected; at 07:30 it is
        // the plain clock-in label. Exactly 08:00 is not after, so it counts as on time.
        return LocalTime.now().isAfter(LocalTime.of(8, 0)) ? "迟到打卡" : "上班打卡";
    }

    /**
     * Mirror of clockIn: before 18:00 the clock-out is an early leave, and from 18:00 on it is the
     * normal one.
     */
    private static String clockOut() {
        return LocalTime.now().isBefore(LocalTime.of(18, 0)) ? "早退打卡" : "下班打卡";
    }

    @Test
    public void todaysStatusAtMyPosition() throws Exception {
        // About 80 m from the site centre (0.0005 degrees north is about 55 m, 0.0006 degrees east
        // about 58 m), well inside the 500 m radius, so the tag is clickable and the leader's
        // agent menu shows.
        Device device = attendanceTab(LEADER, 30.2090, 120.2125, SITE);
        assertEquals("考勤地点：" + SITE, device.text("tv_address"));
        assertEquals("已进入考勤范围", device.text("tv_tip"));
        assertEquals(clockIn(), device.text("tv_tag"));
        assertTrue(device.find("view_tag").isClickable());
        assertEquals(0, records(device));
        assertTrue(shows(device, "r_menu_att_dai"));
    }

    @Test
    public void aWorkerOutsideTheSiteCannotPunchAndHasNoAgentMenu() throws Exception {
        // About 0.04 degrees north, roughly 4.6 km, well past 500 m. tv_address still names the
        // site because it shows the assigned place, not the device's own address.
        Device device = attendanceTab(WORKER, 30.2500, 120.2119, "杭州市滨江区长河路1号");
        assertEquals("考勤地点：" + SITE, device.text("tv_address"));
        assertEquals("超出范围", device.text("tv_tag"));
        assertEquals("超出考勤范围", device.text("tv_tip"));
        assertFalse(device.find("view_tag").isClickable());
        assertTrue(shows(device, "r_menu_att_banzu"));
        assertFalse(shows(device, "r_menu_att_dai"));
    }

    @Test
    public void aUserWithoutATeamHasNoAttendancePlace() throws Exception {
        // A fresh account is registered with the code the stub backend last issued for that
        // number, which gives a user with no team.
        CoreRepository repository = Injection.coreRepository();
        await(repository.sendVerifyCommon("13700000011", 1, 1));
        repository.saveLogin((LoginResultBean) await(repository.register("13700000011", Utils.MD5Eecode("abc123"),
                TestApp.backend.lastCode("13700000011", 1))));
        Device device = new Device(false);
        device.at(30.2085, 120.2119, SITE);
        tap(device.launch(), "考勤");
        assertEquals("无考勤地点", device.text("tv_address"));
        assertTrue(shows(device, "暂无考勤记录"));
        assertFalse(shows(device, "view_tag"));
    }

    @Test
    public void clockInAndOutWithTheFaceCheck() throws Exception {
        System.setProperty("face.image", LEADER_FACE);
        Device device = attendanceTab(LEADER, 30.2085, 120.2119, SITE);
        // Both labels are computed before the first punch, so they refer to the same moment.
        String in = clockIn(), out = clockOut();
        tap(device, "view_tag");
        toasted(device, "打卡成功");
        // After the clock-in the tag turns to the clock-out label; after the second punch it shows
        // the plain clock-out label and is no longer clickable.
        until(device, () -> records(device) == 1);
        assertEquals("上班打卡", device.text("tv_type"));
        // The record's status is expected to be late exactly when the clock-in label was the late
        // one.
        assertEquals(in.equals("迟到打卡") ? "迟到" : "正常", device.text("tv_status"));
        assertEquals(out, device.text("tv_tag"));

        tap(device, "view_tag");
        until(device, () -> records(device) == 2);
        assertEquals("下班打卡", device.text("tv_tag"));
        assertFalse(device.find("view_tag").isClickable());
    }

    @Test
    public void aPunchNeedsTheOwnFaceAndAnAddress() throws Exception {
        // The worker's face used on the leader's account, so the face comparison rejects the
        // punch.
        System.setProperty("face.image", WORKER_FACE);
        Device device = attendanceTab(LEADER, 30.2085, 120.2119, SITE);
        tap(device, "view_tag");
        toasted(device, "人脸比对失败，请本人打卡");
        nextFix(device);

        // With no face image the check stops with a toast, and the liveness activity is not left
        // on top.
        System.clearProperty("face.image");
        tap(device, "view_tag");
        toasted(device, "未检测到人脸");
        assertFalse(device.top() instanceof OCRFaceLivenessActivity);

        System.setProperty("face.image", LEADER_FACE);
        // Same position but a null address: the punch is refused and no record is written.
        move(device, 30.2085, 120.2119, null);
        tap(device, "view_tag");
        toasted(device, "定位有误，请重新定位");
        assertEquals(0, records(device));
    }

    @Test
    public void aLeaderClocksInATeamMember() throws Exception {
        // The leader stands on site and shows a team member's face through the agent menu; the
        // leader's own record list stays empty.
        System.setProperty("face.image", WORKER_FACE);
        Device device = attendanceTab(LEADER, 30.2085, 120.2119, SITE);
        tap(device, "r_menu_att_dai");
        toasted(device, "代考勤成功");
        assertFalse(device.top() instanceof OCRFaceLivenessActivity);
        assertEquals(0, records(device));

        // Checks from the worker's side: attendance takes longitude before latitude, and the agent
        // punch is typed with the agent suffix and carries the site address.
        AttendanceResult worker = (AttendanceResult) await(login(WORKER).attendance(120.2119, 30.2085));
        assertEquals(1, worker.getRecord().size());
        assertEquals("上班打卡（代考勤）", worker.getRecord().get(0).getType());
        assertEquals(SITE, worker.getRecord().get(0).getAddress());
    }

    @Test
    public void theAgentPunchNeedsATeamMembersFaceAndTheSite() throws Exception {
        // A tiny temporary .jpg that holds no known face, so it matches no team member.
        File stranger = File.createTempFile("stranger", ".jpg");
        Files.write(stranger.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        System.setProperty("face.image", stranger.getPath());
        Device device = attendanceTab(LEADER, 30.2085, 120.2119, SITE);
        tap(device, "r_menu_att_dai");
        toasted(device, "未匹配到班组成员，请重新识别");

        System.setProperty("face.image", WORKER_FACE);
        // The member's face is valid now, but the device is moved out of range, so the agent punch
        // is refused and the worker still has no record.
        move(device, 30.2500, 120.2119, "杭州市滨江区长河路1号");
        tap(device, "r_menu_att_dai");
        toasted(device, "不在考勤范围内，不能打卡");
        AttendanceResult worker = (AttendanceResult) await(login(WORKER).attendance());
        assertEquals(0, worker.getRecord().size());
    }

    @Test
    public void theRecordPagesOpenWithTheirAddresses() throws Exception {
        Device device = attendanceTab(WORKER, 30.2085, 120.2119, SITE);
        tap(device, "r_menu_att_mine");
        assertTrue(device.top() instanceof WebViewActivity);
        assertEquals("https://yg.app.example/#/team-attendance-record", shadowOf((WebView) device.find("web_view")).getLastLoadedUrl());
        device.back();
        tap(device, "r_menu_att_banzu");
        assertEquals("https://yg.app.example/#/team-attendance", shadowOf((WebView) device.find("web_view")).getLastLoadedUrl());
    }

    @Test
    public void retryAfterALocationFailure() throws Exception {
        login(WORKER);
        // No position is set before launch, so the first fix fails and the tab offers a retry.
        Device device = new Device(false).launch();
        tap(device, "考勤");
        assertEquals("定位失败", device.text("tv_tag"));
        assertEquals("定位失败，重新定位", device.text("tv_tip"));

        device.at(30.2085, 120.2119, SITE);
        // Setting a position alone changes nothing; the status changes only after the tip is
        // tapped.
        assertEquals("定位失败", device.text("tv_tag"));
        tap(device, "tv_tip");
        assertEquals("已进入考勤范围", device.text("tv_tip"));

        // With both location permissions denied, the retry fails again and now asks for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(device, "tv_tip");
        assertEquals("定位失败，请打开定位权限后重新定位", device.text("tv_tip"));
    }
}
