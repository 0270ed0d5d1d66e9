/*
 * Loads the pending applications for one team and submits approvals. The view must call setTeamNo
 * before refresh(). refresh() posts a clear event, then fetches with the fixed arguments "0", 1
 * and 20, and posts either the list or an error on the shared UI live data. The submit command
 * does not contact the server; it posts SUBMIT so the view can build an AgreeWorkerApplyRequest
 * from its selection and pass it to submitAgree. submitAgree posts SUBMITRESULT on success.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.AgreeWorkerApplyRequest;
import com.obvato.wg.app.core_repository.response.work.TeamWorkersApplyListResult;

import java.util.HashMap;

public class WorkManagerHeaderWorkerApplyViewModel extends CoreViewModel {
    /**
     * Action keys placed under VM_ACTION; each posted map carries exactly one of them.
     */
    public static String TEAMWORKERLIST_APPLY = "TEAMWORKERLIST_APPLY";
    public static String TEAMWORKERLIST_APPLY_ERROR = "TEAMWORKERLIST_APPLY_ERROR";
    public static String TEAMWORKERLIST_APPLY_CLEAR = "TEAMWORKERLIST_APPLY_CLEAR";
    public static String SUBMIT = "SUBMIT";
    public static String SUBMITRESULT = "SUBMITRESULT";


    /**
     * Set by the view before refresh; a null or empty value stops the load and closes the screen.
     */
    private String teamNo;


    public BindingCommand back = new BindingCommand(() -> finish());
    /**
     * Only asks the view to collect its selection; the actual request is sent later through
     * submitAgree.
     */
    public BindingCommand submit = new BindingCommand(() -> sendSubmit());

    public WorkManagerHeaderWorkerApplyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void refresh() {
        // The clear is posted before the fetch, so the view drops old rows before the new result
        // arrives and repeated refreshes do not stack duplicates.
        sendClear();
        getData();
    }

    private void getData() {
        if (!StringUtils.isEmpty(teamNo)) {
            // This class keeps no page counter and always passes page 1 with size 20, so at most
            // the first 20 entries are requested.
            addSubscribe(((CoreRepository) (model)).getTeamWorkersApplyList(teamNo, "0", 1, 20)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe((disposable) -> {
                        showLoadingDialog();
                    })
                    .doFinally(() -> {
                                dismissLoadingDialog();
                            }
                    )
                    .subscribe(result -> {
                                KLog.e(result.toString());
                                sendResult(result);
                            }
                            ,
                            throwable -> {
                                sendResultError();
                                throwable.printStackTrace();
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                    )
            );
        } else {
            // With no team number there is nothing to request, so a fixed toast is shown and the
            // screen is finished instead of staying empty.
            ToastUtils.showShort("班组信息有误");
            finish();
        }
    }

    /**
     * Expected to be called by the view after it handles SUBMIT; the dialog appears on subscribe
     * and doFinally hides it after success, error or disposal.
     */
    public void submitAgree(AgreeWorkerApplyRequest request) {
        addSubscribe(((CoreRepository) (model)).agreeWorkerApply(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((disposable) -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                            dismissLoadingDialog();
                        }
                )
                .subscribe(o -> {
                            KLog.e(o.toString());
                            sendSubmitResult(o);
                        }
                        ,
                        throwable -> {
                            // A failed approval posts TEAMWORKERLIST_APPLY_ERROR, the same action
                            // as a failed list load, so the observer cannot tell the two apart by
                            // key.
                            sendResultError();
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                )
        );
    }


    private void sendResult(TeamWorkersApplyListResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST_APPLY);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST_APPLY_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST_APPLY_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendSubmit() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SUBMIT);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * The server reply is ignored and VM_VALUE is always an empty string, so the view learns only
     * that the approval finished and must call refresh itself to reload.
     */
    private void sendSubmitResult(Object o) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SUBMITRESULT);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
