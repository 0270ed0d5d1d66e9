/*
 * Abstract data-binding class for the main_activity_recruit_add layout, exposing its submit
 * button, price and title edit fields and four text views, plus a bindable
 * MainRecruitAddViewModel. Static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass that wires these views to the model. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.obvato.wg.app.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainRecruitAddViewModel;

public abstract class MainActivityRecruitAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtPrice;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnit;

  @Bindable
  protected MainRecruitAddViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is the number of observable
   * fields it will watch.
   */
  protected MainActivityRecruitAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtPrice, AppCompatEditText edtTitle,
      AppCompatTextView tvCompanyName, AppCompatTextView tvTeamName, AppCompatTextView tvTip,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtPrice = edtPrice;
    this.edtTitle = edtTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvTeamName = tvTeamName;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the model and schedules a rebind so the views pick up its fields.
   */
  public abstract void setViewModel(@Nullable MainRecruitAddViewModel viewModel);

  @Nullable
  public MainRecruitAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityRecruitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRecruitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MainActivityRecruitAddBinding>inflateInternal(inflater, R.layout.main_activity_recruit_add, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRecruitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRecruitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MainActivityRecruitAddBinding>inflateInternal(inflater, R.layout.main_activity_recruit_add, null, false, component);
  }

  public static MainActivityRecruitAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRecruitAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of main_activity_recruit_add; the cast holds because the layout
    // id selects this binding type.
    return (MainActivityRecruitAddBinding)bind(component, view, R.layout.main_activity_recruit_add);
  }
}
