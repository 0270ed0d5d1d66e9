/*
 * Declares a typed handle for the mine_activity_userinfo_edit layout. It holds final references to
 * ten of that layout's views and the current MineUserInfoEditViewModel, and it leaves the setter
 * abstract, so a subclass does the binding work. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineUserInfoEditViewModel;

public abstract class MineActivityUserinfoEditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatEditText tvIntro;

    @NonNull
    public final AppCompatTextView tvWork;

    @NonNull
    public final AppCompatTextView tvWorkDate;

    @NonNull
    public final RelativeLayout viewArea;

    @NonNull
    public final RelativeLayout viewHead;

    @NonNull
    public final RelativeLayout viewWork;

    @NonNull
    public final RelativeLayout viewWorkDate;

    /**
     * Null until a view model is set; getViewModel returns it unchanged, so callers must allow for
     * null.
     */
    @Bindable
    protected MineUserInfoEditViewModel mViewModel;

    /**
     * The _localFieldCount goes to the base class, which keeps one observer slot per observable
     * field the subclass watches; each view argument is stored exactly as given.
     */
    protected MineActivityUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgHead, RecyclerView recyclerView, AppCompatTextView tvArea,
        AppCompatEditText tvIntro, AppCompatTextView tvWork, AppCompatTextView tvWorkDate,
        RelativeLayout viewArea, RelativeLayout viewHead, RelativeLayout viewWork,
        RelativeLayout viewWorkDate) {
        // Must come first, as Java requires, and it also prepares the base binding state before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.recyclerView = recyclerView;
        this.tvArea = tvArea;
        this.tvIntro = tvIntro;
        this.tvWork = tvWork;
        this.tvWorkDate = tvWorkDate;
        this.viewArea = viewArea;
        this.viewHead = viewHead;
        this.viewWork = viewWork;
        this.viewWorkDate = viewWorkDate;
    }

    public abstract void setViewModel(@Nullable MineUserInfoEditViewModel viewModel);

    @Nullable
    public MineUserInfoEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a normal caller never handles a component
        // object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view stays
        // detached; with true, it is added to root.
        return ViewDataBinding.<MineActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.mine_activity_userinfo_edit, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.<MineActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.mine_activity_userinfo_edit, null, false, component);
    }

    public static MineActivityUserinfoEditBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityUserinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a mine_activity_userinfo_edit layout; the layout id
        // is passed so the lookup picks the binding class for that layout.
        return (MineActivityUserinfoEditBinding)bind(component, view, R.layout.mine_activity_userinfo_edit);
    }
}
