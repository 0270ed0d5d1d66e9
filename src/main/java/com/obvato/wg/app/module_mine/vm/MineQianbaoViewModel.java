/*
 * Backs the wallet home screen. getAccount loads the account into account and posts DATA_RESULT
 * with it, or DATA_ERROR on failure. The commands read account to decide where to go: the pay
 * password entry depends on whether a password exists, and withdrawal receives the usable amount.
 * realName, set through setRealName, is put in the Bundle for the recharge, withdrawal and bank
 * card screens.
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
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.AccountResult;

import java.util.HashMap;

/**
 * 我的钱包
 */
public class MineQianbaoViewModel extends CoreViewModel {

    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";

    public ObservableField<String> realName = new ObservableField<>();
    /**
     * Null until getAccount succeeds; a failed reload keeps the previous value.
     */
    public ObservableField<AccountResult> account = new ObservableField<>();


    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand payPsw = new BindingCommand(() -> {

        // Taps before the account has loaded do nothing.
        if (account.get() == null) {
            return;
        }

        // pay_password == 1 opens the existing-password screen and passes the bank_card value
        // along; any other value opens the set-password screen.
        if (account.get().getPay_password() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("bank_card", account.get().getBank_card());
            RouterCenter.goQianbaoPayPsw(bundle);
        } else {
            RouterCenter.goQianbaoSetPayPsw();
        }
    });

    public BindingCommand chongzhi = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("realName", realName.get());
        RouterCenter.goRecharge(bundle);
    });

    public BindingCommand tixian = new BindingCommand(() -> {
        AccountResult result = account.get();
        // Falls back to "0.00" when the account has not loaded, so withdrawal still gets an amount
        // string before loading completes.
        String amount = "0.00";
        if (result != null) {
            amount = result.getUsable_amount();
        }

        Bundle bundle = new Bundle();
        bundle.putString("realName", realName.get());
        bundle.putString("amount", amount);
        RouterCenter.goQianbaoCashWithdrawal(bundle);
    });

    public BindingCommand bankCard = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("realName", realName.get());
        RouterCenter.goQianbaoBankCard(bundle);
    });


    public MineQianbaoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setRealName(String realName) {
        this.realName.set(realName);
    }

    public void getAccount() {
        addSubscribe(
                ((CoreRepository) model).getAccount()
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .doFinally(() -> {
                            // The dialog is only dismissed here; this call does not open one
                            // itself.
                            dismissLoadingDialog();
                        }).subscribe(result -> {
                            KLog.e(result.toString());
                            account.set(result);
                            sendResult(result);
                        }, throwable -> {
                            // The error event carries an empty string as its value and is posted
                            // before the toast.
                            sendResult();
                            throwable.printStackTrace();
                            ResponseThrowable e = (ResponseThrowable) throwable;
                            ToastUtils.showShort(e.message);
                        })
        );
    }


    /**
     * With a result this overload posts DATA_RESULT; the no-argument overload below posts
     * DATA_ERROR with an empty value.
     */
    private void sendResult(AccountResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResult() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

}
