/*
 * Checks the current wallet pay password as the first step of changing it. The view feeds the
 * typed text into setPsws, which splits it into six single-character fields for the digit boxes
 * and keeps the whole value in psw only once it is exactly six characters long. The next command
 * refuses an empty psw. next then sends psw, encoded with Utils.MD5Eecode, to validatePayPsw. On
 * success, sendResult forwards the plain text under orgPsw to the second change screen and closes
 * this one. pswClick only posts a PSWCLICK action for the view to handle.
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
import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.PayPswCheckRequest;
import com.obvato.wg.app.module_mine.R;

import java.util.HashMap;

/**
 * 钱包支付密码修改1
 */
public class MineQianbaoPayPswChange1ViewModel extends CoreViewModel {

    /**
     * Action key posted by pswClick; the view compares VM_ACTION against this value.
     */
    public static String PSWCLICK = "PSWCLICK";

    public ObservableField<String> psw = new ObservableField<>();
    /**
     * Backing array of six slots, one per digit; setPsws overwrites its entries in place rather
     * than replacing the array.
     */
    public ObservableField<String[]> psws = new ObservableField<>(new String[6]);
    public ObservableField<String> psw1 = new ObservableField<>();
    public ObservableField<String> psw2 = new ObservableField<>();
    public ObservableField<String> psw3 = new ObservableField<>();
    public ObservableField<String> psw4 = new ObservableField<>();
    public ObservableField<String> psw5 = new ObservableField<>();
    public ObservableField<String> psw6 = new ObservableField<>();


    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    /**
     * Carries no data: VM_VALUE is an empty string and only the PSWCLICK action matters.
     */
    public BindingCommand pswClick = new BindingCommand(() -> {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, PSWCLICK);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    });

    public BindingCommand next = new BindingCommand(() -> {

        // psw stays null until exactly six characters have been entered, so this check also
        // rejects partial input.
        if (StringUtils.isEmpty(psw.get())) {
            ToastUtils.showShort(getString(R.string.r_请输入原支付密码));
            return;
        }

        next();
    });


    public MineQianbaoPayPswChange1ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: p = "123" fills the slots with "1", "2", "3", "", "", "", sets psw1 to psw3, clears
     * psw4 to psw6 and leaves psw null. Characters past the sixth are ignored.
     */
    public void setPsws(String p) {
        for (int i = 0; i < psws.get().length; i++) {
            if (i < p.length()) {
                psws.get()[i] = String.valueOf(p.charAt(i));
            } else {
                psws.get()[i] = "";
            }
        }

        // Writing into the array alone notifies no observer, so each slot is copied into its own
        // ObservableField.
        psw1.set(psws.get()[0]);
        psw2.set(psws.get()[1]);
        psw3.set(psws.get()[2]);
        psw4.set(psws.get()[3]);
        psw5.set(psws.get()[4]);
        psw6.set(psws.get()[5]);

        if (p.length() == 6) {
            psw.set(p);
        } else {
            psw.set(null);
        }


    }

    private void next() {
        PayPswCheckRequest request = new PayPswCheckRequest();
        // Only the encoded form is sent for checking; the plain text stays in psw for the next
        // screen.
        request.setPassword(Utils.MD5Eecode(psw.get()));

        // The loading dialog opens when the request is subscribed and closes in doFinally, so it
        // closes on success and on error.
        addSubscribe(
                ((CoreRepository) model).validatePayPsw(request)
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
                                    // Errors are cast to ResponseThrowable to read the message for
                                    // the toast; the screen stays open for another attempt.
                                    ResponseThrowable e = (ResponseThrowable) throwable;
                                    ToastUtils.showShort(e.message);
                                }
                        )
        );

    }

    private void sendResult(Object o) {
        Bundle bundle = new Bundle();
        // The unencoded password is passed on; MineQianbaoPayPswChange2ViewModel encodes orgPsw
        // itself when it builds its request.
        bundle.putString("orgPsw", psw.get());
        RouterCenter.goQianbaoPayPswChange2(bundle);

        // This screen closes once the second step has been opened.
        finish();
    }
}
