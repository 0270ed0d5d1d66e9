/*
 * First step of adding a bank card: checks the entered number, has CoreRepository validate it and,
 * on success, opens the second step with the number and closes itself. A failure only shows the
 * error message and leaves the screen open.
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
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.BankValidateRequest;
import com.obvato.wg.app.core_repository.response.mine.BankValidateResponse;

public class MineQianbaoBankCardAddViewModel extends CoreViewModel {
    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand next = new BindingCommand(() -> {
        if (StringUtils.isEmpty(this.cardNo.get())) {
            ToastUtils.showShort("请输入卡号");
            return;
        }
        // Only the length is checked: a 16- or 19-character entry passes, while 17 or 18
        // characters are rejected with a toast.
        if (this.cardNo.get().length() != 16 && this.cardNo.get().length() != 19) {
            ToastUtils.showShort("请输入正确的银行卡号");
            return;
        }
        next();
    });

    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();

    public void setRealName(String name) {
        realName.set(name);
    }

    public MineQianbaoBankCardAddViewModel(@NonNull Application application) {
        super(application);
    }

    private void next() {
        BankValidateRequest request = new BankValidateRequest();
        request.setCardNo(cardNo.get());
        String card = cardNo.get();
        // validateBank receives the plain card string. The loading dialog spans this request and
        // is dismissed on success or failure.
        addSubscribe(((CoreRepository) model).validateBank(card)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The validation response is not read; only the number typed here goes to the second step,
     * under the key cardNo.
     */
    private void sendResult(BankValidateResponse bankValidateResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("cardNo", cardNo.get());
        RouterCenter.goQianbaoBankCardAdd2(bundle);
        // This screen closes right after the second step has been requested.
        finish();
    }
}
