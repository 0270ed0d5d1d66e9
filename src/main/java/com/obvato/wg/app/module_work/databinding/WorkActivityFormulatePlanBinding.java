/*
 * Typed handle for the work_activity_formulate_plan screen. It exposes the submit button, two
 * recycler views, the title text and the header layout, and it holds the
 * WorkPlanFormulateViewModel that drives them. Callers create it with inflate or attach it to an
 * existing root with bind, then pass in a view model through setViewModel. The subclass turns that
 * model into list adapters, click commands and two-way title text, and getViewModel returns the
 * last model set.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkPlanFormulateViewModel;

public abstract class WorkActivityFormulatePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final RecyclerView recyclerFormulates;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout viewHead;

  @Bindable
  protected WorkPlanFormulateViewModel mViewModel;

  /**
   * Stores the resolved views; the subclass passes 3 as the field count, one slot for each watched
   * observable of the view model.
   */
  protected WorkActivityFormulatePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton loginButton, RecyclerView recyclerFormulates,
      RecyclerView recyclerUsers, AppCompatTextView title, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.recyclerFormulates = recyclerFormulates;
    this.recyclerUsers = recyclerUsers;
    this.title = title;
    this.viewHead = viewHead;
  }

  /**
   * Abstract because setting the model must also set a dirty bit and schedule a rebind in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable WorkPlanFormulateViewModel viewModel);

  @Nullable
  public WorkPlanFormulateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityFormulatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityFormulatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.work_activity_formulate_plan under the given parent; with attachToRoot
    // false, the parent only supplies layout params.
    return ViewDataBinding.<WorkActivityFormulatePlanBinding>inflateInternal(inflater, R.layout.work_activity_formulate_plan, root, attachToRoot, component);
  }

  @NonNull
  public static WorkActivityFormulatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityFormulatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<WorkActivityFormulatePlanBinding>inflateInternal(inflater, R.layout.work_activity_formulate_plan, null, false, component);
  }

  public static WorkActivityFormulatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityFormulatePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes the binding found for it is this
    // type.
    return (WorkActivityFormulatePlanBinding)bind(component, view, R.layout.work_activity_formulate_plan);
  }
}
