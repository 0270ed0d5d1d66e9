/*
 * Final registration step: checks the two password entries and registers the account with the
 * mobile and code handed over from the previous screen. A successful call returns a
 * LoginResultBean. It is stored with model.saveLogin before the flow moves to the authentication
 * screen and this screen finishes.
 */
package com.obvato.wg.app.module_start.vm;

import android.app.Application;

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
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

public class RegisterSetPswViewModel extends CoreViewModel {

    public static String REGISTER_RESULT = "REGISTER_RESULT";

    public RegisterSetPswViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand(this::pop);
    public ObservableField<String> psw1 = new ObservableField<>();
    public ObservableField<String> psw2 = new ObservableField<>();
    /**
     * Filled by setMobile and setCode. register reads them as they stand, so both must be set
     * before it runs or null goes to model.register.
     */
    private String mobile, code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The checks run in a fixed order (first entry empty, second entry empty, entries differ) and
     * stop at the first failure with a toast.
     */
    public BindingCommand register = new BindingCommand(() -> {
        if (StringUtils.isEmpty(psw1.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入密码_));
            return;
        }

        if (StringUtils.isEmpty(psw2.get())) {
            ToastUtils.showShort(getString(R.string.r_请再次输入密码));
            return;
        }

        if (!psw1.get().equals(psw2.get())) {
            ToastUtils.showShort(getString(R.string.r_两次输入的密码不一致));
            return;
        }

        // Only psw1 is sent, through Utils.MD5Eecode, and psw2 takes part only in the match check.
        addSubscribe(model.register(mobile, Utils.MD5Eecode(psw1.get()), code)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(loginResultBean -> {
                    KLog.e(loginResultBean);
                    model.saveLogin(loginResultBean);
                    next(loginResultBean);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                })
        );
    });

    /**
     * Posts REGISTER_RESULT with the bean as its value.
     */
    private void sendRegisterResult(LoginResultBean loginResultBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, REGISTER_RESULT);
        map.put(VM_VALUE, loginResultBean);
        setUILiveData(map);
    }

    /**
     * toAuthentication is given true, and the bean argument is not read.
     */
    private void next(LoginResultBean loginResultBean) {
        RouterCenter.toAuthentication(true);
        finish();
    }
}
