/*
 * Drives the profit screen from one view model whose three ObservableField<String> values are
 * watched separately. executeBindings reads the fields its pending dirty bits call for, registers
 * each as local field 0, 1 or 2 through updateRegistration, and sets the matching text view. When
 * one of those fields later fires a change, onFieldChange sets only that field's bit and the
 * library schedules another pass. Setting a new view model sets its own bit, which rereads all
 * three fields and the back command.
 */
package com.obvato.wg.app.module_mine.databinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Shows viewModel.mProfit1..3 (yesterday, total, friends); back runs viewModel.back. Dirty bits:
 * 0x1 mProfit1, 0x2 mProfit2, 0x4 mProfit3, 0x8 viewModel, 0x10 first full bind.
 */
public class MineInviteFriendsProfitActivityBindingImpl extends MineInviteFriendsProfitActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views with ids but no expressions, so they are mapped but never
        // updated here. Slots 0 to 4 are the expression targets.
        sViewsWithIds.put(R.id.view_head, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.view_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineInviteFriendsProfitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineInviteFriendsProfitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields give one listener slot each to mProfit1, mProfit2 and mProfit3, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask below (0x1f, 0x18, 0x19, 0x1a and 0x1c), so one pass
                // rebinds all four targets.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.InviteFriendsProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.InviteFriendsProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four masks, so a new view model rereads the back command and
            // all three fields and registers the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Any other index returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProfit1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMProfit2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMProfit3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProfit1(androidx.databinding.ObservableField<java.lang.String> ViewModelMProfit1, int fieldId) {
        // Only the whole-object notification BR._all marks the field dirty, and
        // ObservableField.set raises that id. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProfit2(androidx.databinding.ObservableField<java.lang.String> ViewModelMProfit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProfit3(androidx.databinding.ObservableField<java.lang.String> ViewModelMProfit3, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a field change that arrives during this pass raises a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.obvato.wg.app.module_mine.vm.InviteFriendsProfitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProfit1 = null;
        java.lang.String viewModelMProfit1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProfit2 = null;
        java.lang.String viewModelMProfit2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProfit3 = null;
        java.lang.String viewModelMProfit3Get = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means viewModel or full bind. A field notification alone does not reread the
            // back command.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                    }
            }
            // Example: after mProfit1 changes, only 0x1 is set. This block and the first text
            // update run, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so the other two texts and
            // the back command are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProfit1
                        viewModelMProfit1 = viewModel.mProfit1;
                    }
                    // Runs even when the field is null. It moves the listener for slot 0 to the
                    // current field object, dropping the old view model's field, and with null
                    // leaves the slot unobserved.
                    updateRegistration(0, viewModelMProfit1);


                    // A null view model or a null field leaves the text value null.
                    if (viewModelMProfit1 != null) {
                        // read viewModel.mProfit1.get()
                        viewModelMProfit1Get = viewModelMProfit1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProfit2
                        viewModelMProfit2 = viewModel.mProfit2;
                    }
                    updateRegistration(1, viewModelMProfit2);


                    if (viewModelMProfit2 != null) {
                        // read viewModel.mProfit2.get()
                        viewModelMProfit2Get = viewModelMProfit2.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProfit3
                        viewModelMProfit3 = viewModel.mProfit3;
                    }
                    updateRegistration(2, viewModelMProfit3);


                    if (viewModelMProfit3 != null) {
                        // read viewModel.mProfit3.get()
                        viewModelMProfit3Get = viewModelMProfit3.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMProfit1Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMProfit2Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMProfit3Get);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProfit1
        flag 1 (0x2L): viewModel.mProfit2
        flag 2 (0x4L): viewModel.mProfit3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
