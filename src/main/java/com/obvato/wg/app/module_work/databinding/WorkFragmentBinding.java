/*
 * Abstract binding for the work_fragment layout. It holds the four views found by id and the
 * current WorkFragmentViewModel, and a subclass supplies setViewModel and the binding pass.
 * Callers get an instance from inflate, which inflates the layout and binds it, or from bind,
 * which wraps a root of that layout that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.work_fragment: the banner, the team list in its refresh layout and the
 * empty view.
 */
public abstract class WorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * getViewModel returns this field unchanged, so it is null until the subclass setter has stored
   * a value.
   */
  @Bindable
  protected WorkFragmentViewModel mViewModel;

  /**
   * The views come in already found in the inflated tree. The local field count is whatever the
   * subclass passes for the observed fields it tracks.
   */
  protected WorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable WorkFragmentViewModel viewModel);

  @Nullable
  public WorkFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentBinding>inflateInternal(inflater, R.layout.work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<WorkFragmentBinding>inflateInternal(inflater, R.layout.work_fragment, null, false, component);
  }

  public static WorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated work_fragment layout for this cast to hold.
    return (WorkFragmentBinding)bind(component, view, R.layout.work_fragment);
  }
}
