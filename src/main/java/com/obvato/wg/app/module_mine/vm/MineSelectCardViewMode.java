/*
 * Loads the user's bank cards when initData is called. It hands the view either OK with the card
 * list or ERROR with an empty string, both through the shared action/value map on setUILiveData.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;

import java.util.ArrayList;
import java.util.HashMap;

public class MineSelectCardViewMode extends CoreViewModel {
    public MineSelectCardViewMode(@NonNull Application application) {
        super(application);
    }

    /**
     * The loading dialog wraps the request and closes in doFinally on either outcome. The success
     * value is cast to ArrayList<BankCardResult> before it is forwarded.
     */
    public void initData() {
        addSubscribe(((CoreRepository) model).getBank()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    KLog.e(v.toString());
                    sendBank((ArrayList<BankCardResult>) v);
                }, (throwable) -> {
                    // ERROR is sent before the toast, so the view is told of the failure whatever
                    // the message text.
                    senBankError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    private void senBankError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendBank(ArrayList<BankCardResult> bank) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, OK);
        map.put(VM_VALUE, bank);
        setUILiveData(map);
    }
}
