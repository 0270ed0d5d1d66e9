/*
 * Fetches the invite-friends share data once and posts it to the screen through the shared UI live
 * data, as an OK action on success or an ERROR action on failure. A loading dialog covers the
 * request and is dismissed whichever way it ends. The two commands close the screen or route to
 * the profit page.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.MineIniteFriendsResponse;

import java.util.HashMap;

public class InviteFriendsViewModel extends CoreViewModel {

    public InviteFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回
     */
    public BindingCommand back = new BindingCommand<>(this::finish);

    /**
     * 跳转收益页
     */
    public BindingCommand goProfit = new BindingCommand<>(RouterCenter::gpProfit);

    public void initData() {
        addSubscribe(((CoreRepository) model).getShareData(120)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    setData(result);
                }, throwable -> {
                    setError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The whole response object goes into VM_VALUE, so the observer has to cast it back to
     * MineIniteFriendsResponse.
     */
    private void setData(MineIniteFriendsResponse result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, OK);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void setError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ERROR);
        setUILiveData(map);
    }
}
