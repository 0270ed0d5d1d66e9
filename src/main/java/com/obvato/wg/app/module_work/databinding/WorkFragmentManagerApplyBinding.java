/*
 * Abstract binding for the work_fragment_manager_apply layout. It holds the list, the refresh
 * layout and the empty view found by id, plus the current WorkFragmentManagerApplyViewModel.
 * Instances come from inflate, which inflates and binds the layout, or from bind, which wraps a
 * root of that layout that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component, and the subclass decides what setViewModel does.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerApplyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_fragment_manager_apply: the application list in its refresh layout
 * and the empty view.
 */
public abstract class WorkFragmentManagerApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * getViewModel returns this unchanged, so it is null until the subclass setter stores a value.
   */
  @Bindable
  protected WorkFragmentManagerApplyViewModel mViewModel;

  /**
   * The three views come in already found by the subclass from the inflated tree.
   */
  protected WorkFragmentManagerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WorkFragmentManagerApplyViewModel viewModel);

  @Nullable
  public WorkFragmentManagerApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerApplyBinding>inflateInternal(inflater, R.layout.work_fragment_manager_apply, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentManagerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized by a parent's layout
    // parameters.
    return ViewDataBinding.<WorkFragmentManagerApplyBinding>inflateInternal(inflater, R.layout.work_fragment_manager_apply, null, false, component);
  }

  public static WorkFragmentManagerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated work_fragment_manager_apply layout for this cast to
    // hold.
    return (WorkFragmentManagerApplyBinding)bind(component, view, R.layout.work_fragment_manager_apply);
  }
}
