/*
 * Exposes the list, refresh layout and empty view of the work_activity_plan layout as typed
 * fields, and keeps the WorkPlanViewModel variable. Instances come from the inflate overloads, or
 * from bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The back arrow and add button are bound by the subclass
 * and have no public fields.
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
import com.obvato.wg.app.module_work.vm.WorkPlanViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_activity_plan: the plan list (filled through the view model's item
 * binding), its refresh layout and the empty view.
 */
public abstract class WorkActivityPlanBinding extends ViewDataBinding {
  /**
   * Its adapter is installed by the subclass from the view model's items and itemBinding, so
   * owners should not replace it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Null until setViewModel runs; the subclass reads items, itemBinding, back and add from it.
   */
  @Bindable
  protected WorkPlanViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, the slot used to observe the items list.
   */
  protected WorkActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass marks the view model dirty, so the list and click commands are rebound on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable WorkPlanViewModel viewModel);

  @Nullable
  public WorkPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityPlanBinding>inflateInternal(inflater, R.layout.work_activity_plan, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root.
    return ViewDataBinding.<WorkActivityPlanBinding>inflateInternal(inflater, R.layout.work_activity_plan, null, false, component);
  }

  public static WorkActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from work_activity_plan, since the result is cast to this type.
   */
  @Deprecated
  public static WorkActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkActivityPlanBinding)bind(component, view, R.layout.work_activity_plan);
  }
}
