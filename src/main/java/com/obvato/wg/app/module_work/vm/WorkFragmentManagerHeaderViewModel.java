/*
 * Fetches the header list from CoreRepository in pages of 20 and turns each response into a map
 * event for the screen. refresh sets page 1 and first posts DATA_HEADER_CLEAR. loadMore only bumps
 * the page. Both go through getData, which posts DATA_HEADER with the result or DATA_HEADER_ERROR
 * plus a toast of the server message. Successive calls rely on the single page counter kept here.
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
import com.obvato.wg.app.core_repository.response.main.IamHeaderResult;

import java.util.HashMap;

public class WorkFragmentManagerHeaderViewModel extends CoreViewModel {
    public static String DATA_HEADER="DATA_HEADER";
    public static String DATA_HEADER_CLEAR="DATA_HEADER_CLEAR";
    public static String DATA_HEADER_ERROR="DATA_HEADER_ERROR";
    /**
     * Holds the 1-based page that the next or current getData call sends. Only refresh resets it.
     */
    private int page=1;
    private int pageSize=20;

    public WorkFragmentManagerHeaderViewModel(@NonNull Application application) {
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
        addSubscribe(((CoreRepository) model).getIamHeader(page,pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendData(result);
                }, throwable -> {
                    // Rolls back a failed loadMore. For example, page 2 fails and returns to 1, so
                    // another loadMore retries page 2 instead of skipping it.
                    if (page > 1) page--;
                    sendDataError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }

    private void sendData(IamHeaderResult result){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_HEADER);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
    private void sendDataError(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_HEADER_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
    private void sendClear(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_HEADER_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
