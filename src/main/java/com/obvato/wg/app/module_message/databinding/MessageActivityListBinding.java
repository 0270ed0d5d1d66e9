/*
 * Abstract data-binding type for the message list screen. It exposes the views that have ids as
 * final public fields and holds the MessageListViewModel variable. The static inflate and bind
 * factories hand the message_activity_list layout to ViewDataBinding, which uses the default
 * component unless one is passed. setViewModel is left to the Impl, which records dirty bits and
 * schedules a rebind.
 */
package com.obvato.wg.app.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_message.R;
import com.obvato.wg.app.module_message.vm.MessageListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for message_activity_list: the head, its title, the refresh layout with the message list
 * and the empty view. The back icon stays private in the Impl.
 */
public abstract class MessageActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Written only by the Impl's setViewModel and null until then. getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order; the Impl must pass them in this order.
   */
  protected MessageActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView title,
      LinearLayout viewEmpty, RelativeLayout viewHead) {
    // _localFieldCount is the number of observable fields the Impl tracks. Here it is 1, for
    // viewModel.title, and the base sizes its field-listener slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.viewEmpty = viewEmpty;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With a null root the layout gets no
   * layout params from a parent.
   */
  @NonNull
  public static MessageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal, and the returned binding is used with
   * it.
   */
  @Deprecated
  @NonNull
  public static MessageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityListBinding>inflateInternal(inflater, R.layout.message_activity_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static MessageActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityListBinding>inflateInternal(inflater, R.layout.message_activity_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static MessageActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_activity_list layout.
    return (MessageActivityListBinding)bind(component, view, R.layout.message_activity_list);
  }
}
