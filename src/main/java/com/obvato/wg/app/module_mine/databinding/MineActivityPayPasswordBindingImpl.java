/*
 * Keeps the pay-password screen's six digit text views in step with the view model's six
 * observable strings, and wires two click commands. Each observable field has one bit in
 * mDirtyFlags, bit 6 marks a new view model and bit 7 forces a full refresh. Setters and field
 * listeners only set bits and call requestRebind. executeBindings later takes the bits, re-reads
 * only the fields whose bits are set, re-registers listeners on them, and writes their text. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

public class MineActivityPayPasswordBindingImpl extends MineActivityPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids are mapped to fixed slots in the bindings array: the header to slot
        // 9 and the edit text to slot 10. Slots 0 to 8 are filled from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 9);
        sViewsWithIds.put(R.id.edt_psw, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view that receives the viewModel.back click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Layout that receives the viewModel.pswClick click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MineActivityPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed by the slots
        // set out in sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to field: 10 is edtPsw, 3 to 8 are tv1 to tv6, and 9 is viewHead. The 6 gives
        // one listener slot for each psw field.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on views during mapping, so they do not keep marker values
        // once the binding owns them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because a pending pass reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 7 is part of every mask used in executeBindings, so
                // this one bit makes the next pass re-read and re-write everything. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and its value is ignored. A
        // non-MinePasswordViewModel value for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MinePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MinePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask. Setting a new model, or null, therefore
            // re-reads all six fields and both commands, and moves every listener to the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 are psw3 to psw6, and 4 and
        // 5 are psw1 and psw2. A true return tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPsw3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsw4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsw5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPsw6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPsw1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPsw2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPsw3(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw3, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks bit 0x1; notifications with
        // any other id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw4(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw5(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw6(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw1(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw2(androidx.databinding.ObservableField<java.lang.String> ViewModelPsw2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPsw3Get = null;
        java.lang.String viewModelPsw4Get = null;
        java.lang.String viewModelPsw5Get = null;
        java.lang.String viewModelPsw6Get = null;
        java.lang.String viewModelPsw1Get = null;
        java.lang.String viewModelPsw2Get = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelPswClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw2 = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.obvato.wg.app.module_mine.vm.MinePasswordViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so this skips the reads when only unrelated work was
        // requested.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, psw3.set("5") sets only 0x1. Then 0x1 & 0xc1 is nonzero but 0x1 & 0xd0
            // is 0, so only psw3 is read and only tv3 is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.psw3
                    viewModelPsw3 = (viewModel != null) ? viewModel.psw3 : null;
                    // Moves slot 0's listener to the current psw3 instance. A null argument, as
                    // when viewModel is null, drops the registration.
                    updateRegistration(0, viewModelPsw3);


                    // If the model or the field is null, viewModelPsw3Get stays null and that null
                    // is what tv3 receives below.
                    if (viewModelPsw3 != null) {
                        // read viewModel.psw3.get()
                        viewModelPsw3Get = viewModelPsw3.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.psw4
                    viewModelPsw4 = (viewModel != null) ? viewModel.psw4 : null;
                    updateRegistration(1, viewModelPsw4);


                    if (viewModelPsw4 != null) {
                        // read viewModel.psw4.get()
                        viewModelPsw4Get = viewModelPsw4.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.psw5
                    viewModelPsw5 = (viewModel != null) ? viewModel.psw5 : null;
                    updateRegistration(2, viewModelPsw5);


                    if (viewModelPsw5 != null) {
                        // read viewModel.psw5.get()
                        viewModelPsw5Get = viewModelPsw5.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.psw6
                    viewModelPsw6 = (viewModel != null) ? viewModel.psw6 : null;
                    updateRegistration(3, viewModelPsw6);


                    if (viewModelPsw6 != null) {
                        // read viewModel.psw6.get()
                        viewModelPsw6Get = viewModelPsw6.get();
                    }
            }
            // psw1 uses bit 0x10 and slot 4, so bit order does not follow the field numbers.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.psw1
                    viewModelPsw1 = (viewModel != null) ? viewModel.psw1 : null;
                    updateRegistration(4, viewModelPsw1);


                    if (viewModelPsw1 != null) {
                        // read viewModel.psw1.get()
                        viewModelPsw1Get = viewModelPsw1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.psw2
                    viewModelPsw2 = (viewModel != null) ? viewModel.psw2 : null;
                    updateRegistration(5, viewModelPsw2);


                    if (viewModelPsw2 != null) {
                        // read viewModel.psw2.get()
                        viewModelPsw2Get = viewModelPsw2.get();
                    }
            }
        }
        // The commands are plain reads with no listener. Replacing back or pswClick on the same
        // model reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pswClick
                    viewModelPswClick = viewModel.pswClick;
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                }


                com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
                com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPswClick, false);
        }
        // Text is written only after all reads. Each write uses the same mask as its read, so a
        // view is updated exactly when its value was refreshed above.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelPsw1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelPsw2Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelPsw3Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelPsw4Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelPsw5Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelPsw6Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.psw3
        flag 1 (0x2L): viewModel.psw4
        flag 2 (0x4L): viewModel.psw5
        flag 3 (0x8L): viewModel.psw6
        flag 4 (0x10L): viewModel.psw1
        flag 5 (0x20L): viewModel.psw2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
