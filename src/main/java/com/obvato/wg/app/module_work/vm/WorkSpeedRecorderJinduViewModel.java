/*
 * Pages through workload history with getHistoryWorkload, the same way the other history list
 * does. The latest page is kept in detail for binding, and each outcome reaches the view as a
 * DATA_RESULT, DATA_ERROR or DATA_CLEAR event through setUILiveData. refresh posts a clear and
 * restarts at page 1. loadMore moves on one page, and getData undoes that step when the request
 * fails.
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
import com.obvato.wg.app.core_repository.response.work.WorkloadHistoryResult;

import java.util.HashMap;

public class WorkSpeedRecorderJinduViewModel extends CoreViewModel {
    public WorkSpeedRecorderJinduViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tags placed under VM_ACTION so the view can tell result, error and clear events apart.
     */
    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";
    public static String DATA_CLEAR = "DATA_CLEAR";
    private String teamNo;
    private int page = 1;
    /**
     * Bound to the view and overwritten on each success, so after loadMore it holds only the
     * newest page.
     */
    public ObservableField<WorkloadHistoryResult> detail = new ObservableField<>();
    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    /**
     * The view is told to clear first, then page is reset, and only then is the request built,
     * because getData reads page as it starts.
     */
    public void refresh() {
        sendClear();
        page = 1;
        getData();
    }

    public void loadMore() {
        // The page is advanced before the request and stepped back if the request fails.
        page++;
        getData();
    }

    /**
     * The dialog is limited to the first page, so scrolling for more loads quietly. If page 5
     * fails it drops to 4 and the next loadMore retries 5; a failed first page keeps page at 1.
     */
    public void getData() {
        addSubscribe(((CoreRepository) model)
                .getHistoryWorkload(page)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    if (page <= 1)
                        showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(

                        result -> {
                            KLog.e(result.toString());
                            detail.set(result);
                            sendResult(result);
                        },
                        e -> {
                            if (page > 1) {
                                page--;
                            }
                            sendResultError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendResult(WorkloadHistoryResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
