/*
 * Declares the typed binding for the profit screen. It holds the views that have ids but no
 * expressions, keeps the viewModel variable, and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the
 * subclass maps the fields and implements setViewModel.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.InviteFriendsProfitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.mine_invite_friends_profit_activity: the three profit totals and the
 * paged list of invited friends.
 */
public abstract class MineInviteFriendsProfitActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, and it is
   * null until a view model is set.
   */
  @Bindable
  protected InviteFriendsProfitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the array that mapBindings fills.
   */
  protected MineInviteFriendsProfitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout viewEmpty, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewEmpty = viewEmpty;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable InviteFriendsProfitViewModel viewModel);

  @Nullable
  public InviteFriendsProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineInviteFriendsProfitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteFriendsProfitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MineInviteFriendsProfitActivityBinding>inflateInternal(inflater, R.layout.mine_invite_friends_profit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteFriendsProfitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteFriendsProfitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineInviteFriendsProfitActivityBinding>inflateInternal(inflater, R.layout.mine_invite_friends_profit_activity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static MineInviteFriendsProfitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteFriendsProfitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_invite_friends_profit_activity, since the result is cast to this type.
    return (MineInviteFriendsProfitActivityBinding)bind(component, view, R.layout.mine_invite_friends_profit_activity);
  }
}
