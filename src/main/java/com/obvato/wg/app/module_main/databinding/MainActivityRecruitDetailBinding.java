/*
 * Holds typed references to the views of the recruitment detail layout and the bindable view model
 * for that screen, and offers static factories that inflate or bind that layout. Each factory
 * forwards to the `ViewDataBinding` helpers with the layout id, and the two-argument forms use the
 * default binding component. A concrete subclass supplies the views from its id map, stores the
 * view model and writes its values into the views. `mViewModel` is the only state shared with that
 * subclass; it holds the model and reads it whenever it rebinds.
 */
package com.obvato.wg.app.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainRecruitDetailViewModel;

/** Recruitment detail page */
public abstract class MainActivityRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  /**
   * Found by id only; the subclass's bind step never writes to it, and the same holds for the
   * other fields below that no expression targets.
   */
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView imgTag;

  /**
   * Map widget from the layout, handed over as it was inflated; the binding does not touch its
   * lifecycle.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Not bound to any value; the page title shown from data goes into `tvTitle`, not here.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives the project address, the same string the subclass also writes into a root-level text
   * view that has no public field.
   */
  @NonNull
  public final AppCompatTextView tvAddressMap;

  /**
   * Receives the company name read through detail, team and company info, and stays empty when any
   * link in that chain is null.
   */
  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Receives the team price string as given, with no formatting applied by the binding.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDanwei;

  @NonNull
  public final AppCompatTextView tvPriceDetail;

  /**
   * Receives the team's work load value, not a project count, despite its name.
   */
  @NonNull
  public final AppCompatTextView tvProjectCount;

  @NonNull
  public final AppCompatTextView tvProjectCountDanwei;

  /**
   * Receives the project name; `tvProjectNameDetail` gets the same string in the same bind pass.
   */
  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectNameDetail;

  @NonNull
  public final AppCompatTextView tvSkillClass;

  @NonNull
  public final AppCompatTextView tvTimeCount;

  @NonNull
  public final AppCompatTextView tvTimeCountDanwei;

  @NonNull
  public final AppCompatTextView tvTimeEnd;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  /**
   * Receives the team name read from the detail result.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeBaozhen;

  @NonNull
  public final AppCompatTextView tvTypeChouyong;

  @NonNull
  public final AppCompatTextView tvTypeJiesuan;

  @NonNull
  public final AppCompatTextView tvTypeMoney;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final AppCompatTextView tvTypeWork;

  @NonNull
  public final AppCompatTextView tvWorkerNum;

  @NonNull
  public final AppCompatTextView tvWorkload;

  @NonNull
  public final RelativeLayout viewFoot;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final LinearLayout viewSkillClass;

  @NonNull
  public final LinearLayout viewTypeChouyong;

  @NonNull
  public final LinearLayout viewWorkerNum;

  @NonNull
  public final LinearLayout viewWorkload;

  /**
   * Written by the subclass's `setViewModel`, which also flags a rebind; assigning this field
   * directly would leave the views showing old values until something else triggers a bind.
   */
  @Bindable
  protected MainRecruitDetailViewModel mViewModel;

  /**
   * Parameter order must match the order of the casts in the subclass constructor; swapping two
   * views of the same type would compile but bind data into the wrong view. `_localFieldCount` is
   * the number of observables the subclass tracks, which it passes as 1.
   */
  protected MainActivityRecruitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatImageView imgHead,
      AppCompatImageView imgTag, MapView mapView, AppCompatTextView title,
      AppCompatTextView tvAddressMap, AppCompatTextView tvCompanyName, AppCompatTextView tvDate,
      AppCompatTextView tvNum, AppCompatTextView tvPrice, AppCompatTextView tvPriceDanwei,
      AppCompatTextView tvPriceDetail, AppCompatTextView tvProjectCount,
      AppCompatTextView tvProjectCountDanwei, AppCompatTextView tvProjectName,
      AppCompatTextView tvProjectNameDetail, AppCompatTextView tvSkillClass,
      AppCompatTextView tvTimeCount, AppCompatTextView tvTimeCountDanwei,
      AppCompatTextView tvTimeEnd, AppCompatTextView tvTimeStart, AppCompatTextView tvTitle,
      AppCompatTextView tvType, AppCompatTextView tvTypeBaozhen, AppCompatTextView tvTypeChouyong,
      AppCompatTextView tvTypeJiesuan, AppCompatTextView tvTypeMoney,
      AppCompatTextView tvTypeName, AppCompatTextView tvTypeWork, AppCompatTextView tvWorkerNum,
      AppCompatTextView tvWorkload, RelativeLayout viewFoot, RelativeLayout viewHead,
      LinearLayout viewSkillClass, LinearLayout viewTypeChouyong, LinearLayout viewWorkerNum,
      LinearLayout viewWorkload) {
    // Passes root and observable count to the base, which sizes its listener slots from that count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imgHead = imgHead;
    this.imgTag = imgTag;
    this.mapView = mapView;
    this.title = title;
    this.tvAddressMap = tvAddressMap;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceDanwei = tvPriceDanwei;
    this.tvPriceDetail = tvPriceDetail;
    this.tvProjectCount = tvProjectCount;
    this.tvProjectCountDanwei = tvProjectCountDanwei;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameDetail = tvProjectNameDetail;
    this.tvSkillClass = tvSkillClass;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeCountDanwei = tvTimeCountDanwei;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeBaozhen = tvTypeBaozhen;
    this.tvTypeChouyong = tvTypeChouyong;
    this.tvTypeJiesuan = tvTypeJiesuan;
    this.tvTypeMoney = tvTypeMoney;
    this.tvTypeName = tvTypeName;
    this.tvTypeWork = tvTypeWork;
    this.tvWorkerNum = tvWorkerNum;
    this.tvWorkload = tvWorkload;
    this.viewFoot = viewFoot;
    this.viewHead = viewHead;
    this.viewSkillClass = viewSkillClass;
    this.viewTypeChouyong = viewTypeChouyong;
    this.viewWorkerNum = viewWorkerNum;
    this.viewWorkload = viewWorkload;
  }

  /**
   * Implemented by the subclass, which stores the model, marks its dirty flag and requests a
   * rebind, so a view model set after inflation is still shown.
   */
  public abstract void setViewModel(@Nullable MainRecruitDetailViewModel viewModel);

  @Nullable
  public MainRecruitDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload behaves like the deprecated
    // one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation in
   * the superclass viewbinding classes which don't have DataBindingComponent as
   * a valid type.
   */
  @Deprecated
  @NonNull
  public static MainActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and builds its binding in one step; with `attachToRoot` true the root
    // view is added to `root`, otherwise `root` only supplies layout parameters.
    return ViewDataBinding.<MainActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.main_activity_recruit_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the no-parent case of the four-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation in
   * the superclass viewbinding classes which don't have DataBindingComponent as
   * a valid type.
   */
  @Deprecated
  @NonNull
  public static MainActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view is not attached to anything and the caller
    // must add it to a window or container.
    return ViewDataBinding.<MainActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.main_activity_recruit_detail, null, false, bindingComponent);
  }

  public static MainActivityRecruitDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation in
   * the superclass viewbinding classes which don't have DataBindingComponent as
   * a valid type.
   */
  @Deprecated
  public static MainActivityRecruitDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the view against this layout id and casts it; the cast
    // assumes the view came from the recruitment detail layout.
    return (MainActivityRecruitDetailBinding) bind(bindingComponent, view, R.layout.main_activity_recruit_detail);
  }
}
