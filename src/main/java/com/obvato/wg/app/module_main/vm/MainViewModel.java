/*
 * Asks the repository for version info, passing the app's current version code, and posts the
 * result with action VERSION so the view can act on it. A failed request is only printed; nothing
 * is posted and no toast is shown.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.VersionUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.VersionResult;

import java.util.HashMap;

public class MainViewModel extends CoreViewModel {

    public static String VERSION = "VERSION";

    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    public void getUpdate() {
        // The version code is turned into a string by concatenating it with an empty string; the
        // two integer arguments are fixed values.
        addSubscribe(((CoreRepository) model).getVersion(1,2,""+VersionUtils.getVerCode())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendVersion(result);
                }, throwable -> {
                    // Errors are swallowed after printing, so the view receives no VERSION message
                    // in that case.
                    throwable.printStackTrace();
                }));
    }

    private void sendVersion(VersionResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, VERSION);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
}
