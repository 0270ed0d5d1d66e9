/*
 * Gives typed access to the views of the mine_activity_authentication layout: eight text fields
 * for identity details, two card images, a next button, and the head and foot containers. It also
 * holds a MineAuthenticationViewModel that the layout binds to. Instances are created only through
 * the static inflate and bind methods, which hand the layout id to the ViewDataBinding helpers. A
 * concrete subclass supplies setViewModel.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel;

public abstract class MineActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtBirthday;

  @NonNull
  public final AppCompatEditText edtCardNo;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtGoverment;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtNature;

  @NonNull
  public final AppCompatEditText edtOutdate;

  @NonNull
  public final AppCompatImageView imgCardFan;

  @NonNull
  public final AppCompatImageView imgCardZheng;

  @NonNull
  public final AppCompatButton tvNext;

  @NonNull
  public final RelativeLayout viewFoot;

  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected MineAuthenticationViewModel mViewModel;

  /**
   * Receives each view already located in the inflated layout and keeps them in final fields;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected MineActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtAddress, AppCompatEditText edtBirthday,
      AppCompatEditText edtCardNo, AppCompatEditText edtGender, AppCompatEditText edtGoverment,
      AppCompatEditText edtName, AppCompatEditText edtNature, AppCompatEditText edtOutdate,
      AppCompatImageView imgCardFan, AppCompatImageView imgCardZheng, AppCompatButton tvNext,
      RelativeLayout viewFoot, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtBirthday = edtBirthday;
    this.edtCardNo = edtCardNo;
    this.edtGender = edtGender;
    this.edtGoverment = edtGoverment;
    this.edtName = edtName;
    this.edtNature = edtNature;
    this.edtOutdate = edtOutdate;
    this.imgCardFan = imgCardFan;
    this.imgCardZheng = imgCardZheng;
    this.tvNext = tvNext;
    this.viewFoot = viewFoot;
    this.viewHead = viewHead;
  }

  /**
   * Accepts null, in which case getViewModel also returns null.
   */
  public abstract void setViewModel(@Nullable MineAuthenticationViewModel viewModel);

  @Nullable
  public MineAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static MineActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through inflateInternal and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static MineActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAuthenticationBinding>inflateInternal(inflater, R.layout.mine_activity_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MineActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityAuthenticationBinding>inflateInternal(inflater, R.layout.mine_activity_authentication, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout, instead of creating a new one.
   */
  public static MineActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up for the given view under this layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static MineActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityAuthenticationBinding)bind(component, view, R.layout.mine_activity_authentication);
  }
}
