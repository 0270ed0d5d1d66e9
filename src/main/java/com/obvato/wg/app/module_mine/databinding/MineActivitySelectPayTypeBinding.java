/*
 * Declares the typed binding for mine_activity_select_pay_type, with final references to six
 * views: the header, the back image, two FrameLayout rows and two check images. The layout has no
 * bindable variable, so callers use the binding only to reach these views. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns the matching concrete binding.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.R;

public abstract class MineActivitySelectPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLianlian;

    @NonNull
    public final FrameLayout flYibao;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCheckLl;

    @NonNull
    public final AppCompatImageView ivCheckYb;

    @NonNull
    public final RelativeLayout viewHead;

    /**
     * Each argument is stored in a final public field, so the view references stay fixed for the
     * binding's lifetime.
     */
    protected MineActivitySelectPayTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flLianlian, FrameLayout flYibao,
            AppCompatImageView ivBack, AppCompatImageView ivCheckLl, AppCompatImageView ivCheckYb,
            RelativeLayout viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLianlian = flLianlian;
        this.flYibao = flYibao;
        this.ivBack = ivBack;
        this.ivCheckLl = ivCheckLl;
        this.ivCheckYb = ivCheckYb;
        this.viewHead = viewHead;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root is used only for
     * layout params.
     */
    @NonNull
    public static MineActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit DataBindingComponent, which supplies binding adapters during rebinds.
     */
    @Deprecated
    @NonNull
    public static MineActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivitySelectPayTypeBinding>inflateInternal(inflater, R.layout.mine_activity_select_pay_type, root, attachToRoot, component);
    }

    /**
     * Same as the overload below but with the default component; the root view has no parent.
     */
    @NonNull
    public static MineActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.<MineActivitySelectPayTypeBinding>inflateInternal(inflater, R.layout.mine_activity_select_pay_type, null, false, component);
    }

    /**
     * Binds an existing root view of this layout instead of inflating a new one.
     */
    public static MineActivitySelectPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySelectPayTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds as long as the layout id maps to this binding type.
        return (MineActivitySelectPayTypeBinding)bind(component, view, R.layout.mine_activity_select_pay_type);
    }
}
