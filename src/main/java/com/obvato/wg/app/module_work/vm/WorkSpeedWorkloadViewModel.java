/*
 * Loads a team's workload records page by page from CoreRepository and reports each outcome to the
 * UI as a map event through setUILiveData. setTeamInfo must run before any load, since every
 * request sends teamNo and teamFlag. refresh clears the list and restarts at page 1; loadMore asks
 * for the next page, and a failed load steps the page back. editWorkLoad submits a change, then
 * closes this screen and opens the work speed screen.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.WorkloadEditRequest;
import com.obvato.wg.app.core_repository.response.work.WorkLoadResult;

import java.util.HashMap;

public class WorkSpeedWorkloadViewModel extends CoreViewModel {

    /**
     * The UI compares VM_ACTION against these keys to tell result, clear and error events apart.
     */
    public static String WORKSPEED_WOEKLOAD_RESULT = "WORKSPEED_WOEKLOAD_RESULT";
    public static String WORKSPEED_WOEKLOAD_CLEAR = "WORKSPEED_WOEKLOAD_CLEAR";

    public static String WORKSPEED_RESULT_ERROR = "WORKSPEED_RESULT_ERROR";

    public WorkSpeedWorkloadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Until setTeamInfo is called, requests send null and 0 here.
     */
    private String teamNo;
    private int teamFlag;


    public void setTeamInfo(String teamNo, int teamFlag) {
        this.teamNo = teamNo;
        this.teamFlag = teamFlag;
    }

    /**
     * Pages are counted from 1.
     */
    private int page = 1;

    public void refresh() {
        // The clear event goes out before the reload so the UI drops old rows before page 1
        // arrives.
        sendClear();
        page = 1;
        getData();
    }

    /**
     * The page number is incremented before the request, so each call asks for the page after the
     * last one loaded. A failed request steps the page number back.
     */
    public void loadMore() {
        page++;
        getData();
    }

    public void getData() {
        addSubscribe(((CoreRepository) model).getMyWorkLoad(page, teamNo, teamFlag)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(this::dismissLoadingDialog)
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendResult(result);
                }, throwable -> {
                    // If loadMore moves the page from 2 to 3 and fails, the page returns to 2, so
                    // the next loadMore retries page 3. Page 1 never drops below 1.
                    if (page > 1) {
                        page--;
                    }
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    private void sendResult(WorkLoadResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_WOEKLOAD_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_RESULT_ERROR);
        // The action alone carries the meaning, so the value is left empty.
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_WOEKLOAD_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    public void editWorkLoad(WorkloadEditRequest req){
        // Shows the loading dialog on subscribe. A failure here sends the same error event as a
        // failed page load.
        addSubscribe(((CoreRepository) model).editWorkload(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(v -> showLoadingDialog())
                .doFinally(this::dismissLoadingDialog)
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendResult();

                }, throwable -> {
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    /**
     * This overload runs only after an edit succeeds, and unlike the other one it sends no
     * LiveData event.
     */
    private void sendResult() {
        finish();
        RouterCenter.toWorkSpeed();
    }


    public BindingCommand jiesuan = new BindingCommand(() -> {
        Bundle b = new Bundle();
        // Only the team number is passed, under the key "team_no"; teamFlag is not sent.
        b.putString("team_no", teamNo);
        RouterCenter.toWorkSpeedJiesuan(b);
    });

}
