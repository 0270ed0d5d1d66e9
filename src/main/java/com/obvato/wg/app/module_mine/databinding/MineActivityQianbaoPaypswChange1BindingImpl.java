/*
 * Maps the inflated view tree into fields and pushes the view model's state into it. A 64-bit
 * dirty mask records what must be refreshed: bits 0x1 to 0x20 are set when psw3, psw4, psw5, psw6,
 * psw1 and psw2 report a change, 0x40 when a model is set, and 0x80 by invalidateAll. setViewModel
 * and the change callbacks set bits under this object's lock and ask for a rebind. executeBindings
 * later takes and clears the mask, reads only what the set bits need, reregisters the six observed
 * fields, and writes six texts and three click commands.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

public class MineActivityQianbaoPaypswChange1BindingImpl extends MineActivityQianbaoPaypswChange1Binding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and the edit text are placed by id into slots 10 and 11; slots 0 to 9 come
        // from the binding tags on the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 10);
        sViewsWithIds.put(R.id.edt_psw, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    public MineActivityQianbaoPaypswChange1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, covering the ten tagged views plus the two placed
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityQianbaoPaypswChange1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the observer table for local field ids 0 to 5, the ones onFieldChange switches
        // on; slot 11 is the edit text, slots 3 to 8 are tv1 to tv6 in order, and slot 10 is the
        // header.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can reuse it.
        setRootTag(root);
        // Forces the first pass: 0x80 is part of every mask executeBindings tests, so every text
        // and click command is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, since 0x80 alone already selects every block and any
                // other bit adds nothing.
                mDirtyFlags = 0x80L;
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast below with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange1ViewModel ViewModel) {
        // The field is set before the dirty bit so the next pass reads the new model. 0x40 is in
        // every mask, so all six texts and three commands are reread, and a null model leaves them
        // all null and drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 carry psw3 to psw6, 4 is
        // psw1 and 5 is psw2; any other id returns false and no rebind follows.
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
        // ObservableField.set notifies with BR._all, so each set marks bit 0x1; returning true is
        // what makes the base class schedule a rebind.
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
    /**
     * psw1 and psw2 sit on bits 0x10 and 0x20, after psw3 to psw6, which is why their masks in
     * executeBindings are 0xd0 and 0xe0.
     */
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPsw3Get = null;
        // mViewModel is read once, so a single pass never mixes fields from two models.
        com.obvato.wg.app.module_mine.vm.MineQianbaoPayPswChange1ViewModel viewModel = mViewModel;
        java.lang.String viewModelPsw4Get = null;
        java.lang.String viewModelPsw5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw3 = null;
        java.lang.String viewModelPsw6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw6 = null;
        java.lang.String viewModelPsw1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw5 = null;
        java.lang.String viewModelPsw2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw1 = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsw2 = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelPswClick = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The three commands are plain fields with no observer, so they are reread only when
            // the model is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pswClick
                        viewModelPswClick = viewModel.pswClick;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.next
                        viewModelNext = viewModel.next;
                    }
            }
            // 0xc1 is psw3's bit 0x1 plus 0x40 and 0x80. For example, psw3.set on the current
            // model leaves dirty at 0x1, so only this block and tv3's update run.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psw3
                        viewModelPsw3 = viewModel.psw3;
                    }
                    // Runs even with no model, binding local id 0 to the current field object or
                    // to null, so a field from a replaced model stops marking this binding dirty.
                    updateRegistration(0, viewModelPsw3);


                    // A null field or a null value leaves the text null.
                    if (viewModelPsw3 != null) {
                        // read viewModel.psw3.get()
                        viewModelPsw3Get = viewModelPsw3.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psw4
                        viewModelPsw4 = viewModel.psw4;
                    }
                    updateRegistration(1, viewModelPsw4);


                    if (viewModelPsw4 != null) {
                        // read viewModel.psw4.get()
                        viewModelPsw4Get = viewModelPsw4.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psw5
                        viewModelPsw5 = viewModel.psw5;
                    }
                    updateRegistration(2, viewModelPsw5);


                    if (viewModelPsw5 != null) {
                        // read viewModel.psw5.get()
                        viewModelPsw5Get = viewModelPsw5.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psw6
                        viewModelPsw6 = viewModel.psw6;
                    }
                    updateRegistration(3, viewModelPsw6);


                    if (viewModelPsw6 != null) {
                        // read viewModel.psw6.get()
                        viewModelPsw6Get = viewModelPsw6.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psw1
                        viewModelPsw1 = viewModel.psw1;
                    }
                    updateRegistration(4, viewModelPsw1);


                    if (viewModelPsw1 != null) {
                        // read viewModel.psw1.get()
                        viewModelPsw1Get = viewModelPsw1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psw2
                        viewModelPsw2 = viewModel.psw2;
                    }
                    updateRegistration(5, viewModelPsw2);


                    if (viewModelPsw2 != null) {
                        // read viewModel.psw2.get()
                        viewModelPsw2Get = viewModelPsw2.get();
                    }
            }
        }
        // The back command goes to the image view in slot 1, pswClick to the row in slot 2 and
        // next to the button in slot 9; with no model each receives null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPswClick, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelNext, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a
            // repeated pass does not rewrite the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelPsw1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelPsw2Get);
        }
        // Each tvN shows pswN, even though the psw fields use their dirty bits in a different
        // order.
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
