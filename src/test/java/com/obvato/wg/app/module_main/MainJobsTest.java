/*
 * Exercises the main screen and its home tab against the stub backend. It covers the version
 * check, tab switching and back handling, the recruitment feed's four lists with paging, and the
 * detail screens with their map marker. It also covers applying, publishing, and the workmate
 * finder's filters, follows and invitations. Each test saves a login through the repository and
 * launches the app through Device, then reads the screen through shown, which walks the decor view
 * and keeps only visible views, leaving out the off-screen pages of a ViewPager. Some server
 * state, such as the announced release and extra published ads, is set up before launch.
 */
package com.obvato.wg.app.module_main;

import static com.obvato.wg.app.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.main.AdWorkersRequest;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_attendance.AttendanceFragment;
import com.obvato.wg.app.module_main.activity.MainFindWorkmateActivity;
import com.obvato.wg.app.module_main.activity.MainRecruitAddActivity;
import com.obvato.wg.app.module_main.activity.MainRecruitDetailActivity;
import com.obvato.wg.app.module_main.fragment.MainFragment;
import com.obvato.wg.app.module_message.MessageFragment;
import com.obvato.wg.app.module_mine.MineFragment;
import com.obvato.wg.app.module_work.WorkFragment;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The main screen and home tab jobs, run from the launcher as the seeded leader and worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MainJobsTest {
    private static final String LEADER = "13800000001", WORKER = "13800000002";


    /**
     * Saves the login only; a running app picks up a new account after device.relaunch, as the
     * account-switching tests do.
     */
    private static void logIn(String mobile) throws InterruptedException {
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(mobile, Utils.MD5Eecode("123456"))));
    }

    private static Device startAs(String mobile) throws InterruptedException {
        logIn(mobile);
        Device device = new Device(false).launch();
        assertTrue(device.top() instanceof MainActivity);
        return device;
    }

    /** The views with this id the screen shows (a pager's other pages and gone views left out). */
    private static List<View> shown(Device device, int id) {
        List<View> out = new ArrayList<>();
        collect(device.top().getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so nothing inside a gone
        // container counts.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getParent() instanceof ViewPager) {
            ViewPager pager = (ViewPager) view.getParent();
            // A pager child counts only if it overlaps the window from scrollX to scrollX + width.
            // Example: with width 1080 and scrollX 1080, a page spanning 1080 to 2160 is kept, and
            // the page spanning 0 to 1080 is dropped because its right edge equals scrollX.
            if (view.getRight() <= pager.getScrollX() || view.getLeft() >= pager.getScrollX() + pager.getWidth()) return;
        }
        // Depth-first with each parent before its children and children by index, so rows come out
        // in child order.
        if (view.getId() == id) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
    }

    private static List<String> texts(Device device, int id) {
        List<String> out = new ArrayList<>();
        for (View v : shown(device, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static int rows(Device device) {
        // Takes the first visible list; the adapter count includes rows that are not laid out on
        // screen.
        return ((RecyclerView) shown(device, R.id.recycler_view).get(0)).getAdapter().getItemCount();
    }

    /** Lets the app run on while the answer to a pull is still on its way. */
    private static void waitFor(Device device, BooleanSupplier shown) throws InterruptedException {
        // Settles at most 20 times and does not assert itself; the caller's next assertion reports
        // a timeout.
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) device.settle();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts; a latest dialog that was dismissed reads as none.
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void aNewerVersionOnTheServerOffersItsDownload() throws Exception {
        Device device = startAs(WORKER);
        assertTrue(dialog() == null);

        TestApp.backend.stop();
        // The backend is restarted with backend.release set so that it announces a newer release.
        // The finally block clears the property and restarts again, so later tests see no update.
        System.setProperty("backend.release", "204:2.0.4");
        try {
            TestApp.restartBackend();
            device = startAs(WORKER);
            assertTrue(dialog() != null);
            device.find("新版本提示");
            device.tap("确定");
            // Confirming leaves the app with a VIEW intent for the download, which device.leftTo
            // holds.
            assertEquals(Intent.ACTION_VIEW, device.leftTo.getAction());
            assertEquals("https://download.example.com/app-2.0.4.apk", device.leftTo.getDataString());
        } finally {
            System.clearProperty("backend.release");
            TestApp.backend.stop();
            TestApp.restartBackend();
        }
    }

    @Test
    public void tabsSwitchAndBackReturnsHomeThenLeavesOnTheSecondPress() throws Exception {
        Device device = startAs(WORKER);
        device.tap("工作");
        assertTrue(device.fragment() instanceof WorkFragment);
        device.tap("考勤");
        assertTrue(device.fragment() instanceof AttendanceFragment);
        device.tap("消息");
        assertTrue(device.fragment() instanceof MessageFragment);
        device.tap("我的");
        assertTrue(device.fragment() instanceof MineFragment);

        Activity main = device.top();
        // A key other than back must not change the tab.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(device.fragment() instanceof MineFragment);
        device.back();
        assertTrue(device.fragment() instanceof MainFragment);
        // From the home tab the first back only toasts. After a 1.1 s wait, a single back still
        // does not finish the activity, while two quick presses do.
        device.back();
        assertEquals("再按一次退出", device.lastToast());
        Thread.sleep(1100);
        device.back();
        assertFalse(main.isFinishing());
        device.back(2);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theFeedShowsEachListTheServerKeeps() throws Exception {
        Device device = startAs(WORKER);
        // The home tab opens on the team list; tapping each list label reloads the feed with that
        // list.
        assertEquals(Arrays.asList("招水暖班组", "招钢筋班组"), texts(device, R.id.tv_title));
        assertEquals(Arrays.asList("5人", "1人"), texts(device, R.id.tv_num));
        device.tap("招工人");
        assertEquals(Arrays.asList("招电工3名", "招木工5名"), texts(device, R.id.tv_title));
        assertEquals(Arrays.asList("元/天", "元/天"), texts(device, R.id.tv_price_unit));
        device.tap("机械租赁");
        assertEquals(Arrays.asList("招土方机械组"), texts(device, R.id.tv_title));
        assertEquals(Arrays.asList("3辆"), texts(device, R.id.tv_num));
        device.tap("单机械");
        assertEquals(Arrays.asList("招挖掘机1台"), texts(device, R.id.tv_title));
        // After rotate, the last chosen list is still shown.
        device.rotate();
        assertTrue(texts(device, R.id.tv_title).contains("招挖掘机1台"));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndAPullStartsAgainFromPageOne() throws Exception {
        logIn(LEADER);
        // Adds 21 ads for the leader's team. With the 2 seeded worker ads that makes 23, so page 1
        // shows 20, newest first, and load more appends the remaining 3.
        for (int i = 1; i <= 21; i++) {
            AdWorkersRequest request = new AdWorkersRequest();
            request.setId("T0001");
            request.setName("招木工第" + i + "批");
            request.setPrice("300");
            request.setNum("0");
            await(Injection.coreRepository().postAdWorkers(request));
        }
        Device device = startAs(WORKER);
        device.tap("招工人");
        assertEquals(20, rows(device));
        assertEquals("招木工第21批", texts(device, R.id.tv_title).get(0));

        RecyclerView list = (RecyclerView) shown(device, R.id.recycler_view).get(0);
        // Scrolls until the list can go no further down (at most 40 pulls); one more pull up then
        // triggers load more.
        for (int i = 0; i < 40 && list.canScrollVertically(1); i++) device.pull("recycler_view", "up");
        device.pull("recycler_view", "up");
        waitFor(device, () -> rows(device) == 23);
        assertEquals(23, rows(device));

        // Back to the top, and one more pull down refreshes from page 1, dropping back to 20 rows.
        for (int i = 0; i < 40 && list.canScrollVertically(-1); i++) device.pull("recycler_view", "down");
        device.pull("recycler_view", "down");
        waitFor(device, () -> rows(device) == 20);
        assertEquals(20, rows(device));
    }

    @Test
    public void aRecruitmentShowsItsDetailAndItsMarker() throws Exception {
        Device device = startAs(WORKER);
        device.tap("招工人");
        device.tap("招电工3名");
        assertTrue(device.top() instanceof MainRecruitDetailActivity);
        assertEquals("招工人详情", device.text("title"));
        assertEquals("西城建工集团", device.text("tv_company_name"));
        assertEquals("电工", device.text("tv_type_name"));
        assertEquals("300元/天", device.text("tv_price_detail"));
        assertEquals("日薪（元/天）", device.text("tv_price_danwei"));
        assertEquals("按日结算", device.text("tv_type_jiesuan"));
        assertEquals("持电工证", device.text("tv_skill_class"));
        assertEquals("2024-06-15", device.text("tv_time_start"));
        assertEquals("杭州市西湖区文一西路500号", device.text("tv_address_map"));
        AMap map = ((MapView) device.find("map_view")).getMap();
        // The camera is moved onto the marker's point so that getMapScreenMarkers, which reports
        // markers in the current view, includes it.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(30.2890, 120.0890)));
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(1, markers.size());
        // The tolerance of 1e-4 degrees is about 11 m.
        assertEquals(30.2890, markers.get(0).getPosition().latitude, 1e-4);
        assertEquals(120.0890, markers.get(0).getPosition().longitude, 1e-4);
        assertEquals("杭州市西湖区文一西路500号", markers.get(0).getSnippet());

        device.back();
        device.tap("招班组");
        device.tap("招水暖班组");
        assertEquals("招班组详情", device.text("title"));
        assertEquals("5人", device.text("tv_worker_num"));
        assertEquals("1200米", device.text("tv_workload"));
        assertEquals("按量结算", device.text("tv_type_jiesuan"));
    }

    @Test
    public void anApplicationIsRecordedOnce() throws Exception {
        Device device = startAs(WORKER);
        device.tap("招工人");
        device.tap("招电工3名");
        device.tap("btn_apply");
        assertEquals("申请成功", device.lastToast());
        // A successful application closes the detail screen; a repeat is refused and the screen
        // stays open.
        assertTrue(device.top() instanceof MainActivity);

        device.tap("招电工3名");
        device.tap("btn_apply");
        assertEquals("您已申请过该招募，请等待审核", device.lastToast());
        assertTrue(device.top() instanceof MainRecruitDetailActivity);

        // Switches to the leader and relaunches; applying to an ad of the leader's own team is
        // refused.
        logIn(LEADER);
        device.relaunch();
        device.tap("招工人");
        device.tap("招木工5名");
        device.tap("btn_apply");
        assertEquals("不能申请自己班组的招募", device.lastToast());
    }

    @Test
    public void onlyATeamLeaderPublishesAndThePublishedOneShowsInTheFeed() throws Exception {
        Device device = startAs(WORKER);
        device.tap("r_menu_main_recruit");
        // Without a team to lead, the publish menu only toasts and stays on the main screen.
        assertEquals("您还没有负责的班组", device.lastToast());
        assertTrue(device.top() instanceof MainActivity);

        logIn(LEADER);
        device.relaunch();
        device.tap("r_menu_main_recruit");
        assertTrue(device.top() instanceof MainRecruitAddActivity);
        assertEquals("木工一班", device.text("tv_team_name"));
        assertEquals("元/平方米", device.text("tv_unit"));
        // Fields are checked in order: an empty title is reported before an empty price.
        device.tap("btn_submit");
        assertEquals("请填写标题", device.lastToast());
        device.type("edt_title", "招木工学徒2名");
        device.tap("btn_submit");
        assertEquals("请填写工单单价", device.lastToast());
        device.type("edt_price", "260");
        device.tap("btn_submit");
        assertEquals("发布成功", device.lastToast());
        assertTrue(device.top() instanceof MainActivity);

        device.tap("招工人");
        // A pull refresh picks up the new ad: 2 seeded plus 1 makes 3 rows, with the new one first
        // and showing the team's unit.
        device.pull("recycler_view", "down");
        assertEquals(3, rows(device));
        assertEquals("招木工学徒2名", texts(device, R.id.tv_title).get(0));
        assertEquals("元/平方米", texts(device, R.id.tv_price_unit).get(0));
    }

    @Test
    public void eachFilterReloadsWhatTheServerFinds() throws Exception {
        Device device = startAs(LEADER);
        device.tap("r_menu_main_friend");
        assertTrue(device.top() instanceof MainFindWorkmateActivity);
        // The finder starts unfiltered with 5 people, and each filter change reloads from the
        // server with the filters combined: the state leaves 3, the work type leaves 1, one city
        // keeps that 1, and another city leaves none and shows the empty view.
        assertEquals(5, rows(device));
        assertEquals("李明", texts(device, R.id.tv_name).get(0));

        device.tap("tv_state");
        device.tap("闲暇");
        assertEquals("闲暇", device.text("tv_state"));
        assertEquals(3, rows(device));
        assertEquals(Arrays.asList("赵磊", "陈刚"), texts(device, R.id.tv_name).subList(0, 2));

        device.tap("tv_type_of_work");
        device.tap("主体结构");
        device.tap("tv_ok");
        assertEquals("主体结构", device.text("tv_type_of_work"));
        assertEquals(Arrays.asList("陈刚"), texts(device, R.id.tv_name));

        device.tap("tv_permanent");
        device.pull("letter", "down");
        device.tap("上海");
        assertEquals("上海", device.text("tv_permanent"));
        assertEquals(Arrays.asList("陈刚"), texts(device, R.id.tv_name));

        device.tap("tv_permanent");
        device.tap("杭州");
        assertTrue(texts(device, R.id.tv_name).isEmpty());
        assertEquals(View.VISIBLE, device.find("view_empty").getVisibility());

        device.tap("tv_type_of_work");
        // Choosing a type under another category reloads the list with that type.
        device.tap("装饰装修");
        device.tap("瓦工");
        device.tap("tv_ok");
        assertEquals(Arrays.asList("刘洋"), texts(device, R.id.tv_name));
    }

    @Test
    public void aFollowIsKeptByTheServerAndTogglesBack() throws Exception {
        Device device = startAs(LEADER);
        device.tap("r_menu_main_friend");
        device.tap("+ 关注");
        assertEquals("关注成功", device.lastToast());
        // Reopening the finder reads the follow state back from the server: the first row stays
        // followed and the second is unchanged. Tapping the followed label then unfollows.
        assertEquals("已关注", texts(device, R.id.tv_follow).get(0));

        device.back();
        device.tap("r_menu_main_friend");
        assertEquals(Arrays.asList("已关注", "+ 关注"), texts(device, R.id.tv_follow).subList(0, 2));
        device.tap("已关注");
        assertEquals("取消关注", device.lastToast());

        device.back();
        device.tap("r_menu_main_friend");
        assertEquals("+ 关注", texts(device, R.id.tv_follow).get(0));
    }

    @Test
    public void anInvitationIsKeptByTheServer() throws Exception {
        Device device = startAs(LEADER);
        device.tap("r_menu_main_friend");
        device.tap("邀请");
        assertEquals("邀请成功", device.lastToast());

        device.back();
        device.tap("r_menu_main_friend");
        // After reopening, an invited row shows the invited label and is disabled; the next row is
        // unaffected.
        TextView first = (TextView) shown(device, R.id.tv_inv).get(0);
        assertEquals("已邀请", first.getText().toString());
        assertFalse(first.isEnabled());
        assertEquals("邀请", texts(device, R.id.tv_inv).get(1));
    }
}
