/*
 * Declares the typed view holder for the item_work_plan layout. It exposes four text views and two
 * bindable variables, a WorkPlanItem and an AdapterOnItemClick, and leaves their setters abstract
 * for a subclass to implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or in the base bind, passing the item_work_plan layout id. So
 * the concrete object returned is chosen by the data binding library from that layout, not by this
 * class.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.obvato.wg.app.core_repository.response.work.WorkPlanItem;
import com.obvato.wg.app.module_work.R;

public abstract class ItemWorkPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvReleaseName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the item last passed to setItem, and getItem returns it unchanged, so it is null until a
   * setter has run.
   */
  @Bindable
  protected WorkPlanItem mItem;

  /**
   * Holds the click listener last passed to setClick, and getClick reads it back. It stays null
   * until set.
   */
  @Bindable
  protected AdapterOnItemClick mClick;

  /**
   * The local field count goes straight to ViewDataBinding. The four views arrive already
   * resolved, so the public final fields are assigned exactly once here.
   */
  protected ItemWorkPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel, AppCompatTextView tvReleaseName, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvReleaseName = tvReleaseName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WorkPlanItem item);

  @Nullable
  public WorkPlanItem getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable AdapterOnItemClick click);

  @Nullable
  public AdapterOnItemClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new row is not added to it.
   */
  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPlanBinding>inflateInternal(inflater, R.layout.item_work_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPlanBinding>inflateInternal(inflater, R.layout.item_work_plan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view should be the root of
   * item_work_plan, because that layout id is what gets passed to the base bind.
   */
  public static ItemWorkPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkPlanBinding)bind(component, view, R.layout.item_work_plan);
  }
}
