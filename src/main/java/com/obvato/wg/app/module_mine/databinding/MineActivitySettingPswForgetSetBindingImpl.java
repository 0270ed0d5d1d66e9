/*
 * Binds the new-password screen to its view model. The constructor maps seven views and schedules
 * a first full pass. setViewModel sets dirty bit 0x8, and changes to the three observed fields set
 * bits 0x1 to 0x4 through onFieldChange. executeBindings takes and clears the bits under the lock,
 * reads only the view model parts the bits call for, re-registers the field observers and pushes
 * values into the views. Typing in either password box flows back into the view model through the
 * two inverse listeners, which are attached once, on the first full pass.
 */
package com.obvato.wg.app.module_mine.databinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Shows viewModel.phone; the two password fields are two-way bound to newPsw1 and newPsw2;
 * back and submit run the view model commands. Dirty bits: 0x1 phone, 0x2 newPsw1, 0x4 newPsw2,
 * 0x8 viewModel, 0x10 first full bind.
 */
public class MineActivitySettingPswForgetSetBindingImpl extends MineActivitySettingPswForgetSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_head carries an id but no binding expression, so it takes slot 6 after the
        // expression views in slots 0 to 5. The constructor hands that slot to the superclass as
        // viewHead.
        sViewsWithIds.put(R.id.view_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first password box's text changes. It copies the current text into
        // newPsw1. If the view model or its field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsw1
            //         is viewModel.newPsw1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel viewModel = mViewModel;
            // viewModel.newPsw1
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw1 = null;
            // viewModel.newPsw1 != null
            boolean viewModelNewPsw1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPsw1 = viewModel.newPsw1;

                viewModelNewPsw1JavaLangObjectNull = (viewModelNewPsw1) != (null);
                if (viewModelNewPsw1JavaLangObjectNull) {




                    // This set fires the field's change callback, which marks bit 0x2 and sends
                    // the same text back to the box. TextViewBindingAdapter.setText skips text
                    // that is unchanged, so the round trip does not loop.
                    viewModelNewPsw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above, for the second password box and newPsw2, which are tied to bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsw2
            //         is viewModel.newPsw2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel viewModel = mViewModel;
            // viewModel.newPsw2
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw2 = null;
            // viewModel.newPsw2 != null
            boolean viewModelNewPsw2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPsw2 = viewModel.newPsw2;

                viewModelNewPsw2JavaLangObjectNull = (viewModelNewPsw2) != (null);
                if (viewModelNewPsw2JavaLangObjectNull) {




                    viewModelNewPsw2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivitySettingPswForgetSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a seven-slot array. It places the tagged
        // expression views at 0 to 5 and view_head at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingPswForgetSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching local ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views. Each one is cleared
        // after its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, leaves only 0x10. That bit is in every mask
                // tested in executeBindings, so the next pass refreshes every view and attaches
                // the text watchers.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a view model set but not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Any other id returns false so
        // the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore makes
            // every view re-read its values and rebinds the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for phone, 1
        // for newPsw1 and 2 for newPsw2. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPsw1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPsw2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPsw1(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPsw1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPsw2(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPsw2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvato.wg.app.module_mine.vm.MineSettingPswForgetSetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw1 = null;
        java.lang.String viewModelNewPsw1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw2 = null;
        java.lang.String viewModelNewPsw2Get = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;

        // 0x1f is the union of all five bits. With no bits set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands depend only on the view model object and the first pass, so a change to
            // one of the three fields alone does not rebind the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }
            // Example: phone.set(x) marks 0x1. That matches 0x19 but not 0x18, 0x1a or 0x1c, so
            // only the phone text is read again and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // updateRegistration moves the observer to this field instance, or drops it
                    // when the field is null. A replaced or removed field then no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsw1
                        viewModelNewPsw1 = viewModel.newPsw1;
                    }
                    // Same step for newPsw1 at local id 1. This is what lets the inverse
                    // listener's set come back here as bit 0x2.
                    updateRegistration(1, viewModelNewPsw1);


                    if (viewModelNewPsw1 != null) {
                        // read viewModel.newPsw1.get()
                        viewModelNewPsw1Get = viewModelNewPsw1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsw2
                        viewModelNewPsw2 = viewModel.newPsw2;
                    }
                    // Same step for newPsw2 at local id 2, which ties its changes to bit 0x4.
                    updateRegistration(2, viewModelNewPsw2);


                    if (viewModelNewPsw2 != null) {
                        // read viewModel.newPsw2.get()
                        viewModelNewPsw2Get = viewModelNewPsw2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            // With a null view model, both the back and submit commands are passed as null.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone text stays null whenever the model, the field or the field's value is
            // null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPsw1Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPsw2Get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on the first full pass, not on each new model. They
            // read mViewModel at the moment of each edit, so they follow a model that is swapped
            // in later.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.newPsw1
        flag 2 (0x4L): viewModel.newPsw2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
