/*
 * Backs the about screen. back closes it, aboutUs routes to the about-us page, and update asks the
 * repository for version information using the installed version code. A successful reply goes
 * unchanged to the view under the VERSION action, and the view decides what to show.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.mvvm.utils.VersionUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.VersionResult;

import java.util.HashMap;

public class MineSettingAboutViewModel extends CoreViewModel {
    public MineSettingAboutViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand(this::finish);
    public BindingCommand update = new BindingCommand(this::getUpdate);
    public BindingCommand aboutUs = new BindingCommand(RouterCenter::goSettingAboutUs);


    public void getUpdate() {
        // The version code becomes a string by concatenation with an empty string, so code 12 is
        // sent as "12". The first two arguments are fixed.
        addSubscribe(((CoreRepository) model).getVersion(1,2,""+ VersionUtils.getVerCode())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    KLog.e(v.toString());
                    sendVersion((VersionResult) v);
                }, (throwable) -> {
                    // On failure only a toast with the server message appears, and no VERSION
                    // event reaches the view.
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    public static String VERSION = "VERSION";

    /**
     * Forwards the whole VersionResult without inspecting it, so any comparison against the
     * installed version happens in the view or on the server.
     */
    private void sendVersion(VersionResult v) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, VERSION);
        map.put(VM_VALUE, v);
        setUILiveData(map);
    }
}
