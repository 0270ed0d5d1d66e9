/*
 * Declares the typed binding for mine_activity_setting_about_us. It exposes the logo image and the
 * header as final fields, plus a bindable MineSettingAboutUsViewModel slot. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the concrete binding.
 * setViewModel is left abstract for that subclass to implement.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSettingAboutUsViewModel;

public abstract class MineActivitySettingAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final RelativeLayout viewHead;

    /**
     * Null until the subclass's setViewModel stores a view model; getViewModel just returns it.
     */
    @Bindable
    protected MineSettingAboutUsViewModel mViewModel;

    /**
     * Both views are fixed for the binding's lifetime, since the fields are final.
     */
    protected MineActivitySettingAboutUsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgLogo, RelativeLayout viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.viewHead = viewHead;
    }

    public abstract void setViewModel(@Nullable MineSettingAboutUsViewModel viewModel);

    @Nullable
    public MineSettingAboutUsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component overload. With attachToRoot false, root only lends layout params.
     */
    @NonNull
    public static MineActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout and returns the binding for it, built with the given
     * component.
     */
    @Deprecated
    @NonNull
    public static MineActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivitySettingAboutUsBinding>inflateInternal(inflater, R.layout.mine_activity_setting_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view starts detached and without parent layout params.
     */
    @NonNull
    public static MineActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivitySettingAboutUsBinding>inflateInternal(inflater, R.layout.mine_activity_setting_about_us, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout rather than inflating again.
     */
    public static MineActivitySettingAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout id selecting this binding type.
     */
    @Deprecated
    public static MineActivitySettingAboutUsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivitySettingAboutUsBinding)bind(component, view, R.layout.mine_activity_setting_about_us);
    }
}
