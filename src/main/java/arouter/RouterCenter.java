/*
 * Gathers the app's screen jumps into static methods, each of which builds an ARouter postcard for
 * one path from RouterURLS, attaches optional arguments and calls navigation. The void methods
 * start activity routes. The methods that return BaseFragment resolve their route into a fragment
 * instance that the caller must place itself. Most arguments reach targets in one of two shapes:
 * with(bundle) hands the bundle over as top-level extras, while withBundle(BUNDLE, bundle) nests
 * it under the key held in BUNDLE. A target must therefore read the same shape its caller sends,
 * and ARouter must be initialised before any of these calls.
 */
package arouter;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrelio.base.ui.fragment.BaseFragment;

/**
 * APP封装的路由统一调度
 */
public class RouterCenter {

    /**
     * Key under which withBundle nests the caller's bundle. Targets reached through withBundle
     * must read their arguments from the sub-bundle stored under this same key, not from the
     * top-level extras.
     */
    public static String BUNDLE = "bundle";
    /**
     * Extras key that the start screen reads for the logout status. toStartActivityWithLogOut puts
     * it at the top level of the extras, not inside the BUNDLE sub-bundle.
     */
    public static String LOGIN_OUT_KEY = "LOGIN_OUT_KEY";//传给启动页的退出登录状态key

    /**
     * Fills the ARouter-annotated fields of the given activity or fragment from the extras or
     * arguments it was started with. A target must call this before it reads those fields, or they
     * keep their default values.
     */
    public static void inject(Object object) {
        ARouter.getInstance().inject(object);
    }

    /********************************************************************************* 开始与登入 *********************************************************************************/

    /***
     * startActivity
     */
    public static void toStartActivity(Bundle bundle) {
        // The conditional yields bundle in both branches, so the argument reaches with unchanged,
        // null included. Its keys arrive as top-level extras of the start screen.
        ARouter.getInstance().build(RouterURLS.START_ACTIVITY)
                .with(null == bundle ? null : bundle)
                .navigation();
    }

    /***
     * 登入页
     */
    public static void toLoginActivity(Bundle bundle) {
        // Same shape as toStartActivity: the bundle's keys become the login activity's top-level
        // extras, with nothing nested under BUNDLE.
        ARouter.getInstance().build(RouterURLS.START_LOGIN_ACTIVITY)
                .with(null == bundle ? null : bundle)
                .navigation();
    }

    /**
     * Logout path into the start screen: the status string is wrapped in a fresh bundle and sent
     * as top-level extras. For example, toStartActivityWithLogOut(status) delivers extras holding
     * a single entry, LOGIN_OUT_KEY mapped to status, which the start screen reads directly by
     * that key.
     */
    public static void toStartActivityWithLogOut(String tokenStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(LOGIN_OUT_KEY, tokenStatus);
        // Reuses toStartActivity, so a logout and a plain start share one route and one argument
        // shape.
        toStartActivity(bundle);
    }

    /***
     * startActivityResult
     */
    public static void startActivityResult(Activity context, String startPage, int requestCode) {
        // Starts any path, given as a raw string rather than a RouterCenter method, for a result.
        // The result comes back to context's onActivityResult with requestCode, and this overload
        // sends no extras.
        ARouter.getInstance().build(startPage)
                .navigation(context, requestCode);
    }

    /***
     * startActivityResult
     */
    public static void startActivityResult(Activity context, String startPage, int requestCode, Bundle bundle) {
        // Same as the overload above, but it nests bundle under BUNDLE, so the target reads it as
        // a sub-bundle rather than as top-level extras.
        ARouter.getInstance().build(startPage)
                .withBundle(BUNDLE, bundle)
                .navigation(context, requestCode);
    }


    /********************************************************************************* 其他 *********************************************************************************/

    public static BaseFragment toStart() {
        // For fragment routes, navigation creates the fragment registered for the path and returns
        // it as Object, hence the cast. The registered class must extend BaseFragment or the cast
        // throws ClassCastException, while a null result passes the cast unchanged.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.START_INDEX).navigation();
    }

