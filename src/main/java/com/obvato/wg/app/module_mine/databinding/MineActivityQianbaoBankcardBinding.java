/*
 * Gives callers typed access to the bank-card list screen's views and to its
 * MineQianbaoBankCardViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_activity_qianbao_bankcard, and bind wraps a root that is already inflated. The
 * concrete subclass shown supplies setViewModel and attaches the click commands whenever the view
 * model changes.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineQianbaoBankCardViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle onto R.layout.mine_activity_qianbao_bankcard. The activity fills the list and
 * switches it with the empty view; the subclass binds back and add-card.
 */
public abstract class MineActivityQianbaoBankcardBinding extends ViewDataBinding {
  /**
   * No bound expression reads or writes this list; the subclass only takes it from slot 5 of the
   * mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass's executeBindings never touches this view, so its visibility is set outside the
   * binding.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Null until setViewModel runs. The subclass assigns it there, then sets its dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected MineQianbaoBankCardViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings array, in this (alphabetical) order.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected MineActivityQianbaoBankcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty, RelativeLayout viewHead) {
    // The base sizes its observer slots from _localFieldCount. The bank-card subclass passes 0
    // because it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
    this.viewHead = viewHead;
  }

  /**
   * The subclass's version stores the value, ORs in bit 0x1, notifies BR.viewModel and requests a
   * rebind; passing null unbinds both click commands.
   */
  public abstract void setViewModel(@Nullable MineQianbaoBankCardViewModel viewModel);

  @Nullable
  public MineQianbaoBankCardViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the returned view.
    return ViewDataBinding.<MineActivityQianbaoBankcardBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQianbaoBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view comes back detached, and its layout_ attributes
    // are not resolved against a parent.
    return ViewDataBinding.<MineActivityQianbaoBankcardBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao_bankcard, null, false, component);
  }

  public static MineActivityQianbaoBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoBankcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_qianbao_bankcard, since the result is cast to this type.
    return (MineActivityQianbaoBankcardBinding)bind(component, view, R.layout.mine_activity_qianbao_bankcard);
  }
}
