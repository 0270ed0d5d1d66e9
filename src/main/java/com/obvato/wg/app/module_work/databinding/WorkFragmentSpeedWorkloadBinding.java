/*
 * Declares the typed binding for the work_fragment_speed_workload layout. It holds final
 * references to a button, a refresh layout, a list and an empty-state view, plus the bound view
 * model. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass and fills these fields through the protected constructor. setViewModel is
 * left to that subclass, which stores the model and schedules a rebind.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkSpeedWorkloadViewModel;

public abstract class WorkFragmentSpeedWorkloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJiesuan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected WorkSpeedWorkloadViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated layout; the fields are
   * final, so the references cannot change for the life of the binding.
   */
  protected WorkFragmentSpeedWorkloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJiesuan, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJiesuan = btnJiesuan;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WorkSpeedWorkloadViewModel viewModel);

  @Nullable
  public WorkSpeedWorkloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentSpeedWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentSpeedWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for that
    // layout, typed as this class.
    return ViewDataBinding.<WorkFragmentSpeedWorkloadBinding>inflateInternal(inflater, R.layout.work_fragment_speed_workload, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentSpeedWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentSpeedWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentSpeedWorkloadBinding>inflateInternal(inflater, R.layout.work_fragment_speed_workload, null, false, component);
  }

  public static WorkFragmentSpeedWorkloadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentSpeedWorkloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, so the cast holds only if view
    // came from work_fragment_speed_workload.
    return (WorkFragmentSpeedWorkloadBinding)bind(component, view, R.layout.work_fragment_speed_workload);
  }
}
