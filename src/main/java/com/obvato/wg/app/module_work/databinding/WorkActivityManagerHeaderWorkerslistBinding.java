/*
 * Exposes the views of the work_activity_manager_header_workerslist layout as typed fields and
 * holds the view model variable for it. An instance comes from one of the inflate overloads, or
 * from bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * this layout's id. The view fields are set once in the constructor and never change. The view
 * model is written by the subclass's setViewModel and read back through getViewModel.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to work_activity_manager_header_workerslist: the member list, its refresh layout,
 * the toolbar, the empty view and the viewModel variable.
 */
public abstract class WorkActivityManagerHeaderWorkerslistBinding extends ViewDataBinding {
  /**
   * List inside the refresh layout; nothing here gives it an adapter, so the owner of the binding
   * attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected WorkManagerHeaderWorkerListViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, and passes the local field count to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected WorkActivityManagerHeaderWorkerslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkManagerHeaderWorkerListViewModel viewModel);

  @Nullable
  public WorkManagerHeaderWorkerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; with a null root the view
   * comes back unattached.
   */
  @NonNull
  public static WorkActivityManagerHeaderWorkerslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkerslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerHeaderWorkerslistBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_workerslist, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityManagerHeaderWorkerslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkerslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<WorkActivityManagerHeaderWorkerslistBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_workerslist, null, false, component);
  }

  /**
   * Uses the default component, like the component-free inflate overloads.
   */
  public static WorkActivityManagerHeaderWorkerslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityManagerHeaderWorkerslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from work_activity_manager_header_workerslist, since the result is cast to this type.
    return (WorkActivityManagerHeaderWorkerslistBinding)bind(component, view, R.layout.work_activity_manager_header_workerslist);
  }
}
