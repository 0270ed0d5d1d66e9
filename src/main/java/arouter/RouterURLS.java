/*
 * Holds the path strings that RouterCenter hands to ARouter's build, grouped by app area; as
 * interface fields they are implicitly public, static and final. Each value must equal the path
 * declared on its target's route annotation, because ARouter matches them as strings and a
 * mismatch only shows when the jump is made. ARouter treats the first path segment as the route
 * group, so these paths fall into the groups start, main, work, attendance, message, mine, pic and
 * web. A group's routes are loaded when one of its paths is first used.
 */
package arouter;

/**
 * APP路由地址
 */
public interface RouterURLS {

    /********************************************************************************* 欢迎 *********************************************************************************/

    String START_ACTIVITY = "/start/start_activity";//欢迎
    /**
     * Activity form of the login route; START_LOGIN below is the fragment form, resolved by
     * RouterCenter.toLogin.
     */
    String START_LOGIN_ACTIVITY = "/start/login_activity";

    /**
     * Fragment route returned by RouterCenter.toStart. The start group holds both the activity and
     * fragment forms of the entry screens.
     */
    String START_INDEX = "/start/index";
    String START_LOGIN = "/start/login";//登入
    String START_REGISTER = "/start/register";//注册
    /**
     * Deeper segments such as setpsw stay in the start group, because only the first segment picks
     * the group.
     */
    String START_REGISTER_SETPSW = "/start/register/setpsw";//注册 - >>设计密码
    String START_FORGETPSW = "/start/forgetpsw";//忘记密码
    String START_FORGETPSW_SETPSW = "/start/forgetpsw/setpsw";//忘记密码 - >>重新设计密码

    /********************************************************************************* 主页 *********************************************************************************/

    String MAIN_ACTIVITY = "/main/main_activity";//首页
    String MAIN_FIND_WORKMATE = "/main/find_workmate";//找工友
    String MAIN_FIND_WORK_CITY = "/main/work_city";//城市
    String MAIN_FIND_WORK_TYPE = "/main/work_type";//行业
    String MAIN_FIND_WORK_STATE = "/main/work_state";//期望状态
    /**
     * Fragment route for the main tab, separate from the main activity path above.
     */
    String MAIN_INDEX = "/main/index";
    String MAIN_RECRUIT_ADD = "/main/recruit/add";//发布招聘
    String MAIN_RECRUIT_DETAIL = "/main/recruit/detail";//招聘详情

    /********************************************************************************* 工作 *********************************************************************************/

    String WORK_INDEX = "/work/index";
    String WORK_SPEED = "/work/speed";//工程进度
    /**
     * Progress and settlement records are separate routes, and RouterCenter passes each of them
     * its data nested under BUNDLE.
     */
    String WORK_SPEED_RECORD_JINDU = "/work/speed/record/jindu";//进度记录
    String WORK_SPEED_RECORD_JIESUAN = "/work/speed/recordjiesuan";//结算记录
    String WORK_SPEED_JIESUAN = "/work/speed/jiesuan";//进度结算
    String WORK_SPEED_ADD = "/work/speed/add";//添加进度
    String WORK_PLAN = "/work/plan";//计划部分
    String WORK_PLAN_DETAIL = "/work/plan/detail";//计划详情
    String WORK_PLAN_FORMULATE = "/work/plan/formulate";//制定计划
    String WORK_PLAN_SELECT_USER = "/work/plan/select_user";//选择人员
    String WORK_PLAN_SELECT_DEGREE = "/work/plan/select_degree";
    String WORK_MANAGER_IWASINVITED = "/work/manager/iwasinvited";//我被邀请的
    /********************************************************************************* 考勤 *********************************************************************************/
    String ATTENDANCE_INDEX = "/attendance/index";
    String ATTENDANCE_BANZU = "/attendance/banzu";//班组人员进出场
    /**
     * These manager paths sit under the attendance heading but begin with /work, so ARouter files
     * them in the work group; the heading has no effect on routing.
     */
    String WORK_MANAGER = "/work/manager";//管理员
    String WORK_MANAGER_HEADER_WORKERSLIST = "/work/manager/header/workerslist";//工人
    String WORK_MANAGER_HEADER_WORKERDETAIL = "/work/manager/header/workerdetail";//工人明细
    String WORK_MANAGER_HEADER_WORKER_ADD = "/work/manager/header/worker/add";
    String WORK_MANAGER_HEADER_WORKER_TEAM = "/work/manager/header/worker/team";
    String WORK_MANAGER_HEADER_WORKER_TEAMAPPLY = "/work/manager/header/worker/teamapply";
    String WORK_MANAGER_HEADER_WORKER_TEAMDETAIL = "/work/manager/header/worker/teamdetail";


