/*
 * Gives typed access to the layout work_fragment_manager_invate and to its view-model variable.
 * Callers create it through inflate, which builds the view tree with the binding, or through bind,
 * which attaches to a view already inflated from this layout. Each factory fills in the default
 * DataBindingComponent when none is given. It then passes this layout's resource id to the
 * ViewDataBinding helpers. The concrete subclass supplies setViewModel.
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
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerInvateViewModel;

/**
 * Binding for R.layout.work_fragment_manager_invate. It exposes no views; it only carries the
 * viewModel variable.
 */
public abstract class WorkFragmentManagerInvateBinding extends ViewDataBinding {
  @Bindable
  protected WorkFragmentManagerInvateViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount, because it observes no fields.
   */
  protected WorkFragmentManagerInvateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass only stores the reference here.
   */
  public abstract void setViewModel(@Nullable WorkFragmentManagerInvateViewModel viewModel);

  @Nullable
  public WorkFragmentManagerInvateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerInvateBinding>inflateInternal(inflater, R.layout.work_fragment_manager_invate, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentManagerInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<WorkFragmentManagerInvateBinding>inflateInternal(inflater, R.layout.work_fragment_manager_invate, null, false, component);
  }

  public static WorkFragmentManagerInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerInvateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind resolves the binding by this
    // layout id.
    return (WorkFragmentManagerInvateBinding)bind(component, view, R.layout.work_fragment_manager_invate);
  }
}
