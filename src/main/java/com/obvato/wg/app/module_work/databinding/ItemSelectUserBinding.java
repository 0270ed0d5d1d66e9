/*
 * Gives typed handles to the six views of item_select_user, along with the static ways to inflate
 * that layout or bind a view that is already inflated. The overloads without a component read
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * fixed layout id to ViewDataBinding. ItemSelectUserBindingImpl fills the view fields once through
 * the protected constructor, and nothing here changes them later.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to item_select_user: the select mark, head, sex, call button, name and phone.
 * The layout declares no variables; SelectAdapter fills the views itself.
 */
public abstract class ItemSelectUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgSex;

  @NonNull
  public final AppCompatImageView radioSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * ItemSelectUserBindingImpl calls this with a local field count of 0, since nothing is observed.
   * It passes the views in parameter order, which is not the order of their binding slots.
   */
  protected ItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCall, CircleImageView imgHead, AppCompatImageView imgSex,
      AppCompatImageView radioSelect, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
    this.radioSelect = radioSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component that DataBindingUtil currently holds as its default, so every inflate
    // call without an explicit component shares that one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, the returned
    // binding is tied to the new root view.
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, null, false, component);
  }

  public static ItemSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_select_user, since the result is cast to this type.
    return (ItemSelectUserBinding)bind(component, view, R.layout.item_select_user);
  }
}
