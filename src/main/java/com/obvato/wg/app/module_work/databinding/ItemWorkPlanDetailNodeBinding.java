/*
 * Declares the typed view holder for the item_work_plan_detail_node layout. It exposes the
 * ScaleRatingBar and one bindable WorkPlanDetailResult.Node, whose setter a subclass implements.
 * The static inflate and bind overloads forward to ViewDataBinding.inflateInternal or to the base
 * bind with that layout id, supplying the default binding component when none is given.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.view.ratingbar.ScaleRatingBar;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.R;

public abstract class ItemWorkPlanDetailNodeBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Holds the node last passed to setNode, and getNode reads it back. It is null until set.
   */
  @Bindable
  protected WorkPlanDetailResult.Node mNode;

  /**
   * Only the rating bar is passed up and made public. The layout's text views stay private to the
   * implementation.
   */
  protected ItemWorkPlanDetailNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setNode(@Nullable WorkPlanDetailResult.Node node);

  @Nullable
  public WorkPlanDetailResult.Node getNode() {
    return mNode;
  }

  /**
   * Inflates a new view tree with the default component. With attachToRoot false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemWorkPlanDetailNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanDetailNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPlanDetailNodeBinding>inflateInternal(inflater, R.layout.item_work_plan_detail_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPlanDetailNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkPlanDetailNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPlanDetailNodeBinding>inflateInternal(inflater, R.layout.item_work_plan_detail_node, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the root of item_work_plan_detail_node,
   * since that layout id goes to the base bind.
   */
  public static ItemWorkPlanDetailNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkPlanDetailNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkPlanDetailNodeBinding)bind(component, view, R.layout.item_work_plan_detail_node);
  }
}
