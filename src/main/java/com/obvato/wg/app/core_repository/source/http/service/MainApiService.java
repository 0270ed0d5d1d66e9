/*
 * Declares the Retrofit endpoints for most of the app's features: teams and recruiting, inviting
 * and following workers, attendance punches, workload and settlement, work plans, messages,
 * identity, bank cards, pay password, withdraw and recharge, and upload tokens. Each method maps
 * its annotations to an HTTP request on a path relative to the base URL and returns an RxJava
 * Observable of BaseResponse. The payload is a typed result, or Object when the caller only needs
 * success or failure. GET methods pass their arguments as @Query parameters. POST methods send one
 * request object as the @Body. Paged lists take the page number and size as plain query values.
 */
package com.obvato.wg.app.core_repository.source.http.service;

import com.torrelio.base.mvvm.http.BaseResponse;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchAgentRequest;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchFaceRequest;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchRequest;
import com.obvato.wg.app.core_repository.request.main.AdWorkersRequest;
import com.obvato.wg.app.core_repository.request.main.ApplyTeamRequest;
import com.obvato.wg.app.core_repository.request.message.MessageReadRequest;
import com.obvato.wg.app.core_repository.request.mine.BankBindRequest;
import com.obvato.wg.app.core_repository.request.mine.FeedBackRequest;
import com.obvato.wg.app.core_repository.request.mine.IdentityRequest;
import com.obvato.wg.app.core_repository.request.mine.MineRechargeRequest;
import com.obvato.wg.app.core_repository.request.mine.MineUserInfoEditRequest;
import com.obvato.wg.app.core_repository.request.mine.MineWithdrawRequest;
import com.obvato.wg.app.core_repository.request.mine.MobileRequest;
import com.obvato.wg.app.core_repository.request.mine.PayPswChangeRequest;
import com.obvato.wg.app.core_repository.request.mine.PayPswCheckRequest;
import com.obvato.wg.app.core_repository.request.mine.PayPswSetRequest;
import com.obvato.wg.app.core_repository.request.worker.AgreeInviteRequest;
import com.obvato.wg.app.core_repository.request.worker.AgreeWorkerApplyRequest;
import com.obvato.wg.app.core_repository.request.worker.InviteWorkerByHistoryRequest;
import com.obvato.wg.app.core_repository.request.worker.InviteWorkerByIDRequest;
import com.obvato.wg.app.core_repository.request.worker.SettleApplyRequest;
import com.obvato.wg.app.core_repository.request.worker.TeamWorkerDeleteRequest;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateRequest;
import com.obvato.wg.app.core_repository.request.worker.WorkloadAddRequest;
import com.obvato.wg.app.core_repository.request.worker.WorkloadEditRequest;
import com.obvato.wg.app.core_repository.response.PageList;
import com.obvato.wg.app.core_repository.response.attendance.AttendanceResult;
import com.obvato.wg.app.core_repository.response.attendance.PunchFaceResult;
import com.obvato.wg.app.core_repository.response.main.FollowAndInviationRequest;
import com.obvato.wg.app.core_repository.response.main.HeaderInfoResult;
import com.obvato.wg.app.core_repository.response.main.IamHeaderResult;
import com.obvato.wg.app.core_repository.response.main.IamWorkerResult;
import com.obvato.wg.app.core_repository.response.main.MainCityResult;
import com.obvato.wg.app.core_repository.response.main.MainFindWorkmateResult;
import com.obvato.wg.app.core_repository.response.main.MainWorkTypeResult;
import com.obvato.wg.app.core_repository.response.main.MyApplyResult;
import com.obvato.wg.app.core_repository.response.main.TeamDetailResult;
import com.obvato.wg.app.core_repository.response.main.TeamListResultResult;
import com.obvato.wg.app.core_repository.response.mine.AccountConsumeResult;
import com.obvato.wg.app.core_repository.response.mine.AccountResult;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.core_repository.response.mine.BankValidateResponse;
import com.obvato.wg.app.core_repository.response.mine.IdentityDetailResult;
import com.obvato.wg.app.core_repository.response.mine.MessageListResult;
import com.obvato.wg.app.core_repository.response.mine.MessageUnReadResult;
import com.obvato.wg.app.core_repository.response.mine.MineIniteFriendsResponse;
import com.obvato.wg.app.core_repository.response.mine.MineInvitePageList;
import com.obvato.wg.app.core_repository.response.mine.MineRechargeResponse;
import com.obvato.wg.app.core_repository.response.mine.MySelfDetailResult;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;
import com.obvato.wg.app.core_repository.response.mine.UserInfoResult;
import com.obvato.wg.app.core_repository.response.mine.UserResultBean;
import com.obvato.wg.app.core_repository.response.mine.VersionResult;
import com.obvato.wg.app.core_repository.response.work.BannerListResponse;
import com.obvato.wg.app.core_repository.response.work.ControlRecriutOrderRequest;
import com.obvato.wg.app.core_repository.response.work.IWasInvitedResult;
import com.obvato.wg.app.core_repository.response.work.LeaderAddHistoryResult;
import com.obvato.wg.app.core_repository.response.work.RecentTeamDataResult;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderListResult;
import com.obvato.wg.app.core_repository.response.work.TeamWorkerAndApplyListResult;
import com.obvato.wg.app.core_repository.response.work.TeamWorkersApplyListResult;
import com.obvato.wg.app.core_repository.response.work.TeamWorkersListResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult;
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamsResult;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.core_repository.response.work.WorkPlanItem;
import com.obvato.wg.app.core_repository.response.work.WorkPlanSelectUserResult;
import com.obvato.wg.app.core_repository.response.work.WorkerDetailResult;
import com.obvato.wg.app.core_repository.response.work.WorkloadHistoryResult;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Query keys differ between endpoints and must be kept exactly as written: the page size goes out
 * as pageSize for some paths and page_size for others, getQiniuToken sends extension under the key
 * name, and getAccountConsume sends code under the key type. int arguments are always sent, so
 * page 0 becomes page=0, while a null String argument makes Retrofit leave that key out. Both
 * attendance overloads call the same GET attendance path, and only the second adds lng and lat.
 * mySelfDetail and getMySelfDetail both request worker/myselfDetail and decode the same result
 * type.
 */
