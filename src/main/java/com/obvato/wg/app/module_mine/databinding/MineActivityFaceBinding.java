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
import com.obvato.wg.app.module_mine.vm.MineFaceViewModel;

/**
 * Typed handle onto R.layout.mine_activity_face: the header row, bound to MineFaceViewModel's
 * back and change commands by the concrete subclass.
 */
public abstract class MineActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected MineFaceViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings array, in this (alphabetical) order.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected MineActivityFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHead = viewHead;
  }

  /**
   * Stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MineFaceViewModel viewModel);

  @Nullable
  public MineFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning, so it must be false when root is null.
    return ViewDataBinding.<MineActivityFaceBinding>inflateInternal(inflater, R.layout.mine_activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityFaceBinding>inflateInternal(inflater, R.layout.mine_activity_face, null, false, component);
  }

  public static MineActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_face, since the result is cast to this type.
    return (MineActivityFaceBinding)bind(component, view, R.layout.mine_activity_face);
  }
}
