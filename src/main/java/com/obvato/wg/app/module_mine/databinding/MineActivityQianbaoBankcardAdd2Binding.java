/*
 * Gives typed access to the views of the mine_activity_qianbao_bankcard_add2 layout: a
 * CountDownTimerButton named tvGetCode, a header, and the bound MineQianbaoBankCardAdd2ViewModel.
 * Inflate and bind overloads all resolve to that layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass decides
 * how the model reaches the views.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.core.view.CountDownTimerButton;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineQianbaoBankCardAdd2ViewModel;

public abstract class MineActivityQianbaoBankcardAdd2Binding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerButton tvGetCode;

  @NonNull
  public final RelativeLayout viewHead;

  /**
   * Null after inflation until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected MineQianbaoBankCardAdd2ViewModel mViewModel;

  /**
   * Only these two views are exposed as fields; the subclass chooses _localFieldCount.
   */
  protected MineActivityQianbaoBankcardAdd2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerButton tvGetCode, RelativeLayout viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable MineQianbaoBankCardAdd2ViewModel viewModel);

  @Nullable
  public MineQianbaoBankCardAdd2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityQianbaoBankcardAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityQianbaoBankcardAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoBankcardAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the caller still adds the
    // view.
    return ViewDataBinding.<MineActivityQianbaoBankcardAdd2Binding>inflateInternal(inflater, R.layout.mine_activity_qianbao_bankcard_add2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityQianbaoBankcardAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityQianbaoBankcardAdd2Binding>inflateInternal(inflater, R.layout.mine_activity_qianbao_bankcard_add2, null, false, component);
  }

  public static MineActivityQianbaoBankcardAdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQianbaoBankcardAdd2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the layout id chosen here decides which
    // binding is returned.
    return (MineActivityQianbaoBankcardAdd2Binding)bind(component, view, R.layout.mine_activity_qianbao_bankcard_add2);
  }
}
