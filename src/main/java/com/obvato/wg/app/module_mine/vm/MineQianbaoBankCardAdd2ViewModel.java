/*
 * Second step of binding a bank card: takes the card number from setCardNo(), a phone number and a
 * verification code, and binds them. getCode and submit both reject an empty or badly formatted
 * phone before doing anything, and submit also requires a code. getCode() asks CoreRepository to
 * send a code and posts SENDVERIFY_BANK on success. submit() sends a BankBindRequest, then shows a
 * toast and closes the screen when the call succeeds.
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
import com.obvato.wg.app.core_repository.request.mine.BankBindRequest;
import com.obvato.wg.app.core_repository.request.mine.MobileRequest;
import com.obvato.wg.app.module_mine.R;

import java.util.HashMap;

public class MineQianbaoBankCardAdd2ViewModel extends CoreViewModel {
    /**
     * Posted with an empty payload once the code request succeeds; nothing from the response goes
     * with it.
     */
    public static String SENDVERIFY_BANK = "SENDVERIFY_BANK";

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand getCode = new BindingCommand(() -> {
        // submit repeats these two phone checks. Both read the current phone field, not the number
        // the code was sent to.
        if (StringUtils.isEmpty(this.phone.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }
        if (!Utils.isPhone(this.phone.get())) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }
        getCode();
    });
    public BindingCommand submit = new BindingCommand(() -> {
        if (StringUtils.isEmpty(this.phone.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入手机号));
            return;
        }
        if (!Utils.isPhone(this.phone.get())) {
            ToastUtils.showShort(getString(R.string.r_手机号格式不正确));
            return;
        }
        // Only emptiness is checked here; the format of the code is not checked.
        if (StringUtils.isEmpty(this.code.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入验证码));
            return;
        }
        submit();
    });

    /**
     * Set by setCardNo from the previous step; submit sends whatever it holds, null included.
     */
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public void setCardNo(String cardNo) {
        this.cardNo.set(cardNo);
    }

    public MineQianbaoBankCardAdd2ViewModel(@NonNull Application application) {
        super(application);
    }

    private void getCode() {
        MobileRequest request = new MobileRequest();
        request.setMobile(phone.get());
        // Unlike submit, this call shows no loading dialog. A failure only shows a toast, so the
        // view gets no event.
        addSubscribe(((CoreRepository) model).getCodeForBank(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(o -> {
                    sendVerifyResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The server response is discarded; only the action tag is sent.
     */
    private void sendVerifyResult(Object o) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, SENDVERIFY_BANK);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void submit() {
        BankBindRequest request = new BankBindRequest();
        request.setMobile(phone.get());
        request.setVerify_code(code.get());
        // Phone and code are read when submit runs, so the request carries the current field
        // values.
        request.setCardNo(cardNo.get());
        addSubscribe(((CoreRepository) model).bindBank(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    sendResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendResult(Object o) {
        // Success shows a toast and closes this screen; the response object is not read.
        ToastUtils.showShort("绑定成功");
        finish();
    }
}
