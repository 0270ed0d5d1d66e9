package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

/**
 * Binding for the withdrawal screen. et_count is two-way bound to viewModel.inputAmount, the
 * available amount is shown from viewModel.amount, "全部提现" runs viewModel.allAmount and the
 * confirm button runs the `call` variable through the generated click callback.
 * Dirty bits: 0x1 amount, 0x2 inputAmount, 0x4 call, 0x8 viewModel, 0x10 first-bind setup.
 */
public class MineActivityCashWithdrawalBindingImpl extends MineActivityCashWithdrawalBinding implements com.obvato.wg.app.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_select_car, 7);
        sViewsWithIds.put(R.id.rl_card, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.tv_card_name, 10);
        sViewsWithIds.put(R.id.tv_card_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of etCount and writes the text into viewModel.inputAmount. With no viewModel
        // or no field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputAmount
            //         is viewModel.inputAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineCashWithdrawalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputAmount != null
            boolean viewModelInputAmountJavaLangObjectNull = false;
            // viewModel.inputAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelInputAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputAmount = viewModel.inputAmount;

                viewModelInputAmountJavaLangObjectNull = (viewModelInputAmount) != (null);
                if (viewModelInputAmountJavaLangObjectNull) {




                    viewModelInputAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots; the local ids must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCount.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvato.wg.app.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10L, so the first pass binds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.call == variableId) {
            setCall((com.torrelio.base.mvvm.binding.command.BindingCommand) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineCashWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable com.torrelio.base.mvvm.binding.command.BindingCommand Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineCashWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is not a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelInputAmount, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is not a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrelio.base.mvvm.binding.command.BindingCommand call = mCall;
        com.obvato.wg.app.module_mine.vm.MineCashWithdrawalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputAmount = null;
        java.lang.String viewModelInputAmountGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelAllAmount = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(0, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputAmount
                        viewModelInputAmount = viewModel.inputAmount;
                    }
                    updateRegistration(1, viewModelInputAmount);

                    if (viewModelInputAmount != null) {
                        // read viewModel.inputAmount.get()
                        viewModelInputAmountGet = viewModelInputAmount.get();
                    }
            }
            // 0x18L = viewModel | setup: the commands change only with the viewModel itself.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allAmount
                        viewModelAllAmount = viewModel.allAmount;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no viewModel the commands are passed as null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAllAmount, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, viewModelInputAmountGet);
        }
        // Listeners do not depend on any variable, so they are attached once, on the setup bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // call != null
        boolean callJavaLangObjectNull = false;
        // call
        com.torrelio.base.mvvm.binding.command.BindingCommand call = mCall;


        // 1 is the only callback, so sourceId is not checked. With no call the click does nothing.
        callJavaLangObjectNull = (call) != (null);
        if (callJavaLangObjectNull) {


            call.execute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.inputAmount
        flag 2 (0x4L): call
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
