/*
 * Start screen that asks for location, phone-state and storage permissions as soon as it
 * initialises and calls viewModel.doSomething once all four are granted in one request round. A
 * denial opens a dialog pointing to the system permission page; choosing it sets openedSettings,
 * and the next onResume clears that flag and runs the request again.
 */
package com.obvato.wg.app.module_start.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvato.wg.app.module_start.PermissionPageUtils;
import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.StartViewModel;

import java.util.HashMap;

@Route(path = "/start/index")
public class StartFragment extends BaseBindingFragment<com.obvato.wg.app.module_start.databinding.StartFragmentStartBinding, StartViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_start;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        requestStartPermissions();
    }

    private void requestStartPermissions() {
        // Clearing starts each round from zero: without it, a repeat round where all four are
        // already granted would find size 4 on each of the four results and call doSomething four
        // times instead of once.
        hashMap.clear();
        new RxPermissions(this).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // requestEach emits one result per permission, so grants are counted by name
                    // across separate callbacks.
                    if (permission.granted) {
                        hashMap.put(permission.name, true);
                        if (hashMap.size() == 4) viewModel.doSomething();
                    } else {
                        // Several denials in one round would each try to open a dialog; only the
                        // first is shown.
                        if (basicDialogWithCallback!=null&&basicDialogWithCallback.isShowing()){
                            return;
                        }
                        showBasicDialogWithCallback("提示！", getString(R.string.app_name) + "需要某些权限！请前往设置打开！", "设置", (dialog,action)->{
                            // Opens the settings page; the permissions are requested again in
                            // onResume after returning.
                            openedSettings = true;
                            PermissionPageUtils permissionPageUtils = new PermissionPageUtils(_mActivity);
                            permissionPageUtils.jumpPermissionPage();
                        });
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (openedSettings) {
            openedSettings = false;
            requestStartPermissions();
        }
    }

    HashMap<String,Boolean> hashMap = new HashMap<>();
    private boolean openedSettings;
}
