/*
 * Entry screen for an existing wallet pay password, offering change and forgot actions. Change
 * always opens the first change step. Forgot opens its screen only when bank_card equals 1, and
 * any other value shows a toast saying no bank card is bound.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;

/**
 * 钱包支付密码
 */
public class MineQianbaoPayPswViewMode extends CoreViewModel {

    /**
     * Starts at 0, so forgot is refused until setBankCard(1) is called.
     */
    public ObservableField<Integer> bank_card = new ObservableField<>(0);

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand change = new BindingCommand(() -> {
        RouterCenter.goQianbaoPayPswChange1();
    });

    public BindingCommand forget = new BindingCommand(() -> {

        if (bank_card.get() == 1) {
            RouterCenter.goQianbaoPayPswForget();
        } else {
            ToastUtils.showShort("尚未绑定银行卡");
        }
    });


    public MineQianbaoPayPswViewMode(@NonNull Application application) {
        super(application);
    }

    public void setBankCard(int b) {
        bank_card.set(b);
    }
}
