/*
 * Gives typed access to the settings layout. It holds the header view and the MineSettingViewModel
 * field. Its static inflate and bind methods return the binding that the data binding library maps
 * to that layout, cast to this type. Subclasses supply setViewModel, which stores the model and
 * triggers the rebind that wires the click commands.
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
import com.obvato.wg.app.module_mine.vm.MineSettingViewModel;

/**
 * Binding for R.layout.mine_activity_setting: the settings list. Only the header has an id;
 * the rows are bound to the commands of MineSettingViewModel.
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Only the subclass setter writes this field and then notifies BR.viewModel; getViewModel
   * returns it as stored, including null.
   */
  @Bindable
  protected MineSettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of watched observables; MineActivitySettingBindingImpl passes
   * 0.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineSettingViewModel viewModel);

  @Nullable
  public MineSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the XML root's layout params are not resolved against any parent.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_setting, since the result is cast to this type.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
