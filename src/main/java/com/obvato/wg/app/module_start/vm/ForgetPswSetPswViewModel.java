/*
 * Validates and submits a new password for the forgotten-password flow, then reports back to the
 * view through setUILiveData. resetPsw checks both entries in order and sends the mobile, the code
 * and the processed first entry to model.resetPassword. On success it posts a FORGETPSW_RESETPSW
 * action with an empty value, and a failure shows only a toast.
 */
package com.obvato.wg.app.module_start.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.module_start.R;

import java.util.HashMap;

public class ForgetPswSetPswViewModel extends CoreViewModel {

    public static String FORGETPSW_RESETPSW = "FORGETPSW_RESETPSW";

    public ForgetPswSetPswViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand(this::pop);

    /**
     * All four arguments must be non-null, because isEmpty and equals are called on them. The
     * first failing check shows its toast and returns, so each call shows at most one message.
     */
    public void resetPsw(String mobile, String code, String psw1, String psw2) {
        if (psw1.isEmpty()) {
            ToastUtils.showShort(getString(R.string.r_请输入密码_));
            return;
        }

        if (psw2.isEmpty()) {
            ToastUtils.showShort(getString(R.string.r_请再次输入密码));
            return;
        }

        if (!psw1.equals(psw2)) {
            ToastUtils.showShort(getString(R.string.r_两次输入的密码不一致));
            return;
        }

        // psw1 goes out through Utils.MD5Eecode, not as typed, and psw2 serves only the match
        // check.
        addSubscribe(model.resetPassword(mobile, Utils.MD5Eecode(psw1), code)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> showLoadingDialog())
                .subscribe(o -> {
                    sendRegisterResult(o);
                }, throwable -> {
                    dismissLoadingDialog();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                    // The loading dialog closes on error or on completion, not on each success
                    // item.
                    dismissLoadingDialog();
                })
        );

    }

    private void sendRegisterResult(Object nullObject) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, FORGETPSW_RESETPSW);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
