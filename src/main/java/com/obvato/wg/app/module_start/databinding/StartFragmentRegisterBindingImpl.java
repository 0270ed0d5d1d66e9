/*
 * Keeps the register views and a RegisterViewModel in step through one dirty-flag word.
 * setViewModel and the mobile and code field callbacks only raise bits and ask for a rebind. A
 * single executeBindings pass then takes and clears the word under the lock, re-reads only what
 * the bits cover, re-registers the two field observers, and pushes text and click commands to the
 * views. The inverse listeners send typed text back into mobile and code and are attached on the
 * first pass.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_start.BR;

/**
 * Binding for the register screen. The phone and code edit texts are two-way bound to
 * viewModel.mobile and viewModel.code; the back image, the code button, the next button and the
 * agreement link run back, sendVerify, checkVerify and goXieyi. Dirty bits: 0x1 mobile, 0x2 code,
 * 0x4 viewModel, 0x8 first-bind setup.
 */
public class StartFragmentRegisterBindingImpl extends StartFragmentRegisterBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The back image has no public field. It is only reached here, where executeBindings gives it
     * the back command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editPhone into viewModel.mobile; dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_start.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

            // Text typed while no model is bound is not stored. The next pass after setViewModel
            // overwrites it with mobile's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    // The set notifies this binding through local id 0 and marks 0x1. The
                    // following pass calls setText with the same content, which the adapter skips,
                    // so typing does not loop.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editVerification into viewModel.code; dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVerification);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_start.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            // A missing model or a null code field drops the typed code without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Same round trip as the phone listener, through local id 1 and flag 0x2.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StartFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and every bound view, numbered by their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView and slot 1 the back image. Slots 2 to 6 follow the super
     * arguments, for example bindings[3] is editVerification and bindings[4] is
     * getVerificationCode.
     */
    private StartFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local id 0 is mobile, local id 1 is code.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.obvato.wg.app.core.view.CountDownTimerButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the binding_N tag markers that mapBindings read to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.editPhone.setTag(null);
        this.editVerification.setTag(null);
        this.getVerificationCode.setTag(null);
        this.nextButton.setTag(null);
        this.tvXieyi.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Runs after the listener fields are initialised, so the first pass sees 0x8 and can
        // attach both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone suffices because every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable, and other ids return false. A value that is not a
        // RegisterViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_start.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_start.vm.RegisterViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the refresh
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings. Returning true asks the base
        // class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), and only that marks mobile
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object change marks code dirty; other field ids leave the flags alone.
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
            // Reading and clearing under the lock means changes made during this pass raise fresh
            // bits and cause another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSendVerify = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelCheckVerify = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoXieyi = null;
        // The model is read once, so the pass uses a single model even if setViewModel runs
        // meanwhile.
        com.obvato.wg.app.module_start.vm.RegisterViewModel viewModel = mViewModel;

        // 0xf is every flag, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = mobile 0x1 | viewModel 0x4 | first bind 0x8. A change to code alone (0x2) does
            // not re-read mobile.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Keeps local id 0 on the current mobile field. Passing null when there is no
                    // model drops the observer on the old model's field.
                    updateRegistration(0, viewModelMobile);


                    // With no model or field, viewModelMobileGet stays null and the phone text is
                    // cleared below.
                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }

            // 0xe = code 0x2 | viewModel | first bind. For example, typing a code sets only 0x2;
            // 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so only this branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Local id 1 tracks code the same way local id 0 tracks mobile.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // 0xc = viewModel | first bind. The four commands are plain fields, so they are
            // re-read only when the model is replaced or on the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.sendVerify
                        viewModelSendVerify = viewModel.sendVerify;
                        // read viewModel.checkVerify
                        viewModelCheckVerify = viewModel.checkVerify;
                        // read viewModel.goXieyi
                        viewModelGoXieyi = viewModel.goXieyi;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command goes to ViewAdapter.onClickCommand with false as its last argument.
            // With no model, the commands passed are null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getVerificationCode, viewModelSendVerify, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelCheckVerify, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXieyi, viewModelGoXieyi, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setText when the content already matches, which stops the inverse
            // listener's writes from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same as the phone text, for the verification code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVerification, viewModelCodeGet);
        }
        // Only the first pass or an invalidateAll reaches here. The before, on and after callbacks
        // are null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerificationandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
