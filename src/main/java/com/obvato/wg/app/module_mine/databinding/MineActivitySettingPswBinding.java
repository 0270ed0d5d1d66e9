/*
 * Declares the typed handle for the change-password layout that screens use to reach its header
 * view and its view model. All four inflate overloads end in inflateInternal with
 * R.layout.mine_activity_setting_psw. The bind overloads wrap a root that is already inflated. The
 * concrete subclass fills viewHead and keeps mViewModel current through setViewModel.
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

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSettingPswViewModel;

/**
 * Binding for R.layout.mine_activity_setting_psw: change the login password with the old one.
 */
public abstract class MineActivitySettingPswBinding extends ViewDataBinding {
  /**
   * The header view, found by its id view_head. The subclass takes it from the mapped view array
   * and binds no value to it.
   */
  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Backing field for the bound view model. Only the subclass's setViewModel writes it, and
   * getViewModel and the inverse text listeners read it. It is null until a model is set.
   */
  @Bindable
  protected MineSettingPswViewModel mViewModel;

  protected MineActivitySettingPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineSettingPswViewModel viewModel);

  @Nullable
  public MineSettingPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingPswBinding>inflateInternal(inflater, R.layout.mine_activity_setting_psw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * or set it as content itself.
   */
  @NonNull
  public static MineActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingPswBinding>inflateInternal(inflater, R.layout.mine_activity_setting_psw, null, false, component);
  }

  /**
   * Returns the binding for an inflated root of this layout, using the same default component as
   * the inflate overloads.
   */
  public static MineActivitySettingPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingPswBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_setting_psw, since the result is cast to this type.
    return (MineActivitySettingPswBinding)bind(component, view, R.layout.mine_activity_setting_psw);
  }
}
