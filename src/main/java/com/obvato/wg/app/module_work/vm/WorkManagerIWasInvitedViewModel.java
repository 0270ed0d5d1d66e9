/*
 * Fetches the invitation list with no paging arguments and accepts entries. refresh and getData
 * post DATA_RESULT or DATA_ERROR as a map on the shared UI live data. agreeInvite sends a request
 * built by the view and calls refresh on success, so the list is fetched again.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.AgreeInviteRequest;
import com.obvato.wg.app.core_repository.response.work.IWasInvitedResult;

import java.util.HashMap;

public class WorkManagerIWasInvitedViewModel extends CoreViewModel {
    /**
     * Action keys placed under VM_ACTION for the observing view.
     */
    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public WorkManagerIWasInvitedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only delegates to getData; unlike the team list screens, no clear event is posted first.
     */
    public void refresh() {
        getData();
    }

    public void getData() {
        // Takes no arguments and has no page counter, so every call requests the same full list.
        addSubscribe(((CoreRepository) (model)).getIWasInvitedList()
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
    }

    private void sendResult(IWasInvitedResult result) {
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

    /**
     * Public entry for the view; the dialog is shown on subscribe and dismissed in doFinally on
     * success, error or disposal.
     */
    public void agreeInvite(AgreeInviteRequest request) {
        addSubscribe(((CoreRepository) (model)).agreeInvite(request)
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
                            sendAgreeResult(o);
                        }
                        ,
                        throwable -> {
                            // A failed accept posts the same DATA_ERROR as a failed list load, so
                            // the observer cannot tell the two apart by key.
                            sendResultError();
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                )
        );
    }

    /**
     * The reply is only logged; success reloads the full list through refresh, which shows the
     * loading dialog again.
     */
    private void sendAgreeResult(Object o) {
        refresh();
    }
}
