/*
 * First step of password recovery: the user enters a phone number, asks for a verification code,
 * then types the code and continues. getCode and next both require a number that passes
 * Utils.isPhone before calling the repository, and next also requires a code. Once the server
 * accepts the code, sendNextResult packs phone and code into a Bundle, routes to the reset screen
 * and closes this one. The reset screen therefore relies on those two Bundle keys.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.module_mine.R;

import java.util.HashMap;

public class MineSettingPswForgetViewModel extends CoreViewModel {
    public MineSettingPswForgetViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public BindingCommand back = new BindingCommand(this::finish);
    /**
     * Empty input is checked before the format, so an empty field gets the enter-phone message and
     * not the format one.
     */
    public BindingCommand getCode = new BindingCommand(() -> {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }
        if (!Utils.isPhone(phone.get())) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }
        getCode();
    });

    public BindingCommand next = new BindingCommand(() -> {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }
        if (!Utils.isPhone(phone.get())) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入验证码));
            return;
        }
        next();
    });
    public BindingCommand forget = new BindingCommand(RouterCenter::goSettingPswForget);


    /**
     * Unlike next, this request shows no loading dialog. On success the view receives
     * SENDVERIFY_FORGETPSW, and a failure shows only the server message.
     */
    private void getCode() {
        addSubscribe(((CoreRepository) model).sendVerifyCommon(phone.get(), 2,1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((v) -> {
                    sendVerifyResult(v);
                }, (throwable) -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    //校验验证码
    private void next() {
        // Uses the same two fixed trailing arguments as sendVerifyCommon in getCode, together with
        // the entered code.
        addSubscribe(((CoreRepository) model).checkVerifyCommon(phone.get(), code.get(), 2,1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    sendNextResult(v);

                }, (throwable) -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    private void sendNextResult(Object v) {
        // The "phone" and "code" keys must match the names the reset screen reads. It is handed
        // both through setPhone and setCode.
        Bundle b = new Bundle();
        b.putString("phone", phone.get());
        b.putString("code", code.get());
        RouterCenter.goSettingPswForgetSet(b);
        // finish runs after routing, so this screen closes once the reset screen has been opened.
        finish();
    }

    public static String SENDVERIFY_FORGETPSW = "SENDVERIFY_FORGETPSW";
    /**
     * Ignores the response value and sends an empty string, so the view learns only that the code
     * request succeeded.
     */
    private void sendVerifyResult(Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SENDVERIFY_FORGETPSW);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
