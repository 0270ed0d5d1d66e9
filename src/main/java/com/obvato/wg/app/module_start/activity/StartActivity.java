/*
 * Shows the start screen through data binding and, when data is initialized, requests seven
 * runtime permissions. Once all seven are granted it calls the view model's doSomething after a
 * 1.5 second delay, and any denial opens a dialog that leads to the permission settings page.
 * Granted permission names collect in the hashMap field, whose size drives the all-granted check;
 * its initializer runs at construction, so it is ready before initData.
 */
package com.obvato.wg.app.module_start.activity;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.fragmentation.anim.DefaultHorizontalAnimator;
import com.torrelio.base.fragmentation.anim.FragmentAnimator;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.PermissionPageUtils;
import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.databinding.StartActivityStartBinding;
import com.obvato.wg.app.module_start.vm.StartViewModel;

import java.util.HashMap;

@Route(path = "/start/start_activity")
public class StartActivity extends BaseBindingActivity<StartActivityStartBinding, StartViewModel> {

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.start_activity_start;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override public void initData() {
    super.initData();
    // requestEach emits one result per permission, so the subscriber runs once for each of the
    // seven names.
    new RxPermissions(this).requestEach("android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.CAMERA",
        "android.permission.CALL_PHONE")
        .subscribe(permission -> {
          if (permission.granted) {
            hashMap.put(permission.name, true);
            // all seven requested permissions granted
            if (hashMap.size() == 7) {
              new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                  viewModel.doSomething();
                }
              }, 1500);
            }
          } else {
            // Returns early while the dialog is already showing, so several denials open only one
            // dialog.
            if (null != basicDialogWithCallback && basicDialogWithCallback.isShowing()) {
              return;
            }
            showBasicDialogWithCallback("提示！", getString(R.string.app_name) + "需要某些权限！请前往设置打开！",
                "设置", (dialog, which) -> {
                  new PermissionPageUtils(StartActivity.this).jumpPermissionPage();
                });
          }
        });
  }

  // 记录已授予的权限
  HashMap<String, Boolean> hashMap = new HashMap<>();

  @Override public FragmentAnimator onCreateFragmentAnimator() {
    return new DefaultHorizontalAnimator();
  }
}
