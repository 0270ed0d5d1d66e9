/*
 * Abstract data-binding type for the message home layout. It holds the three badge text views as
 * public fields and the MessageViewModel variable, and leaves setViewModel to the Impl. Its
 * inflate and bind factories give message_fragment to ViewDataBinding, which uses the default
 * component unless one is passed.
 */
package com.obvato.wg.app.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_message.R;
import com.obvato.wg.app.module_message.vm.MessageViewModel;

/**
 * Binding for message_fragment. It exposes the three unread-count badges; the category rows stay
 * private in the Impl, which sets their click commands.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvSystemNum;

  /**
   * Written only by the Impl's setViewModel and null until then.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order; the Impl must pass them in this order.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountNum, TextView tvProjectNum, TextView tvSystemNum) {
    // The Impl passes 0 here because it observes no fields, so only setting the view model or a
    // full invalidation causes a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNum = tvAccountNum;
    this.tvProjectNum = tvProjectNum;
    this.tvSystemNum = tvSystemNum;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. A null root gives no parent layout
   * params.
   */
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the root is created detached, without a parent's layout params.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_fragment layout.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
