/*
 * Declares the abstract binding for layout mine_activity_qianbao_paypsw_change1. It holds one edit
 * text, six text views tv1 to tv6 and a RelativeLayout header as final fields, which a subclass
 * constructor supplies from the inflated tree. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is given. The view model lives in mViewModel, and only the concrete
 * subclass's setViewModel decides how storing it leads to a rebind.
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
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange1ViewModel;

public abstract class MineActivityQianbaoPaypswChange1Binding extends ViewDataBinding {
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
   * Written only through the subclass's setViewModel; getViewModel hands it back as stored, so it
   * is null until a model is set.
   */
  @Bindable
  protected MineQianbaoPayPswChange1ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view arguments must already be cast from the mapped view slots.
   */
  protected MineActivityQianbaoPaypswChange1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtPsw, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, RelativeLayout viewHead) {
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

  public abstract void setViewModel(@Nullable MineQianbaoPayPswChange1ViewModel viewModel);

  @Nullable
  public MineQianbaoPayPswChange1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoPaypswChange1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswChange1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given; with attachToRoot false the caller must
    // add the returned root view itself.
    return ViewDataBinding.<MineActivityQianbaoPaypswChange1Binding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_change1, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQianbaoPaypswChange1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoPaypswChange1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the layout root's own layout_ attributes have no
    // parent to be applied against.
    return ViewDataBinding.<MineActivityQianbaoPaypswChange1Binding>inflateInternal(inflater, R.layout.mine_activity_qianbao_paypsw_change1, null, false, component);
  }

  public static MineActivityQianbaoPaypswChange1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoPaypswChange1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, whose id is passed so that the
    // matching binding class is chosen.
    return (MineActivityQianbaoPaypswChange1Binding)bind(component, view, R.layout.mine_activity_qianbao_paypsw_change1);
  }
}
