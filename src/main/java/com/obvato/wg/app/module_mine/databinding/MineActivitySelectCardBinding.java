/*
 * Declares the typed binding for the mine_activity_select_card layout. It holds final references
 * to five views of that layout: the header, the back image, the add-card row, the empty view and
 * the list. It also has a bindable MineSelectCardViewMode slot. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which returns the concrete binding for it.
 * Callers then read the view fields and pass a view model through setViewModel.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineSelectCardViewMode;

public abstract class MineActivitySelectCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llGoAddCard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout viewEmpty;

    @NonNull
    public final RelativeLayout viewHead;

    /**
     * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected MineSelectCardViewMode mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * this binding tracks. The view arguments are stored in final fields, so they stay fixed for
     * the binding's lifetime.
     */
    protected MineActivitySelectCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivBack, LinearLayout llGoAddCard,
            RecyclerView recyclerView, LinearLayout viewEmpty, RelativeLayout viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llGoAddCard = llGoAddCard;
        this.recyclerView = recyclerView;
        this.viewEmpty = viewEmpty;
        this.viewHead = viewHead;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MineSelectCardViewMode viewModel);

    @Nullable
    public MineSelectCardViewMode getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
     * layout params for the returned root view.
     */
    @NonNull
    public static MineActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.mine_activity_select_card and returns the binding for that
     * layout, built with the given component.
     */
    @Deprecated
    @NonNull
    public static MineActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivitySelectCardBinding>inflateInternal(inflater, R.layout.mine_activity_select_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no parent layout params.
     */
    @NonNull
    public static MineActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivitySelectCardBinding>inflateInternal(inflater, R.layout.mine_activity_select_card, null, false, component);
    }

    /**
     * Binds an already inflated root view of this layout with the default component, instead of
     * inflating a new one.
     */
    public static MineActivitySelectCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding type.
     */
    @Deprecated
    public static MineActivitySelectCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivitySelectCardBinding)bind(component, view, R.layout.mine_activity_select_card);
    }
}
