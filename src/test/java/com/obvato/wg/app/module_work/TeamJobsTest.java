/*
 * Drives the team-management screens as the seeded leader, the worker and other users, switching
 * between them with teams and members. Most tests change backend data through one user's screens
 * and then relaunch as another user to check that user's view. An id followed by #n addresses the
 * n-th view with that id, so tv_name#2 is the second row. One invitation is sent straight through
 * the repository to test a refusal the screens do not reach.
 */
package com.obvato.wg.app.module_work;

import static com.obvato.wg.app.Device.await;
import static com.obvato.wg.app.module_work.PlanJobsTest.LEADER;
import static com.obvato.wg.app.module_work.PlanJobsTest.WORKER;
import static com.obvato.wg.app.module_work.PlanJobsTest.shown;
import static com.obvato.wg.app.module_work.PlanJobsTest.workTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.request.worker.InviteWorkerByHistoryRequest;
import com.obvato.wg.app.module_work.activity.WorkManagerActivity;
import com.obvato.wg.app.module_work.activity.WorkManagerHeaderWorkersApply;
import com.obvato.wg.app.module_work.activity.WorkManagerHeaderWorkersListActivity;
import com.obvato.wg.app.module_work.activity.WorkManagerHeaderWorkersTeam;
import com.obvato.wg.app.module_work.activity.WorkManagerHeaderWorkersTeamDetail;
import com.obvato.wg.app.module_work.activity.WorkManagerIWasInvitedActivity;
import com.obvato.wg.app.module_work.activity.WorkManagerWorkerDetailActivity;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerApply;
import com.obvato.wg.app.module_work.fragment.WorkFragmentManagerWorker;
import com.torrelio.base.mvvm.http.ResponseThrowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import arouter.RouterCenter;

