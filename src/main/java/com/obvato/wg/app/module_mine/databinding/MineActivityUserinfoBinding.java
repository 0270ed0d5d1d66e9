/*
 * Declares the data binding for the profile screen. It exposes nine views as public fields so the
 * screen can fill the header image, the work text, the empty text, the tab layout and the pager in
 * its own code. It also holds the view model variable. All static inflate and bind overloads pass
 * this layout's id to ViewDataBinding, which creates the concrete subclass that evaluates the
 * expressions.
 */
package com.obvato.wg.app.module_mine.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineUserInfoViewModel;

/**
 * Binding for R.layout.mine_activity_userinfo: the profile page with the work certificates in
 * a tab layout and pager that the screen fills.
 */
public abstract class MineActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvWork;

  @NonNull
  public final AppCompatTextView tvWorkYear;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MineUserInfoViewModel mViewModel;

  protected MineActivityUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgHead, JTabLayout tabLayout, AppCompatTextView tvArea, AppCompatTextView tvEmpty, AppCompatTextView tvIntro, AppCompatTextView tvWork, AppCompatTextView tvWorkYear, RelativeLayout viewHead, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields that the subclass watches. Each view is
    // stored as it is passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tabLayout = tabLayout;
    this.tvArea = tvArea;
    this.tvEmpty = tvEmpty;
    this.tvIntro = tvIntro;
    this.tvWork = tvWork;
    this.tvWorkYear = tvWorkYear;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineUserInfoViewModel viewModel);

  @Nullable
  public MineUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the component-taking one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_activity_userinfo and wraps the root in the binding class
    // registered for that id.
    return ViewDataBinding.<MineActivityUserinfoBinding>inflateInternal(inflater, R.layout.mine_activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<MineActivityUserinfoBinding>inflateInternal(inflater, R.layout.mine_activity_userinfo, null, false, component);
  }

  public static MineActivityUserinfoBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_activity_userinfo, since the result is cast to this type.
    return (MineActivityUserinfoBinding)bind(component, view, R.layout.mine_activity_userinfo);
  }
}
