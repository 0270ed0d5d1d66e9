/*
 * A base view model that puts the shared CoreRepository and a new disposable container into its
 * inherited fields. It offers string and colour lookups through the Application, and signals the
 * UI by posting a map whose VM_ACTION key holds OK or ERROR.
 */
package com.obvato.wg.app.core.vm;

import android.app.Application;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.torrelio.base.mvvm.base.BaseViewModel;
import com.obvato.wg.app.core_repository.Injection;
import com.obvato.wg.app.core_repository.repository.CoreRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public class CoreViewModel extends BaseViewModel<CoreRepository> {
    /**
     * VM_ACTION is the map key, and OK and ERROR are the values that callUIOK and callUIError put
     * under it.
     */
    public static String ERROR = "ERROR";
    public static String OK = "OK";
    public static String REFRESH = "refresh";
    public static String LOAD_MORE = "more";
    public static String VM_ACTION = "VM_ACTION";
    public static String VM_VALUE = "VM_VALUE";

    public CoreViewModel(@NonNull Application application) {
        super(application);
        model = Injection.coreRepository();
        mCompositeDisposable = new CompositeDisposable();

    }

    public String getString(@StringRes int id) {
        return getApplication().getString(id);
    }

    public int getColor(@ColorRes int id) {
        // Resources.getColor(int) applies no theme; it resolves the colour against the
        // Application's resources.
        return getApplication().getResources().getColor(id);
    }

    public void callUIOK() {
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put(VM_ACTION, OK);
        setUILiveData(infoMap);
    }

    public void callUIError() {
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put(VM_ACTION, ERROR);
        setUILiveData(infoMap);
    }
}