public interface MainApiService {
    /**
     * 获取工种列表
     * @return
     */
    @GET("common/work/category")
    Observable<BaseResponse<ArrayList<MainWorkTypeResult>>> getWorkTypeList();
    /**
     * 获取工作地点列表
     * @return
     */
    @GET("common/city/list")
    Observable<BaseResponse<MainCityResult>> getCityList();
    /**
     * 静默身份申请
     * @return
     */
    @POST("worker/applyTeam")
    Observable<BaseResponse<Object>> applyTeam(@Body ApplyTeamRequest request);
    /**
     * 查询我的签约队伍
     * @return
     */
    @GET("worker/team/myApplyTeam")
    Observable<BaseResponse<MyApplyResult>> getMyApplyTeam(@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     * 获取队伍列表
     * @return
     */
    @GET("worker/teamslist")
    Observable<BaseResponse<TeamListResultResult>> getTeamList(@Query("page") int page,@Query("pageSize") int pageSize,
                                                               @Query("is_leader") int is_leader,@Query("count_type") int count_type);
    /**
     * 队伍详情
     * @return
     */
    @GET("worker/teamDetail")
    Observable<BaseResponse<TeamDetailResult>> getTeamDetail(@Query("team_no") String team_no, @Query("order_id") String order_id);
    /**
     * 关注
     * @return
     */
    @POST("user/follow")
    Observable<BaseResponse<Object>> follow(@Body FollowAndInviationRequest request);
    /**
     * 取消关注
     * @return
     */
    @POST("user/follow/cancel")
    Observable<BaseResponse<Object>> followCancel(@Body FollowAndInviationRequest request);
    /**
     * 邀请
     * @return
     */
    @POST("worker/invite")
    Observable<BaseResponse<Object>> invitation(@Body FollowAndInviationRequest request);
    /**
     *我是工长的移步
     * @return
     */
    @GET("worker/team/iamHeader")
    Observable<BaseResponse<IamHeaderResult>> getIamHeader(@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     *我是工人
     * @return
     */
    @GET("worker/team/iamWorker")
    Observable<BaseResponse<IamWorkerResult>> getIamWorker(@Query("page") int page,@Query("pageSize") int pageSize);
    /**
     * 对工人统计
     * @return
     */
    @GET("worker/myselfDetail")
    Observable<BaseResponse<MySelfDetailResult>> mySelfDetail();
    /**
     * 找工人列表
     * @return
     */
    @GET("worker")
    Observable<BaseResponse<PageList<MainFindWorkmateResult>>> getFindWorkmateList(@Query("page") int page, @Query("page_size") int page_size,
                                                                                   @Query("status") int status, @Query("work_code") String work_code, @Query("city") String city);
    /**
     * 工头在岗统计
     * @return
     */
    @GET("worker/team/postAdWorkerReady")
    Observable<BaseResponse<HeaderInfoResult>> getHeaderInfo();
    /**
     * 发布对工
     * @return
     */
    @POST("worker/team/postAdWorkers")
    Observable<BaseResponse<Object>> postAdWorkers(@Body AdWorkersRequest request);
    /**
     * 招募列表
     * @return
     */
    @GET("worker/team/teamRecruitOrderList")
    Observable<BaseResponse<TeamRecruitOrderListResult>> getTeamRecruitOrders(@Query("team_no") String team_no,
                                                                              @Query("page") int page,
                                                                              @Query("page_size") int page_size);
    /**
     * 招募详情
     * @return
     */
    @GET("worker/team/recruitOrderDetail")
    Observable<BaseResponse<TeamRecruitOrderDetailResult>> getTeamRecruitOrderDetail(@Query("order_no") String order_no);
    /**
     * 我的邀请
     * @return
     */
    @GET("worker/team/iWasInvitedList")
    Observable<BaseResponse<IWasInvitedResult>> getIWasInvitedList();
    /**
     * 我的邀请—同意
     * @return
     */
    @POST("worker/team/agreeInvite")
    Observable<BaseResponse<Object>> agreeInvite(@Body AgreeInviteRequest request);
    /**
     * 我的邀请—控制
     * @return
     */
    @POST("worker/team/controlRecriutOrder")
    Observable<BaseResponse<Object>> controlRecriutOrder(@Body ControlRecriutOrderRequest request);
    /**
     * 队伍句柄
     * @return
     */
    @GET("worker/team/recentTeam")
    Observable<BaseResponse<RecentTeamDataResult>> getRecentTeam();
    /**
     * 队伍成员
     * @return
     */
    @GET("worker/teamWorkersList")
    Observable<BaseResponse<TeamWorkersListResult>> getTeamWorkersList(@Query("team_no") String team_no);
    /**
     * 申请加队
     * @return
     */
    @GET("worker/team/workersApplyList")
    Observable<BaseResponse<TeamWorkersApplyListResult>> getTeamWorkersApplyList(@Query("team_no") String team_no,
                                                                                 @Query("leader_pass") String leader_pass,
                                                                                 @Query("page") int page,
                                                                                 @Query("pageSize") int pageSize);
    /**
     * 申请加队处理
     * @return
     */
    @POST("worker/team/agreeWorkerApply")
    Observable<BaseResponse<Object>> agreeWorkerApply(@Body AgreeWorkerApplyRequest request);
    /**
     * 队伍成员及申请
     * @return
     */
    @GET("worker/team/teamWorkerAndApplyList")
    Observable<BaseResponse<TeamWorkerAndApplyListResult>> getTeamWorkerAndApplyList(@Query("team_no") String team_no,
                                                                                     @Query("page") int page,
                                                                                     @Query("page_size") int page_size);
    /**
     * 从历史邀请对工
     * @return
     */
    @GET("worker/team/leaderAddHistory")
    Observable<BaseResponse<LeaderAddHistoryResult>> getLeaderAddHistory(@Query("page") int page,
                                                                         @Query("pageSize") int pageSize);
    /**
     * 邀请对工
     * @return
     */
    @POST("worker/team/inviteWorkerByHistory")
    Observable<BaseResponse<Object>> inviteWorkerByHistory(@Body InviteWorkerByHistoryRequest request);
    /**
     * 依靠ID邀请对工
     * @return
     */
    @POST("worker/team/inviteWorkerByID")
    Observable<BaseResponse<Object>> inviteWorkerByID(@Body InviteWorkerByIDRequest request);
    /**
     * 删除队员
     * @return
     */
    @POST("worker/team/teamworkstatus")
    Observable<BaseResponse<Object>> deleteTeamWorker(@Body TeamWorkerDeleteRequest request);
    /**
     * 获取考勤信息
     * @return
     */
    @GET("attendance")
    Observable<BaseResponse<AttendanceResult>> attendance();
    /**
     * 按位置获取考勤信息
     * @return
     */
    @GET("attendance")
    Observable<BaseResponse<AttendanceResult>> attendance(@Query("lng") double lng, @Query("lat") double lat);
    /**
     * localWork打卡
     * @return
     */
    @POST("attendance/punch")
    Observable<BaseResponse<Object>> punck(@Body AttendancePunchRequest request);
    /**
     * 工人就是工长的代理打卡
     * @return
     */
    @POST("attendance/agent/punch")
    Observable<BaseResponse<Object>> punckAgent(@Body AttendancePunchAgentRequest request);
    /**
     * 人脸识别打卡
     * @return
     */
    @POST("attendance/face/search")
    Observable<BaseResponse<PunchFaceResult>> punckFace(@Body AttendancePunchFaceRequest request);
    /**
     * 公司通知设置已读
     * @return
     */
    @POST("message/mm/read")
    Observable<BaseResponse<Object>> readMessage(@Body MessageReadRequest request);
    /**
     * 获取用户信息
     * @return
     */
    @GET("user/info")
    Observable<BaseResponse<UserInfoResult>> getUserInfo();
    /**
     * 获取身份证详情
     * @return
     */
    @GET("user/identity/detail")
    Observable<BaseResponse<IdentityDetailResult>> getIdentityDetail();
    /**
     * 检查更新
     * @return
     */
    @GET("common/yq/version")
    Observable<BaseResponse<VersionResult>> getVersion( @Query("yq_app") int yq_app, @Query("os") int os, @Query("version") String version);
    /**
     * 获取消息列表
     * @return
     */
    @GET("message/list")
    Observable<BaseResponse<MessageListResult>> getMessageList(@Query("page") int page, @Query("msg_type") int msg_type);
    /**
     * 身份证信息
     * @return
     */
    @POST("user/identity")
    Observable<BaseResponse<Object>> userIdentity(@Body IdentityRequest request);
    /**
     * 身份证信息编辑
     * @return
     */
    @POST("user/edit")
    Observable<BaseResponse<Object>> userEdit(@Body MineUserInfoEditRequest request);
    /**
     * 获取七牛Token
     * @param type 类型
     * @param extension 扩展名
     * @return
     */
    @GET("common/attach/token")
    Observable<BaseResponse<QiNiuTokenBean>> getQiniuToken(@Query("type") int type, @Query("name") String extension);
    /**
     * 获取我的账号
     * @return
     */
    @GET("account")
    Observable<BaseResponse<AccountResult>> getAccount();
    /**
     * 获取工长用工记录
     * @return
     */
    @GET("workload/history/team")
    Observable<BaseResponse<WorkLoadTeamsResult>> getWorkLoadTeams(@Query("page") int page);
    /**
     * 获取工长队伍工作进度
     * @return
     */
    @GET("workload/team/info")
    Observable<BaseResponse<WorkLoadTeamInfoResult>> getWorkLoadTeamInfo(@Query("team_no") String team_no);
    /**
     * 获取工人工作记录
     * @return
     */
    @GET("workload/my/workload")
    Observable<BaseResponse<WorkLoadResult>> getMyWorkLoad(@Query("page") int page, @Query("team_no") String team_no, @Query("team_flag") int team_flag);
    /**
     * 从历史记录创建工时
     * @return
     */
    @POST("workload/add")
    Observable<BaseResponse<Object>> addWorkload(@Body WorkloadAddRequest request);
    /**
     * 编辑工时
     * @return
     */
    @POST("workload/edit/workload")
    Observable<BaseResponse<Object>> editWorkload(@Body WorkloadEditRequest request);
    /**
     * 获取编辑工时历史记录
     * @return
     */
    @GET("workload/my/history/workload")
    Observable<BaseResponse<WorkloadHistoryResult>> getHistoryWorkload(@Query("page") int page);
    /**
     * 用工记录申请结算
     * @return
     */
    @GET("workload/settle/workload")
    Observable<BaseResponse<SettleWorkloadResult>> settleWorkload(@Query("team_no") String team_no, @Query("page") int page);
    /**
     * 结算申请
     * @return
     */
    @POST("settle/apply")
    Observable<BaseResponse<Object>> settleApply(@Body SettleApplyRequest request);
    /**
     * 获取计划列表
     * @return
     */
    @GET("plan")
    Observable<BaseResponse<PageList<WorkPlanItem>>> getWorkPlanList(@Query("page") int page, @Query("page_size") int page_size);
    /**
     * 获取邀请对工
     * @return
     */
    @GET("plan/user")
    Observable<BaseResponse<WorkPlanSelectUserResult>> getWorkPlanUser();
    /**
     * 添加工作计划
     * @return
     */
    @POST("plan/add")
    Observable<BaseResponse<Object>> addWorkPlan(@Body WorkPlanFormulateRequest request);
    /**
     * 工作计划详情
     * @return
     */
    @GET("plan/info")
    Observable<BaseResponse<WorkPlanDetailResult>> getWorkPlanDetail(@Query("order_no") String order_no);
    /**
     * 获取银行卡列表
     * @return
     */
    @GET("bank")
    Observable<BaseResponse<ArrayList<BankCardResult>>> getBank();
    /**
     * 获取默认银行卡
     * @return
     */
    @GET("bank/default")
    Observable<BaseResponse<BankCardResult>> getDefaultBank();
    /**
     * 检索银行卡信息
     * @return
     */
    @GET("bank/validate")
    Observable<BaseResponse<BankValidateResponse>> validateBank(@Query("cardNo") String cardNo);
    /**
     * 获取绑定银行卡短信验证码
     * @return
     */
    @POST("bank/verify/code")
    Observable<BaseResponse<Object>> getCodeForBank(@Body MobileRequest request);
    /**
     * 绑定银行卡
     * @return
     */
    @POST("bank")
    Observable<BaseResponse<Object>> bindBank(@Body BankBindRequest request);
    /**
     * 检验支付密码
     * @return
     */
    @POST("account/password/validate")
    Observable<BaseResponse<Object>> validatePayPsw(@Body PayPswCheckRequest request);
    /**
     * 更新支付密码
     * @return
     */
    @POST("account/password/update")
    Observable<BaseResponse<Object>> updatePayPsw(@Body PayPswChangeRequest request);
    /**
     * 设置支付密码
     * @return
     */
    @POST("account/password/set")
    Observable<BaseResponse<Object>> setPayPsw(@Body PayPswSetRequest request);
    /**
     * 提现
     * @return
     */
    @POST("withdraw")
    Observable<BaseResponse<Object>> withdraw(@Body MineWithdrawRequest request);
    /**
     * 充值
     * @return
     */
    @POST("recharge")
    Observable<BaseResponse<MineRechargeResponse>> recharge(@Body MineRechargeRequest request);
    /**
     * 获取分享数据
     * @return
     */
    @GET("user/invite/info")
    Observable<BaseResponse<MineIniteFriendsResponse>> getShareData(@Query("size") int size);
    /**
     * 获取收益记录
     * @return
     */
    @GET("user/invite/profit")
    Observable<BaseResponse<MineInvitePageList>> getProfit(@Query("page") int page, @Query("page_size") int page_size);
    /**
     * 用户反馈
     * @return
     */
    @POST("user/feedback")
    Observable<BaseResponse<Object>> feedBack(@Body FeedBackRequest request);
    /**
     * 获取用户信息
     * @return
     */
    @GET("user")
    Observable<BaseResponse<UserResultBean>> getUser();

   /**
    * 获取账户明细
    * @param code 类型
    * @return
    */
   @GET("account/consume")
   Observable<BaseResponse<AccountConsumeResult>> getAccountConsume(@Query("type") int code ,@Query("page") int page ,@Query("page_size") int page_size);
    /**
     * 获取未读消息数量
     * @return
     */
    @GET("message/site/msgList")
    Observable<BaseResponse<MessageUnReadResult>> getUnreadCount();
    /**
     * banner
     * @param app
     * @return
     */
    @GET("common/banner/list")
    Observable<BaseResponse<BannerListResponse>> bannerList(@Query("app") int app);
    /**
     * 获取七牛Token 头像
     * @return
     */
    @GET("user/avatar/token")
    Observable<BaseResponse<QiNiuTokenBean>> getHeadQiniuToken();
    /**
     * 自己详情统计数据
     * @return
     */
    @GET("worker/myselfDetail")
    Observable<BaseResponse<MySelfDetailResult>> getMySelfDetail();

    /**
     * 人员详情
     * @param uid
     * @return
     */
    @GET("worker/workerDetail")
    Observable<BaseResponse<WorkerDetailResult>> getWorkerDetail(@Query("uid") String uid);
}
