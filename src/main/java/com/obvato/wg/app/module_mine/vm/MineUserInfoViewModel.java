/*
 * Loads the current user's profile and opens the edit screen with it. getUserInfo stores the
 * result in userResult and also posts it to the screen as a USERRESULT action. A failure posts
 * USERRESULT_ERROR with an empty value and shows the server message. The edit command does nothing
 * until a profile has loaded, because it reads from userResult.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.UserInfoResult;

import java.util.HashMap;

public class MineUserInfoViewModel extends CoreViewModel {

    /**
     * These are the action values the screen matches on under VM_ACTION in the UI live data map.
     */
    public static String USERRESULT = "USERRESULT";
    public static String USERRESULT_ERROR = "USERRESULT_ERROR";

    public ObservableField<UserInfoResult> userResult = new ObservableField<>();

    public MineUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(()->{
        finish();
    });

    public BindingCommand edit = new BindingCommand<>(()->{
        if(userResult.get()!=null){
            Bundle bundle = new Bundle();
            // The avatar goes under its own key, alongside the whole result, which is passed as a
            // Serializable.
            bundle.putString("avatar", userResult.get().getAvatar());
            bundle.putSerializable("userResult", userResult.get());
            RouterCenter.toUserInfoEdit(bundle);
        }
    });

    public void getUserInfo(){
        addSubscribe(((CoreRepository)model).getUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    // The result is stored before being posted, so the edit command has it once
                    // the screen reacts.
                    userResult.set(result);
                    sendUser(result);
                }, throwable -> {
                    sendUserError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendUser(UserInfoResult value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, USERRESULT);
        map.put(VM_VALUE, value);
        setUILiveData(map);
    }

    private void sendUserError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, USERRESULT_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

}
