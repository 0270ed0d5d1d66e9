/*
 * Typed binding for the item_add_formulate row layout. It holds five bindable variables: the row
 * position, a WorkPlanFormulateNode, and three AdapterOnItemChildClick handlers for delete, time
 * selection and degree selection. The getters read the protected fields, while the setters are
 * left to a concrete subclass, which decides how each value reaches the layout. Unlike the image
 * bindings, it exposes no view fields. The inflate overloads all lead to inflateInternal with this
 * layout, and bind attaches to a view already inflated from it.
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

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode;
import com.obvato.wg.app.module_work.R;

public abstract class ItemAddFormulateBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so the position can be null until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Delete handler assigned through setDeleteClick; null until then.
   */
  @Bindable
  protected AdapterOnItemChildClick mDeleteClick;

  @Bindable
  protected AdapterOnItemChildClick mTimeSelectClick;

  @Bindable
  protected AdapterOnItemChildClick mDegreeSelectClick;

  /**
   * Data for the row being shown, assigned through setNode.
   */
  @Bindable
  protected WorkPlanFormulateNode mNode;

  /**
   * No child views are passed in, so this binding keeps no view references of its own.
   */
  protected ItemAddFormulateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDeleteClick(@Nullable AdapterOnItemChildClick deleteClick);

  @Nullable
  public AdapterOnItemChildClick getDeleteClick() {
    return mDeleteClick;
  }

  public abstract void setTimeSelectClick(@Nullable AdapterOnItemChildClick timeSelectClick);

  @Nullable
  public AdapterOnItemChildClick getTimeSelectClick() {
    return mTimeSelectClick;
  }

  public abstract void setDegreeSelectClick(@Nullable AdapterOnItemChildClick degreeSelectClick);

  @Nullable
  public AdapterOnItemChildClick getDegreeSelectClick() {
    return mDegreeSelectClick;
  }

  public abstract void setNode(@Nullable WorkPlanFormulateNode node);

  @Nullable
  public WorkPlanFormulateNode getNode() {
    return mNode;
  }

  @NonNull
  public static ItemAddFormulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFormulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_formulate through the supplied component, honouring root and attachToRoot.
    return ViewDataBinding.<ItemAddFormulateBinding>inflateInternal(inflater, R.layout.item_add_formulate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFormulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFormulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<ItemAddFormulateBinding>inflateInternal(inflater, R.layout.item_add_formulate, null, false, component);
  }

  public static ItemAddFormulateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFormulateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ItemAddFormulateBinding)bind(component, view, R.layout.item_add_formulate);
  }
}
