/*
 * Gives the rest of the app one MainHttpDataSource that hands every call straight to a single held
 * MainApiService. Each method passes its arguments to the service method of the same name,
 * unchanged and in the same order, and returns that service's Observable of BaseResponse as it is.
 * No threading, caching, mapping or error handling is added here. One shared instance is built
 * lazily by getInstance with double-checked locking over a volatile static field, and
 * destroyInstance clears it so the next getInstance builds a new one around the service it is then
 * given.
 */
package com.obvato.wg.app.core_repository.source.http;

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
import com.obvato.wg.app.core_repository.source.http.service.MainApiService;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Keeps no per-call state, so methods can be called from any thread without locking here; the only
 * shared state is the service field and the static INSTANCE.
 */
public class MainHttpDataSourceImpl implements MainHttpDataSource {
    /**
     * All four ints pass through untouched, and no paging or flag validation happens in this
     * layer, so a page of 0 or an unexpected type value reaches the service as given.
     */
    @Override
    public Observable<BaseResponse<TeamListResultResult>> getTeamList(int page, int type, int isNoJob, int showType) {
        return mainApiService.getTeamList(page, type, isNoJob, showType);
    }

    /**
     * Both strings are forwarded even when null or empty; what such a filter value means is
     * decided by the service, not here.
     */
    @Override
    public Observable<BaseResponse<TeamDetailResult>> getTeamDetail(String workTypeId, String city) {
        return mainApiService.getTeamDetail(workTypeId, city);
    }

    /**
     * The payload type is Object, so a caller that needs typed data from this call must cast it
     * itself.
     */
    @Override
    public Observable<BaseResponse<Object>> applyTeam(ApplyTeamRequest request) {
        return mainApiService.applyTeam(request);
    }

    @Override
    public Observable<BaseResponse<HeaderInfoResult>> getHeaderInfo() {
        return mainApiService.getHeaderInfo();
    }

    /**
     * page and pageSize are passed in that order, and since both are int, a caller that swaps them
     * still compiles and the swapped values are forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<IamHeaderResult>> getIamHeader(int page, int pageSize) {
        return mainApiService.getIamHeader(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<IamWorkerResult>> getIamWorker(int page, int pageSize) {
        return mainApiService.getIamWorker(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<MyApplyResult>> getMyApplyTeam(int page, int pageSize) {
        return mainApiService.getMyApplyTeam(page, pageSize);
    }

    /**
     * The parameter spelled reqeust is handed to the service as the same object reference; this
     * method makes no copy of it.
     */
    @Override
    public Observable<BaseResponse<Object>> postAdWorkers(AdWorkersRequest reqeust) {
        return mainApiService.postAdWorkers(reqeust);
    }

    /**
     * position is a plain int forwarded as is, and no set of allowed values is enforced in this
     * layer.
     */
    @Override
    public Observable<BaseResponse<BannerListResponse>> bannerList(int position) {
        return mainApiService.bannerList(position);
    }

    @Override
    public Observable<BaseResponse<RecentTeamDataResult>> getRecentTeam() {
        return mainApiService.getRecentTeam();
    }

    /**
     * The arguments go through in the declared order month, type, myType; month and myType are
     * both int, so swapping those two would compile.
     */
    @Override
    public Observable<BaseResponse<WorkLoadResult>> getMyWorkLoad(int month, String type, int myType) {
        return mainApiService.getMyWorkLoad(month, type, myType);
    }

    @Override
    public Observable<BaseResponse<WorkLoadTeamInfoResult>> getWorkLoadTeamInfo(String teamId) {
        return mainApiService.getWorkLoadTeamInfo(teamId);
    }

    @Override
    public Observable<BaseResponse<Object>> addWorkload(WorkloadAddRequest request) {
        return mainApiService.addWorkload(request);
    }

    @Override
    public Observable<BaseResponse<Object>> editWorkload(WorkloadEditRequest request) {
        return mainApiService.editWorkload(request);
    }

    @Override
    public Observable<BaseResponse<WorkLoadTeamsResult>> getWorkLoadTeams(int myType) {
        return mainApiService.getWorkLoadTeams(myType);
    }

    /**
     * settleMonth is forwarded as an int with no conversion, so whatever month encoding the caller
     * uses is exactly what the service receives.
     */
    @Override
    public Observable<BaseResponse<SettleWorkloadResult>> settleWorkload(String teamId, int settleMonth) {
        return mainApiService.settleWorkload(teamId, settleMonth);
    }

