/*
 * Signs a user in from the phone and password fields bound to the layout, and offers commands that
 * open the forgotten-password and registration screens. loginClick checks both fields and sends
 * the phone and the processed password to model.login. It then stores the returned LoginResultBean
 * with model.saveLogin, opens the main screen and closes this one.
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

public class LoginViewModel extends CoreViewModel {
    public BindingCommand toForgetPsw = new BindingCommand(() -> start(RouterCenter.toForgetPsw(null)));
    public BindingCommand toRegister = new BindingCommand(() -> start(RouterCenter.toRegister(null)));

    public static String LOGIN = "LOGIN";

    /**
     * Two-way bound inputs that hold null until the view writes to them, and they are read only
     * when loginClick runs.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> psw = new ObservableField<>();

    public BindingCommand loginClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }

        if (StringUtils.isEmpty(psw.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入密码));
            return;
        }
        // The password goes out through Utils.MD5Eecode, not as typed. The dialog shows on
        // subscribe, and doFinally closes it however the call ends.
        addSubscribe(model.login(phone.get(), Utils.MD5Eecode(psw.get()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(loginResultBean -> {
                    KLog.a(loginResultBean.toString());
                    // saveLogin runs before next, so the login is stored before this screen
                    // finishes.
                    model.saveLogin(loginResultBean);
                    next(loginResultBean);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    });

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts LOGIN with the whole bean as its value, where the other screens post an empty value.
     */
    private void sendLoginResult(LoginResultBean loginResultBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, LOGIN);
        map.put(VM_VALUE, loginResultBean);
        setUILiveData(map);
    }

    /**
     * The bean argument is not read. Navigation goes straight to the main screen, and finish then
     * closes this one.
     */
    private void next(LoginResultBean loginResultBean) {
        RouterCenter.toMainActivity(null);
        finish();
    }
}
