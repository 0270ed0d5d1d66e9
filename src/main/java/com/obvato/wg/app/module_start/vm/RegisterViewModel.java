/*
 * Runs the first registration step: sending a verification code to the entered phone number,
 * checking that code and passing both values to the set-password screen. sendVerify reports
 * success to the view as a SENDVERIFY_REGISTER action. checkVerify instead navigates directly
 * through next once the model accepts the code. goXieyi opens the web page screen with "from" set
 * to WebViewActivity.FROM_XIEYI.
 */
package com.obvato.wg.app.module_start.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.module_mine.activity.WebViewActivity;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

public class RegisterViewModel extends CoreViewModel {
    public BindingCommand back = new BindingCommand(this::pop);
    public BindingCommand goXieyi = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("from", WebViewActivity.FROM_XIEYI);
        RouterCenter.toWebIndex(bundle);
    });
    /**
     * Two-way bound inputs shared by sendVerify, checkVerify and next, and each of these reads
     * them at the moment it runs.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public static String SENDVERIFY_REGISTER = "SENDVERIFY_REGISTER";

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The empty check comes before Utils.isPhone, so each failure gives its own toast and no
     * request is made.
     */
    public BindingCommand sendVerify = new BindingCommand(() -> {
        if (StringUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }

        if (!Utils.isPhone(mobile.get())) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }

        // This call shows no loading dialog, unlike checkVerify. The forgotten-password screen
        // calls the same method with 2 in place of the first 1.
        addSubscribe(model.sendVerifyCommon(mobile.get(), 1, 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendVerifyResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                })
        );
    });

    /**
     * The reply is not forwarded, so the view gets only the action tag with an empty value.
     */
    private void sendVerifyResult(Object nullObject) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SENDVERIFY_REGISTER);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * Repeats the phone checks before the code check, so the code is verified against the number
     * as it is currently entered.
     */
    public BindingCommand checkVerify = new BindingCommand(() -> {
        if (StringUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }

        if (!Utils.isPhone(mobile.get())) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }

        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入验证码));
            return;
        }

        // doFinally closes the dialog whether the check succeeds, fails or is disposed.
        addSubscribe(model.checkVerifyCommon(mobile.get(), code.get(), 1, 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> {
                    KLog.e(o.toString());
                    next();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                })
        );
    });

    /**
     * This method is public and does no validation. It builds the Bundle with the "mobile" and
     * "code" keys that the set-password step receives.
     */
    public void next() {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile.get());
        bundle.putString("code", code.get());
        start(RouterCenter.toRegisterSetPsw(bundle));
    }
}
