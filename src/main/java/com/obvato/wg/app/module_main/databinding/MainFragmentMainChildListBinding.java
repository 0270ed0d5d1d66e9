package com.obvato.wg.app.module_main.databinding;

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

import com.obvato.wg.app.module_main.R;
import com.obvato.wg.app.module_main.vm.MainFragmentChildListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for main_fragment_main_child_list. It exposes the recruitment list, its refresh layout
 * and the empty view, and holds the MainFragmentChildListViewModel variable.
 */
public abstract class MainFragmentMainChildListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  @Bindable
  protected MainFragmentChildListViewModel mViewModel;

  /**
   * Views come from the subclass constructor after the inflated layout is mapped, in the
   * alphabetical order of their field names. All are non-null.
   */
  protected MainFragmentMainChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable MainFragmentChildListViewModel viewModel);

  @Nullable
  public MainFragmentChildListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMainChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMainChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_fragment_main_child_list. With attachToRoot true the new view is added to root.
    return ViewDataBinding.<MainFragmentMainChildListBinding>inflateInternal(inflater, R.layout.main_fragment_main_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMainChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<MainFragmentMainChildListBinding>inflateInternal(inflater, R.layout.main_fragment_main_child_list, null, false, component);
  }

  public static MainFragmentMainChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMainChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_fragment_main_child_list layout.
    return (MainFragmentMainChildListBinding)bind(component, view, R.layout.main_fragment_main_child_list);
  }
}
