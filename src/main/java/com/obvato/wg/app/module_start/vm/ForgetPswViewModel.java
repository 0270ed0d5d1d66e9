/*
 * Drives the first step of the forgotten-password flow: sending a verification code to a phone
 * number, checking that code and moving on to the set-password screen. sendVerify and checkVerify
 * validate their input, call the model and report success as an action map through setUILiveData
 * rather than navigating. next is a separate call that opens the following screen with the mobile
 * and code in a Bundle.
 */
package com.obvato.wg.app.module_start.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

public class ForgetPswViewModel extends CoreViewModel {
    public BindingCommand back = new BindingCommand(this::pop);
    /**
     * Action tags the view can match against the VM_ACTION entry of the posted maps.
     */
    public static String SENDVERIFY_FORGETPSW = "SENDVERIFY_FORGETPSW";
    public static String NEXT_FORGETPSW = "NEXT_FORGETPSW";


    public ForgetPswViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does no checks of its own and carries whatever mobile and code it is given under the
     * "mobile" and "code" keys, the same keys RegisterViewModel.next uses.
     */
    public void next(String mobile, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("code", code);
        start(RouterCenter.toForgetPswSetPsw(bundle));
    }

    /**
     * mobile must be non-null. The empty check runs before Utils.isPhone, so an empty entry gets
     * its own message and no request is made.
     */
    public void sendVerify(String mobile) {
        if (mobile.isEmpty()) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }

        if (!Utils.isPhone(mobile)) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }

        // Unlike checkVerify, this call shows no loading dialog. The same model call in
        // RegisterViewModel passes 1 where this one passes 2 as the second argument.
        addSubscribe(model.sendVerifyCommon(mobile,2, 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(o -> {
                    sendVerifyResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                })
        );
    }

    public void checkVerify(String mobile, String code) {
        if (mobile.isEmpty()) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }

        if (!Utils.isPhone(mobile)) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }

        if (code.isEmpty()) {
            ToastUtils.showShort(getString(R.string.r_请输入验证码));
            return;
        }

        // doFinally closes the dialog whether the call succeeds, fails or is disposed.
        addSubscribe(model.checkVerifyCommon(mobile, code,2, 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> {
                    sendNextResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                })
        );
    }

    private void sendVerifyResult(Object nullObject) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SENDVERIFY_FORGETPSW);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * Only the action tag reaches the view, because the reply from checkVerifyCommon is not
     * forwarded.
     */
    private void sendNextResult(Object nullObject) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, NEXT_FORGETPSW);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
