/*
 * Exposes the wallet screen's refresh layout, tab strip, header and pager as final fields, and
 * holds the MineQianbaoViewModel that a subclass binds. Callers get an instance from the inflate
 * overloads, which all funnel into inflateInternal with R.layout.mine_activity_qianbao, or from
 * bind on a root that is already inflated. setViewModel is abstract, so the subclass decides which
 * dirty bits to set and when to rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineQianbaoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handle onto R.layout.mine_activity_qianbao (the wallet). The activity drives the refresh
 * layout and the record tabs; the subclass binds the amounts and commands of MineQianbaoViewModel.
 */
public abstract class MineActivityQianbaoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nothing in this class connects tabLayout to viewPager; any linking between them happens
   * outside the binding.
   */
  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MineQianbaoViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings array, in this (alphabetical) order.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected MineActivityQianbaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, JTabLayout tabLayout, RelativeLayout viewHead, ViewPager viewPager) {
    // This constructor only stores the views the subclass has already cast; it does not check them
    // for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineQianbaoViewModel viewModel);

  @Nullable
  public MineQianbaoViewModel getViewModel() {
    // Returns the held value as is, which is null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MineActivityQianbaoBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<MineActivityQianbaoBinding>inflateInternal(inflater, R.layout.mine_activity_qianbao, null, false, component);
  }

  public static MineActivityQianbaoBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout; the call falls back to the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_qianbao, since the result is cast to this type.
    return (MineActivityQianbaoBinding)bind(component, view, R.layout.mine_activity_qianbao);
  }
}
