/*
 * Gives typed access to work_fragment_manager_worker. It exposes the RecyclerView,
 * SmartRefreshLayout and empty-state LinearLayout as final fields for the screen's code to drive.
 * The concrete subclass finds these views and passes them up through the constructor, so every
 * field is set before the binding is returned. Callers create it through inflate or bind, each of
 * which fills in the default DataBindingComponent and this layout's id before calling the
 * ViewDataBinding helpers.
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
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerWorkerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_fragment_manager_worker: the list of teams I work in, in its refresh
 * layout, and the empty view.
 */
public abstract class WorkFragmentManagerWorkerBinding extends ViewDataBinding {
  /**
   * Non-null: the subclass takes these views from the slots that mapBindings fills by view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The empty-state view; showing or hiding it is left to the caller's code.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected WorkFragmentManagerWorkerViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected WorkFragmentManagerWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WorkFragmentManagerWorkerViewModel viewModel);

  @Nullable
  public WorkFragmentManagerWorkerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerWorkerBinding>inflateInternal(inflater, R.layout.work_fragment_manager_worker, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentManagerWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<WorkFragmentManagerWorkerBinding>inflateInternal(inflater, R.layout.work_fragment_manager_worker, null, false, component);
  }

  public static WorkFragmentManagerWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks the binding up
    // by this layout id.
    return (WorkFragmentManagerWorkerBinding)bind(component, view, R.layout.work_fragment_manager_worker);
  }
}
