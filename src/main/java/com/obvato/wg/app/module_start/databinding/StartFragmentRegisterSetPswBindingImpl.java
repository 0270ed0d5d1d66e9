/*
 * Keeps the password screen and a RegisterSetPswViewModel in step through a word of dirty bits.
 * setViewModel and changes to the psw1 and psw2 fields set bits and ask for a rebind.
 * executeBindings takes and clears those bits in one locked step, then refreshes only the views
 * the bits reach. Text typed into the two edit texts flows back through the two inverse listeners
 * into psw1 and psw2, and the change events from those fields set bit 0x1 or 0x2 again. The back
 * and register commands are wired to the image and the button, and each method that touches
 * mDirtyFlags holds the binding's own lock.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_start.BR;

/**
 * Binding for the register set-password screen. The two edit texts are two-way bound to
 * viewModel.psw1 and viewModel.psw2; the back image and the button run back and register. Dirty
 * bits: 0x1 psw1, 0x2 psw2, 0x4 viewModel, 0x8 first-bind setup.
 */
public class StartFragmentRegisterSetPswBindingImpl extends StartFragmentRegisterSetPswBinding  {

    /**
     * Both tables stay null because there are no included layouts and no views found only by id,
     * so mapBindings fills its slots from binding tags alone.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editPassword into viewModel.psw1; dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.psw1
            //         is viewModel.psw1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psw1 != null
            boolean viewModelPsw1JavaLangObjectNull = false;
            // viewModel.psw1
            androidx.databinding.ObservableField<java.lang.String> viewModelPsw1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPsw1 = viewModel.psw1;

                viewModelPsw1JavaLangObjectNull = (viewModelPsw1) != (null);
                if (viewModelPsw1JavaLangObjectNull) {

                    // This set fires the field's change callback, which reaches
                    // onChangeViewModelPsw1 and marks 0x1, so the next pass writes the text back
                    // to editPassword.
                    viewModelPsw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes each edit of editPassword2 into viewModel.psw2; dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.psw2
            //         is viewModel.psw2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword2);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psw2 != null
            boolean viewModelPsw2JavaLangObjectNull = false;
            // viewModel.psw2
            androidx.databinding.ObservableField<java.lang.String> viewModelPsw2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPsw2 = viewModel.psw2;

                viewModelPsw2JavaLangObjectNull = (viewModelPsw2) != (null);
                if (viewModelPsw2JavaLangObjectNull) {

                    // Same path as psw1: the callback reaches onChangeViewModelPsw2 and marks 0x2,
                    // which rebinds editPassword2 only.
                    viewModelPsw2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StartFragmentRegisterSetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and every bound view, numbered by their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StartFragmentRegisterSetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local id 0 is psw1, local id 1 is psw2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Slots 0 and 1 hold views with no public field, the scroll root and the back image; slots
        // 2 to 4 went to the base constructor.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag after mapping frees it for other use, since the tags were needed only
        // to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.editPassword.setTag(null);
        this.editPassword2.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 is in every
                // mask of executeBindings, so on its own it refreshes every view and installs the
                // text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here, and a non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so the pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's own viewModel property hear the change; the views
        // themselves update only through the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, where 0 is psw1 and 1
        // is psw2. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPsw1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsw2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPsw1(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw1, int fieldId) {
        // ObservableField.set reports BR._all, and that is the only id handled here. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw2(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw2, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set lands in a fresh mDirtyFlags and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPsw1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw1 = null;
        java.lang.String viewModelPsw2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw2 = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelRegister = null;
        com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel viewModel = mViewModel;

        // 0xf covers every bit; with none set there is nothing to read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is psw1, viewModel and first bind together. For example, a new model sets 0x4,
            // and 0x4 & 0xd is nonzero, so psw1 is read again. Typing in editPassword sets only
            // 0x1, so it skips the psw2 block and the command block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw1
                        viewModelPsw1 = viewModel.psw1;
                    }
                    // Runs even when viewModelPsw1 is null, so a replaced or cleared model stops
                    // being heard and the new field, if any, takes slot 0.
                    updateRegistration(0, viewModelPsw1);


                    if (viewModelPsw1 != null) {
                        // read viewModel.psw1.get()
                        viewModelPsw1Get = viewModelPsw1.get();
                    }
            }

            // 0xe is psw2, viewModel and first bind together.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw2
                        viewModelPsw2 = viewModel.psw2;
                    }
                    // Same rule as slot 0, applied to psw2 in slot 1.
                    updateRegistration(1, viewModelPsw2);


                    if (viewModelPsw2 != null) {
                        // read viewModel.psw2.get()
                        viewModelPsw2Get = viewModelPsw2.get();
                    }
            }
            // 0xc is viewModel and first bind together. back and register are read as plain fields
            // rather than observables, so only a new model or a full bind reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.register
                        viewModelRegister = viewModel.register;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, both commands stay null and are handed on as null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelRegister, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field leaves the value null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPsw1Get);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword2, viewModelPsw2Get);
        }
        // Only a full bind installs the watchers, so a new model does not set them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is the only callback installed; the before, on and after hooks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPassword2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.psw1
        flag 1 (0x2L): viewModel.psw2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
