/*
 * Abstract base for the forgotten-pay-password screen's binding. Its static inflate and bind
 * factories go through ViewDataBinding or DataBindingUtil and return the concrete binding the data
 * binding library builds for R.layout.mine_activity_qianbao_paypsw_forget. setViewModel is left to
 * the subclass, which stores mViewModel, sets its dirty bit and requests a rebind; getViewModel
 * only reads that stored field.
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
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswForgetViewModel;

/**
 * Typed handle onto R.layout.mine_activity_qianbao_paypsw_forget. Only viewHead is exposed; the
 * back command is bound by the subclass.
 */
public abstract class MineActivityQianbaoPaypswForgetBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] of MineActivityQianbaoPaypswForgetBindingImpl, the slot that
   * sViewsWithIds gives R.id.view_head.
   */
  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected MineQianbaoPayPswForgetViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings array, in this (alphabetical) order.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected MineActivityQianbaoPaypswForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineQianbaoPayPswForgetViewModel viewModel);

  @Nullable
  public MineQianbaoPayPswForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoPaypswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the binding uses whatever component was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for the new root.
    return ViewDataBinding.<MineActivityQianbaoPaypswForgetBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_forget, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQianbaoPaypswForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached and without parent layout params.
    return ViewDataBinding.<MineActivityQianbaoPaypswForgetBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_forget, null, false, component);
  }

  public static MineActivityQianbaoPaypswForgetBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoPaypswForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_qianbao_paypsw_forget, since the result is cast to this type.
    return (MineActivityQianbaoPaypswForgetBinding)bind(component, view, R.layout.mine_activity_qianbao_paypsw_forget);
  }
}
