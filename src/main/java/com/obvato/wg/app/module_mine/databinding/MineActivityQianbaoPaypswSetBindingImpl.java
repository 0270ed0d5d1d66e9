/*
 * Binds a screen of two edit texts, a back image and a submit button to a view model. The view
 * model's payPsw1 and payPsw2 observable fields flow into mboundView2 and mboundView3, and its
 * back and submit commands become click handlers on mboundView1 and mboundView4. Setters and
 * field-change callbacks OR bits into mDirtyFlags under synchronized(this) and request a rebind;
 * executeBindings snapshots and clears the flags, then rereads and pushes only the parts whose
 * bits are set. Inverse listeners, installed on a full rebind, copy typed text back into the
 * matching observable field, giving two-way binding.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

public class MineActivityQianbaoPaypswSetBindingImpl extends MineActivityQianbaoPaypswSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_head has an id, so mapBindings finds it by id and stores it in slot 5; slots 0–4
        // hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_head, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPsw1
            //         is viewModel.payPsw1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPsw1 != null
            boolean viewModelPayPsw1JavaLangObjectNull = false;
            // viewModel.payPsw1
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPayPsw1 = viewModel.payPsw1;

                viewModelPayPsw1JavaLangObjectNull = (viewModelPayPsw1) != (null);
                if (viewModelPayPsw1JavaLangObjectNull) {




                    viewModelPayPsw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the payPsw1 listener: mboundView3's text goes into viewModel.payPsw2, and nothing
     * happens when the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPsw2
            //         is viewModel.payPsw2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.payPsw2 != null
            boolean viewModelPayPsw2JavaLangObjectNull = false;
            // viewModel.payPsw2
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw2 = null;
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayPsw2 = viewModel.payPsw2;

                viewModelPayPsw2JavaLangObjectNull = (viewModelPayPsw2) != (null);
                if (viewModelPayPsw2JavaLangObjectNull) {




                    viewModelPayPsw2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivityQianbaoPaypswSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array: indexes 0–4 for the bound views and 5 for view_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityQianbaoPaypswSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields tracked: id 0 is payPsw2 and id 1 is payPsw1,
        // the same ids used by updateRegistration and onFieldChange. bindings[5] becomes the base
        // class's viewHead.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the view no longer
        // carries a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it. Bit 3 is included in every mask
                // executeBindings tests (0xf, 0xd, 0xe, 0xc, 0x8), so this one bit makes every
                // section run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xe and 0xc. A new view model therefore rereads both fields
            // and both commands and refreshes every bound view, but leaves the text watchers
            // alone, because their mask is 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids registered in executeBindings; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPsw2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayPsw1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPsw2(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPsw2, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears only in masks 0xf and 0xd, so a payPsw2 change refreshes
                    // mboundView3 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPsw1(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPsw1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 appears only in masks 0xf and 0xe, so a payPsw1 change refreshes
                    // mboundView2 alone.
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
            // The flags are taken and cleared under the lock. Bits set while the views are being
            // updated survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayPsw2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw2 = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;
        java.lang.String viewModelPayPsw1Get = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw1 = null;
        com.obvato.wg.app.module_mine.vm.MineQianbaoPaySetPswViewMode viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: payPsw2 changed, view model replaced, or full rebind.
            // Example: after setViewModel alone, dirtyFlags is 0x4. Then 0x4 & 0xd = 0x4, so this
            // block runs, while 0x4 & 0x8 = 0 keeps the watchers from being reinstalled.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPsw2
                        viewModelPayPsw2 = viewModel.payPsw2;
                    }
                    // Moves listener slot 0 onto the current field, or onto nothing if it is null,
                    // dropping any listener left on a previous view model's field. Later set()
                    // calls then reach onChangeViewModelPayPsw2.
                    updateRegistration(0, viewModelPayPsw2);


                    if (viewModelPayPsw2 != null) {
                        // read viewModel.payPsw2.get()
                        viewModelPayPsw2Get = viewModelPayPsw2.get();
                    }
            }
            // 0xe covers bits 1, 2 and 3, the payPsw1 counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPsw1
                        viewModelPayPsw1 = viewModel.payPsw1;
                    }
                    // Same re-registration as slot 0, for payPsw1 on slot 1.
                    updateRegistration(1, viewModelPayPsw1);


                    if (viewModelPayPsw1 != null) {
                        // read viewModel.payPsw1.get()
                        viewModelPayPsw1Get = viewModelPayPsw1.get();
                    }
            }
            // 0xc covers bits 2 and 3 only. The commands are not observed, so they are reread only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, both commands are still null here and are passed on as null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayPsw1Get);
        }
        // The watchers are installed only on a full rebind. The listener objects read mViewModel
        // when text changes, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayPsw2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payPsw2
        flag 1 (0x2L): viewModel.payPsw1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
