/*
 * Typed binding for the activity_image_list layout. It exposes the layout's count text view and
 * ViewPager as final fields and holds a bindable ImageListViewModel slot. Each static inflate
 * overload ends in inflateInternal with this layout; the overloads without a component pass
 * DataBindingUtil's default component. bind attaches to a view already inflated from the same
 * layout. Storing the view model is left to a concrete subclass.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.ImageListViewModel;

public abstract class ActivityImageListBinding extends ViewDataBinding {
  /**
   * Bindable view model returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ImageListViewModel mViewModel;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the child views the subclass has already picked out of the layout; the local field
   * count tells the base class how many observables to track.
   */
  protected ActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImageListViewModel viewModel);

  @Nullable
  public ImageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload inflates the same way as the deprecated one
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageListBinding>inflateInternal(inflater, R.layout.activity_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityImageListBinding>inflateInternal(inflater, R.layout.activity_image_list, null, false, component);
  }

  public static ActivityImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout id and narrows the general binding to this
    // type.
    return (ActivityImageListBinding)bind(component, view, R.layout.activity_image_list);
  }
}
