/*
 * Declares the abstract binding for layout mine_activity_qianbao_paypsw_change2, whose only view
 * field is a RelativeLayout header supplied by a subclass constructor. Each static inflate and
 * bind overload routes to ViewDataBinding.inflateInternal or bind with that layout id, passing
 * DataBindingUtil's default component when none is given. The subclass's setViewModel decides how
 * storing the model triggers a rebind.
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
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel;

public abstract class MineActivityQianbaoPaypswChange2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, null before
   * any model is set.
   */
  @Bindable
  protected MineQianbaoPayPswChange2ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields.
   */
  protected MineActivityQianbaoPaypswChange2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineQianbaoPayPswChange2ViewModel viewModel);

  @Nullable
  public MineQianbaoPayPswChange2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoPaypswChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; when not attached, the caller adds the
    // returned root view.
    return ViewDataBinding.<MineActivityQianbaoPaypswChange2Binding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_change2, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQianbaoPaypswChange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<MineActivityQianbaoPaypswChange2Binding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_change2, null, false, component);
  }

  public static MineActivityQianbaoPaypswChange2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoPaypswChange2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id selects the binding
    // class.
    return (MineActivityQianbaoPaypswChange2Binding)bind(component, view, R.layout.mine_activity_qianbao_paypsw_change2);
  }
}
