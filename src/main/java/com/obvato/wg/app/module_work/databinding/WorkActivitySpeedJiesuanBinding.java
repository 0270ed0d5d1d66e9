/*
 * Declares typed references to five views of one layout and a WorkSpeedJiesuanViewModel slot, plus
 * static factories that inflate a new view tree or bind an existing one. The overloads without a
 * component forward DataBindingUtil's default component to their deprecated twins. Those twins
 * call inflateInternal or the library's bind with layout id work_activity_speed_jiesuan. Besides
 * calling super, the constructor only stores the views a subclass passes in; that subclass also
 * implements setViewModel, and getViewModel reads mViewModel back unchanged.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkSpeedJiesuanViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.work_activity_speed_jiesuan: the settlement list in its refresh layout,
 * the empty view, the workload column label and the settlement amount field.
 */
public abstract class WorkActivitySpeedJiesuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Public so the screen can write the amount text itself; nothing in this class sets it.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected WorkSpeedJiesuanViewModel mViewModel;

  /**
   * _localFieldCount is decided by the subclass and sizes the base class's table of observed
   * slots.
   */
  protected WorkActivitySpeedJiesuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvPrice,
      AppCompatTextView tvUnit, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WorkSpeedJiesuanViewModel viewModel);

  @Nullable
  public WorkSpeedJiesuanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false makes root only a source of layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static WorkActivitySpeedJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySpeedJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivitySpeedJiesuanBinding>inflateInternal(inflater, R.layout.work_activity_speed_jiesuan, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivitySpeedJiesuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivitySpeedJiesuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the tree detached and without container layout parameters.
    return ViewDataBinding.<WorkActivitySpeedJiesuanBinding>inflateInternal(inflater, R.layout.work_activity_speed_jiesuan, null, false, component);
  }

  public static WorkActivitySpeedJiesuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivitySpeedJiesuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already stored on view, or creates one for this layout id,
    // and the result is cast to this type.
    return (WorkActivitySpeedJiesuanBinding)bind(component, view, R.layout.work_activity_speed_jiesuan);
  }
}
