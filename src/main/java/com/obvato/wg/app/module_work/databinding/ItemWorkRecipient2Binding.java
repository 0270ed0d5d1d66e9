/*
 * Declares the typed view holder for the item_work_recipient2 layout. It exposes a delete icon, a
 * round avatar and a sex icon as public views, and holds two bindable variables, a
 * WorkPlanDetailResult.User and an AdapterOnItemChildClick, whose setters a subclass implements.
 * The static inflate and bind overloads forward to ViewDataBinding.inflateInternal or to the base
 * bind with that layout id, supplying the default binding component when none is passed.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWorkRecipient2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgSex;

  /**
   * Holds the user last passed to setUser, and getUser reads it back. It is null until set.
   */
  @Bindable
  protected WorkPlanDetailResult.User mUser;

  /**
   * Holds the listener that the implementation calls when the delete icon is clicked.
   * getDeleteClick reads it back.
   */
  @Bindable
  protected AdapterOnItemChildClick mDeleteClick;

  /**
   * Views are handed in already cast, so the public final fields are assigned exactly once. The
   * name text view is not among them and stays private to the implementation.
   */
  protected ItemWorkRecipient2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, CircleImageView imgHead, AppCompatImageView imgSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
  }

  public abstract void setUser(@Nullable WorkPlanDetailResult.User user);

  @Nullable
  public WorkPlanDetailResult.User getUser() {
    return mUser;
  }

  public abstract void setDeleteClick(@Nullable AdapterOnItemChildClick deleteClick);

  @Nullable
  public AdapterOnItemChildClick getDeleteClick() {
    return mDeleteClick;
  }

  /**
   * Inflates a new row with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemWorkRecipient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkRecipient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkRecipient2Binding>inflateInternal(inflater, R.layout.item_work_recipient2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRecipient2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkRecipient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkRecipient2Binding>inflateInternal(inflater, R.layout.item_work_recipient2, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of item_work_recipient2, since that layout id
   * is passed to the base bind.
   */
  public static ItemWorkRecipient2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRecipient2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkRecipient2Binding)bind(component, view, R.layout.item_work_recipient2);
  }
}
