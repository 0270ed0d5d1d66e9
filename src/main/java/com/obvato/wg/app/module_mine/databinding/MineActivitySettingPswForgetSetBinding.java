/*
 * Declares the data binding for the screen where a new password is entered twice. It keeps the
 * header view and the view model variable. Every static inflate and bind overload funnels into
 * ViewDataBinding with this layout's id, and that call produces the concrete subclass. Callers
 * inflate or bind first, then call setViewModel, and the subclass does the binding work.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel;

/**
 * Binding for R.layout.mine_activity_setting_psw_forget_set: the new password, twice, for the
 * phone verified on the previous screen.
 */
public abstract class MineActivitySettingPswForgetSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected MineSettingPswForgetSetViewModel mViewModel;

  /**
   * The subclass passes the header view in after mapping the layout's views. _localFieldCount is
   * the number of observable fields that the subclass watches.
   */
  protected MineActivitySettingPswForgetSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineSettingPswForgetSetViewModel viewModel);

  @Nullable
  public MineSettingPswForgetSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingPswForgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so that every non-deprecated overload ends in
    // the same code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingPswForgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the root in the binding class registered for
    // this layout id.
    return ViewDataBinding.<MineActivitySettingPswForgetSetBinding>inflateInternal(inflater, R.layout.mine_activity_setting_psw_forget_set, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingPswForgetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingPswForgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<MineActivitySettingPswForgetSetBinding>inflateInternal(inflater, R.layout.mine_activity_setting_psw_forget_set, null, false, component);
  }

  public static MineActivitySettingPswForgetSetBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingPswForgetSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_setting_psw_forget_set, since the result is cast to this type.
    return (MineActivitySettingPswForgetSetBinding)bind(component, view, R.layout.mine_activity_setting_psw_forget_set);
  }
}
