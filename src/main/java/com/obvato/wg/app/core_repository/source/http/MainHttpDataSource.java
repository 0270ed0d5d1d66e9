/*
 * Declares the data operations for the main part of the app as a set of methods that each return
 * an RxJava Observable typed to a BaseResponse, wrapping either a result class or Object where no
 * typed payload is declared. Lookups take strings, ints or doubles as filters and paging numbers,
 * while submissions take one request bean. Callers depend only on this interface, so an
 * implementation that delegates to an API service, as LoginHttpDataSourceImpl does for login, can
 * be swapped in without touching them.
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

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;

public interface MainHttpDataSource {
    /**
     * Methods typed BaseResponse<Object>, such as this one, give callers nothing typed beyond the
     * BaseResponse itself.
     */
    Observable<BaseResponse<Object>> postAdWorkers(AdWorkersRequest adWorkersRequest);

    Observable<BaseResponse<MainCityResult>> getCityList();

    /**
     * Unlike getCityList, the work types come back as a bare ArrayList rather than inside a result
     * object.
     */
    Observable<BaseResponse<ArrayList<MainWorkTypeResult>>> getWorkTypeList();

    Observable<BaseResponse<Object>> feedBack(FeedBackRequest feedBackRequest);

    Observable<BaseResponse<WorkerDetailResult>> getWorkerDetail(String id);

    /**
     * follow, followCancel and invitation share the FollowAndInviationRequest type, so one built
     * request can be passed to any of the three.
     */
    Observable<BaseResponse<Object>> follow(FollowAndInviationRequest followRequest);

    Observable<BaseResponse<Object>> followCancel(FollowAndInviationRequest followRequest);

    Observable<BaseResponse<Object>> invitation(FollowAndInviationRequest followRequest);

    Observable<BaseResponse<Object>> applyTeam(ApplyTeamRequest applyTeamRequest);

    /**
     * Paged search in which pageNo and pageSize select the page, city is an int, and
     * wg_prj_work_type and keyword are strings; the result is a PageList of
     * MainFindWorkmateResult.
     */
    Observable<BaseResponse<PageList<MainFindWorkmateResult>>> getFindWorkmateList(int pageNo, int pageSize, int city, String wg_prj_work_type, String keyword);

    Observable<BaseResponse<HeaderInfoResult>> getHeaderInfo();

    /**
     * user_role and team_status are plain ints rather than enums, so the compiler will not reject
     * a value that has no meaning.
     */
    Observable<BaseResponse<TeamListResultResult>> getTeamList(int pageNo, int pageSize, int user_role, int team_status);

    Observable<BaseResponse<RecentTeamDataResult>> getRecentTeam();

    /**
     * getCodeForBank, bindBank and validateBank are separate calls, and this interface imposes no
     * order on them, so any sequencing is up to the caller.
     */
    Observable<BaseResponse<Object>> getCodeForBank(MobileRequest mobileRequest);

    Observable<BaseResponse<Object>> bindBank(BankBindRequest bankBindRequest);

    Observable<BaseResponse<Object>> userEdit(MineUserInfoEditRequest mineUserInfoEditRequest);

    Observable<BaseResponse<MessageUnReadResult>> getUnreadCount();

    Observable<BaseResponse<BankValidateResponse>> validateBank(String card_no);

    Observable<BaseResponse<AccountResult>> getAccount();

    /**
     * getBank returns a list of cards, while getDefaultBank returns a single BankCardResult of the
     * same type.
     */
    Observable<BaseResponse<ArrayList<BankCardResult>>> getBank();

    Observable<BaseResponse<BankCardResult>> getDefaultBank();

    Observable<BaseResponse<Object>> withdraw(MineWithdrawRequest mineWithdrawRequest);

    Observable<BaseResponse<UserResultBean>> getUser();

    Observable<BaseResponse<UserInfoResult>> getUserInfo();

    Observable<BaseResponse<MineIniteFriendsResponse>> getShareData(int type);

    Observable<BaseResponse<MineInvitePageList>> getProfit(int pageNo, int pageSize);

    Observable<BaseResponse<Object>> addWorkload(WorkloadAddRequest workloadAddRequest);

    /**
     * getQiniuToken takes an upload type and a file extension, while getHeadQiniuToken takes no
     * arguments; both yield a QiNiuTokenBean.
     */
    Observable<BaseResponse<QiNiuTokenBean>> getQiniuToken(int type, String file_ext);

    Observable<BaseResponse<QiNiuTokenBean>> getHeadQiniuToken();

    Observable<BaseResponse<Object>> userIdentity(IdentityRequest identityRequest);

    Observable<BaseResponse<IdentityDetailResult>> getIdentityDetail();

    Observable<BaseResponse<MySelfDetailResult>> getMySelfDetail();

    /**
     * getIamHeader and getIamWorker take the same paging pair but return different result types.
     */
    Observable<BaseResponse<IamHeaderResult>> getIamHeader(int pageNo, int pageSize);

    Observable<BaseResponse<IamWorkerResult>> getIamWorker(int pageNo, int pageSize);

    /**
     * Takes only a status filter and no paging arguments, although the WorkLoadTeamsResult it
     * yields carries currPageNo, pageNos and total.
     */
    Observable<BaseResponse<WorkLoadTeamsResult>> getWorkLoadTeams(int status);

    /**
     * mouth_date is passed as a String, so its type does not constrain its format.
     */
    Observable<BaseResponse<WorkLoadResult>> getMyWorkLoad(int user_role, String mouth_date, int status);

    Observable<BaseResponse<TeamDetailResult>> getTeamDetail(String teamNo, String user_team_no);

    Observable<BaseResponse<TeamRecruitOrderDetailResult>> getTeamRecruitOrderDetail(String team_no);

    /**
     * Overloaded: the form without arguments and the form taking latitude and longitude as doubles
     * both return AttendanceResult, so callers choose by whether they have a location.
     */
    Observable<BaseResponse<AttendanceResult>> attendance();

    Observable<BaseResponse<AttendanceResult>> attendance(double lat, double lng);

    /**
     * punck and punckAgent return no typed payload, whereas punckFace returns a PunchFaceResult.
     */
    Observable<BaseResponse<Object>> punck(AttendancePunchRequest attendancePunchRequest);

    Observable<BaseResponse<Object>> punckAgent(AttendancePunchAgentRequest attendancePunchAgentRequest);

    Observable<BaseResponse<PunchFaceResult>> punckFace(AttendancePunchFaceRequest attendancePunchRequest);

    Observable<BaseResponse<MessageListResult>> getMessageList(int pageNo, int pageSize);

    Observable<BaseResponse<IWasInvitedResult>> getIWasInvitedList();

    Observable<BaseResponse<LeaderAddHistoryResult>> getLeaderAddHistory(int status, int type);

    /**
     * Paged list of a team's workers and applicants, whereas getTeamWorkersList takes only the
     * team number and no paging.
     */
    Observable<BaseResponse<TeamWorkerAndApplyListResult>> getTeamWorkerAndApplyList(String team_no, int pageNo, int pageSize);

    Observable<BaseResponse<TeamWorkersListResult>> getTeamWorkersList(String team_no);

    Observable<BaseResponse<Object>> deleteTeamWorker(TeamWorkerDeleteRequest teamWorkerDeleteRequest);

    /**
     * Filtered by user_role only; the WorkloadHistoryResult it returns holds a bare list with no
     * paging fields.
     */
    Observable<BaseResponse<WorkloadHistoryResult>> getHistoryWorkload(int user_role);

    Observable<BaseResponse<Object>> settleApply(SettleApplyRequest applyRequest);

    Observable<BaseResponse<MyApplyResult>> getMyApplyTeam(int pageNo, int pageSize);

    Observable<BaseResponse<Object>> editWorkload(WorkloadEditRequest workloadEditRequest);

    /**
     * active_status is a String here, although the other status filters in this interface are
     * ints.
     */
    Observable<BaseResponse<TeamWorkersApplyListResult>> getTeamWorkersApplyList(String team_no, String active_status, int pageNo, int pageSize);

    Observable<BaseResponse<Object>> agreeWorkerApply(AgreeWorkerApplyRequest agreeWorkerApplyRequest);

    Observable<BaseResponse<Object>> inviteWorkerByID(InviteWorkerByIDRequest inviteWorkerByIDRequest);

    Observable<BaseResponse<Object>> inviteWorkerByHistory(InviteWorkerByHistoryRequest inviteWorkerByHistoryRequest);

    Observable<BaseResponse<Object>> agreeInvite(AgreeInviteRequest agreeInviteRequest);


    /**
     * Takes a page number without a page size, and bidding_or_team as an int; each PageList item
     * is a WorkPlanItem whose getters return empty strings for missing fields.
     */
    Observable<BaseResponse<PageList<WorkPlanItem>>> getWorkPlanList(int bidding_or_team, int page);

    Observable<BaseResponse<WorkPlanDetailResult>> getWorkPlanDetail(String order_no);

    /**
     * Takes no arguments, and the WorkPlanSelectUserResult it yields never returns null from its
     * getters.
     */
    Observable<BaseResponse<WorkPlanSelectUserResult>> getWorkPlanUser();

    Observable<BaseResponse<Object>> addWorkPlan(WorkPlanFormulateRequest workPlanFormulateRequest);

    Observable<BaseResponse<Object>> readMessage(MessageReadRequest messageReadRequest);

    /**
     * Returns one WorkLoadTeamInfoResult for the given user team number; that bean's int fields
     * read 0 when they are left unset.
     */
    Observable<BaseResponse<WorkLoadTeamInfoResult>> getWorkLoadTeamInfo(String user_team_no);

    Observable<BaseResponse<Object>> controlRecriutOrder(ControlRecriutOrderRequest controlRecriutOrderRequest);

    /**
     * Keyed by user_team_no, with the usual pageNo and pageSize pair selecting the page.
     */
    Observable<BaseResponse<TeamRecruitOrderListResult>> getTeamRecruitOrders(String user_team_no, int pageNo, int pageSize);

    Observable<BaseResponse<BannerListResponse>> bannerList(int banner_type);


    /**
     * setPayPsw, updatePayPsw and validatePayPsw each take their own request bean and return no
     * typed payload.
     */
    Observable<BaseResponse<Object>> setPayPsw(PayPswSetRequest payPswSetRequest);

    Observable<BaseResponse<Object>> updatePayPsw(PayPswChangeRequest payPswChangeRequest);

    Observable<BaseResponse<MineRechargeResponse>> recharge(@Body MineRechargeRequest mineRechargeRequest);
    Observable<BaseResponse<AccountConsumeResult>> getAccountConsume(int pageNo, int pageSize, int type);

    Observable<BaseResponse<Object>> validatePayPsw(PayPswCheckRequest payPswCheckRequest);

    /**
     * Takes an order number and a page without a page size, like getWorkPlanList.
     */
    Observable<BaseResponse<SettleWorkloadResult>> settleWorkload(String order_no, int page);
    /**
     * Takes an int type, an int app_version_id and a String channel, and returns a VersionResult.
     */
    Observable<BaseResponse<VersionResult>> getVersion(int type, int app_version_id, String channel);
}
