/*
 * Binds the wallet layout to a MineQianbaoViewModel by keeping dirty bits in mDirtyFlags.
 * setViewModel, invalidateAll and changes to the observed account field each set a bit and request
 * a rebind. executeBindings later takes and clears those bits under a lock, then rereads only the
 * values whose masks match. It pushes the two amount strings into text views and the five click
 * commands into their views.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

/**
 * Binding for the wallet. The total and withdrawable amounts are read from viewModel.account
 * (an ObservableField<AccountResult>, so a new account rebinds them); the back image, the pay
 * password text and the recharge / withdraw / bank-card entries run the matching commands.
 * Dirty bits: 0x1 account, 0x2 viewModel, 0x4 first-bind setup.
 */
public class MineActivityQianbaoBindingImpl extends MineActivityQianbaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must agree with the indices cast in the private constructor: bindings[8] is
        // passed to super as the RelativeLayout.
        sViewsWithIds.put(R.id.view_head, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image, wired to viewModel.back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView3 and mboundView4 show account.amount and account.usable_amount; mboundView5 to
     * mboundView7 run chongzhi, tixian and bankCard.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings fills 12 slots: 0 to 7 for views found by their binding tags and 8 to 11 for the
     * four id-only views.
     */
    public MineActivityQianbaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type; if the layout moves a view to another slot or type, this
     * throws ClassCastException.
     */
    private MineActivityQianbaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot; the local ids must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.liang.widget.JTabLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the view by its tag, and the tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits; 0x4 already matches every mask, so
     * nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x4L, so the first pass binds everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding at once, so several changes made before it runs fold
        // into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction this returns true until the first pass clears 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false so the caller knows this layout has no such
        // variable. A model of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineQianbaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineQianbaoViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers sees the
        // new one. The old model's account listener stays in place until executeBindings calls
        // updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, viewModelAccount); any other slot
        // reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.AccountResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.AccountResult> ViewModelAccount, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is not a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives mid-pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.obvato.wg.app.module_mine.vm.MineQianbaoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.AccountResult> viewModelAccount = null;
        com.obvato.wg.app.core_repository.response.mine.AccountResult viewModelAccountGet = null;
        java.lang.String viewModelAccountGetAmount = null;
        java.lang.String viewModelAccountGetUsable_amount = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelPayPsw = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelChongzhi = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelTixian = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBankCard = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // This runs even when the model or field is null: null unregisters slot 0, and
                    // a new field moves the listener to it, so after a swap only the current
                    // account is observed.
                    updateRegistration(0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }

                    // With no account both strings stay null and the two text views are set to
                    // null.
                    if (viewModelAccountGet != null) {
                        // read viewModel.account.get().amount
                        viewModelAccountGetAmount = viewModelAccountGet.getAmount();
                    }

                    if (viewModelAccountGet != null) {
                        // read viewModel.account.get().usable_amount
                        viewModelAccountGetUsable_amount = viewModelAccountGet.getUsable_amount();
                    }
            }
            // 0x6L = viewModel | setup: the commands change only with the viewModel itself.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.payPsw
                        viewModelPayPsw = viewModel.payPsw;
                        // read viewModel.chongzhi
                        viewModelChongzhi = viewModel.chongzhi;
                        // read viewModel.tixian
                        viewModelTixian = viewModel.tixian;
                        // read viewModel.bankCard
                        viewModelBankCard = viewModel.bankCard;
                    }
            }
        }
        // A lone account change gives 0x1, and 0x1 & 0x6 is 0, so the commands are not rebound;
        // 0x1 & 0x7 is nonzero, so the texts are.
        if ((dirtyFlags & 0x6L) != 0) {

            // With no viewModel the commands are passed as null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPayPsw, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChongzhi, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelTixian, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBankCard, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The amount strings are shown as the account returns them, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountGetAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountGetUsable_amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
