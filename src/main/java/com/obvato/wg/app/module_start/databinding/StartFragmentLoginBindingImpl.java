/*
 * Keeps the login views and a LoginViewModel in step by recording what changed in a dirty-flag
 * word and applying all of it in one pass. setViewModel and the ObservableField callbacks routed
 * through onFieldChange only set bits and ask for a rebind. executeBindings then swaps the word to
 * zero under the lock, re-reads the affected model values, re-registers observers on phone and
 * psw, and pushes text and click commands to the views. The two inverse listeners carry typing
 * back the other way and are attached on the first pass.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_start.BR;

/**
 * Binding for the login screen. The phone and password edit texts are two-way bound to
 * viewModel.phone and viewModel.psw; the login button and the two links run loginClick,
 * toRegister and toForgetPsw. Dirty bits: 0x1 phone, 0x2 psw, 0x4 viewModel, 0x8 first-bind setup.
 */
public class StartFragmentLoginBindingImpl extends StartFragmentLoginBinding  {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editPhone into viewModel.phone; dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_start.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // Text typed while no model is bound is not stored. The next pass after setViewModel
            // overwrites it with the model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // The set notifies this binding through local id 0, which marks 0x1. The
                    // rebind then calls setText with the same content, which the adapter skips, so
                    // the edit does not loop back.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editPassword into viewModel.psw; dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.psw
            //         is viewModel.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_start.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psw != null
            boolean viewModelPswJavaLangObjectNull = false;
            // viewModel.psw
            androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPsw = viewModel.psw;

                viewModelPswJavaLangObjectNull = (viewModelPsw) != (null);
                if (viewModelPswJavaLangObjectNull) {

                    // Same round trip as the phone listener, through local id 1 and flag 0x2.
                    viewModelPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StartFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and every bound view, numbered by their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StartFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local id 0 is phone, local id 1 is psw.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Index 0 is the root NestedScrollView. Indices 1 to 5 match the super arguments, for
        // example bindings[1] is editPhone and bindings[2] is editPassword.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the binding_N tag markers that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.editPhone.setTag(null);
        this.editPassword.setTag(null);
        this.loginButton.setTag(null);
        this.tvRegister.setTag(null);
        this.tvForgetPsw.setTag(null);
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
                // Assigns rather than ORs. 0x8 is enough on its own because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains it, so all views are
                // refreshed and the watchers are re-attached.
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
        // viewModel is the only variable. Any other id returns false so the caller knows nothing
        // was applied. A value that is not a LoginViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_start.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_start.vm.LoginViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the pass
        // that refreshes every view.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is dirty and needs a rebind. Unknown
        // local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), and only that marks phone
        // dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw, int fieldId) {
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
            // Reading and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelLoginClick = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelToRegister = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelToForgetPsw = null;
        // The model is read once, so the whole pass works from a single model even if setViewModel
        // runs meanwhile.
        com.obvato.wg.app.module_start.vm.LoginViewModel viewModel = mViewModel;

        // 0xf is every flag, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = phone 0x1 | viewModel 0x4 | first bind 0x8. Phone text is re-read when that
            // field changes or the model is new, but not when only psw (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Keeps local id 0 pointed at the current phone field. Passing null when there
                    // is no model drops the observer on the old model's field.
                    updateRegistration(0, viewModelPhone);


                    // With no model or no field, viewModelPhoneGet stays null and the edit text is
                    // cleared below.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }

            // 0xe = psw 0x2 | viewModel | first bind. For example, typing a password sets only
            // 0x2; 0x2 & 0xd is 0, so the phone branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.psw;
                    }
                    // Local id 1 tracks psw the same way local id 0 tracks phone.
                    updateRegistration(1, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.get()
                        viewModelPswGet = viewModelPsw.get();
                    }
            }
            // 0xc = viewModel | first bind. The commands are plain fields, not observables, so
            // they are re-read only when the model itself is replaced or on the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.toRegister
                        viewModelToRegister = viewModel.toRegister;
                        // read viewModel.toForgetPsw
                        viewModelToForgetPsw = viewModel.toForgetPsw;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command goes to ViewAdapter.onClickCommand with false as its last argument.
            // When there is no model, the commands passed are null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelLoginClick, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, viewModelToRegister, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPsw, viewModelToForgetPsw, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setText when the content already matches, which stops the inverse
            // listener's own writes from echoing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPswGet);
        }
        // Only the first pass or an invalidateAll reaches here. The before, on and after callbacks
        // are null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.psw
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
