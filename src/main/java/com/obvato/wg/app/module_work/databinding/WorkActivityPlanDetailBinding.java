/*
 * Declares typed references to four views of one layout, along with a WorkPlanDetailViewModel
 * slot, and offers static factories that inflate that layout or bind it through the data binding
 * library. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or the library's bind with the same layout id. A concrete subclass fills the
 * final view fields through the protected constructor and implements setViewModel; this class only
 * reads mViewModel back.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkPlanDetailViewModel;

/**
 * Binding for R.layout.work_activity_plan_detail: the scrolling content with the milestone list
 * and the recipient grid, and the empty view shown instead of it.
 */
public abstract class WorkActivityPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Written by the subclass's setViewModel, and getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected WorkPlanDetailViewModel mViewModel;

  /**
   * _localFieldCount is chosen by the subclass and tells the base class how many observable slots
   * to track for change callbacks.
   */
  protected WorkActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvScrollView, RecyclerView recyclerView, RecyclerView recyclerView2,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvScrollView = nsvScrollView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WorkPlanDetailViewModel viewModel);

  @Nullable
  public WorkPlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static WorkActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityPlanDetailBinding>inflateInternal(inflater, R.layout.work_activity_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<WorkActivityPlanDetailBinding>inflateInternal(inflater, R.layout.work_activity_plan_detail, null, false, component);
  }

  public static WorkActivityPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view against this layout id, and the result
    // is cast to this type.
    return (WorkActivityPlanDetailBinding)bind(component, view, R.layout.work_activity_plan_detail);
  }
}
