/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * mine_fragment_qianbao_pay layout, and leaves setViewModel to the concrete subclass. Callers use
 * inflate to create views and binding together, or bind for views that already exist. Every path
 * ends in a ViewDataBinding helper given R.layout.mine_fragment_qianbao_pay.
 */
package com.obvato.wg.app.module_mine.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineQianbaoPayViewModel;

public abstract class MineFragmentQianbaoPayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LinearLayout viewEmpty;
    /**
     * Holds the last view model passed to setViewModel; getViewModel returns it, and it may be
     * null.
     */
    @Bindable
    protected MineQianbaoPayViewModel mViewModel;
    /**
     * The three views are fixed here and never reassigned, and _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected MineFragmentQianbaoPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , LinearLayout viewEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineQianbaoPayViewModel viewModel);
    @Nullable
    public com.obvato.wg.app.module_mine.vm.MineQianbaoPayViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineFragmentQianbaoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the new hierarchy
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentQianbaoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentQianbaoPayBinding>inflateInternal(inflater, R.layout.mine_fragment_qianbao_pay, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentQianbaoPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the caller must place the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentQianbaoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentQianbaoPayBinding>inflateInternal(inflater, R.layout.mine_fragment_qianbao_pay, null, false, component);
    }
    public static MineFragmentQianbaoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentQianbaoPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast relies on the layout id
        // matching a binding of this type.
        return (MineFragmentQianbaoPayBinding)bind(component, view, R.layout.mine_fragment_qianbao_pay);
    }
}
