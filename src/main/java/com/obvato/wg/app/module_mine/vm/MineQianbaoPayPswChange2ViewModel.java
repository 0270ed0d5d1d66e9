/*
 * Second step of changing the wallet pay password: it receives the already checked original
 * password through setOrgPsw and collects the new password twice. The submit command checks the
 * entries in order and stops at the first failure with a toast. Only when every check passes does
 * submit send the original, new and confirmation values, each encoded with Utils.MD5Eecode, to
 * updatePayPsw. Success shows a toast and closes the screen; an error shows the server message and
 * keeps the screen open.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.PayPswChangeRequest;

/**
 * 钱包支付密码修改2
 */
public class MineQianbaoPayPswChange2ViewModel extends CoreViewModel {

    /**
     * Plain-text original password; submit reads it without checking it, so setOrgPsw must run
     * first.
     */
    public ObservableField<String> orgPsw = new ObservableField<>();
    public ObservableField<String> payPsw1 = new ObservableField<>();
    public ObservableField<String> payPsw2 = new ObservableField<>();


    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand submit = new BindingCommand(() -> {
        // Checks run in this order: empty new password, length other than 6, empty confirmation,
        // mismatch. Example: "12345" fails the length check; "123456" with confirmation "123465"
        // fails only the last check.
        if (StringUtils.isEmpty(payPsw1.get())) {
            ToastUtils.showShort("请设置6位支付密码");
            return;
        }

        // Length is checked only on the first entry; the equality check below forces the
        // confirmation to the same length.
        if (payPsw1.get().toString().length() != 6) {
            ToastUtils.showShort("请设置6位支付密码");
            return;
        }

        if (StringUtils.isEmpty(payPsw2.get())) {
            ToastUtils.showShort("请确认支付密码");
            return;
        }

        if (!payPsw1.get().equals(payPsw2.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        submit();
    });


    public MineQianbaoPayPswChange2ViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrgPsw(String orgPsw) {
        this.orgPsw.set(orgPsw);
    }

    private void submit() {
        PayPswChangeRequest request = new PayPswChangeRequest();
        request.setOrg_password(Utils.MD5Eecode(orgPsw.get()));
        request.setPassword(Utils.MD5Eecode(payPsw1.get()));
        // The confirmation is sent as well, even though it already equals the new password.
        request.setConfirm_password(Utils.MD5Eecode(payPsw2.get()));

        // The loading dialog opens on subscribe and closes in doFinally, whatever the outcome.
        addSubscribe(
                ((CoreRepository) model).updatePayPsw(request)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .doOnSubscribe(consumer -> {
                            showLoadingDialog();
                        })
                        .doFinally(() -> {
                            dismissLoadingDialog();
                        })
                        .subscribe(o -> {
                                    KLog.e(o.toString());
                                    sendResult(o);
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    // Errors are cast to ResponseThrowable to read the message
                                    // shown in the toast.
                                    ResponseThrowable e = (ResponseThrowable) throwable;
                                    ToastUtils.showShort(e.message);
                                }
                        )
        );

    }

    /**
     * The response o is logged before this call and otherwise ignored.
     */
    private void sendResult(Object o) {

        ToastUtils.showShort("修改成功");
        finish();
    }
}
