/*
 * Gives typed access to the header layout whose button the concrete subclass wires to the view
 * model. Callers create it through inflate, which builds the view tree and the binding together,
 * or through bind, which attaches to a view already inflated from this layout. Each factory fills
 * in the default DataBindingComponent when none is given. It then hands this layout's resource id
 * to the ViewDataBinding helpers. The view model is held in a protected field that the subclass
 * fills through setViewModel.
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
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddInvateViewModel;

/**
 * Binding for R.layout.work_fragment_manager_header_worker_add_invate. It exposes no views; the
 * button is bound to the view model.
 */
public abstract class WorkFragmentManagerHeaderWorkerAddInvateBinding extends ViewDataBinding {
  @Bindable
  protected WorkFragmentManagerHeaderWorkerAddInvateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected WorkFragmentManagerHeaderWorkerAddInvateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable WorkFragmentManagerHeaderWorkerAddInvateViewModel viewModel);

  @Nullable
  public WorkFragmentManagerHeaderWorkerAddInvateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerHeaderWorkerAddInvateBinding>inflateInternal(inflater, R.layout.work_fragment_manager_header_worker_add_invate, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<WorkFragmentManagerHeaderWorkerAddInvateBinding>inflateInternal(inflater, R.layout.work_fragment_manager_header_worker_add_invate, null, false, component);
  }

  public static WorkFragmentManagerHeaderWorkerAddInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerHeaderWorkerAddInvateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind resolves the binding
    // by this layout id.
    return (WorkFragmentManagerHeaderWorkerAddInvateBinding)bind(component, view, R.layout.work_fragment_manager_header_worker_add_invate);
  }
}
