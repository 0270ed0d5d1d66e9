/*
 * Requests the work-type list on each initData call and posts it with action OK for the view to
 * show. A failed request shows the ResponseThrowable message and prints the trace.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.main.MainWorkTypeResult;

import java.util.ArrayList;
import java.util.HashMap;

public class MainWorkTypeViewModel extends CoreViewModel {

    public MainWorkTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(){
        addSubscribe(((CoreRepository)model).getWorkTypeList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(()-> dismissLoadingDialog())
                .subscribe(mainWorkTypeResults -> {
                    setData(mainWorkTypeResults);
                },throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The list is passed through unchanged as VM_VALUE.
     */
    private void setData(ArrayList<MainWorkTypeResult> arrayList){
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,OK);
        map.put(VM_VALUE,arrayList);
        setUILiveData(map);
    }

    /**
     * Posts only ERROR, with no value, for the view to react to.
     */
    private void setError(){
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,ERROR);
        setUILiveData(map);
    }
}
