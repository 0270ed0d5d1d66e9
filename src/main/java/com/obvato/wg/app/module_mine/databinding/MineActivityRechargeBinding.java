/*
 * Abstract binding for the mine_activity_recharge layout. It exposes that layout's id-bearing
 * views as final fields and holds two bindable variables, a call command and a view model, which
 * subclass setters fill. The static inflate and bind factories all resolve through
 * ViewDataBinding's inflateInternal or bind with R.layout.mine_activity_recharge. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineRechargeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MineActivityRechargeBinding extends ViewDataBinding {

    /**
     * Command run when the button in the implementing binding is clicked; null until setCall is
     * used.
     */
    @Bindable
    protected BindingCommand mCall;

    /**
     * Set through setViewModel; the implementation reads its back command.
     */
    @Bindable
    protected MineRechargeViewModel mViewModel;

    @NonNull
    public final AppCompatEditText etCount;

    @NonNull
    public final CircleImageView ivCard;

    @NonNull
    public final LinearLayout llSelectCar;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final AppCompatTextView tvCardName;

    @NonNull
    public final AppCompatTextView tvCardNum;

    @NonNull
    public final LinearLayout tvGoSelectPayType;

    @NonNull
    public final AppCompatTextView tvPayType;

    @NonNull
    public final RelativeLayout viewHead;

    protected MineActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etCount, CircleImageView ivCard, LinearLayout llSelectCar,
        RelativeLayout rlCard, AppCompatTextView tvCardName, AppCompatTextView tvCardNum,
        LinearLayout tvGoSelectPayType, AppCompatTextView tvPayType, RelativeLayout viewHead) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivCard = ivCard;
        this.llSelectCar = llSelectCar;
        this.rlCard = rlCard;
        this.tvCardName = tvCardName;
        this.tvCardNum = tvCardNum;
        this.tvGoSelectPayType = tvGoSelectPayType;
        this.tvPayType = tvPayType;
        this.viewHead = viewHead;
    }

    @Nullable
    public BindingCommand getCall() {
        return mCall;
    }

    @Nullable
    public MineRechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityRechargeBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityRechargeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
        return ViewDataBinding.<MineActivityRechargeBinding>inflateInternal(inflater, R.layout.mine_activity_recharge, null, false, component);
    }

    @NonNull
    public static MineActivityRechargeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters, and the tree is attached to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityRechargeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MineActivityRechargeBinding>inflateInternal(inflater, R.layout.mine_activity_recharge, root, attachToRoot, component);
    }

    public static MineActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityRechargeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding registered for this layout id and binds it to an already inflated
        // view tree.
        return (MineActivityRechargeBinding)bind(component, view, R.layout.mine_activity_recharge);
    }

    /**
     * Implementations store the command, mark it dirty and request a rebind.
     */
    public abstract void setCall(@Nullable BindingCommand call);

    public abstract void setViewModel(@Nullable MineRechargeViewModel viewModel);
}
