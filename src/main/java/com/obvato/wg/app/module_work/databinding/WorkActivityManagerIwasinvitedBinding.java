/*
 * Exposes the views of the work_activity_manager_iwasinvited layout as typed fields and keeps the
 * WorkManagerIWasInvitedViewModel variable. Callers inflate it through one of the inflate
 * overloads, or call bind on a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.work_activity_manager_iwasinvited. The
 * four view fields are final and set only in the constructor.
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
import com.obvato.wg.app.module_work.vm.WorkManagerIWasInvitedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_activity_manager_iwasinvited: the toolbar, the invitation list inside
 * its refresh layout and the empty view. The screen drives all of them from code.
 */
public abstract class WorkActivityManagerIwasinvitedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected WorkManagerIWasInvitedViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout, and the local field count that
   * ViewDataBinding uses to size its observed-field table.
   */
  protected WorkActivityManagerIwasinvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Abstract so the subclass decides what storing the view model does to pending bindings.
   */
  public abstract void setViewModel(@Nullable WorkManagerIWasInvitedViewModel viewModel);

  @Nullable
  public WorkManagerIWasInvitedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityManagerIwasinvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot false with a non-null root still lets the inflater use root's layout
   * params without adding the view to it.
   */
  @Deprecated
  @NonNull
  public static WorkActivityManagerIwasinvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerIwasinvitedBinding>inflateInternal(inflater, R.layout.work_activity_manager_iwasinvited, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityManagerIwasinvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerIwasinvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerIwasinvitedBinding>inflateInternal(inflater, R.layout.work_activity_manager_iwasinvited, null, false, component);
  }

  /**
   * The view must come from the iwasinvited layout, because the result of the component overload
   * is cast to this type.
   */
  public static WorkActivityManagerIwasinvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityManagerIwasinvitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkActivityManagerIwasinvitedBinding)bind(component, view, R.layout.work_activity_manager_iwasinvited);
  }
}
