/*
 * Gives typed access to the feedback layout. It exposes the two RecyclerViews and the header as
 * public fields and stores the MineSettingFankuiViewModel. The static inflate and bind methods
 * return the binding that the data binding library maps to the layout. The subclass setter stores
 * the model and triggers the rebind that connects the edit text and the commands.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSettingFankuiViewModel;

/**
 * Binding for R.layout.mine_activity_setting_fankui: the feedback form. The screen fills the
 * type and picture lists itself; the text is two-way bound to viewModel.content.
 */
public abstract class MineActivitySettingFankuiBinding extends ViewDataBinding {
  /**
   * This is non-null: the constructor stores the view that the subclass found with this id, which
   * is slot 6 of the mapped array.
   */
  @NonNull
  public final RecyclerView recyclerViewPic;

  /**
   * This view comes from slot 5 of the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected MineSettingFankuiViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order (pic, type, head), while the subclass pulls
   * them from slots 6, 5 and 4; _localFieldCount is 1 there, for the watched content field.
   */
  protected MineActivitySettingFankuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPic, RecyclerView recyclerViewType, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewType = recyclerViewType;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineSettingFankuiViewModel viewModel);

  @Nullable
  public MineSettingFankuiViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static MineActivitySettingFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingFankuiBinding>inflateInternal(inflater, R.layout.mine_activity_setting_fankui, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root, and the root's XML layout
    // params are not resolved.
    return ViewDataBinding.<MineActivitySettingFankuiBinding>inflateInternal(inflater, R.layout.mine_activity_setting_fankui, null, false, component);
  }

  public static MineActivitySettingFankuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingFankuiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_setting_fankui, since the result is cast to this type.
    return (MineActivitySettingFankuiBinding)bind(component, view, R.layout.mine_activity_setting_fankui);
  }
}
