/*
 * Declares an abstract binding whose constructor receives the list, refresh layout and empty view
 * from a subclass and keeps them as final fields, beside a bindable view model field that only the
 * subclass's setViewModel writes. Every static inflate and bind overload ends in one of the
 * variants that take a component, passing DataBindingUtil's default component when none is given.
 * The subclass WorkActivityManagerHeaderWorkersTeamBindingImpl resolves the views and binds the
 * click commands.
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
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to work_activity_manager_header_workers_team: the recruit order list, its refresh
 * layout, the empty view and the viewModel variable (back and submit are bound in the layout).
 */
public abstract class WorkActivityManagerHeaderWorkersTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected WorkManagerHeaderWorkerTeamViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for watched observables; the Team implementation passes 0.
   */
  protected WorkActivityManagerHeaderWorkersTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The implementation stores the model, marks its view model dirty bit and schedules a rebind, so
   * the views change later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable WorkManagerHeaderWorkerTeamViewModel viewModel);

  @Nullable
  public WorkManagerHeaderWorkerTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerHeaderWorkersTeamBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_workers_team, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<WorkActivityManagerHeaderWorkersTeamBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_workers_team, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static WorkActivityManagerHeaderWorkersTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityManagerHeaderWorkersTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from work_activity_manager_header_workers_team, since the result is cast to this type.
    return (WorkActivityManagerHeaderWorkersTeamBinding)bind(component, view, R.layout.work_activity_manager_header_workers_team);
  }
}
