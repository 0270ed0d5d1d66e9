/*
 * Declares the typed binding for mine_activity_setting_about. It exposes the header, the logo
 * image and two version text views, plus a bindable MineSettingAboutViewModel. The static inflate
 * and bind methods send the layout id to ViewDataBinding, which returns the concrete binding. The
 * owner then sets the view model, and the subclass wires its commands to clickable views that this
 * class does not expose as fields.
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

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSettingAboutViewModel;

public abstract class MineActivitySettingAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final AppCompatTextView tvVersion;

    @NonNull
    public final AppCompatTextView tvVersionThis;

    @NonNull
    public final RelativeLayout viewHead;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected MineSettingAboutViewModel mViewModel;

    /**
     * The four view arguments go into final fields, so they cannot be swapped after construction.
     */
    protected MineActivitySettingAboutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgLogo, AppCompatTextView tvVersion,
            AppCompatTextView tvVersionThis, RelativeLayout viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.tvVersion = tvVersion;
        this.tvVersionThis = tvVersionThis;
        this.viewHead = viewHead;
    }

    /**
     * In the subclass this also flags the view model dirty and schedules a rebind, so the click
     * commands are reattached on the next pass.
     */
    public abstract void setViewModel(@Nullable MineSettingAboutViewModel viewModel);

    @Nullable
    public MineSettingAboutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component overload. With attachToRoot false, root only lends layout params to the
     * inflated root.
     */
    @NonNull
    public static MineActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout and returns its binding, built with the given
     * component.
     */
    @Deprecated
    @NonNull
    public static MineActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivitySettingAboutBinding>inflateInternal(inflater, R.layout.mine_activity_setting_about, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view starts detached.
     */
    @NonNull
    public static MineActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivitySettingAboutBinding>inflateInternal(inflater, R.layout.mine_activity_setting_about, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout rather than inflating again.
     */
    public static MineActivitySettingAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding type.
     */
    @Deprecated
    public static MineActivitySettingAboutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivitySettingAboutBinding)bind(component, view, R.layout.mine_activity_setting_about);
    }
}
