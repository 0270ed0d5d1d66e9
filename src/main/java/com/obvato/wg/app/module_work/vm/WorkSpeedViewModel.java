/*
 * Loads the details of one team. The view sets team_no and then calls getData, which asks
 * CoreRepository.getWorkLoadTeamInfo for that team. The answer is stored in teamInfo for binding
 * and is also posted as a WORKSPEED_RESULT event. A failure posts WORKSPEED_RESULT_ERROR and shows
 * the server's message.
 */
package com.obvato.wg.app.module_work.vm;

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
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult;

import java.util.HashMap;

public class WorkSpeedViewModel extends CoreViewModel {

    /**
     * Action tags placed under VM_ACTION so the view can tell a loaded result from a failure.
     */
    public static String WORKSPEED_RESULT = "WORKSPEED_RESULT";
    public static String WORKSPEED_RESULT_ERROR = "WORKSPEED_RESULT_ERROR";


    /**
     * Starts as an empty string, so getData called before setTeamNo sends an empty team number
     * rather than null.
     */
    public ObservableField<String> team_no = new ObservableField<>("");
    public ObservableField<WorkLoadTeamInfoResult> teamInfo = new ObservableField<>();

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public void setTeamNo(String team_no) {
        this.team_no.set(team_no);
    }

    public WorkSpeedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call is a fresh request with no paging. The dialog covers it from subscription until it
     * ends either way. teamInfo is replaced only on success, so a failure leaves the earlier
     * details bound.
     */
    public void getData() {
        addSubscribe(((CoreRepository) model)
                .getWorkLoadTeamInfo(team_no.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(

                        result -> {
                            KLog.e(result.toString());
                            teamInfo.set(result);
                            sendResult(result);
                        },
                        e -> {
                            sendResultError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendResult(WorkLoadTeamInfoResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_RESULT_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
