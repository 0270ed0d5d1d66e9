/*
 * Concrete binding that maps message_fragment into seven slots and, on each rebind, takes three
 * click commands from the view model and attaches them to the three rows. No observable field is
 * tracked, so rebinds come only from setViewModel (bit 0x1) or invalidateAll (bit 0x2). Both bits
 * pass the single mask 0x3, so each pass rewires all three rows together. With a null view model
 * the rows get null commands.
 */
package com.obvato.wg.app.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_message.BR;
import com.obvato.wg.app.module_message.R;

/**
 * Binding of message_fragment: the system, project and account rows run viewModel.messageClick1,
 * messageClick2 and messageClick3; the badges are found by id and filled by MessageFragment.
 */
public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the id-less rows, found through their tags; the badges take 4 to 6.
        // With the root at 0, that gives 7 slots.
        sViewsWithIds.put(R.id.tv_system_num, 4);
        sViewsWithIds.put(R.id.tv_project_num, 5);
        sViewsWithIds.put(R.id.tv_account_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, the three tagged rows and the three badges.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 6, 5, 4 to fit the alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each bound view, so app code sees no stray tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can reach all rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so it replaces any pending bits. 0x2
                // passes the 0x3 mask, so the rows are wired on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the commands have not been wired yet for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_message.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_message.vm.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes the 0x3 mask, so the next pass reads the commands from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered with updateRegistration in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setViewModel during binding
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // viewModel
        com.obvato.wg.app.module_message.vm.MessageViewModel viewModel = mViewModel;
        // viewModel.messageClick1
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelMessageClick1 = null;
        // viewModel.messageClick2
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelMessageClick2 = null;
        // viewModel.messageClick3
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelMessageClick3 = null;

        // The commands are read only at bind time. If a command field is reassigned later, the
        // rows keep the old command until the next rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelMessageClick1 = viewModel.messageClick1;
                viewModelMessageClick2 = viewModel.messageClick2;
                viewModelMessageClick3 = viewModel.messageClick3;
            }
        }
        // Same mask as the reads, so the setters always receive the values read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMessageClick1, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMessageClick2, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMessageClick3, false);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
