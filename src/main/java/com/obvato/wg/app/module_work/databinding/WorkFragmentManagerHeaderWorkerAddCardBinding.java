/*
 * Exposes the named views of the worker card-entry layout as final fields and holds the bound view
 * model. How that model reaches the views is left to a concrete subclass. The static inflate and
 * bind overloads are the entry points: each builds or wraps
 * work_fragment_manager_header_worker_add_card and returns a binding whose fields already point at
 * that layout's views. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddCardViewModel;

public abstract class WorkFragmentManagerHeaderWorkerAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCardNo;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatEditText edtPrice;

  @NonNull
  public final AppCompatImageView imgCardFan;

  @NonNull
  public final AppCompatImageView imgCardZheng;

  @NonNull
  public final AppCompatTextView tvFace;

  @NonNull
  public final AppCompatButton tvNext;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final RelativeLayout viewFoot;

  @Bindable
  protected WorkFragmentManagerHeaderWorkerAddCardViewModel mViewModel;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount tells
   * the base class how many observable slots to reserve for listening to view-model fields.
   */
  protected WorkFragmentManagerHeaderWorkerAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCardNo, AppCompatEditText edtName,
      AppCompatEditText edtPhone, AppCompatEditText edtPrice, AppCompatImageView imgCardFan,
      AppCompatImageView imgCardZheng, AppCompatTextView tvFace, AppCompatButton tvNext,
      AppCompatTextView tvUnit, RelativeLayout viewFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCardNo = edtCardNo;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPrice = edtPrice;
    this.imgCardFan = imgCardFan;
    this.imgCardZheng = imgCardZheng;
    this.tvFace = tvFace;
    this.tvNext = tvNext;
    this.tvUnit = tvUnit;
    this.viewFoot = viewFoot;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable WorkFragmentManagerHeaderWorkerAddCardViewModel viewModel);

  @Nullable
  public WorkFragmentManagerHeaderWorkerAddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a fresh layout with no parent and without attaching it, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, no parent layout params are applied to the
    // root.
    return ViewDataBinding.<WorkFragmentManagerHeaderWorkerAddCardBinding>inflateInternal(inflater, R.layout.work_fragment_manager_header_worker_add_card, null, false, component);
  }

  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false the parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentManagerHeaderWorkerAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentManagerHeaderWorkerAddCardBinding>inflateInternal(inflater, R.layout.work_fragment_manager_header_worker_add_card, parent, attachToParent, component);
  }

  public static WorkFragmentManagerHeaderWorkerAddCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentManagerHeaderWorkerAddCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id; a view from another
    // layout does not yield this type.
    return (WorkFragmentManagerHeaderWorkerAddCardBinding)bind(component, view, R.layout.work_fragment_manager_header_worker_add_card);
  }
}