    public static BaseFragment toLogin() {
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.START_LOGIN).navigation();
    }

    public static BaseFragment toForgetPsw(Bundle bundle) {
        // Here bundle goes through with, so for a fragment route its keys become the fragment's
        // arguments, readable at the top level by key.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.START_FORGETPSW).with(bundle).navigation();
    }

    public static BaseFragment toForgetPswSetPsw(Bundle bundle) {
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.START_FORGETPSW_SETPSW).with(bundle).navigation();
    }

    public static BaseFragment toRegister(Bundle bundle) {
        // Register and its password step both take top-level arguments, so data gathered on one
        // fragment can be handed on by key to the next.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.START_REGISTER).with(bundle).navigation();
    }

    public static BaseFragment toRegisterSetPsw(Bundle bundle) {
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.START_REGISTER_SETPSW).with(bundle).navigation();
    }


    /********************************************************************************* 首页 *********************************************************************************/


    /***
     * 首页
     */
    public static void toMainActivity(Bundle bundle) {
        // The main screen takes its arguments as top-level extras, like the start and login
        // screens.
        ARouter.getInstance().build(RouterURLS.MAIN_ACTIVITY)
                .with(null == bundle ? null : bundle)
                .navigation();
    }

    /***
     * 找工友
     */
    public static void toFinWorkmate() {
        // No arguments are attached, so the target opens with no extras of its own.
        ARouter.getInstance().build(RouterURLS.MAIN_FIND_WORKMATE).navigation();
    }


    public static BaseFragment toMainFragment(Bundle bundle) {
        // Fragment counterpart of the main screen. navigation only creates the fragment; the host
        // must add it to its layout.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.MAIN_INDEX).with(bundle).navigation();
    }

    public static void toMainRecruitAddActivity(Bundle bundle) {
        // The add screen reads top-level extras, in the same way as the main activity.
        ARouter.getInstance().build(RouterURLS.MAIN_RECRUIT_ADD).with(null == bundle ? null : bundle).navigation();
    }

    public static void toMainRecruitDetailActivity(Bundle bundle) {
        // Unlike the add screen, the detail screen expects its bundle nested under BUNDLE.
        // Swapping with and withBundle between these two routes would leave the target's reads
        // empty.
        ARouter.getInstance().build(RouterURLS.MAIN_RECRUIT_DETAIL).withBundle(BUNDLE, bundle).navigation();
    }

    /********************************************************************************* 工作 *********************************************************************************/


    public static BaseFragment toWorkFragment(Bundle bundle) {
        // Work tab fragment; the bundle becomes its arguments.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.WORK_INDEX).with(bundle).navigation();
    }

    public static void toWorkSpeed() {
        ARouter.getInstance().build(RouterURLS.WORK_SPEED).navigation();
    }

    public static void toWorkSpeedRecordJindu(Bundle bundle) {
        // From here on, most work, message, mine, picture and web routes nest the bundle under
        // BUNDLE, so each of those targets reads its data from that sub-bundle.
        ARouter.getInstance().build(RouterURLS.WORK_SPEED_RECORD_JINDU).withBundle(BUNDLE, bundle).navigation();
    }

    public static void toWorkSpeedRecordJiesuan(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_SPEED_RECORD_JIESUAN).withBundle(BUNDLE, bundle).navigation();
    }

    public static void toWorkSpeedJiesuan(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_SPEED_JIESUAN).withBundle(BUNDLE, bundle).navigation();
    }

    public static void toWorkSpeedAdd(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_SPEED_ADD).withBundle(BUNDLE, bundle).navigation();
    }

    public static void toWorkPlan() {
        ARouter.getInstance().build(RouterURLS.WORK_PLAN).navigation();
    }

    public static void toWorkPlanDetail(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_PLAN_DETAIL).withBundle(BUNDLE, bundle).navigation();
    }

    public static void toWorkPlanFormulate() {
        ARouter.getInstance().build(RouterURLS.WORK_PLAN_FORMULATE).navigation();
    }

    public static void toWorkPlanSelectUser() {
        ARouter.getInstance().build(RouterURLS.WORK_PLAN_SELECT_USER).navigation();
    }

    public static void toWorkPlanSelectDegree() {
        ARouter.getInstance().build(RouterURLS.WORK_PLAN_SELECT_DEGREE).navigation();
    }

    public static void goIWasInvited() {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_IWASINVITED).navigation();
    }

    public static void toWorkManager() {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER).navigation();
    }

    public static void goTeamWorkersList(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_HEADER_WORKERSLIST).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goTeamWorkerDeatil(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_HEADER_WORKERDETAIL).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goTeamWorkersTeamApply(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_HEADER_WORKER_TEAMAPPLY).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goTeamWorkersAdd(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_HEADER_WORKER_ADD).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goTeamWorkersTeam(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_HEADER_WORKER_TEAM).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goTeamWorkersTeamDetail(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.WORK_MANAGER_HEADER_WORKER_TEAMDETAIL).withBundle(BUNDLE, bundle).navigation();
    }


    /********************************************************************************* 考勤 *********************************************************************************/


    public static BaseFragment toAttendanceFragment(Bundle bundle) {
        // Attendance routes pass bundle through with, so their keys arrive at the top level,
        // unlike the nested shape used by the work routes above.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.ATTENDANCE_INDEX).with(bundle).navigation();
    }

    public static void toAttendanceBanzu(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.ATTENDANCE_BANZU).with(bundle).navigation();
    }

    public static void toAttendanceDai(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.ATTENDANCE_BANZU).with(bundle).navigation();
    }

    /********************************************************************************* 消息 *********************************************************************************/

    public static BaseFragment toMessageFragment(Bundle bundle) {
        // Message tab fragment, built the same way as the other tab fragments: the bundle becomes
        // its arguments.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.MESSAGE_INDEX).with(bundle).navigation();
    }

    public static void goMessageList(Bundle bundle) {
        // The message list reads its inputs from the sub-bundle under BUNDLE.
        ARouter.getInstance().build(RouterURLS.MESSAGE_LIST).withBundle(BUNDLE, bundle).navigation();
    }

    /********************************************************************************* 我的 *********************************************************************************/

    public static BaseFragment toMineFragment(Bundle bundle) {
        // Mine tab fragment, built the same way as the other tab fragments.
        return (BaseFragment) ARouter.getInstance().build(RouterURLS.MINE_INDEX).with(bundle).navigation();
    }

    public static void toUserInfo() {
        ARouter.getInstance().build(RouterURLS.MINE_USERINFO).navigation();
    }

    public static void toUserInfoEdit(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_USERINFO_EDIT).withBundle(BUNDLE, bundle).navigation();
    }

    public static void toAuthentication(boolean jump) {
        // Sends a single boolean under the literal key jump instead of a bundle. The
        // authentication target must read that exact key, and no BUNDLE entry is present.
        ARouter.getInstance().build(RouterURLS.MINE_AUTHENTICATION).withBoolean("jump", jump).navigation();
    }

    public static void toFaceActivity(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_FACE).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbao(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goRecharge(Bundle bundle) {
        // Wallet routes in this section nest their bundle under BUNDLE whenever they take one.
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_RECHARGE).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goSelectPayType() {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_SELECT_PAY_TYPE).navigation();
    }

    public static void goSelectCard() {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_SELECT_CARD_TYPE).navigation();
    }

    public static void goQianbaoPayPsw(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_PAYPSW).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbaoPayPswChange1() {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_PAYPSW_CHANGE1).navigation();
    }

    public static void goQianbaoPayPswChange2(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_PAYPSW_CHANGE2).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbaoPayPswForget() {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_PAYPSW_FORGET).navigation();
    }

    public static void goQianbaoSetPayPsw() {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_SETPSW).navigation();
    }

    public static void goQianbaoBankCard(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_BANKCARD).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbaoCashWithdrawal(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_CASH_WITHDRAWAL).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbaoBankCardDetail(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_BANKCARD_DETAIL).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbaoBankCardAdd(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_BANKCARD_ADD).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goQianbaoBankCardAdd2(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_QIANBAO_BANKCARD_ADD2).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goRenzheng() {
        ARouter.getInstance().build(RouterURLS.MINE_RENZHENG).navigation();
    }

    public static void goSetting() {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING).navigation();
    }

    public static void goInviteFriends(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_INVITE_FRIENDS).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goSettingPsw() {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING_PSW).navigation();
    }

    public static void goSettingPswForget() {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING_PSW_CODE).navigation();
    }

    public static void goSettingPswForgetSet(Bundle bundle) {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING_PSW_SET).withBundle(BUNDLE, bundle).navigation();
    }

    public static void goSettingFankui() {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING_FANKUI).navigation();
    }

    public static void goSettingAbout() {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING_ABOUT).navigation();
    }

    public static void goSettingAboutUs() {
        ARouter.getInstance().build(RouterURLS.MINE_SETTING_ABOUT_US).navigation();
    }

    public static void gpProfit() {
        ARouter.getInstance().build(RouterURLS.MINE_INVITE_PROFIT).navigation();
    }


    /********************************************************************************* IMG *********************************************************************************/

    public static void goPicList(Bundle bundle) {
        // The picture list reads its inputs from the sub-bundle under BUNDLE.
        ARouter.getInstance().build(RouterURLS.PIC_LIST).withBundle(BUNDLE, bundle).navigation();
    }


    /********************************************************************************* web *********************************************************************************/

    public static void toWebIndex(Bundle bundle) {
        // The web page reads its inputs from the sub-bundle under BUNDLE, like the other nested
        // routes.
        ARouter.getInstance().build(RouterURLS.WEB_INDEX).withBundle(BUNDLE, bundle).navigation();
    }
}
