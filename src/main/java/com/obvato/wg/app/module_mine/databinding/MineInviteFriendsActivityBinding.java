/*
 * Declares the view fields and three bindable variables (save, name and viewModel) for the
 * mine_invite_friends_activity layout, together with inflate and bind helpers for it. Each
 * variable has an abstract setter for the concrete binding and a getter that returns the stored
 * field. The six views are final and assigned once in the constructor.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel;

public abstract class MineInviteFriendsActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final AppCompatImageView ivCode;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvProfit;
    @NonNull
    public final RelativeLayout viewHead;
    /**
     * Command stored by setSave; it stays null until one is given.
     */
    @Bindable
    protected BindingCommand mSave;
    /**
     * Text stored by setName; it may be null.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected InviteFriendsViewModel mViewModel;
    /**
     * Each view argument lands in the field of the same name, and the subclass supplies how many
     * observable fields it watches.
     */
    protected MineInviteFriendsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSave
        , AppCompatImageView ivCode
        , AppCompatTextView tvContent
        , AppCompatTextView tvMessage
        , AppCompatTextView tvProfit
        , RelativeLayout viewHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivCode = ivCode;
        this.tvContent = tvContent;
        this.tvMessage = tvMessage;
        this.tvProfit = tvProfit;
        this.viewHead = viewHead;
    }
    /**
     * The concrete binding implements this setter, and getSave returns whatever it left in mSave.
     */
    public abstract void setSave(@Nullable com.torrelio.base.mvvm.binding.command.BindingCommand save);
    @Nullable
    public com.torrelio.base.mvvm.binding.command.BindingCommand getSave() {
        return mSave;
    }
    public abstract void setName(@Nullable java.lang.String name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel viewModel);
    @Nullable
    public com.obvato.wg.app.module_mine.vm.InviteFriendsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineInviteFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
        // added under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineInviteFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineInviteFriendsActivityBinding>inflateInternal(inflater, R.layout.mine_invite_friends_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineInviteFriendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineInviteFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes the layout id so the returned binding belongs to mine_invite_friends_activity.
        return ViewDataBinding.<MineInviteFriendsActivityBinding>inflateInternal(inflater, R.layout.mine_invite_friends_activity, null, false, component);
    }
    public static MineInviteFriendsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineInviteFriendsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout and casts the result to this binding
        // type.
        return (MineInviteFriendsActivityBinding)bind(component, view, R.layout.mine_invite_friends_activity);
    }
}
