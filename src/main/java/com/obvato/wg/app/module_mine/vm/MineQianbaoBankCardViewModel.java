/*
 * Loads the bank cards for a list screen and routes to adding a new one. refresh() fetches the
 * cards from CoreRepository behind a loading dialog and posts them to the view as BANK_LIST. When
 * the call fails it posts BANK_ERROR with an empty payload and shows the error text instead.
 * addCard passes on realName, which the view sets through setRealName(), to the add-card screen.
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
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;

import java.util.ArrayList;
import java.util.HashMap;

public class MineQianbaoBankCardViewModel extends CoreViewModel {
    /**
     * Only read by addCard; it stays null if setRealName was never called.
     */
    public ObservableField<String> realName = new ObservableField<>();

    public static String BANK_ERROR = "BANK_ERROR";
    public static String BANK_LIST = "BANK_LIST";

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand addCard = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("realName", realName.get());
        RouterCenter.goQianbaoBankCardAdd(bundle);
    });

    public MineQianbaoBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void setRealName(String name) {
        realName.set(name);
    }

    /**
     * Each call issues a new request, and the view receives the whole returned list every time.
     */
    public void refresh() {
        getBank();
    }

    private void getBank() {
        addSubscribe(((CoreRepository) model).getBank()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendBank(o);
                }, throwable -> {
                    // The view gets BANK_ERROR first; the toast with the server message follows.
                    senBankError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void senBankError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, BANK_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * The payload is the ArrayList as returned; an empty list still arrives as BANK_LIST and not
     * as an error.
     */
    private void sendBank(ArrayList<BankCardResult> bankCardResults) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, BANK_LIST);
        map.put(VM_VALUE, bankCardResults);
        setUILiveData(map);
    }
}
