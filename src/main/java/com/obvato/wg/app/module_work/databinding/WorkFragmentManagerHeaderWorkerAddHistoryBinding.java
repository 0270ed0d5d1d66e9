/*
 * Exposes the views of the worker history layout (a refresh layout, a recycler view, an
 * empty-state container, a footer and a next button) as final fields and holds the bound view
 * model. Binding that model into the views is left to a concrete subclass. The static inflate and
 * bind overloads produce instances for work_fragment_manager_header_worker_add_history, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddHistoryViewModel;

public abstract class WorkFragmentManagerHeaderWorkerAddHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatButton tvNext;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RelativeLayout viewFoot;

  @Bindable
  protected WorkFragmentManagerHeaderWorkerAddHistoryViewModel mViewModel;

  /**
   * Stores views already located by the subclass; _localFieldCount sizes the base class's table of
   * observed view-model fields.
   */
  protected WorkFragmentManagerHeaderWorkerAddHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatButton tvNext, LinearLayout viewEmpty, RelativeLayout viewFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNext = tvNext;
    this.viewEmpty = viewEmpty;
    this.viewFoot = viewFoot;
  }

  public abstract void setViewModel(
      @Nullable WorkFragmentManagerHeaderWorkerAddHistoryViewModel viewModel);

  @Nullable
  public WorkFragmentManagerHeaderWorkerAddHistoryViewModel getViewModel() {
    // Null until setViewModel is called with a model, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerHeaderWorkerAddHistoryBinding>inflateInternal(inflater, R.layout.work_fragment_manager_header_worker_add_history, null, false, component);
  }

  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false only lets parent supply layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerHeaderWorkerAddHistoryBinding>inflateInternal(inflater, R.layout.work_fragment_manager_header_worker_add_history, parent, attachToParent, component);
  }

  public static WorkFragmentManagerHeaderWorkerAddHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it must come from this layout for the cast in the component
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerHeaderWorkerAddHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkFragmentManagerHeaderWorkerAddHistoryBinding)bind(component, view, R.layout.work_fragment_manager_header_worker_add_history);
  }
}
