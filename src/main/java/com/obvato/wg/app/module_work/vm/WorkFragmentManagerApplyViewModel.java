/*
 * Loads the apply list page by page from CoreRepository and reports each outcome to the screen as
 * an action/value map event. refresh resets to page 1 and posts a clear event before fetching,
 * while loadMore advances the page. Both end in getData: on success it posts DATA_APPLY with the
 * result, and on failure it posts DATA_APPLY_ERROR and shows the server message. The page counter
 * is the only state, and both entry points share it.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.main.MyApplyResult;

import java.util.HashMap;

public class WorkFragmentManagerApplyViewModel extends CoreViewModel {
    public static String DATA_APPLY="DATA_APPLY";
    public static String DATA_APPLY_CLEAR="DATA_APPLY_CLEAR";
    public static String DATA_APPLY_ERROR="DATA_APPLY_ERROR";
    /**
     * Holds the 1-based page of the latest request. A failed loadMore rolls it back so the same
     * page is requested again.
     */
    private int page=1;
    private int pageSize=20;

    public WorkFragmentManagerApplyViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh(){
        page=1;
        sendClear();
        getData();
    }

    public void loadMore(){
        page++;
        getData();
    }

    private void getData() {
        addSubscribe(((CoreRepository) model).getMyApplyTeam(page,pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendData(result);
                }, throwable -> {
                    // This undoes loadMore's increment. At page 4 a failure returns the page to 3,
                    // so the next loadMore asks for 4 again. A failed refresh stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    sendDataError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }

    private void sendData(MyApplyResult result){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_APPLY);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
    private void sendDataError(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_APPLY_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
    private void sendClear(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_APPLY_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
