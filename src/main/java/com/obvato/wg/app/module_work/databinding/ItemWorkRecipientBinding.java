/*
 * Declares the typed handle for the item_work_recipient layout: it holds the two image views the
 * layout binds, keeps the recipient user and the delete-click callback, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * setters are abstract, so the concrete subclass can also mark the binding dirty and schedule a
 * rebind. Callers obtain an instance through inflate or bind and then call setUser and
 * setDeleteClick. The getters only return the last values set.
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

public abstract class ItemWorkRecipientBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgSex;

  @Bindable
  protected WorkPlanDetailResult.User mUser;

  @Bindable
  protected AdapterOnItemChildClick mDeleteClick;

  /**
   * Receives the view references that the subclass has already resolved from the inflated tree;
   * the int is the number of observable slots the subclass tracks, which is zero for this layout.
   */
  protected ItemWorkRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, AppCompatImageView imgSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgSex = imgSex;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and request a rebind when the user
   * changes, not just store the field.
   */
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

  @NonNull
  public static ItemWorkRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so binding adapters come from whatever
    // component DataBindingUtil is set up with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_work_recipient and wraps the result; with attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemWorkRecipientBinding>inflateInternal(inflater, R.layout.item_work_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<ItemWorkRecipientBinding>inflateInternal(inflater, R.layout.item_work_recipient, null, false, component);
  }

  public static ItemWorkRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_work_recipient layout; the cast assumes the
    // binding found for it is this type.
    return (ItemWorkRecipientBinding)bind(component, view, R.layout.item_work_recipient);
  }
}
