/*
 * Drives the work-plan screens as two seeded users, a leader who makes plans and a worker who
 * receives them, each reached through workTab. workTab stores a login through the repository and
 * then launches or relaunches the app, so one Device can switch users in the middle of a test.
 * shown turns the lookup failure of Device.find into a boolean, so tests can assert that something
 * is absent; TeamJobsTest reuses both helpers and the two numbers.
 */
package com.obvato.wg.app.module_work;

import static com.obvato.wg.app.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.Device;
import com.obvato.wg.app.TestApp;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_work.activity.WorkPlanActivity;
import com.obvato.wg.app.module_work.activity.WorkPlanDetailActivity;
import com.obvato.wg.app.module_work.activity.WorkPlanFormulateActivity;
import com.obvato.wg.app.module_work.activity.WorkPlanSelectUserActivity;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The work plan jobs (list, detail, making a plan with milestones and recipients), run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h780dp")
public class PlanJobsTest {
    /**
     * Seeded mobile numbers; workTab logs both in with the same password, 123456.
     */
    static final String LEADER = "13800000001", WORKER = "13800000002";


    /** Saves the user's login as the app does and starts the app (again) on its work tab. */
    static Device workTab(Device device, String mobile) throws Exception {
        CoreRepository repository = Injection.coreRepository();
        repository.saveLogin((LoginResultBean) await(repository.login(mobile, Utils.MD5Eecode("123456"))));
        // A null device gets a fresh launch, while an existing one is relaunched so that the newly
        // saved login is picked up at start.
        if (device == null) device = new Device(false).launch();
        else device.relaunch();
        device.tap("工作");
        return device;
    }

    static boolean shown(Device device, String key) {
        try {
            // find signals a missing key by throwing IllegalArgumentException; any other exception
            // still propagates.
            device.find(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Test
    public void aRecipientBrowsesThePlansAndOpensOne() throws Exception {
        // The worker's list shows the seeded plan; its detail lists the milestones, their
        // importance and the recipient.
        Device device = workTab(null, WORKER);
        device.tap("施工计划");
        assertTrue(device.top() instanceof WorkPlanActivity);
        assertEquals("五月木工施工计划", device.text("tv_title"));
        assertEquals("发布方：张建国", device.text("tv_release_name"));

        device.tap("五月木工施工计划");
        assertTrue(device.top() instanceof WorkPlanDetailActivity);
        assertTrue(shown(device, "里程碑1") && shown(device, "非常重要") && shown(device, "时间节点：2024-05-15"));
        assertTrue(shown(device, "计划内容：完成二层模板支设") && shown(device, "重要"));
        assertTrue(shown(device, "李明"));
    }

    @Test
    public void theLeaderMakesAPlanAndTheRecipientSeesIt() throws Exception {
        Device device = workTab(null, LEADER);
        device.tap("施工计划");
        device.tap("制定计划");
        assertTrue(device.top() instanceof WorkPlanFormulateActivity);
        device.type("edit_plan_title", "六月钢筋计划");
        device.tap("tv_node_time");
        // Confirming the date picker without changing it sets today's date as yyyy-MM-dd; the
        // value is kept so the worker's view can be checked against it later.
        device.tap("确定");
        String day = device.text("tv_node_time");
        assertTrue(day.matches("\\d{4}-\\d{2}-\\d{2}"));
        device.type("edit_node_content", "绑扎一层钢筋");
        device.tap("tv_node_degree");
        device.tap("一般重要");
        assertEquals("一般重要", device.text("tv_node_degree"));

        device.tap("添加");
        assertTrue(device.top() instanceof WorkPlanSelectUserActivity);
        assertTrue(shown(device, "木工一班--滨江花园二期"));
        device.tap("img_call");
        // The call icon leaves the app with a tel: intent carrying the member's number.
        assertEquals("tel:13800000002", device.leftTo.getDataString());
        device.tap("radio_select");
        device.tap("radio_select_all");
        // The confirm label carries the number of people chosen, so it reads 确定(1) once one person
        // is selected.
        device.tap("确定(1)");
        assertTrue(device.top() instanceof WorkPlanFormulateActivity);
        assertTrue(shown(device, "李明"));

        // The plan form's submit button reuses the id login_button.
        device.tap("login_button");
        assertEquals("制定成功", device.lastToast());
        assertTrue(device.top() instanceof WorkPlanActivity);
        assertEquals("六月钢筋计划", device.text("tv_title"));

        // Relaunching as the worker shows the new plan with the same date, content, importance and
        // recipient, proving it was stored by the backend rather than kept only on the leader's
        // screen.
        workTab(device, WORKER).tap("施工计划");
        device.tap("六月钢筋计划");
        assertTrue(shown(device, "时间节点：" + day) && shown(device, "计划内容：绑扎一层钢筋"));
        assertTrue(shown(device, "一般重要") && shown(device, "李明"));
    }

    @Test
    public void thePlanFormChecksEachFieldInTurn() throws Exception {
        Device device = workTab(null, LEADER);
        device.tap("施工计划");
        device.tap("制定计划");
        // Deleting the only milestone is refused, so a form always holds at least one.
        device.tap("img_node_delete");
        assertEquals("最少添加一个里程碑", device.lastToast());
        // Submit reports the first missing field only, in a fixed order: title, time, content,
        // then people.
        device.tap("login_button");
        assertEquals("请填写标题", device.lastToast());
        device.type("edit_plan_title", "计划");
        device.tap("login_button");
        assertEquals("请选择时间节点", device.lastToast());
        device.tap("tv_node_time");
        device.tap("确定");
        device.tap("login_button");
        assertEquals("请填写里程碑计划内容", device.lastToast());
        device.type("edit_node_content", "内容");
        device.tap("login_button");
        assertEquals("请选择人员", device.lastToast());
        for (int i = 0; i < 4; i++) device.tap("添加里程碑");
        // The form starts with one milestone, so four more taps reach the limit of five, and a
        // fifth tap is refused with a toast.
        assertEquals(5, ((RecyclerView) device.find("recycler_formulates")).getAdapter().getItemCount());
        device.tap("添加里程碑");
        assertEquals("最多添加5节点", device.lastToast());
        // leaving the degree picker without a pick keeps the degree
        device.tap("tv_node_degree");
        device.tap("back");
        // Backing out of the degree picker keeps the default degree 重要 and stays on the form.
        assertEquals("重要", device.text("tv_node_degree"));
        assertTrue(device.top() instanceof WorkPlanFormulateActivity);
    }

    @Test
    public void aUserWithoutTeamOrPlansSeesNoneAndHasNoOneToPick() throws Exception {
        CoreRepository repository = Injection.coreRepository();
        await(repository.sendVerifyCommon("13700000007", 1, 1));
        // A user registered on the spot belongs to no team, so the plan list is empty and adding
        // recipients is refused.
        LoginResultBean login = (LoginResultBean) await(repository.register("13700000007", Utils.MD5Eecode("abc123"),
                TestApp.backend.lastCode("13700000007", 1)));
        repository.saveLogin(login);
        Device device = new Device(false).launch();
        device.tap("工作");
        device.tap("施工计划");
        assertTrue(shown(device, "view_empty"));
        assertFalse(shown(device, "五月木工施工计划"));
        device.tap("制定计划");
        device.tap("添加");
        assertEquals("你还没有加入班组", device.lastToast());
        assertTrue(shown(device, "view_empty"));
    }
}
