/*
 * Loads one team's detail and lets the user apply to join it. The caller sets team_no, order_id,
 * is_header and work_code first. getTeamDetail refuses with a toast while team_no is null;
 * otherwise it stores the result in detail and posts TEAMDETAIL, or posts TEAMDETAIL_ERROR on
 * failure. apply sends a request only after detail is loaded and finishes the screen when the
 * request succeeds.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.main.ApplyTeamRequest;
import com.obvato.wg.app.core_repository.response.main.TeamDetailResult;

import java.util.HashMap;

public class MainRecruitDetailViewModel extends CoreViewModel {


    public static String TEAMDETAIL = "TEAMDETAIL";
    public static String TEAMDETAIL_ERROR = "TEAMDETAIL_ERROR";


    /**
     * Set by the caller before getTeamDetail; order_id is passed along as it is, even if null.
     */
    private String team_no;
    private String order_id;

    /**
     * Observable so layouts can bind to them; is_header is also sent as the leader flag in apply.
     */
    public ObservableField<Integer> is_header = new ObservableField<>();
    public ObservableField<Integer> work_code = new ObservableField<>();

    public ObservableField<TeamDetailResult> detail = new ObservableField<>();

    public MainRecruitDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setIs_header(int is_header) {
        this.is_header.set(is_header);
    }

    public void setWork_code(int work_code) {
        this.work_code.set(work_code);
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void getTeamDetail() {

        // team_no is required for the request, so without it only a toast is shown and nothing is
        // posted.
        if (team_no != null) {
            addSubscribe(((CoreRepository) model).getTeamDetail(team_no,order_id)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .doFinally(() -> dismissLoadingDialog())
                    .subscribe(teamDetailResult -> {
                        KLog.e(teamDetailResult);
                        // detail is stored before posting, because apply checks it before sending
                        // anything.
                        detail.set(teamDetailResult);
                        sendTeamDetail(teamDetailResult);
                    }, throwable -> {
                        sendTeamDetailError();
                        throwable.printStackTrace();
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }));
        } else {
            ToastUtils.showShort("team_no 不能为空");
        }
    }


    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand apply = new BindingCommand(() -> {
        apply();
    });


    public void apply() {

        // If the detail has not loaded, calling apply does nothing.
        if (detail.get() != null) {

            ApplyTeamRequest request = new ApplyTeamRequest();
            // team_no is sent as the order number, with is_header as the leader flag and order_id
            // unchanged.
            request.setOrder_no(team_no);
            request.setIs_leader(is_header.get());
            request.setOrder_id(order_id);

            addSubscribe(((CoreRepository) model).applyTeam(request)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .doFinally(() -> dismissLoadingDialog())
                    .subscribe(o -> {
                        KLog.e(o);
                        sendApplyTeam(o);
                    }, throwable -> {
                        throwable.printStackTrace();
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }));
        }
    }


    private void sendTeamDetail(TeamDetailResult teamDetailResult ) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMDETAIL);
        map.put(VM_VALUE, teamDetailResult);
        setUILiveData(map);
    }

    private void sendTeamDetailError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMDETAIL_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * A successful application shows a toast and closes the screen.
     */
    private void sendApplyTeam(Object o ) {
        ToastUtils.showShort("申请成功");
        finish();
    }

}
