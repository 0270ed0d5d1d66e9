package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineOCRFaceViewModel;

/**
 * Typed handle onto R.layout.mine_activity_ocr_face. The layout has no views with ids and
 * MineOCRFaceViewModel offers nothing to bind, so only the variable is held.
 */
public abstract class MineActivityOcrFaceBinding extends ViewDataBinding {
  @Bindable
  protected MineOCRFaceViewModel mViewModel;

  /**
   * The views come from the subclass's mapBindings array, in this (alphabetical) order.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected MineActivityOcrFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model; nothing in the layout reads it.
   */
  public abstract void setViewModel(@Nullable MineOCRFaceViewModel viewModel);

  @Nullable
  public MineOCRFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityOcrFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOcrFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning, so it must be false when root is null.
    return ViewDataBinding.<MineActivityOcrFaceBinding>inflateInternal(inflater, R.layout.mine_activity_ocr_face, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityOcrFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOcrFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityOcrFaceBinding>inflateInternal(inflater, R.layout.mine_activity_ocr_face, null, false, component);
  }

  public static MineActivityOcrFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOcrFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_ocr_face, since the result is cast to this type.
    return (MineActivityOcrFaceBinding)bind(component, view, R.layout.mine_activity_ocr_face);
  }
}
