/*
 * Typed handle for the work_activity_manager layout: it exposes a tab layout, a toolbar and a view
 * pager, and it holds a WorkManagerViewModel. Instances come either from the inflate overloads,
 * which inflate R.layout.work_activity_manager, or from bind on an existing root. The view model
 * goes in through the abstract setViewModel, and getViewModel returns the last one set.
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
import com.obvato.wg.app.module_work.vm.WorkManagerViewModel;

public abstract class WorkActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WorkManagerViewModel mViewModel;

  /**
   * Receives the views that the concrete subclass resolved from the inflated tree, together with
   * that subclass's count of observable slots.
   */
  protected WorkActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable WorkManagerViewModel viewModel);

  @Nullable
  public WorkManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<WorkActivityManagerBinding>inflateInternal(inflater, R.layout.work_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<WorkActivityManagerBinding>inflateInternal(inflater, R.layout.work_activity_manager, null, false, component);
  }

  public static WorkActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for it is this
    // type.
    return (WorkActivityManagerBinding)bind(component, view, R.layout.work_activity_manager);
  }
}
