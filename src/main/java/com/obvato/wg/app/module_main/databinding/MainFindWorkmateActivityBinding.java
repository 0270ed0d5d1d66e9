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
import com.obvato.wg.app.module_main.vm.MainFindWorkmateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for main_find_workmate_activity. It exposes the back button, the three filter
 * buttons (work type, state, home city), the list with its refresh layout and the empty view,
 * and holds the MainFindWorkmateViewModel variable whose filter labels the buttons show.
 */
public abstract class MainFindWorkmateActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvPermanent;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTypeOfWork;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected MainFindWorkmateViewModel mViewModel;

  /**
   * Views come from the subclass constructor after the inflated layout is mapped, in the
   * alphabetical order of their field names. All are non-null.
   */
  protected MainFindWorkmateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvPermanent, AppCompatTextView tvState, AppCompatTextView tvTypeOfWork,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPermanent = tvPermanent;
    this.tvState = tvState;
    this.tvTypeOfWork = tvTypeOfWork;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable MainFindWorkmateViewModel viewModel);

  @Nullable
  public MainFindWorkmateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFindWorkmateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFindWorkmateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_find_workmate_activity. With attachToRoot true the new view is added to root.
    return ViewDataBinding.<MainFindWorkmateActivityBinding>inflateInternal(inflater, R.layout.main_find_workmate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainFindWorkmateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFindWorkmateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<MainFindWorkmateActivityBinding>inflateInternal(inflater, R.layout.main_find_workmate_activity, null, false, component);
  }

  public static MainFindWorkmateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFindWorkmateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_find_workmate_activity layout.
    return (MainFindWorkmateActivityBinding)bind(component, view, R.layout.main_find_workmate_activity);
  }
}
