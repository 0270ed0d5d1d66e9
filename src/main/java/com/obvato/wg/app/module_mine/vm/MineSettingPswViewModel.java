/*
 * Backs the change-password screen, where three bound fields hold the old password and the new one
 * typed twice. The submit command checks them in order and stops at the first problem with a
 * toast, so only filled, matching input reaches the private submit(). That method passes all three
 * values through Utils.MD5Eecode, shows a loading dialog while the request runs, and closes the
 * screen on success. The forget command opens the forgotten-password route instead and closes this
 * screen.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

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

public class MineSettingPswViewModel extends CoreViewModel {

    //原密码
    public ObservableField<String> oldPsw = new ObservableField<>();

    //新密码1
    public ObservableField<String> newPsw1 = new ObservableField<>();

    //新密码2
    public ObservableField<String> newPsw2 = new ObservableField<>();


    public MineSettingPswViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(()->{
        finish();
    });

    /**
     * The checks run in a fixed order so the user sees one toast at a time. The equality test
     * comes last, after newPsw1 has passed its emptiness check. For example, old "a" with new "b"
     * and "c" passes the first three checks and stops at the mismatch.
     */
    public BindingCommand submit = new BindingCommand<>(()->{
        if(StringUtils.isEmpty(oldPsw.get())){
            ToastUtils.showShort("请输入原密码");
            return;
        }
        if(StringUtils.isEmpty(newPsw1.get())){
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if(StringUtils.isEmpty(newPsw2.get())){
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        if(!newPsw1.get().equals(newPsw2.get())){
            ToastUtils.showShort("两次输入的新密码不一致");
            return;
        }
        submit();
    });

    public BindingCommand forget = new BindingCommand<>(()->{
        RouterCenter.goSettingPswForget();
        finish();
    });

    //提交修改
    private void submit() {
        // Both copies of the new password are sent, each encoded the same way as the old one. The
        // request is tied to the screen's lifecycle through RxUtils.bindToLifecycle, and a server
        // error's message is shown as a toast.
        addSubscribe(((CoreRepository)model).resetPasswordWithPsw(
                Utils.MD5Eecode(oldPsw.get()), Utils.MD5Eecode(newPsw1.get()), Utils.MD5Eecode(newPsw2.get()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    sendResetResult(result);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }, () -> {
                    dismissLoadingDialog();
                }));
    }

    /**
     * The result body is not read; reaching onNext is enough to report success and close the
     * screen.
     */
    private void sendResetResult(Object result) {
        ToastUtils.showShort("修改成功");
        finish();
    }

}
