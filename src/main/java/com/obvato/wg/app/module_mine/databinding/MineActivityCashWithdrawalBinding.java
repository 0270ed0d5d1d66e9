/*
 * Declares the abstract binding for the cash-withdrawal layout, keeping references to eight of its
 * views plus two bindable variables: a view model and a call command. Every static inflate and
 * bind method resolves to R.layout.mine_activity_cash_withdrawal. The overloads without a
 * component pass DataBindingUtil's default component. Storing the variables is left to a subclass
 * through the abstract setters, while the getters here only return the stored fields.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineCashWithdrawalViewModel;

public abstract class MineActivityCashWithdrawalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MineCashWithdrawalViewModel mViewModel;
    /**
     * Second bindable variable beside mViewModel, returned unchanged by getCall.
     */
    @Bindable
    protected BindingCommand mCall;

    /**
     * Stores each view handed in by a subclass. _localFieldCount goes to ViewDataBinding as the
     * number of observed-field slots.
     */
    protected MineActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etCount, androidx.appcompat.widget.AppCompatImageView ivBack, de.hdodenhof.circleimageview.CircleImageView ivCard, android.widget.LinearLayout llSelectCar, android.widget.RelativeLayout rlCard, androidx.appcompat.widget.AppCompatTextView tvCardName, androidx.appcompat.widget.AppCompatTextView tvCardNum, android.widget.RelativeLayout viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivBack = ivBack;
        this.ivCard = ivCard;
        this.llSelectCar = llSelectCar;
        this.rlCard = rlCard;
        this.tvCardName = tvCardName;
        this.tvCardNum = tvCardNum;
        this.viewHead = viewHead;
    }

    @NonNull
    public static MineActivityCashWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityCashWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the binding found for it to this type.
        return (MineActivityCashWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_cash_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityCashWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityCashWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (MineActivityCashWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_cash_withdrawal, null, false, component);
    }
    public static MineActivityCashWithdrawalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityCashWithdrawalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id.
        return (MineActivityCashWithdrawalBinding)bind(component, view, R.layout.mine_activity_cash_withdrawal);
    }

    /**
     * Abstract, so storing the model and any view update are up to the subclass.
     */
    public abstract void setViewModel(@Nullable MineCashWithdrawalViewModel ViewModel);
    @Nullable
    public MineCashWithdrawalViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCall(@Nullable BindingCommand Call);
    @Nullable
    public BindingCommand getCall() {
        return mCall;
    }

    /**
     * View fields are final and are set once in the constructor from its arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCard;
    @NonNull
    public final android.widget.LinearLayout llSelectCar;
    @NonNull
    public final android.widget.RelativeLayout rlCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardNum;
    @NonNull
    public final android.widget.RelativeLayout viewHead;
}