    /********************************************************************************* 消息 *********************************************************************************/

    String MESSAGE_INDEX = "/message/index";
    /**
     * Message list route; RouterCenter.goMessageList sends its data nested under the BUNDLE key.
     */
    String MESSAGE_LIST = "/message/list";

    /********************************************************************************* 我的 *********************************************************************************/

    String MINE_INDEX = "/mine/index";
    String MINE_USERINFO = "/mine/userinfo";//个人信息
    String MINE_USERINFO_EDIT = "/mine/userinfo/edit";//编辑个人信息
    String MINE_AUTHENTICATION = "/mine/authentication";//认证
    String MINE_FACE = "/mine/face";//人脸采集
    String MINE_QIANBAO = "/mine/qianbao";//钱包
    /**
     * The recharge and cash withdrawal paths sit directly under /mine rather than /mine/qianbao.
     * Only the string matters, so the target annotations must use these exact values.
     */
    String MINE_QIANBAO_RECHARGE = "/mine/recharge";//充值
    String MINE_QIANBAO_BANKCARD = "/mine/qianbao/bankcard";//银行卡
    String MINE_QIANBAO_CASH_WITHDRAWAL = "/mine/cash_withdrawal";//提现
    String MINE_QIANBAO_BANKCARD_DETAIL = "/mine/qianbao/bankcard/detail";//银行卡详情
    String MINE_QIANBAO_BANKCARD_ADD = "/mine/qianbao/bankcard/add";//添加银行卡
    String MINE_RENZHENG = "/mine/renzheng";//认证
    String MINE_INVITE_FRIENDS = "/mine/invite/friends";//邀请好友
    String MINE_BAOXIAN = "/mine/baoxian";//保险
    String MINE_YAOQING = "/mine/yaoqing";//邀请好友
    String MINE_HETONG = "/mine/hetong";//劳务合同
    String MINE_SETTING = "/mine/setting";//设置
    String MINE_SETTING_PSW = "/mine/setting/psw";//设置--修改登入密码
    String MINE_SETTING_PSW_CODE = "/mine/setting/psw/code";//设置--修改登入密码 code
    String MINE_SETTING_PSW_SET = "/mine/setting/psw/set";//设置--修改登入密码 设置
    String MINE_SETTING_FANKUI = "/mine/setting/fankui";//设置--意见反馈
    String MINE_SETTING_ABOUT = "/mine/setting/about";//设置--关于
    String MINE_SETTING_ABOUT_US = "/mine/setting/about/us";//设置--关于-关于我们
    String MINE_QIANBAO_SETPSW = "/mine/qianbao/setpsw";//设置密码
    String MINE_QIANBAO_SELECT_CARD_TYPE = "/mine/select_car_type";//选择收款银行卡
    String MINE_QIANBAO_SELECT_PAY_TYPE = "/mine/select_pay_type";//选择支付方式
    /**
     * Payment-password routes. change1 and change2 are separate routes, and RouterCenter hands the
     * second its data nested under BUNDLE.
     */
    String MINE_QIANBAO_PAYPSW = "/mine/qianbao/paypsw";//设置支付密码
    String MINE_QIANBAO_PAYPSW_CHANGE1 = "/mine/qianbao/paypsw/change1";//修改支付密码
    String MINE_QIANBAO_PAYPSW_CHANGE2 = "/mine/qianbao/paypsw/change2";//设置新的支付密码
    String MINE_QIANBAO_PAYPSW_FORGET = "/mine/qianbao/paypsw.forget";//忘记支付密码
    String MINE_QIANBAO_PASSWORD = "/mine/password";
    String MINE_QIANBAO_BANKCARD_ADD2 = "/mine/qianbao/bankcard/add2";//添加银行卡
    String MINE_INVITE_PROFIT = "/mine/invite/profit";//收益

    /********************************************************************************* IMG *********************************************************************************/

    String PIC_IMG = "/pic/img";
    /**
     * Picture list route, opened by RouterCenter.goPicList with its inputs nested under BUNDLE.
     */
    String PIC_LIST = "/pic/list";

    /********************************************************************************* 网页 *********************************************************************************/

    String WEB_INDEX = "/web/index";
}
