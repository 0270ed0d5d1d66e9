/*
 * Gathers the login, locally saved session and main-feature data access behind one static instance
 * that implements all three data-source interfaces by forwarding each call to an injected source.
 * Every network method takes the Observable returned by the matching source, composes the RxUtils
 * scheduler transformer and then the RxUtils exception transformer onto it, and returns the chain
 * without subscribing. The two local methods skip that chain and run directly on the calling
 * thread. Callers must obtain the object through getInstance, whose first call fixes the sources,
 * and tests can reset it with destroyInstance.
 */
package com.obvato.wg.app.core_repository.repository;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.torrelio.base.mvvm.base.BaseModel;
import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.utils.RxUtils;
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
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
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
import com.obvato.wg.app.core_repository.source.http.LoginHttpDataSource;
import com.obvato.wg.app.core_repository.source.http.MainHttpDataSource;
import com.obvato.wg.app.core_repository.source.local.LoginLocalDataSource;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 核心数据仓库
 */
public class CoreRepository extends BaseModel implements
        LoginHttpDataSource, LoginLocalDataSource,
        MainHttpDataSource {

    /**
     * Marked volatile so that, under the Java memory model, a thread reading a non-null INSTANCE
     * outside the lock in getInstance sees a fully constructed object rather than one with unset
     * final fields.
     */
    private volatile static CoreRepository INSTANCE = null;//单例
    /**
     * Receives every login, registration, password, logout and verification-code call; set once in
     * the constructor and never replaced.
     */
    private final LoginHttpDataSource mLoginHttpDataSource;
    /**
     * Named differently from both the interface and the getInstance parameter (loginLocalDA), but
     * it is the same object; only saveLogin and getLogin use it.
     */
    private final LoginLocalDataSource mUserCenterLocalDataSource;
    /**
     * Backs every method from getTeamList down to getProfit, so one source instance serves the
     * team, workload, attendance, message, account and bank calls.
     */
    private final MainHttpDataSource mMainHttpDataSource;

    //private constructor
    //通过getInstance方式获取实例
    private CoreRepository(@NonNull LoginHttpDataSource loginHttpDataSource,
                           @NonNull LoginLocalDataSource userCenterLocalDataSource,
                           @NonNull MainHttpDataSource mainHttpDataSource) {
        // No null checks are made here; @NonNull is only an annotation, so a null source is stored
        // as is and fails with a NullPointerException on the first method that delegates to it.
        this.mLoginHttpDataSource = loginHttpDataSource;
        this.mUserCenterLocalDataSource = userCenterLocalDataSource;
        this.mMainHttpDataSource = mainHttpDataSource;
    }

    /**
     * Only the arguments of the first call that builds the instance are used; later calls return
     * the existing object and ignore their arguments, so passing a test double after a real
     * instance exists still yields the real one unless destroyInstance runs first.
     */
    public static CoreRepository getInstance(@NonNull LoginHttpDataSource loginHttpDataSource, @NonNull LoginLocalDataSource loginLocalDA,
                                             @NonNull MainHttpDataSource mainHttpDataSource) {
        // This first check runs without the lock, so once the instance exists each later call
        // returns it without synchronizing.
        if (INSTANCE == null) {
            synchronized (CoreRepository.class) {
                // Rechecked inside the lock because two threads can both pass the outer check; the
                // second to enter finds the object already built and leaves it in place instead of
                // creating a second one.
                if (INSTANCE == null) {
                    INSTANCE = new CoreRepository(loginHttpDataSource, loginLocalDA, mainHttpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference; objects already handed out keep working with their
     * original sources, and the next getInstance call builds a fresh instance from its own
     * arguments.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Every network method below follows this shape: take the source's Observable, then compose
     * the scheduler transformer, then the exception transformer. compose applies in call order, so
     * the exception step receives the stream the scheduler step produced; new methods should keep
     * the same order.
     */
    @Override
    public Observable<BaseResponse<LoginResultBean>> login(String phone, String code) {
        return mLoginHttpDataSource.login(phone, code)
                //compose简化线程
                .compose(RxUtils.schedulersTransformer())
                //compose判断结果
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * invitCode is forwarded as the third argument after phone and code; all three are Strings, so
     * a swapped order still compiles.
     */
    @Override
    public Observable<BaseResponse<LoginResultBean>> register(String phone, String code, String invitCode) {
        return mLoginHttpDataSource.register(phone, code, invitCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards newPassword third; nothing here checks its length or content, so any validation
     * happens in the source or on the server.
     */
    @Override
    public Observable<BaseResponse<Object>> resetPassword(String phone, String code, String newPassword) {
        return mLoginHttpDataSource.resetPassword(phone, code, newPassword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Same argument shape as resetPassword, but the third String is named oldPassword and is
     * forwarded under that position unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> resetPasswordWithPsw(String phone, String code, String oldPassword) {
        return mLoginHttpDataSource.resetPasswordWithPsw(phone, code, oldPassword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Only sends the remote call; it does not touch the login kept by the local source, so what
     * getLogin returns afterwards is whatever was last saved.
     */
    @Override
    public Observable<BaseResponse<Object>> logout() {
        return mLoginHttpDataSource.logout()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * scene and type are both ints and go to the source in that order; swapping them compiles
     * without error.
     */
    @Override
    public Observable<BaseResponse<Object>> sendVerifyCommon(String phone, int scene, int type) {
        return mLoginHttpDataSource.sendVerifyCommon(phone, scene, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes the same phone, scene and type as sendVerifyCommon plus the received code, which sits
     * second in the argument list.
     */
    @Override
    public Observable<BaseResponse<Object>> checkVerifyCommon(String phone, String code, int scene, int type) {
        return mLoginHttpDataSource.checkVerifyCommon(phone, code, scene, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Synchronous and outside the Rx chain, so it runs on whichever thread calls it and the
     * scheduler transformer plays no part.
     */
    @Override
    public void saveLogin(LoginResultBean loginBean) {
        mUserCenterLocalDataSource.saveLogin(loginBean);
    }

    /**
     * Also synchronous; the result is exactly what the local source returns, with no conversion or
     * caching in this class.
     */
    @Override
    public LoginResultBean getLogin() {
        return mUserCenterLocalDataSource.getLogin();
    }

    /**
     * Four int parameters are passed in the order page, pageSize, type, status; as they share one
     * type, a misordered call compiles silently.
     */
    @Override
    public Observable<BaseResponse<TeamListResultResult>> getTeamList(int page, int pageSize, int type, int status) {
        return mMainHttpDataSource.getTeamList(page, pageSize, type, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * teamId comes before workerId; both are Strings, so the compiler will not catch a swap.
     */
    @Override
    public Observable<BaseResponse<TeamDetailResult>> getTeamDetail(String teamId, String workerId) {
        return mMainHttpDataSource.getTeamDetail(teamId, workerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The request object is handed to the source as is; its fields are not read or checked here.
     */
    @Override
    public Observable<BaseResponse<Object>> applyTeam(ApplyTeamRequest applyTeamRequest) {
        return mMainHttpDataSource.applyTeam(applyTeamRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes no arguments, so each call asks the source for the same header information.
     */
    @Override
    public Observable<BaseResponse<HeaderInfoResult>> getHeaderInfo() {
        return mMainHttpDataSource.getHeaderInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Paged with page and pageSize; the page numbering base is set by the source, not here.
     */
    @Override
    public Observable<BaseResponse<IamHeaderResult>> getIamHeader(int page, int pageSize) {
        return mMainHttpDataSource.getIamHeader(page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Same paging pair as getIamHeader but returns IamWorkerResult.
     */
    @Override
    public Observable<BaseResponse<IamWorkerResult>> getIamWorker(int page, int pageSize) {
        return mMainHttpDataSource.getIamWorker(page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Paged like the two methods above, returning MyApplyResult.
     */
    @Override
    public Observable<BaseResponse<MyApplyResult>> getMyApplyTeam(int page, int pageSize) {
        return mMainHttpDataSource.getMyApplyTeam(page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the AdWorkersRequest unchanged and yields a response whose payload type is Object.
     */
    @Override
    public Observable<BaseResponse<Object>> postAdWorkers(AdWorkersRequest adWorkersRequest) {
        return mMainHttpDataSource.postAdWorkers(adWorkersRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * bannerType is the only argument and is passed through unchanged.
     */
    @Override
    public Observable<BaseResponse<BannerListResponse>> bannerList(int bannerType) {
        return mMainHttpDataSource.bannerList(bannerType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; the source alone decides which team data counts as recent.
     */
    @Override
    public Observable<BaseResponse<RecentTeamDataResult>> getRecentTeam() {
        return mMainHttpDataSource.getRecentTeam()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Mixes types: bizType (int), beginDate (String) and queryFlag (int); the date string's format
     * is not checked here.
     */
    @Override
    public Observable<BaseResponse<WorkLoadResult>> getMyWorkLoad(int bizType, String beginDate, int queryFlag) {
        return mMainHttpDataSource.getMyWorkLoad(bizType, beginDate, queryFlag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes only teamId and returns WorkLoadTeamInfoResult.
     */
    @Override
    public Observable<BaseResponse<WorkLoadTeamInfoResult>> getWorkLoadTeamInfo(String teamId) {
        return mMainHttpDataSource.getWorkLoadTeamInfo(teamId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Paired with editWorkload below; the two differ only in their request type and source method.
     */
    @Override
    public Observable<BaseResponse<Object>> addWorkload(WorkloadAddRequest request) {
        return mMainHttpDataSource.addWorkload(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards WorkloadEditRequest unchanged; the returned payload is typed as Object.
     */
    @Override
    public Observable<BaseResponse<Object>> editWorkload(WorkloadEditRequest request) {
        return mMainHttpDataSource.editWorkload(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * queryFlag is the only argument; the same name also appears in settleWorkload and
     * getHistoryWorkload below.
     */
    @Override
    public Observable<BaseResponse<WorkLoadTeamsResult>> getWorkLoadTeams(int queryFlag) {
        return mMainHttpDataSource.getWorkLoadTeams(queryFlag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * teamId comes first and queryFlag second.
     */
    @Override
    public Observable<BaseResponse<SettleWorkloadResult>> settleWorkload(String teamId, int queryFlag) {
        return mMainHttpDataSource.settleWorkload(teamId, queryFlag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards SettleApplyRequest unchanged and returns a response with an Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> settleApply(SettleApplyRequest request) {
        return mMainHttpDataSource.settleApply(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * queryFlag alone selects the result returned by the source.
     */
    @Override
    public Observable<BaseResponse<WorkloadHistoryResult>> getHistoryWorkload(int queryFlag) {
        return mMainHttpDataSource.getHistoryWorkload(queryFlag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; the list comes wholly from the source.
     */
    @Override
    public Observable<BaseResponse<IWasInvitedResult>> getIWasInvitedList() {
        return mMainHttpDataSource.getIWasInvitedList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards AgreeInviteRequest; the response carries an Object payload.
     */
    @Override
    public Observable<BaseResponse<Object>> agreeInvite(AgreeInviteRequest request) {
        return mMainHttpDataSource.agreeInvite(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Keyed only by teamId, unlike getTeamWorkerAndApplyList, which also takes status and page.
     */
    @Override
    public Observable<BaseResponse<TeamWorkersListResult>> getTeamWorkersList(String teamId) {
        return mMainHttpDataSource.getTeamWorkersList(teamId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * teamId, status and page go through in that order; there is no pageSize argument here.
     */
    @Override
    public Observable<BaseResponse<TeamWorkerAndApplyListResult>> getTeamWorkerAndApplyList(String teamId, int status, int page) {
        return mMainHttpDataSource.getTeamWorkerAndApplyList(teamId, status, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards TeamWorkerDeleteRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteTeamWorker(TeamWorkerDeleteRequest request) {
        return mMainHttpDataSource.deleteTeamWorker(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Two Strings (teamId, workName) are followed by two ints (status, queryFlag); swapping within
     * either pair still compiles.
     */
    @Override
    public Observable<BaseResponse<TeamWorkersApplyListResult>> getTeamWorkersApplyList(String teamId, String workName, int status, int queryFlag) {
        return mMainHttpDataSource.getTeamWorkersApplyList(teamId, workName, status, queryFlag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards AgreeWorkerApplyRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> agreeWorkerApply(AgreeWorkerApplyRequest request) {
        return mMainHttpDataSource.agreeWorkerApply(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Inviting by ID and by history (next method) use separate request types and separate source
     * methods.
     */
    @Override
    public Observable<BaseResponse<Object>> inviteWorkerByID(InviteWorkerByIDRequest request) {
        return mMainHttpDataSource.inviteWorkerByID(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards InviteWorkerByHistoryRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> inviteWorkerByHistory(InviteWorkerByHistoryRequest request) {
        return mMainHttpDataSource.inviteWorkerByHistory(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Paged with page and pageSize.
     */
    @Override
    public Observable<BaseResponse<LeaderAddHistoryResult>> getLeaderAddHistory(int page, int pageSize) {
        return mMainHttpDataSource.getLeaderAddHistory(page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Keyed only by workerId.
     */
    @Override
    public Observable<BaseResponse<WorkerDetailResult>> getWorkerDetail(String workerId) {
        return mMainHttpDataSource.getWorkerDetail(workerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Same parameter shape as getTeamWorkerAndApplyList: teamId, status, page.
     */
    @Override
    public Observable<BaseResponse<TeamRecruitOrderListResult>> getTeamRecruitOrders(String teamId, int status, int page) {
        return mMainHttpDataSource.getTeamRecruitOrders(teamId, status, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Keyed only by orderId.
     */
    @Override
    public Observable<BaseResponse<TeamRecruitOrderDetailResult>> getTeamRecruitOrderDetail(String orderId) {
        return mMainHttpDataSource.getTeamRecruitOrderDetail(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The request type is imported from the response package, but here it is simply forwarded as
     * the call's argument.
     */
    @Override
    public Observable<BaseResponse<Object>> controlRecriutOrder(ControlRecriutOrderRequest request) {
        return mMainHttpDataSource.controlRecriutOrder(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * page comes before status; the result is a PageList of WorkPlanItem rather than a dedicated
     * result class.
     */
    @Override
    public Observable<BaseResponse<PageList<WorkPlanItem>>> getWorkPlanList(int page, int status) {
        return mMainHttpDataSource.getWorkPlanList(page, status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns WorkPlanSelectUserResult.
     */
    @Override
    public Observable<BaseResponse<WorkPlanSelectUserResult>> getWorkPlanUser() {
        return mMainHttpDataSource.getWorkPlanUser()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards WorkPlanFormulateRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> addWorkPlan(WorkPlanFormulateRequest request) {
        return mMainHttpDataSource.addWorkPlan(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Keyed only by planId.
     */
    @Override
    public Observable<BaseResponse<WorkPlanDetailResult>> getWorkPlanDetail(String planId) {
        return mMainHttpDataSource.getWorkPlanDetail(planId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Overloaded with the no-argument attendance below; lng comes before lat, and as both are
     * doubles a swapped pair compiles and is sent as given.
     */
    @Override
    public Observable<BaseResponse<AttendanceResult>> attendance(double lng, double lat) {
        return mMainHttpDataSource.attendance(lng, lat)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The overload without coordinates; both versions return AttendanceResult through the same two
     * transformers.
     */
    @Override
    public Observable<BaseResponse<AttendanceResult>> attendance() {
        return mMainHttpDataSource.attendance()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards AttendancePunchRequest; the payload type is Object.
     */
    @Override
    public Observable<BaseResponse<Object>> punck(AttendancePunchRequest request) {
        return mMainHttpDataSource.punck(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Unlike punck and punckAgent, this one returns a typed PunchFaceResult.
     */
    @Override
    public Observable<BaseResponse<PunchFaceResult>> punckFace(AttendancePunchFaceRequest request) {
        return mMainHttpDataSource.punckFace(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards AttendancePunchAgentRequest; the payload type is Object.
     */
    @Override
    public Observable<BaseResponse<Object>> punckAgent(AttendancePunchAgentRequest request) {
        return mMainHttpDataSource.punckAgent(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns MessageUnReadResult.
     */
    @Override
    public Observable<BaseResponse<MessageUnReadResult>> getUnreadCount() {
        return mMainHttpDataSource.getUnreadCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Paged with page and pageSize.
     */
    @Override
    public Observable<BaseResponse<MessageListResult>> getMessageList(int page, int pageSize) {
        return mMainHttpDataSource.getMessageList(page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards MessageReadRequest unchanged; this class keeps no unread count of its own, so
     * getUnreadCount is needed for an updated figure.
     */
    @Override
    public Observable<BaseResponse<Object>> readMessage(MessageReadRequest request) {
        return mMainHttpDataSource.readMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the recharge request and returns MineRechargeResponse.
     */
    @Override
    public Observable<BaseResponse<MineRechargeResponse>> recharge(MineRechargeRequest mineRechargeRequest) {
        return mMainHttpDataSource.recharge(mineRechargeRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * getUser and getUserInfo below are separate source calls with different result types,
     * UserResultBean and UserInfoResult.
     */
    @Override
    public Observable<BaseResponse<UserResultBean>> getUser() {
        return mMainHttpDataSource.getUser()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns UserInfoResult.
     */
    @Override
    public Observable<BaseResponse<UserInfoResult>> getUserInfo() {
        return mMainHttpDataSource.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards MineUserInfoEditRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> userEdit(MineUserInfoEditRequest mineUserInfoEditRequest) {
        return mMainHttpDataSource.userEdit(mineUserInfoEditRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes no arguments, unlike getQiniuToken below; both return QiNiuTokenBean.
     */
    @Override
    public Observable<BaseResponse<QiNiuTokenBean>> getHeadQiniuToken() {
        return mMainHttpDataSource.getHeadQiniuToken()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * queryFlag (int) and attachName (String) go through in that order.
     */
    @Override
    public Observable<BaseResponse<QiNiuTokenBean>> getQiniuToken(int queryFlag, String attachName) {
        return mMainHttpDataSource.getQiniuToken(queryFlag, attachName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards IdentityRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> userIdentity(IdentityRequest identityRequest) {
        return mMainHttpDataSource.userIdentity(identityRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns IdentityDetailResult.
     */
    @Override
    public Observable<BaseResponse<IdentityDetailResult>> getIdentityDetail() {
        return mMainHttpDataSource.getIdentityDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns AccountResult.
     */
    @Override
    public Observable<BaseResponse<AccountResult>> getAccount() {
        return mMainHttpDataSource.getAccount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * page, pageSize and bizType are three ints passed in that order, so a misordered call
     * compiles.
     */
    @Override
    public Observable<BaseResponse<AccountConsumeResult>> getAccountConsume(int page, int pageSize, int bizType) {
        return mMainHttpDataSource.getAccountConsume(page, pageSize, bizType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * setPayPsw, validatePayPsw and updatePayPsw each take their own request type and map to their
     * own source method.
     */
    @Override
    public Observable<BaseResponse<Object>> setPayPsw(PayPswSetRequest payPswSetRequest) {
        return mMainHttpDataSource.setPayPsw(payPswSetRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards PayPswCheckRequest; the payload type is Object.
     */
    @Override
    public Observable<BaseResponse<Object>> validatePayPsw(PayPswCheckRequest payPswCheckRequest) {
        return mMainHttpDataSource.validatePayPsw(payPswCheckRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards PayPswChangeRequest; the payload type is Object.
     */
    @Override
    public Observable<BaseResponse<Object>> updatePayPsw(PayPswChangeRequest payPswChangeRequest) {
        return mMainHttpDataSource.updatePayPsw(payPswChangeRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Returns an ArrayList of BankCardResult in the payload, while getDefaultBank returns a single
     * card.
     */
    @Override
    public Observable<BaseResponse<ArrayList<BankCardResult>>> getBank() {
        return mMainHttpDataSource.getBank()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns one BankCardResult.
     */
    @Override
    public Observable<BaseResponse<BankCardResult>> getDefaultBank() {
        return mMainHttpDataSource.getDefaultBank()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The card number is forwarded unchanged as a String; nothing here checks its format.
     */
    @Override
    public Observable<BaseResponse<BankValidateResponse>> validateBank(String bankCardNo) {
        return mMainHttpDataSource.validateBank(bankCardNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards MobileRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> getCodeForBank(MobileRequest mobileRequest) {
        return mMainHttpDataSource.getCodeForBank(mobileRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards BankBindRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> bindBank(BankBindRequest bankBindRequest) {
        return mMainHttpDataSource.bindBank(bankBindRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The two int parameters are forwarded first and channel last, in the same order as received.
     */
    @Override
    public Observable<BaseResponse<VersionResult>> getVersion(int VERSION_PLATFORM, int VERSION_BIZ,String channel) {
        return mMainHttpDataSource.getVersion(VERSION_PLATFORM, VERSION_BIZ,channel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards FeedBackRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> feedBack(FeedBackRequest request) {
        return mMainHttpDataSource.feedBack(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns MySelfDetailResult.
     */
    @Override
    public Observable<BaseResponse<MySelfDetailResult>> getMySelfDetail() {
        return mMainHttpDataSource.getMySelfDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards MineWithdrawRequest unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> withdraw(MineWithdrawRequest request) {
        return mMainHttpDataSource.withdraw(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Five arguments: page, pageSize and updateDistance (ints), then updateCity and updateWorkType
     * (Strings); the result is a PageList of MainFindWorkmateResult.
     */
    @Override
    public Observable<BaseResponse<PageList<MainFindWorkmateResult>>> getFindWorkmateList(int page, int pageSize, int updateDistance, String updateCity, String updateWorkType) {
        return mMainHttpDataSource.getFindWorkmateList(page, pageSize, updateDistance, updateCity, updateWorkType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * invitation, follow and followCancel all take a FollowAndInviationRequest and differ only in
     * the source method called.
     */
    @Override
    public Observable<BaseResponse<Object>> invitation(FollowAndInviationRequest request) {
        return mMainHttpDataSource.invitation(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Same request type as invitation; forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<Object>> follow(FollowAndInviationRequest request) {
        return mMainHttpDataSource.follow(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Same request type again, routed to the source's followCancel.
     */
    @Override
    public Observable<BaseResponse<Object>> followCancel(FollowAndInviationRequest request) {
        return mMainHttpDataSource.followCancel(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Returns an ArrayList of MainWorkTypeResult in the payload.
     */
    @Override
    public Observable<BaseResponse<ArrayList<MainWorkTypeResult>>> getWorkTypeList() {
        return mMainHttpDataSource.getWorkTypeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * No arguments; returns MainCityResult.
     */
    @Override
    public Observable<BaseResponse<MainCityResult>> getCityList() {
        return mMainHttpDataSource.getCityList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * uid is an int here, while other identifiers in this class such as teamId and workerId are
     * Strings.
     */
    @Override
    public Observable<BaseResponse<MineIniteFriendsResponse>> getShareData(int uid) {
        return mMainHttpDataSource.getShareData(uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Paged with page and pageSize; returns MineInvitePageList.
     */
    @Override
    public Observable<BaseResponse<MineInvitePageList>> getProfit(int page, int pageSize) {
        return mMainHttpDataSource.getProfit(page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