    @Override
    public Observable<BaseResponse<Object>> settleApply(SettleApplyRequest request) {
        return mainApiService.settleApply(request);
    }

    @Override
    public Observable<BaseResponse<WorkloadHistoryResult>> getHistoryWorkload(int type) {
        return mainApiService.getHistoryWorkload(type);
    }

    @Override
    public Observable<BaseResponse<IWasInvitedResult>> getIWasInvitedList() {
        return mainApiService.getIWasInvitedList();
    }

    @Override
    public Observable<BaseResponse<Object>> agreeInvite(AgreeInviteRequest request) {
        return mainApiService.agreeInvite(request);
    }

    @Override
    public Observable<BaseResponse<TeamWorkersListResult>> getTeamWorkersList(String teamId) {
        return mainApiService.getTeamWorkersList(teamId);
    }

    @Override
    public Observable<BaseResponse<TeamWorkerAndApplyListResult>> getTeamWorkerAndApplyList(String teamId, int page, int pageSize) {
        return mainApiService.getTeamWorkerAndApplyList(teamId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteTeamWorker(TeamWorkerDeleteRequest request) {
        return mainApiService.deleteTeamWorker(request);
    }

    /**
     * Four arguments pass through in the order teamId, workerId, page, pageSize; teamId and
     * workerId are both String and page and pageSize are both int, so each pair can be swapped
     * without a compile error.
     */
    @Override
    public Observable<BaseResponse<TeamWorkersApplyListResult>> getTeamWorkersApplyList(String teamId, String workerId, int page, int pageSize) {
        return mainApiService.getTeamWorkersApplyList(teamId, workerId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> agreeWorkerApply(AgreeWorkerApplyRequest request) {
        return mainApiService.agreeWorkerApply(request);
    }

    @Override
    public Observable<BaseResponse<Object>> inviteWorkerByID(InviteWorkerByIDRequest request) {
        return mainApiService.inviteWorkerByID(request);
    }

    @Override
    public Observable<BaseResponse<Object>> inviteWorkerByHistory(InviteWorkerByHistoryRequest request) {
        return mainApiService.inviteWorkerByHistory(request);
    }

    @Override
    public Observable<BaseResponse<LeaderAddHistoryResult>> getLeaderAddHistory(int page, int pageSize) {
        return mainApiService.getLeaderAddHistory(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<WorkerDetailResult>> getWorkerDetail(String id) {
        return mainApiService.getWorkerDetail(id);
    }

    /**
     * The parameter named id goes first, followed by page and status, matching the service
     * method's parameter order.
     */
    @Override
    public Observable<BaseResponse<TeamRecruitOrderListResult>> getTeamRecruitOrders(String id, int page, int status) {
        return mainApiService.getTeamRecruitOrders(id, page, status);
    }

    @Override
    public Observable<BaseResponse<TeamRecruitOrderDetailResult>> getTeamRecruitOrderDetail(String OrderId) {
        return mainApiService.getTeamRecruitOrderDetail(OrderId);
    }

    @Override
    public Observable<BaseResponse<Object>> controlRecriutOrder(ControlRecriutOrderRequest request) {
        return mainApiService.controlRecriutOrder(request);
    }

    /**
     * The generic PageList<WorkPlanItem> payload keeps the service's type parameters; nothing is
     * unwrapped or flattened here.
     */
    @Override
    public Observable<BaseResponse<PageList<WorkPlanItem>>> getWorkPlanList(int page, int pageSize) {
        return mainApiService.getWorkPlanList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<WorkPlanSelectUserResult>> getWorkPlanUser() {
        return mainApiService.getWorkPlanUser();
    }

    @Override
    public Observable<BaseResponse<Object>> addWorkPlan(WorkPlanFormulateRequest request) {
        return mainApiService.addWorkPlan(request);
    }

    @Override
    public Observable<BaseResponse<WorkPlanDetailResult>> getWorkPlanDetail(String id) {
        return mainApiService.getWorkPlanDetail(id);
    }

    /**
     * This no-argument overload and the next one that takes coordinates call service overloads of
     * the same name; Java chooses between them by argument list at compile time.
     */
    @Override
    public Observable<BaseResponse<AttendanceResult>> attendance() {
        return mainApiService.attendance();
    }

    /**
     * latitude comes before longitude; both are double, so passing them in the other order
     * compiles and is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<AttendanceResult>> attendance(double latitude, double longitude) {
        return mainApiService.attendance(latitude, longitude);
    }

    /**
     * punck, punckFace and punckAgent each forward their own request type; of the three only
     * punckFace yields a typed PunchFaceResult, the other two yield Object.
     */
    @Override
    public Observable<BaseResponse<Object>> punck(AttendancePunchRequest request) {
        return mainApiService.punck(request);
    }

    @Override
    public Observable<BaseResponse<PunchFaceResult>> punckFace(AttendancePunchFaceRequest request) {
        return mainApiService.punckFace(request);
    }

    @Override
    public Observable<BaseResponse<Object>> punckAgent(AttendancePunchAgentRequest request) {
        return mainApiService.punckAgent(request);
    }

    @Override
    public Observable<BaseResponse<MessageUnReadResult>> getUnreadCount() {
        return mainApiService.getUnreadCount();
    }

    @Override
    public Observable<BaseResponse<MessageListResult>> getMessageList(int page, int pageSize) {
        return mainApiService.getMessageList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> readMessage(MessageReadRequest request) {
        return mainApiService.readMessage(request);
    }

    /**
     * Unlike most calls in this class that take a request body, this one returns a typed
     * MineRechargeResponse rather than Object.
     */
    @Override
    public Observable<BaseResponse<MineRechargeResponse>> recharge(MineRechargeRequest request) {
        return mainApiService.recharge(request);
    }

    @Override
    public Observable<BaseResponse<UserResultBean>> getUser() {
        return mainApiService.getUser();
    }

    @Override
    public Observable<BaseResponse<UserInfoResult>> getUserInfo() {
        return mainApiService.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> userEdit(MineUserInfoEditRequest request) {
        return mainApiService.userEdit(request);
    }

    /**
     * This token getter takes no arguments, while getQiniuToken below takes a type and a key; each
     * forwards to its own service method.
     */
    @Override
    public Observable<BaseResponse<QiNiuTokenBean>> getHeadQiniuToken() {
        return mainApiService.getHeadQiniuToken();
    }

    /**
     * type and key are forwarded unchanged, so a null or empty key reaches the service as given.
     */
    @Override
    public Observable<BaseResponse<QiNiuTokenBean>> getQiniuToken(int type, String key) {
        return mainApiService.getQiniuToken(type, key);
    }

    @Override
    public Observable<BaseResponse<Object>> userIdentity(IdentityRequest request) {
        return mainApiService.userIdentity(request);
    }

    @Override
    public Observable<BaseResponse<IdentityDetailResult>> getIdentityDetail() {
        return mainApiService.getIdentityDetail();
    }

    @Override
    public Observable<BaseResponse<AccountResult>> getAccount() {
        return mainApiService.getAccount();
    }

    @Override
    public Observable<BaseResponse<AccountConsumeResult>> getAccountConsume(int page, int pageSize, int type) {
        return mainApiService.getAccountConsume(page, pageSize, type);
    }

    /**
     * setPayPsw, validatePayPsw and updatePayPsw each take their own request type and each return
     * BaseResponse<Object>; no result is interpreted in this layer.
     */
    @Override
    public Observable<BaseResponse<Object>> setPayPsw(PayPswSetRequest request) {
        return mainApiService.setPayPsw(request);
    }

    @Override
    public Observable<BaseResponse<Object>> validatePayPsw(PayPswCheckRequest request) {
        return mainApiService.validatePayPsw(request);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePayPsw(PayPswChangeRequest request) {
        return mainApiService.updatePayPsw(request);
    }

    /**
     * The payload is declared as ArrayList rather than List, matching the interface, so callers
     * receive the concrete list type.
     */
    @Override
    public Observable<BaseResponse<ArrayList<BankCardResult>>> getBank() {
        return mainApiService.getBank();
    }

    @Override
    public Observable<BaseResponse<BankCardResult>> getDefaultBank() {
        return mainApiService.getDefaultBank();
    }

    /**
     * bankNo is sent as a String with no trimming, formatting or length check in this layer.
     */
    @Override
    public Observable<BaseResponse<BankValidateResponse>> validateBank(String bankNo) {
        return mainApiService.validateBank(bankNo);
    }

    @Override
    public Observable<BaseResponse<Object>> getCodeForBank(MobileRequest request) {
        return mainApiService.getCodeForBank(request);
    }

    @Override
    public Observable<BaseResponse<Object>> bindBank(BankBindRequest request) {
        return mainApiService.bindBank(request);
    }

    /**
     * type, version and channel go through in that order; version is an int, so a caller must
     * supply a numeric version value.
     */
    @Override
    public Observable<BaseResponse<VersionResult>> getVersion(int type, int version, String channel) {
        return mainApiService.getVersion(type, version, channel);
    }

    @Override
    public Observable<BaseResponse<Object>> feedBack(FeedBackRequest request) {
        return mainApiService.feedBack(request);
    }

    @Override
    public Observable<BaseResponse<MySelfDetailResult>> getMySelfDetail() {
        return mainApiService.getMySelfDetail();
    }

    @Override
    public Observable<BaseResponse<Object>> withdraw(MineWithdrawRequest request) {
        return mainApiService.withdraw(request);
    }

    /**
     * This is the longest parameter list here: page, pageSize, myType, city, keyword; city and
     * keyword may be null or empty and are forwarded as given.
     */
    @Override
    public Observable<BaseResponse<PageList<MainFindWorkmateResult>>> getFindWorkmateList(int page, int pageSize, int myType, String city, String keyword) {
        return mainApiService.getFindWorkmateList(page, pageSize, myType, city, keyword);
    }

    /**
     * invitation, follow and followCancel share one FollowAndInviationRequest type, so the same
     * object can be passed to any of them; which service method runs depends only on which of
     * these is called.
     */
    @Override
    public Observable<BaseResponse<Object>> invitation(FollowAndInviationRequest request) {
        return mainApiService.invitation(request);
    }

    @Override
    public Observable<BaseResponse<Object>> follow(FollowAndInviationRequest request) {
        return mainApiService.follow(request);
    }

    @Override
    public Observable<BaseResponse<Object>> followCancel(FollowAndInviationRequest request) {
        return mainApiService.followCancel(request);
    }

    /**
     * The payload here is an ArrayList of MainWorkTypeResult, whereas getCityList below returns
     * its data inside a single MainCityResult.
     */
    @Override
    public Observable<BaseResponse<ArrayList<MainWorkTypeResult>>> getWorkTypeList() {
        return mainApiService.getWorkTypeList();
    }

    @Override
    public Observable<BaseResponse<MainCityResult>> getCityList() {
        return mainApiService.getCityList();
    }

    @Override
    public Observable<BaseResponse<MineIniteFriendsResponse>> getShareData(int myType) {
        return mainApiService.getShareData(myType);
    }

    /**
     * type and status are forwarded in that order; both are int and neither is checked here.
     */
    @Override
    public Observable<BaseResponse<MineInvitePageList>> getProfit(int type, int status) {
        return mainApiService.getProfit(type, status);
    }

    /**
     * Every method above dereferences this field, so if getInstance was given null, each of them
     * throws NullPointerException when called.
     */
    MainApiService mainApiService;

    /**
     * volatile makes the fully constructed object visible to other threads once they read a
     * non-null value, which double-checked locking needs so that no thread sees a partly built
     * instance.
     */
    private static volatile MainHttpDataSourceImpl INSTANCE = null;

    /**
     * The argument is used only when no instance exists yet. Example: getInstance(a) builds an
     * instance around a; a later getInstance(b) returns that same instance, still using a; after
     * destroyInstance(), getInstance(b) builds a new one around b.
     */
    public static MainHttpDataSourceImpl getInstance(MainApiService mainApiService) {
        // This first check runs without the lock, so once INSTANCE is set, callers return without
        // ever synchronizing.
        if (INSTANCE == null) {
            // Locks on the class object so that only one thread at a time can reach the creation
            // step.
            synchronized (MainHttpDataSourceImpl.class) {
                // Second check inside the lock: two threads may both pass the first check while
                // INSTANCE is null, and the one that enters second sees the first one's instance
                // here and does not build another.
                if (INSTANCE == null) {
                    INSTANCE = new MainHttpDataSourceImpl(mainApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock; any object already holding the old
     * instance keeps using it and its service, and only the next getInstance call creates a new
     * one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so outside this class instances come only from getInstance.
     */
    private MainHttpDataSourceImpl(MainApiService mainApiService) {
        this.mainApiService = mainApiService;
    }
}
