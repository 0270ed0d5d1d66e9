/*
 * Declares the typed handle for the forgotten-password layout. It exposes the count-down code
 * button, the header view and the view model. The inflate overloads end in inflateInternal with
 * R.layout.mine_activity_setting_psw_forget. The bind overloads wrap an inflated root. The
 * concrete subclass fills the two view fields and keeps mViewModel current through setViewModel.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.core.view.CountDownTimerButton;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSettingPswForgetViewModel;

/**
 * Binding for R.layout.mine_activity_setting_psw_forget: phone and verification code, with the
 * count-down button the screen starts once the code is sent.
 */
public abstract class MineActivitySettingPswForgetBinding extends ViewDataBinding {
  /**
   * The code button is public so the screen can drive its count-down directly. The subclass also
   * attaches the view model's getCode command to it.
   */
  @NonNull
  public final CountDownTimerButton tvGetCode;

  /**
   * The header view, found by its id view_head. The subclass passes it in and binds no value to
   * it.
   */
  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Backing field for the bound view model. Only the subclass's setViewModel writes it, and
   * getViewModel and the inverse text listeners read it. It is null until set.
   */
  @Bindable
  protected MineSettingPswForgetViewModel mViewModel;

  protected MineActivitySettingPswForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerButton tvGetCode, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineSettingPswForgetViewModel viewModel);

  @Nullable
  public MineSettingPswForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingPswForgetBinding>inflateInternal(inflater, R.layout.mine_activity_setting_psw_forget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * or set it as content.
   */
  @NonNull
  public static MineActivitySettingPswForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingPswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingPswForgetBinding>inflateInternal(inflater, R.layout.mine_activity_setting_psw_forget, null, false, component);
  }

  /**
   * Returns the binding for an inflated root of this layout, using the same default component as
   * inflate.
   */
  public static MineActivitySettingPswForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingPswForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_setting_psw_forget, since the result is cast to this type.
    return (MineActivitySettingPswForgetBinding)bind(component, view, R.layout.mine_activity_setting_psw_forget);
  }
}
