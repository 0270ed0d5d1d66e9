/*
 * Loads the wallet transaction list page by page for one type and reports each outcome to the view
 * as an action/value map. refresh posts DATA_CLEAR, resets to page 1 and fetches. loadMore
 * advances the page and fetches. setType should run before the first fetch, because getData sends
 * the current type, page and the fixed page size of 20.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.AccountConsumeResult;

import java.util.HashMap;

/**
 * 钱包明细
 */
public class MineQianbaoPayViewModel extends CoreViewModel {

    public static String DATA_CLEAR = "DATA_CLEAR";
    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";


    /**
     * Filter passed unchanged to getAccountConsume; it stays 0 if setType is never called.
     */
    private int type;
    private int page = 1;
    private int pageSize = 20;

    public MineQianbaoPayViewModel(@NonNull Application application) {
        super(application);
    }

    public void setType(int type){
        this.type = type;
    }

    public void refresh(){
        // The clear is posted before the request, so the view empties its list even if the fetch
        // then fails.
        sendClear();
        page = 1;
        getData();
    }

    public void loadMore(){
        // The page is raised before the request; a failed load lowers it again.
        page++;
        getData();
    }

    private void getData(){

        addSubscribe(
                ((CoreRepository)model).getAccountConsume(type,page,pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(()->{ dismissLoadingDialog();})
                .subscribe(o->{
                    KLog.e(o.toString());
                    sendDataResult(o);
                },throwable -> {
                    // Undoes the loadMore increment so the next attempt asks for the same page;
                    // page 1 is never lowered. Example: page goes from 2 to 3, the call fails, and
                    // page returns to 2.
                    if (page > 1) {
                        page--;
                    }
                    sendDataError();
                    throwable.printStackTrace();
                    ResponseThrowable e = (ResponseThrowable) throwable;
                    ToastUtils.showShort(e.message);
                }));
    }

    private void sendClear(){
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,DATA_CLEAR);
        map.put(VM_VALUE,"");
        setUILiveData(map);
    }

    /**
     * The whole AccountConsumeResult is posted as VM_VALUE under DATA_RESULT.
     */
    private void sendDataResult(AccountConsumeResult r){
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,DATA_RESULT);
        map.put(VM_VALUE,r);
        setUILiveData(map);
    }

    private void sendDataError(){
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,DATA_ERROR);
        map.put(VM_VALUE,"");
        setUILiveData(map);
    }
}
