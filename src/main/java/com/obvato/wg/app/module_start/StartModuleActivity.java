/*
 * Sets the module's container layout, then picks one of two load paths from the launching intent:
 * a non-empty string under RouterCenter.LOGIN_OUT_KEY is shown as a long toast and selects
 * loadLogin, while anything else, including a missing bundle, selects loadStart.
 */
package com.obvato.wg.app.module_start;

import android.os.Bundle;

import androidx.annotation.Nullable;

import arouter.RouterCenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrelio.base.fragmentation.anim.DefaultHorizontalAnimator;
import com.torrelio.base.fragmentation.anim.FragmentAnimator;
import com.torrelio.base.mvvm.base.AppManager;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseActivity;

@Route(path = "/start/start_activity")
public class StartModuleActivity extends BaseActivity {

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.start_activity_start_module);
    AppManager.getAppManager().finishActivityWithOut(StartModuleActivity.class);
    Bundle bundle = getIntent().getExtras();
    if (bundle == null) {
      loadStart();
    } else {
      // The empty-string default makes a missing entry and an empty message both take the
      // loadStart path.
      if (!"".equals(bundle.getString(RouterCenter.LOGIN_OUT_KEY, ""))) {
        ToastUtils.showLong(bundle.getString(RouterCenter.LOGIN_OUT_KEY, ""));
        loadLogin();
      } else {
        loadStart();
      }
    }
  }

  @Override public FragmentAnimator onCreateFragmentAnimator() {
    return new DefaultHorizontalAnimator();
  }

  private void loadStart() {
  }

  private void loadLogin() {
  }
}
