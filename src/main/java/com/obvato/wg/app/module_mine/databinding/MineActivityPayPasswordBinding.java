/*
 * Gives typed access to the views of the mine_activity_pay_password layout: a password edit text,
 * six text views, a header, and the bound MinePasswordViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel, which stores the model in mViewModel and schedules the views to be refreshed from
 * it.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MinePasswordViewModel;

public abstract class MineActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtPsw;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Stays null after inflation until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected MinePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can listen to; the subclass
   * passes 6, one for each password digit field.
   */
  protected MineActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtPsw, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPsw = edtPsw;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MinePasswordViewModel viewModel);

  @Nullable
  public MinePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a non-null root and false,
    // root only supplies layout params.
    return ViewDataBinding.<MineActivityPayPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPayPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_pay_password, null, false, component);
  }

  public static MineActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated mine_activity_pay_password layout,
    // because the layout id passed here selects which binding class is built.
    return (MineActivityPayPasswordBinding)bind(component, view, R.layout.mine_activity_pay_password);
  }
}
