/*
 * Holds only a back command that closes the forgotten-pay-password screen; no state or requests
 * live here.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.core.vm.CoreViewModel;

/**
 * 钱包支付密码忘记
 */
public class MineQianbaoPayPswForgetViewModel extends CoreViewModel {

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });


    public MineQianbaoPayPswForgetViewModel(@NonNull Application application) {
        super(application);
    }
}
