package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.R;
import com.torrelio.base.impl.AdapterOnItemClick;

/**
 * Binding for item_work_add_user, the "+" cell of the plan recipients. It exposes no view
 * fields, only the placeholder user and the click handler that receives it.
 */
public abstract class ItemWorkAddUserBinding extends ViewDataBinding {
  @Bindable
  protected WorkPlanDetailResult.User mUser;

  @Bindable
  protected AdapterOnItemClick mOnItemClick;

  protected ItemWorkAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The placeholder user handed to onItemClick when the cell is tapped.
   */
  public abstract void setUser(@Nullable WorkPlanDetailResult.User user);

  @Nullable
  public WorkPlanDetailResult.User getUser() {
    return mUser;
  }

  /**
   * Read at tap time, so replacing it needs no rebind; null makes a tap do nothing.
   */
  public abstract void setOnItemClick(@Nullable AdapterOnItemClick onItemClick);

  @Nullable
  public AdapterOnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemWorkAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkAddUserBinding>inflateInternal(inflater, R.layout.item_work_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemWorkAddUserBinding>inflateInternal(inflater, R.layout.item_work_add_user, null, false, component);
  }

  public static ItemWorkAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_work_add_user, since the result is cast to this type.
    return (ItemWorkAddUserBinding)bind(component, view, R.layout.item_work_add_user);
  }
}
