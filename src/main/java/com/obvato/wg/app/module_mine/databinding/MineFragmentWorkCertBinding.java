/*
 * Holds the img and tvTitle views of the mine_fragment_work_cert layout along with a
 * WorkCertViewModel slot. It also offers the inflate and bind entry points that create or attach a
 * binding for that layout, while setViewModel is abstract and supplied by the concrete subclass.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.WorkCertViewModel;

public abstract class MineFragmentWorkCertBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Changed only through setViewModel. getViewModel returns it as is, and it is null until one
     * is set.
     */
    @Bindable
    protected WorkCertViewModel mViewModel;
    protected MineFragmentWorkCertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img
        , AppCompatTextView tvTitle
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // the two views are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.WorkCertViewModel viewModel);
    @Nullable
    public com.obvato.wg.app.module_mine.vm.WorkCertViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineFragmentWorkCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentWorkCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentWorkCertBinding>inflateInternal(inflater, R.layout.mine_fragment_work_cert, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentWorkCertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentWorkCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and attachToRoot false, so the caller must add the
        // returned root to a container.
        return ViewDataBinding.<MineFragmentWorkCertBinding>inflateInternal(inflater, R.layout.mine_fragment_work_cert, null, false, component);
    }
    public static MineFragmentWorkCertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentWorkCertBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type by the layout id.
        return (MineFragmentWorkCertBinding)bind(component, view, R.layout.mine_fragment_work_cert);
    }
}
