/*
 * Holds typed handles to the toolbar, tab strip and pager of
 * work_activity_manager_header_worker_add, a bindable viewModel slot, and the static ways to
 * inflate that layout or bind an inflated view. The constructor fixes the three views.
 * setViewModel is left to WorkActivityManagerHeaderWorkerAddBindingImpl, which only stores the
 * model, so getViewModel returns whatever was set last and no view in the layout reacts to it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerAddViewModel;

/**
 * Typed access to work_activity_manager_header_worker_add: the tab strip, the toolbar, the pager
 * and the viewModel variable.
 */
public abstract class WorkActivityManagerHeaderWorkerAddBinding extends ViewDataBinding {
  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WorkManagerHeaderWorkerAddViewModel mViewModel;

  /**
   * The Impl passes binding slots 2, 1 and 3 for the tab strip, toolbar and pager, with a local
   * field count of 0.
   */
  protected WorkActivityManagerHeaderWorkerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WorkManagerHeaderWorkerAddViewModel viewModel);

  @Nullable
  public WorkManagerHeaderWorkerAddViewModel getViewModel() {
    // Null until setViewModel, or setVariable with BR.viewModel, has stored a model.
    return mViewModel;
  }

  @NonNull
  public static WorkActivityManagerHeaderWorkerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is the one set last through
    // setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root. Passing false still uses root to
    // build the layout params of the new root view.
    return ViewDataBinding.<WorkActivityManagerHeaderWorkerAddBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_worker_add, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityManagerHeaderWorkerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<WorkActivityManagerHeaderWorkerAddBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_worker_add, null, false, component);
  }

  public static WorkActivityManagerHeaderWorkerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityManagerHeaderWorkerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from work_activity_manager_header_worker_add, since the result is cast to this type.
    return (WorkActivityManagerHeaderWorkerAddBinding)bind(component, view, R.layout.work_activity_manager_header_worker_add);
  }
}
