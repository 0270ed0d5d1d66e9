/*
 * Keeps the card-entry form's four text fields in sync with the view model in both directions and
 * wires the next button to the view model's submit command. Outbound, setViewModel, invalidateAll
 * and onFieldChange set bits in mDirtyFlags, and executeBindings later reads the current values
 * and pushes only the dirty parts into the views. Inbound, each InverseBindingListener copies its
 * edit's text into the matching ObservableField, whose change notification in turn marks that
 * field dirty. Every read or write of mDirtyFlags is guarded by synchronized(this), and
 * executeBindings takes and clears the whole set in one step.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddCardViewModel;

public class WorkFragmentManagerHeaderWorkerAddCardBindingImpl extends WorkFragmentManagerHeaderWorkerAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views reached by id; slots 1 to 5
     * (the four edits and the button) are not listed, so mapBindings finds them by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_card_zheng, 6);
        sViewsWithIds.put(R.id.img_card_fan, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_face, 9);
        sViewsWithIds.put(R.id.view_foot, 10);
    }
    /**
     * The root RelativeLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // two-way binding: edited text is written back into viewModel.cardNo
    private InverseBindingListener edtCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(edtCardNo);
            WorkFragmentManagerHeaderWorkerAddCardViewModel viewModel = mViewModel;
            // Nothing is written while no view model is set or its field is null, so text typed
            // before setViewModel stays only in the view.
            if (viewModel != null) {
                ObservableField<String> viewModelCardNo = viewModel.cardNo;
                if (viewModelCardNo != null) {
                    // Setting the field notifies this binding through onFieldChange, which marks
                    // bit 0x1 and schedules setText on the same edit;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelCardNo.set(callbackArg);
                }
            }
        }
    };
    // two-way binding: edited text is written back into viewModel.name
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(edtName);
            WorkFragmentManagerHeaderWorkerAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg);
                }
            }
        }
    };
    // two-way binding: edited text is written back into viewModel.phone
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(edtPhone);
            WorkFragmentManagerHeaderWorkerAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg);
                }
            }
        }
    };
    // two-way binding: edited text is written back into viewModel.price
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(edtPrice);
            WorkFragmentManagerHeaderWorkerAddCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPrice = viewModel.price;
                if (viewModelPrice != null) {
                    viewModelPrice.set(callbackArg);
                }
            }
        }
    };

    public WorkFragmentManagerHeaderWorkerAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots, 0 for the root through 10 for
        // view_foot, which the private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkFragmentManagerHeaderWorkerAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the updateRegistration ids 0 to 3 used in executeBindings; the slots
        // are not in field order, for example edtName is slot 1 and edtCardNo slot 2.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the binding tags that let mapBindings find these views, so the tags do not stay
        // visible to other code.
        this.edtCardNo.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20 alone and requests the first pass; every
        // mask tested in executeBindings includes 0x20, so that pass reads every field and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 by itself already selects every branch, so other
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddCardViewModel ViewModel) {
        // The 0x10 bit makes the next pass re-read every view-model field and re-register
        // listeners, but leaves the text watchers, guarded by 0x20 alone, untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 cardNo, 1
        // price, 2 phone, 3 name; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches value changes;
        // returning true tells the base class a rebind is needed, while any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNoGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmitCommand = null;

        // 0x3f covers all six flags, so the reads are skipped only when no bit at all is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing a card number yields 0x1; 0x1 & 0x31 is nonzero, so this block and
            // the cardNo setText run, while the price (0x32), phone (0x34), name (0x38) and submit
            // (0x30) branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                }
                // Called even with a null field: registering null drops the listener on any
                // previously observed field, so a replaced or cleared view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelCardNo);


                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.get()
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // submit is read as a plain field with no registration, so it is refreshed only when
            // the view model is set (0x10) or on a full pass (0x20), never when a text field
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmitCommand = viewModel.submit;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // With a null view model or null field, viewModelCardNoGet stays null and null is handed
        // to setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, viewModelCardNoGet);
        }
        // Watchers are attached only on a full pass; 0x20 is set only by invalidateAll, so
        // setViewModel does not add them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is rebound whenever the view model changes; with a null view model
            // a null command is passed.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelSubmitCommand, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
