/*
 * Final step of password recovery. It receives the phone number and verification code from the
 * previous screen through setPhone and setCode, then checks that both new-password entries are
 * filled and equal. It sends resetPassword the phone, the Utils.MD5Eecode hash of the new password
 * and the code. On success the screen closes, and an error shows the server message.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;

public class MineSettingPswForgetSetViewModel extends CoreViewModel {
    public MineSettingPswForgetSetViewModel(@NonNull Application application) {
        super(application);
    }

    public static String FORGETPSW_RESETPSW = "FORGETPSW_RESETPSW";

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> newPsw1 = new ObservableField<>();
    public ObservableField<String> newPsw2 = new ObservableField<>();

    public BindingCommand back = new BindingCommand(this::finish);
    /**
     * The checks run in order: first entry empty, second entry empty, then mismatch. The request
     * starts only if all three pass.
     */
    public BindingCommand submit = new BindingCommand(() -> {
        if (StringUtils.isEmpty(newPsw1.get())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(newPsw2.get())) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        if (!newPsw1.get().equals(newPsw2.get())) {
            ToastUtils.showShort("两次输入的新密码不一致");
            return;
        }
        submit();
    });


    public void setPhone(String phone) {
        this.phone.set(phone);
    }

    public void setCode(String code) {
        this.code.set(code);
    }

    //忘记密码-重置密码
    private void submit() {
        // Only newPsw1 is hashed and sent, since the command has already checked that it equals
        // newPsw2. The phone and code must have been set beforehand, or their fields are sent as
        // they stand.
        addSubscribe(((CoreRepository) model).resetPassword(phone.get(), Utils.MD5Eecode(newPsw1.get()), code.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> sendRegisterResult(v), (throwable) -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> dismissLoadingDialog()));
    }

    /**
     * Ignores the response and closes the screen.
     */
    private void sendRegisterResult(Object object) {
        finish();
    }
}
