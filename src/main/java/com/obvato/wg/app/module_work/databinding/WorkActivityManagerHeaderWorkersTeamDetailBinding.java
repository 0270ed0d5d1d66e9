/*
 * Declares an abstract binding that keeps seven views as final fields, handed over by a subclass
 * constructor, and a bindable view model field that the subclass's setViewModel fills. The switch
 * image also carries a click expression in the implementation, while the six text views have only
 * ids, so screen code can write to them directly. The static inflate and bind overloads all route
 * to the component-taking variants, filling in DataBindingUtil's default component.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkManagerHeaderWorkerTeamDetailViewModel;

/**
 * Typed access to work_activity_manager_header_workers_team_detail: the recruitment switch and the
 * labels the screen sets from the order's settle, count and broker types. The order's own fields
 * are bound from viewModel.detail in the implementation.
 */
public abstract class WorkActivityManagerHeaderWorkersTeamDetailBinding extends ViewDataBinding {
  /**
   * Slot 12 in the implementation's view array, bound to viewModel.contro as a click command.
   */
  @NonNull
  public final AppCompatImageView imgSwitch;

  /**
   * The labels from here on hold no binding expression, so text set on them by screen code is not
   * overwritten by executeBindings.
   */
  @NonNull
  public final AppCompatTextView tvChouyong;

  @NonNull
  public final AppCompatTextView tvChouyongType;

  @NonNull
  public final AppCompatTextView tvJiesuanType;

  @NonNull
  public final AppCompatTextView tvPeopleCountDanwei;

  @NonNull
  public final AppCompatTextView tvPriceDanwei;

  @NonNull
  public final AppCompatTextView tvProjectCountDanwei;

  /**
   * Filled by setViewModel in the implementation; executeBindings reads it from there.
   */
  @Bindable
  protected WorkManagerHeaderWorkerTeamDetailViewModel mViewModel;

  /**
   * Parameters arrive in name order, not layout order; the implementation casts each from its own
   * slot, so adding a view means changing both lists together.
   */
  protected WorkActivityManagerHeaderWorkersTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSwitch, AppCompatTextView tvChouyong, AppCompatTextView tvChouyongType,
      AppCompatTextView tvJiesuanType, AppCompatTextView tvPeopleCountDanwei,
      AppCompatTextView tvPriceDanwei, AppCompatTextView tvProjectCountDanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSwitch = imgSwitch;
    this.tvChouyong = tvChouyong;
    this.tvChouyongType = tvChouyongType;
    this.tvJiesuanType = tvJiesuanType;
    this.tvPeopleCountDanwei = tvPeopleCountDanwei;
    this.tvPriceDanwei = tvPriceDanwei;
    this.tvProjectCountDanwei = tvProjectCountDanwei;
  }

  /**
   * Null is accepted: the implementation then passes null for both click commands and clears all
   * the order texts.
   */
  public abstract void setViewModel(@Nullable WorkManagerHeaderWorkerTeamDetailViewModel viewModel);

  @Nullable
  public WorkManagerHeaderWorkerTeamDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkActivityManagerHeaderWorkersTeamDetailBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_workers_team_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are dropped
   * and the caller's container decides them.
   */
  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkActivityManagerHeaderWorkersTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<WorkActivityManagerHeaderWorkersTeamDetailBinding>inflateInternal(inflater, R.layout.work_activity_manager_header_workers_team_detail, null, false, component);
  }

  public static WorkActivityManagerHeaderWorkersTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkActivityManagerHeaderWorkersTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from work_activity_manager_header_workers_team_detail, since the result is cast to this type.
    return (WorkActivityManagerHeaderWorkersTeamDetailBinding)bind(component, view, R.layout.work_activity_manager_header_workers_team_detail);
  }
}
