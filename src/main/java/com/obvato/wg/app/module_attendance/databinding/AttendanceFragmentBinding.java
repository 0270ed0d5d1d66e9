package com.obvato.wg.app.module_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_attendance.R;
import com.obvato.wg.app.module_attendance.vm.AttendanceFragmentViewModel;

/**
 * Binding for attendance_fragment. It exposes the toolbar, the attendance place and map link,
 * the record list with its empty view, and the clock-in footer (button, label, range tip and
 * icon), and holds the AttendanceFragmentViewModel variable whose clock the button shows.
 */
public abstract class AttendanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSeeMap;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final LinearLayout viewFoot;

  @NonNull
  public final LinearLayout viewTag;

  @Bindable
  protected AttendanceFragmentViewModel mViewModel;

  /**
   * Views come from the subclass constructor after the inflated layout is mapped, in the
   * alphabetical order of their field names. All are non-null.
   */
  protected AttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTip, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView tvAddress, AppCompatTextView tvSeeMap, AppCompatTextView tvTag,
      AppCompatTextView tvTip, LinearLayout viewEmpty, LinearLayout viewFoot,
      LinearLayout viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvSeeMap = tvSeeMap;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
    this.viewEmpty = viewEmpty;
    this.viewFoot = viewFoot;
    this.viewTag = viewTag;
  }

  public abstract void setViewModel(@Nullable AttendanceFragmentViewModel viewModel);

  @Nullable
  public AttendanceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates attendance_fragment. With attachToRoot true the new view is added to root.
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, R.layout.attendance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, R.layout.attendance_fragment, null, false, component);
  }

  public static AttendanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated attendance_fragment layout.
    return (AttendanceFragmentBinding)bind(component, view, R.layout.attendance_fragment);
  }
}
