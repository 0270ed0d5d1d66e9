/*
 * Backs the cash withdrawal screen: it holds the available balance and the typed amount, loads the
 * default bank card, and submits a withdrawal after local checks. withdrawal checks the bank card,
 * then the password, then the amount through checkAmount. Only when all three pass does it send a
 * request built with the rounded amount from getCount. The default card reaches the screen as a
 * DEFAULT_BANK action carrying the BankCardResult.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.MineWithdrawRequest;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import io.reactivex.functions.Consumer;

public class MineCashWithdrawalViewModel extends CoreViewModel {

    public MineCashWithdrawalViewModel(@NonNull Application application) {
        super(application);
    }

    public static String DEFAULT_BANK = "default_bank";

    /**
     * 当前可提现金额
     */
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * 输入金额
     */
    public ObservableField<String> inputAmount = new ObservableField<>();

    /**
     * 全部提现
     */
    public BindingCommand allAmount = new BindingCommand<>(() -> {
        // Copies the available balance text unchanged into the input, so the later check sees an
        // equal value and passes the balance cap.
        inputAmount.set(amount.get());
    });

    /**
     * 提现
     */
    public void withdrawal(String bankId, String password) {
        if (TextUtils.isEmpty(bankId)) {
            ToastUtils.showShort("请选择银行卡");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入支付密码");
            return;
        }

        // checkAmount shows its own toast on failure, so nothing more is needed when it returns
        // false.
        if (checkAmount()) {
            MineWithdrawRequest request = new MineWithdrawRequest(bankId, getCount(), password);
            addSubscribe(((CoreRepository) model).withdraw(request)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .doFinally(() -> dismissLoadingDialog())
                    .subscribe(response -> {
                        KLog.e(response.toString());
                        ToastUtils.showShort("提交申请成功");
                        // On success the screen closes after the toast. On failure it stays open
                        // with the typed values intact.
                        finish();
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }));
        }
    }

    /**
     * Rounds the typed text half-up to two decimals: "12.345" gives 12.35 and "0.004" gives 0.0.
     * Empty or non-numeric text also gives 0.0, which checkAmount then rejects as not positive.
     */
    private Double getCount() {
        String count = inputAmount.get();
        if (TextUtils.isEmpty(count)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(new BigDecimal(count).setScale(2, RoundingMode.HALF_UP).toString());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Checks in order that text is present, that the rounded value is above zero, and that it is
     * not above the available balance. For example, input 100.005 rounds to 100.01 and fails
     * against a balance of "100.00". When the balance text is empty, the cap is skipped.
     */
    public boolean checkAmount() {
        String count = inputAmount.get();
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showShort("请输入提现金额");
            return false;
        }
        Double inputAmount = getCount();
        if (inputAmount <= 0) {
            ToastUtils.showShort("请输入正确提现金额");
            return false;
        }
        String available = amount.get();
        if (!TextUtils.isEmpty(available) && inputAmount > Double.valueOf(available)) {
            ToastUtils.showShort("可提现金额不足");
            return false;
        }
        return true;
    }

    /**
     * 获取默认银行卡
     */
    public void getDefaultCard() {
        addSubscribe(((CoreRepository) model).getDefaultBank().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendDefaultBank(result);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendDefaultBank(BankCardResult result) {
        // A null card result posts nothing, so the screen keeps whatever card it showed before.
        if (result == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DEFAULT_BANK);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

}