/**
 * The team management jobs (my teams and applications, members, approving, adding and
 * inviting workers, recruit orders, invitations, worker detail), run as a user runs them; what
 * one user does is checked on the other's screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h780dp")
public class TeamJobsTest {


    /** Work tab -> 班组管理, as this user (a new start of the app when a device is given). */
    private static Device teams(Device device, String mobile) throws Exception {
        // workTab saves this user's login and relaunches the app when a device is passed, then
        // opens the team-management entry.
        device = workTab(device, mobile);
        device.tap("班组管理");
        return device;
    }

    /** As the leader: 班组管理 -> the members of the n-th team I lead. */
    private static Device members(Device device, int team) throws Exception {
        device = teams(device, LEADER);
        // team is 1 for the leader's first team and 2 for the second, matched through the people
        // count view of that row.
        device.tap("tv_people#" + team);
        return device;
    }

    private static String picture(String name) {
        // Resolves the picture from the test classpath under /pictures and returns its file-system
        // path; a missing resource makes getResource return null, so this throws.
        return new File(TeamJobsTest.class.getResource("/pictures/" + name).getPath()).getPath();
    }

    @Test
    public void theLeaderSeesTheTeamsHeLeads() throws Exception {
        Device device = teams(null, LEADER);
        assertTrue(device.top() instanceof WorkManagerActivity);
        assertEquals("木工一班", device.text("tv_team_name"));
        assertEquals("已开工", device.text("tv_tag"));
        // The count reads members over capacity: 1/10 for the first team and 0/8 for the second.
        assertEquals("1/10", device.text("tv_count"));
        assertEquals("钢筋班", device.text("tv_team_name#2"));
        assertEquals("待开工", device.text("tv_tag#2"));
        assertEquals("0/8", device.text("tv_count#2"));
    }

    @Test
    public void theWorkerSeesHisTeamsAndApplications() throws Exception {
        Device device = teams(null, WORKER);
        device.tap("我参与的");
        assertTrue(device.fragment() instanceof WorkFragmentManagerWorker);
        assertEquals("木工一班", device.text("tv_team_name"));
        // The worker's joined list shows only the first team; his applications list shows one
        // pending and one approved.
        assertFalse(shown(device, "钢筋班"));
        device.tap("我申请的");
        assertTrue(device.fragment() instanceof WorkFragmentManagerApply);
        assertEquals("招钢筋班组", device.text("tv_title"));
        assertEquals("待审核", device.text("tv_tag"));
        assertEquals("招木工5名", device.text("tv_title#2"));
        assertEquals("已通过", device.text("tv_tag#2"));
    }

    @Test
    public void theLeaderDismissesAMemberWhoThenHasNoTeam() throws Exception {
        Device device = members(null, 1);
        assertTrue(device.top() instanceof WorkManagerHeaderWorkersListActivity);
        assertEquals("张建国", device.text("tv_name"));
        assertEquals("李明", device.text("tv_name#2"));
        assertEquals("350", device.text("tv_price#2"));
        assertEquals("元/平方米", device.text("tv_unit#2"));
        assertEquals("解雇", device.text("tv_delete"));
        // Only the worker's row offers dismissal; once he is gone, no delete button is left,
        // because the leader's own row has none.
        device.tap("解雇");
        assertFalse(shown(device, "李明"));
        assertFalse(shown(device, "tv_delete"));

        teams(device, WORKER).tap("我参与的");
        // Relaunching as the worker shows the dismissal took effect on his side too.
        assertFalse(shown(device, "木工一班"));
    }

    @Test
    public void aMemberSeesHisTeamReadOnly() throws Exception {
        Device device = teams(null, WORKER);
        device.tap("我参与的");
        device.tap("班组成员");
        assertTrue(shown(device, "张建国") && shown(device, "李明"));
        assertFalse(shown(device, "tv_delete"));
        assertFalse(shown(device, "r_menu_work_add"));
    }

    @Test
    public void approvingAnApplicationMakesTheApplicantAMemberAtItsPrice() throws Exception {
        // A third seeded user applies to the first team's recruit order from the home tab.
        Device device = workTab(null, "13800000004");
        device.tap("首页");
        device.tap("招工人");
        device.tap("招木工5名");
        device.tap("btn_apply");
        assertEquals("申请成功", device.lastToast());

        members(device, 1).tap("r_menu_work_apply");
        assertTrue(device.top() instanceof WorkManagerHeaderWorkersApply);
        assertEquals("赵磊", device.text("tv_name"));
        assertEquals("350", device.text("tv_price"));
        device.tap("同意");
        // Agreeing with no applicant selected is refused; the row must be tapped first.
        assertEquals("请选择工人", device.lastToast());
        device.tap("赵磊");
        device.tap("同意");
        assertFalse(shown(device, "赵磊"));

        members(device, 1);
        // The approved applicant becomes the third member at the order's price of 350, and the
        // team appears in his joined list.
        assertEquals("赵磊", device.text("tv_name#3"));
        assertEquals("350", device.text("tv_price#3"));
        teams(device, "13800000004").tap("我参与的");
        assertTrue(shown(device, "木工一班"));
    }

    @Test
    public void theLeaderInvitesAWorkerFromHisIdCard() throws Exception {
        // The face.image property supplies the face picture that the face step on this form reads.
        System.setProperty("face.image", picture("face.jpg"));
        Device device = members(null, 2);
        device.tap("r_menu_work_add");
        // The form is rotated before it is filled, so each later check runs after a configuration
        // change.
        device.rotate();
        device.tap("邀请");
        // Each tap on the invite button reports the first missing item, in order: front of the ID
        // card, back, phone, price, then face check.
        assertEquals("请上传身份证正面", device.lastToast());
        device.tap("img_card_zheng");
        device.pick(picture("id_front.jpg"));
        // Picking the front of the card fills the name and card-number fields from the picture.
        assertEquals("王小明", device.text("edt_name"));
        assertEquals("330106199001020037", device.text("edt_card_no"));
        device.tap("邀请");
        assertEquals("请上传身份证反面", device.lastToast());
        device.tap("img_card_fan");
        device.pick(picture("id_back.jpg"));
        device.tap("邀请");
        assertEquals("请填写手机号", device.lastToast());
        device.type("edt_phone", WORKER);
        device.tap("邀请");
        assertEquals("请填写价格", device.lastToast());
        device.type("edt_price", "1100");
        device.tap("邀请");
        assertEquals("请完成人脸认证", device.lastToast());
        device.tap("tv_face");
        assertEquals("已认证", device.text("tv_face"));
        // the mobile is 李明's, the card 王小明's: the server refuses
        device.tap("邀请");
        assertEquals("手机号与身份证信息不符", device.lastToast());
        device.type("edt_phone", "13800000009");
        device.tap("邀请");
        assertEquals("邀请成功", device.lastToast());
        // A successful invitation clears the form so another worker can be entered.
        assertEquals("", device.text("edt_name"));

        device.back();
        device.back();
        // Two backs return to the team list; the invited worker appears in the second team,
        // awaiting confirmation and deletable.
        device.tap("tv_people#2");
        assertEquals("王小明", device.text("tv_name#2"));
        assertEquals("1100", device.text("tv_price#2"));
        assertTrue(shown(device, "待分包方确认") && shown(device, "删除"));
    }

    @Test
    public void theWorkerAcceptsAnInvitationFromHistoryAndRefusesAnother() throws Exception {
        Device device = members(null, 2);
        device.tap("r_menu_work_add");
        device.tap("添加历史");
        device.rotate();
        device.tap("邀请");
        assertEquals("请选择工人", device.lastToast());
        device.tap("李明");
        device.tap("确定");
        device.tap("邀请");
        // Confirming a selected worker without entering a salary still leaves no one chosen, so
        // the invite is refused again.
        assertEquals("请选择工人", device.lastToast());
        device.tap("李明");
        device.type("(编辑薪资)", "1300");
        device.tap("确定");
        assertEquals("1300", device.text("tv_price"));
        device.tap("邀请");
        // Once the invitation is sent, the chosen worker leaves the invite list.
        assertFalse(shown(device, "tv_price"));
        device.back();
        // The members list is not refreshed on return; a pull-down reloads it and shows the
        // pending invitation.
        device.pull("smart_refresh_layout", "down");
        assertEquals("1300", device.text("tv_price#2"));
        assertTrue(shown(device, "待分包方确认"));
        // a second invitation of the same worker to the same team
        device.tap("r_menu_work_add");
        device.tap("添加历史");
        device.tap("李明");
        device.type("(编辑薪资)", "1400");
        device.tap("确定");
        device.tap("邀请");
        // The backend refuses a second pending invitation of the same worker to the same team.
        assertEquals("已邀请该工人，等待对方确认", device.lastToast());

        teams(device, WORKER).tap("邀请我的");
        assertTrue(device.top() instanceof WorkManagerIWasInvitedActivity);
        assertEquals("钢筋班", device.text("tv_team_name"));
        assertEquals("1300", device.text("tv_price"));
        device.tap("同意");
        assertFalse(shown(device, "同意"));
        assertEquals("工期213天", device.text("tv_time"));
        device.back();
        device.tap("我参与的");
        // Accepting does not update the joined list already loaded; only a pull-down refresh shows
        // the new team.
        assertFalse(shown(device, "钢筋班"));
        device.pull("smart_refresh_layout", "down");
        assertTrue(shown(device, "钢筋班"));

        // the leader dismisses him from 木工一班 and invites him back; he refuses
        members(device, 1).tap("解雇");
        InviteWorkerByHistoryRequest again = new InviteWorkerByHistoryRequest();
        again.setUid("1002");
        again.setTeam_no("T0001");
        again.setPrice("");
        // With an empty price, await returns the ResponseThrowable itself, whose message is the
        // backend's required-price text, instead of throwing it.
        assertEquals("请填写价格", ((ResponseThrowable) await(Injection.coreRepository().inviteWorkerByHistory(again))).message);
        again.setPrice("380");
        await(Injection.coreRepository().inviteWorkerByHistory(again));
        teams(device, WORKER).tap("邀请我的");
        assertEquals("木工一班", device.text("tv_team_name"));
        device.tap("拒绝");
        // Refusing removes the invitation's buttons, and the team is not joined.
        assertFalse(shown(device, "拒绝"));
        device.back();
        device.tap("我参与的");
        assertFalse(shown(device, "木工一班"));
    }

    @Test
    public void theLeaderClosesAndReopensARecruitOrder() throws Exception {
        Device device = members(null, 1);
        device.tap("r_menu_work_zhaomu");
        assertTrue(device.top() instanceof WorkManagerHeaderWorkersTeam);
        assertEquals("招木工5名", device.text("tv_name"));
        // The order shows its duration and daily unit; closing it turns the switch label into
        // 开启招募.
        assertEquals("工期122天", device.text("tv_tag"));
        assertEquals("元/天", device.text("tv_unit"));
        device.tap("关闭招募");
        assertEquals("开启招募", device.text("tv_switch"));

        device.tap("招木工5名");
        assertTrue(device.top() instanceof WorkManagerHeaderWorkersTeamDetail);
        assertEquals("日薪（元／天）", device.text("tv_price_danwei"));
        assertEquals("按日结算", device.text("tv_jiesuan_type"));
        assertEquals("人数（人）", device.text("tv_people_count_danwei"));
        // The switch on the detail screen reopens the order, which the list shows after going back
        // and reopening it.
        device.tap("img_switch");
        device.back();
        device.back();
        device.tap("r_menu_work_zhaomu");
        assertEquals("关闭招募", device.text("tv_switch"));
    }

    @Test
    public void aMemberRowOpensThatWorkersDetail() throws Exception {
        Device device = members(null, 1);
        device.tap("李明");
        assertTrue(device.top() instanceof WorkManagerWorkerDetailActivity);
        assertTrue(shown(device, WORKER));
        device.tap("拨打电话");
        // The call button leaves with a tel: intent for the member's own number; the leader's row
        // opens his own detail page.
        assertEquals("tel:" + WORKER, device.leftTo.getDataString());
        device.back();
        device.tap("张建国");
        assertTrue(shown(device, LEADER));
    }

    @Test
    public void screensOpenedWithoutTheirTeamSayWhatIsMissing() throws Exception {
        Device device = teams(null, LEADER);
        // Routing with an empty Bundle gives the screen no team; settle lets the route and toast
        // run before the checks.
        RouterCenter.goTeamWorkersList(new Bundle());
        device.settle();
        assertEquals("班组信息有误", device.lastToast());
        // These two screens reject the missing team and leave the team-management screen on top.
        assertTrue(device.top() instanceof WorkManagerActivity);
        RouterCenter.goTeamWorkersTeamApply(new Bundle());
        device.settle();
        assertEquals("班组信息有误", device.lastToast());
        assertTrue(device.top() instanceof WorkManagerActivity);
        RouterCenter.goTeamWorkersTeam(new Bundle());
        device.settle();
        // The recruit screens name the missing field, team_no or id, in their toast.
        assertEquals("team_no不能为空", device.lastToast());
        RouterCenter.goTeamWorkersTeamDetail(new Bundle());
        device.settle();
        assertEquals("id不能为空", device.lastToast());
    }
}
