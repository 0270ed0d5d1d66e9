/*
 * Holds typed references to six views of one layout plus a WorkPlanSelectUserViewModel slot, and
 * provides static inflate and bind factories for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * inflateInternal or the library's bind with the layout id work_activity_seleect_user. A subclass
 * supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel only reads mViewModel back.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkPlanSelectUserViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_activity_seleect_user: head, title, the user list in its refresh
 * layout, the empty view and the select-all mark.
 */
public abstract class WorkActivitySeleectUserBinding extends ViewDataBinding {
  /**
   * Public and final, so the screen can change the select-all mark directly; nothing in this class
   * writes to it.
   */
  @NonNull
  public final AppCompatImageView radioSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected WorkPlanSelectUserViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed slots;
   * the views must already be mapped from the inflated tree.
   */
  protected WorkActivitySeleectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView radioSelectAll, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView title, LinearLayout viewEmpty,
      RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSelectAll = radioSelectAll;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable WorkPlanSelectUserViewModel viewModel);

  @Nullable
  public WorkPlanSelectUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static WorkActivitySeleectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySeleectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivitySeleectUserBinding>inflateInternal(inflater, R.layout.work_activity_seleect_user, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivitySeleectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySeleectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // detached.
    return ViewDataBinding.<WorkActivitySeleectUserBinding>inflateInternal(inflater, R.layout.work_activity_seleect_user, null, false, component);
  }

  public static WorkActivitySeleectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivitySeleectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding already stored on view, or creates one for this layout id, and
    // the result is cast to this type.
    return (WorkActivitySeleectUserBinding)bind(component, view, R.layout.work_activity_seleect_user);
  }
}
