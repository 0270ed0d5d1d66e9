/*
 * Abstract base for the pay-password-setting screen's binding, built the same way as the other
 * screens' bindings. Its static inflate and bind factories go through ViewDataBinding or
 * DataBindingUtil and return the concrete binding the library creates for
 * R.layout.mine_activity_qianbao_paypsw_set. The overloads without a component pass
 * DataBindingUtil's default one. setViewModel is abstract, so storing mViewModel and scheduling a
 * rebind happen in the subclass; getViewModel only returns the stored field.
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
import com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode;

/**
 * Typed handle onto R.layout.mine_activity_qianbao_paypsw_set. Only viewHead is exposed; the two
 * password fields and the commands are bound by MineActivityQianbaoPaypswSetBindingImpl.
 */
public abstract class MineActivityQianbaoPaypswSetBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view array the subclass maps.
   */
  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected MineQianbaoPaySetPswViewMode mViewModel;

  /**
   * The views come from the subclass's mapBindings array, in this (alphabetical) order.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected MineActivityQianbaoPaypswSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    // _localFieldCount sizes the base class's table of watched observables, so it must cover every
    // local field id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineQianbaoPaySetPswViewMode viewModel);

  @Nullable
  public MineQianbaoPaySetPswViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoPaypswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the resulting
    // binding to this type.
    return ViewDataBinding.<MineActivityQianbaoPaypswSetBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_set, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQianbaoPaypswSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params and no attachment.
    return ViewDataBinding.<MineActivityQianbaoPaypswSetBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_set, null, false, component);
  }

  public static MineActivityQianbaoPaypswSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoPaypswSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_qianbao_paypsw_set, since the result is cast to this type.
    return (MineActivityQianbaoPaypswSetBinding)bind(component, view, R.layout.mine_activity_qianbao_paypsw_set);
  }
}
