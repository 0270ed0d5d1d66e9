package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

/**
 * Binding for changing the pay password, step 2. Two edit texts are two-way bound to
 * viewModel.payPsw1 and viewModel.payPsw2, and the back image and the button run back and submit.
 * Dirty bits: 0x1 payPsw1, 0x2 payPsw2, 0x4 viewModel, 0x8 first-bind setup.
 */
public class MineActivityQianbaoPaypswChange2BindingImpl extends MineActivityQianbaoPaypswChange2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Runs on every edit of mboundView2 and writes the text into viewModel.payPsw1. With no viewModel
        // or no field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.payPsw1
            //         is viewModel.payPsw1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel viewModel = mViewModel;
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
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of mboundView3 and writes the text into viewModel.payPsw2. With no viewModel
        // or no field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.payPsw2
            //         is viewModel.payPsw2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPsw2 != null
            boolean viewModelPayPsw2JavaLangObjectNull = false;
            // viewModel.payPsw2
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw2 = null;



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

    public MineActivityQianbaoPaypswChange2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityQianbaoPaypswChange2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots; the local ids must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8L, so the first pass binds everything.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPsw1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayPsw2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPsw1(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPsw1, int fieldId) {
        // ObservableField.set notifies with BR._all; any other field id is not a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPsw2(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPsw2, int fieldId) {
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
        com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw1 = null;
        java.lang.String viewModelPayPsw1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPsw2 = null;
        java.lang.String viewModelPayPsw2Get = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPsw1
                        viewModelPayPsw1 = viewModel.payPsw1;
                    }
                    updateRegistration(0, viewModelPayPsw1);

                    if (viewModelPayPsw1 != null) {
                        // read viewModel.payPsw1.get()
                        viewModelPayPsw1Get = viewModelPayPsw1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPsw2
                        viewModelPayPsw2 = viewModel.payPsw2;
                    }
                    updateRegistration(1, viewModelPayPsw2);

                    if (viewModelPayPsw2 != null) {
                        // read viewModel.payPsw2.get()
                        viewModelPayPsw2Get = viewModelPayPsw2.get();
                    }
            }
            // 0xcL = viewModel | setup: the commands change only with the viewModel itself.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no viewModel the commands are passed as null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayPsw1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayPsw2Get);
        }
        // Listeners do not depend on any variable, so they are attached once, on the setup bit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payPsw1
        flag 1 (0x2L): viewModel.payPsw2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
