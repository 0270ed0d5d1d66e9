/*
 * Loads one worker's detail from the repository, keeps it in an observable field for binding, and
 * reports the outcome to the view through a UI live-data map keyed by action. The call command
 * reads the same field, so it works only after getWorkerDetail has succeeded.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.PhoneUtils;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.work.WorkerDetailResult;

import java.util.HashMap;

public class WorkManagerWorkerDetailViewModel extends CoreViewModel {

    /**
     * Action values the view compares against: the success action carries the result and the error
     * action carries an empty string.
     */
    public static String WORKERDETAIL = "WORKERDETAIL";
    public static String WORKERDETAIL_ERROR = "WORKERDETAIL_ERROR";

    public ObservableField<WorkerDetailResult> workerDetail = new ObservableField<>();

    public WorkManagerWorkerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(() -> finish());
    /**
     * Does nothing until a detail has been stored, so a tap before the request finishes, or after
     * it fails, is ignored.
     */
    public BindingCommand call = new BindingCommand<>(() -> {
        if (workerDetail.get() != null)
            PhoneUtils.callPhone(workerDetail.get().getMobile());
    });

    /**
     * The loading dialog opens when the request is subscribed and closes in doFinally, which runs
     * on both success and error. The subscription is bound to the lifecycle, so it ends with the
     * screen.
     */
    public void getWorkerDetail(String id) {
        addSubscribe(((CoreRepository) model).getWorkerDetail(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(result -> {
                    KLog.e(result.toString());
                    workerDetail.set(result);
                    sendResult(result);
                }, throwable -> {
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendResult(WorkerDetailResult result) {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put(VM_ACTION, WORKERDETAIL);
        objectMap.put(VM_VALUE, result);
        setUILiveData(objectMap);
    }

    private void sendResultError() {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put(VM_ACTION, WORKERDETAIL_ERROR);
        objectMap.put(VM_VALUE, "");
        setUILiveData(objectMap);
    }

}
