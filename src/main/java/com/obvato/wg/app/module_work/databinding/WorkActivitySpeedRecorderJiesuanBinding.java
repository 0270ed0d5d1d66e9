/*
 * Declares the views of the work_activity_speed_recorder_jiesuan layout that callers reach by
 * field, plus the view model slot, and offers static inflate and bind entry points. Overloads
 * without a component fall back to the default component; the inflate path ends in inflateInternal
 * with this layout, and the bind path wraps a view that is already inflated. The concrete subclass
 * supplies setViewModel and fills the view fields through the constructor.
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
import com.obvato.wg.app.module_work.vm.WorkSpeedRecorderJiesuanViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_activity_speed_recorder_jiesuan: the record list in its refresh
 * layout and the empty view.
 */
public abstract class WorkActivitySpeedRecorderJiesuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected WorkSpeedRecorderJiesuanViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass registers; the three
   * views are fixed for the life of the binding.
   */
  protected WorkActivitySpeedRecorderJiesuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkSpeedRecorderJiesuanViewModel viewModel);

  @Nullable
  public WorkSpeedRecorderJiesuanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivitySpeedRecorderJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySpeedRecorderJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through with this layout's id, so the result is always
    // a binding of this layout.
    return ViewDataBinding.<WorkActivitySpeedRecorderJiesuanBinding>inflateInternal(inflater, R.layout.work_activity_speed_recorder_jiesuan, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivitySpeedRecorderJiesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySpeedRecorderJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the inflated tree stands alone until the caller adds it somewhere.
    return ViewDataBinding.<WorkActivitySpeedRecorderJiesuanBinding>inflateInternal(inflater, R.layout.work_activity_speed_recorder_jiesuan, null, false, component);
  }

  public static WorkActivitySpeedRecorderJiesuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivitySpeedRecorderJiesuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view of another layout yields another
    // binding type and fails with ClassCastException.
    return (WorkActivitySpeedRecorderJiesuanBinding)bind(component, view, R.layout.work_activity_speed_recorder_jiesuan);
  }
}
