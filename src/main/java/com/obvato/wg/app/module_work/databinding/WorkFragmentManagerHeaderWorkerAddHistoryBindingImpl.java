/*
 * Binds its layout to WorkFragmentManagerHeaderWorkerAddHistoryViewModel. The constructor maps a
 * six-slot array, passes five views to the base class and keeps the root, then forces a first
 * pass. setViewModel sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, attaches viewModel.submit
 * as the click command of tvNext. mDirtyFlags is the state shared between the setter and the pass,
 * and it is guarded by the binding's own lock.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

/**
 * The footer button runs viewModel.submit; the list, refresh layout, empty view and footer are
 * found by id. Flags: 0x1 view model, 0x2 full invalidation.
 */
public class WorkFragmentManagerHeaderWorkerAddHistoryBindingImpl extends WorkFragmentManagerHeaderWorkerAddHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by these ids. Slot 1, the button, is not listed because
        // mapBindings finds it by its binding tag, as an expression targets it.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.view_foot, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkFragmentManagerHeaderWorkerAddHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the bound button and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkFragmentManagerHeaderWorkerAddHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot types: slot 1 is the button, slot 4 the empty LinearLayout and
        // slot 5 the RelativeLayout footer.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvNext is the button from slot 1, already stored by the base constructor, and its lookup
        // tag is cleared here.
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, which passes the 0x3 mask in
                // executeBindings, so the first pass sets the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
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
            // An object of another type fails this cast, while null passes. An unknown id returns
            // false.
            setViewModel((com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with 0x2 still pending from the constructor, the flags become 0x3. A null
            // view model sets the bit too.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.viewModel hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setViewModel during
            // the pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvato.wg.app.module_work.vm.WorkFragmentManagerHeaderWorkerAddHistoryViewModel viewModel = mViewModel;
        // submit is a plain field read once per pass. Reassigning it later has no effect until
        // setViewModel or invalidateAll starts another pass.
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;

        // The 0x3 mask covers both a new view model (0x1) and a full invalidation (0x2). For
        // example, the 0x2 left by the constructor passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model, viewModelSubmit stays null, and null is still passed
                    // to tvNext below.
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelSubmit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
