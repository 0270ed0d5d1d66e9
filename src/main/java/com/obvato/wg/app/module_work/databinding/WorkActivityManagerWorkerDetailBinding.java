/*
 * Exposes the toolbar and the MeshPlotsView of the work_activity_manager_worker_detail layout as
 * typed fields, and keeps the WorkManagerWorkerDetailViewModel variable. Instances come from the
 * inflate overloads, or from bind on a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Only these two views are public
 * fields; the text view and button that the view model drives stay private to the subclass.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.core.view.MeshPlotsView;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkManagerWorkerDetailViewModel;

/**
 * Binding for R.layout.work_activity_manager_worker_detail: the toolbar and the radar chart the
 * screen configures, plus the worker's phone number and the call button bound to the view model.
 */
public abstract class WorkActivityManagerWorkerDetailBinding extends ViewDataBinding {
  /**
   * Public so the owning screen can set up the chart itself; the binding writes nothing to it.
   */
  @NonNull
  public final MeshPlotsView mesh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the subclass reads it at each rebind.
   */
  @Bindable
  protected WorkManagerWorkerDetailViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, the slot it uses to watch workerDetail.
   */
  protected WorkActivityManagerWorkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeshPlotsView mesh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mesh = mesh;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value and marks it dirty, so the bound text and click command are
   * refreshed on the next rebind.
   */
  public abstract void setViewModel(@Nullable WorkManagerWorkerDetailViewModel viewModel);

  @Nullable
  public WorkManagerWorkerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityManagerWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerWorkerDetailBinding>inflateInternal(inflater, R.layout.work_activity_manager_worker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityManagerWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller must add the returned root to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static WorkActivityManagerWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerWorkerDetailBinding>inflateInternal(inflater, R.layout.work_activity_manager_worker_detail, null, false, component);
  }

  public static WorkActivityManagerWorkerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload casts the result to this type, so the view must come from the worker
   * detail layout.
   */
  @Deprecated
  public static WorkActivityManagerWorkerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkActivityManagerWorkerDetailBinding)bind(component, view, R.layout.work_activity_manager_worker_detail);
  }
}
