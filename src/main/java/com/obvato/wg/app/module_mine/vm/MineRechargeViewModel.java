/*
 * Drives the wallet recharge screen. getDefaultCard fetches the default bank card and, when one is
 * returned, posts it under DEFAULT_BANK. recharge checks the amount, pay method code and card id.
 * It then sends a MineRechargeRequest that carries the ConstantHelper.PAY_RESULT_BACK_URL
 * constant. The response is posted under the inherited OK action, and a failure posts ERROR before
 * the toast. Both requests show a loading dialog while they run.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.baidu.idl.face.platform.common.ConstantHelper;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.MineRechargeRequest;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.core_repository.response.mine.MineRechargeResponse;

import java.util.HashMap;

/**
 * 我的钱包充值
 */
public class MineRechargeViewModel extends CoreViewModel {

    /**
     * Action key for the default card result; a null result posts nothing.
     */
    public static String DEFAULT_BANK = "default_bank";

    public MutableLiveData<String> cardLiveData = new MutableLiveData<>();

    public BindingCommand back = new BindingCommand(this::finish);

    public MineRechargeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run in order and stop at the first failure. Example: amount 0 shows the amount toast
     * even if the other arguments are empty; amount 50.0 with an empty card id passes the first
     * two checks and stops at the card check.
     */
    public void recharge(double amount, String paywayCode, String system_card_id) {

        if (amount <= 0) {
            ToastUtils.showShort("请输入金额");
            return;
        }

        if (TextUtils.isEmpty(paywayCode)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        if (TextUtils.isEmpty(system_card_id)) {
            ToastUtils.showShort("请选择支付银行卡");
            return;
        }

        // The callback URL comes from the ConstantHelper constant, not from the caller.
        MineRechargeRequest request = new MineRechargeRequest(amount, paywayCode, system_card_id, ConstantHelper.PAY_RESULT_BACK_URL);

        addSubscribe(
                ((CoreRepository) model).recharge(request)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .doOnSubscribe(disposable -> {
                            showLoadingDialog();
                        })
                        .doFinally(() -> {
                            dismissLoadingDialog();
                        }).subscribe(result -> {
                            KLog.e(result.toString());
                            sendBank(result);
                        }, throwable -> {
                            // The view receives ERROR with an empty value; the toast then shows
                            // the server message.
                            senBankError();
                            throwable.printStackTrace();
                            ResponseThrowable e = (ResponseThrowable) throwable;
                            ToastUtils.showShort(e.message);
                        })
        );

    }


    public void getDefaultCard() {
        addSubscribe(
                ((CoreRepository) model).getDefaultBank()
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .doOnSubscribe(disposable -> {
                            showLoadingDialog();
                        })
                        .doFinally(() -> {
                            dismissLoadingDialog();
                        }).subscribe(result -> {
                            KLog.e(result.toString());
                            sendDefaultBank(result);
                        }, throwable -> {
                            // A failed default-card load only shows a toast; no action is posted
                            // to the view.
                            throwable.printStackTrace();
                            ResponseThrowable e = (ResponseThrowable) throwable;
                            ToastUtils.showShort(e.message);
                        })
        );
    }


    private void senBankError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * The full MineRechargeResponse goes to the view as VM_VALUE under OK.
     */
    private void sendBank(MineRechargeResponse result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, OK);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendDefaultBank(BankCardResult result) {
        // A missing default card is not treated as an error; nothing is sent.
        if (result == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DEFAULT_BANK);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
}
