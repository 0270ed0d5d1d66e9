/*
 * Abstract binding for the work_fragment_manager layout. It exposes no views and only carries the
 * WorkManagerFragmentViewModel variable. Callers get an instance from inflate, which inflates and
 * binds the layout, or from bind on a root that is already inflated. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkManagerFragmentViewModel;

/**
 * Binding for R.layout.work_fragment_manager. It exposes no views; it only carries the viewModel
 * variable.
 */
public abstract class WorkFragmentManagerBinding extends ViewDataBinding {
  /**
   * getViewModel returns whatever the subclass setter stored, so it is null before any set.
   */
  @Bindable
  protected WorkManagerFragmentViewModel mViewModel;

  /**
   * No views are passed, because none in this layout are looked up by id.
   */
  protected WorkFragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkManagerFragmentViewModel viewModel);

  @Nullable
  public WorkManagerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerBinding>inflateInternal(inflater, R.layout.work_fragment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and takes no layout parameters from a parent.
    return ViewDataBinding.<WorkFragmentManagerBinding>inflateInternal(inflater, R.layout.work_fragment_manager, null, false, component);
  }

  public static WorkFragmentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated work_fragment_manager layout for this cast to hold.
    return (WorkFragmentManagerBinding)bind(component, view, R.layout.work_fragment_manager);
  }
}
