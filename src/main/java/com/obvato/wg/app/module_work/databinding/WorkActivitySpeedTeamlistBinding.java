/*
 * Declares the views of the work_activity_speed_teamlist layout that callers use by field, plus
 * the view model slot, and offers static inflate and bind entry points. Overloads without a
 * component use the default component; inflate goes through inflateInternal with this layout, and
 * bind wraps a view already inflated from it. The concrete subclass implements setViewModel and
 * supplies the three views through the constructor.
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
import com.obvato.wg.app.module_work.vm.WorkSpeedTeamListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_activity_speed_teamlist: the team list in its refresh layout and the
 * empty view.
 */
public abstract class WorkActivitySpeedTeamlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected WorkSpeedTeamListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the parent as the number of observable slots the subclass
   * uses.
   */
  protected WorkActivitySpeedTeamlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkSpeedTeamListViewModel viewModel);

  @Nullable
  public WorkSpeedTeamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivitySpeedTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySpeedTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged with this layout's id.
    return ViewDataBinding.<WorkActivitySpeedTeamlistBinding>inflateInternal(inflater, R.layout.work_activity_speed_teamlist, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivitySpeedTeamlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySpeedTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<WorkActivitySpeedTeamlistBinding>inflateInternal(inflater, R.layout.work_activity_speed_teamlist, null, false, component);
  }

  public static WorkActivitySpeedTeamlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivitySpeedTeamlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout; any other layout's view fails with
    // ClassCastException.
    return (WorkActivitySpeedTeamlistBinding)bind(component, view, R.layout.work_activity_speed_teamlist);
  }
}
