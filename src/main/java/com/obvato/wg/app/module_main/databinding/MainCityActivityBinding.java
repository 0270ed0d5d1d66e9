package com.obvato.wg.app.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.view.cityview.LetterListView;
import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainCityViewModel;

public abstract class MainCityActivityBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor from main_city_activity and stays non-null.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LetterListView letter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected MainCityViewModel mViewModel;

  /**
   * Arguments are positional and must match the order in which the implementing subclass passes
   * its views.
   */
  protected MainCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LetterListView letter, RecyclerView recyclerView,
      AppCompatTextView tvText, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.letter = letter;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MainCityViewModel viewModel);

  @Nullable
  public MainCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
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
  public static MainCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MainCityActivityBinding>inflateInternal(inflater, R.layout.main_city_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MainCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout_* attributes on the layout's root element have no effect until it is
    // added to one.
    return ViewDataBinding.<MainCityActivityBinding>inflateInternal(inflater, R.layout.main_city_activity, null, false, bindingComponent);
  }

  public static MainCityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide default implementation in
   * the superclass viewbinding classes which don't have DataBindingComponent as
   * a valid type.
   */
  @Deprecated
  public static MainCityActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of main_city_activity.
    return (MainCityActivityBinding) bind(bindingComponent, view, R.layout.main_city_activity);
  }
}
