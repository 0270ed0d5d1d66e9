package com.obvato.wg.app.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainWorkTypeViewModel;

/**
 * Binding for main_work_type_activity. It exposes the back and OK buttons, the first- and
 * second-class lists with their empty views, and holds the MainWorkTypeViewModel variable.
 */
public abstract class MainWorkTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final LinearLayout viewEmpty2;

  @Bindable
  protected MainWorkTypeViewModel mViewModel;

  /**
   * Views come from the subclass constructor after the inflated layout is mapped, in the
   * alphabetical order of their field names. All are non-null.
   */
  protected MainWorkTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView recyclerView1, RecyclerView recyclerView2,
      AppCompatTextView tvOk, LinearLayout viewEmpty, LinearLayout viewEmpty2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvOk = tvOk;
    this.viewEmpty = viewEmpty;
    this.viewEmpty2 = viewEmpty2;
  }

  public abstract void setViewModel(@Nullable MainWorkTypeViewModel viewModel);

  @Nullable
  public MainWorkTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainWorkTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_work_type_activity. With attachToRoot true the new view is added to root.
    return ViewDataBinding.<MainWorkTypeActivityBinding>inflateInternal(inflater, R.layout.main_work_type_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWorkTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<MainWorkTypeActivityBinding>inflateInternal(inflater, R.layout.main_work_type_activity, null, false, component);
  }

  public static MainWorkTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWorkTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_work_type_activity layout.
    return (MainWorkTypeActivityBinding)bind(component, view, R.layout.main_work_type_activity);
  }
}
