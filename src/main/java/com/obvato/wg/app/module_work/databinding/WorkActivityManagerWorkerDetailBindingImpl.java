/*
 * Binds one text view to the worker's mobile number and one button to a click command, both read
 * from the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. A change on the observed workerDetail field arrives through onFieldChange and sets its
 * own bit. executeBindings takes the bits under the lock, reads only what the set bits need,
 * re-registers the observer on workerDetail, and then writes the views. A null view model,
 * workerDetail or detail result leaves the text null and the command null.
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
 * Shows viewModel.workerDetail's mobile and runs viewModel.call from the call button.
 * Flags: 0x1 workerDetail, 0x2 view model, 0x4 full invalidation.
 */
public class WorkActivityManagerWorkerDetailBindingImpl extends WorkActivityManagerWorkerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and mesh take slots 3 and 4. Slots 1 and 2 are the text view and button,
        // which the layout marks for binding without ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mesh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the mobile number at each rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Its click command is refreshed whenever the view model changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkActivityManagerWorkerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two bound views and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkActivityManagerWorkerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the workerDetail ObservableField.
        super(bindingComponent, root, 1
            , (com.obvato.wg.app.core.view.MeshPlotsView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so the first
                // pass writes the text and the click command.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.obvato.wg.app.module_work.vm.WorkManagerWorkerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkManagerWorkerDetailViewModel ViewModel) {
        // The new value is stored before the bit is set, so a rebind that runs right after reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks. Example: swapping view models re-reads workerDetail and call,
            // moves the slot 0 registration to the new field, and rewrites both views.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the workerDetail field registered in executeBindings, so the object is
                // cast to that type.
                return onChangeViewModelWorkerDetail((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkerDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerDetail(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkerDetailResult> ViewModelWorkerDetail, int fieldId) {
        // ObservableField reports set() with BR._all. Returning true makes the base class request
        // a rebind. Example: setting a new detail result sets 0x1, which passes 0x7 but not 0x6,
        // so only the mobile text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvato.wg.app.module_work.vm.WorkManagerWorkerDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkerDetailResult> viewModelWorkerDetail = null;
        com.obvato.wg.app.core_repository.response.work.WorkerDetailResult viewModelWorkerDetailGet = null;
        java.lang.String viewModelWorkerDetailGetGetMobile = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelCall = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerDetail
                        viewModelWorkerDetail = viewModel.workerDetail;
                    }
                    // Moves the observer of slot 0 to the current field. With a null view model it
                    // passes null, which drops the old registration.
                    updateRegistration(0, viewModelWorkerDetail);


                    // A field that holds null gives a null result, and the mobile number then
                    // stays null.
                    if (viewModelWorkerDetail != null) {
                        // read viewModel.workerDetail.get()
                        viewModelWorkerDetailGet = viewModelWorkerDetail.get();
                    }


                    // setText receives null when any link in the chain is null, which clears the
                    // text view.
                    if (viewModelWorkerDetailGet != null) {
                        // read viewModel.workerDetail.get().getMobile()
                        viewModelWorkerDetailGetGetMobile = viewModelWorkerDetailGet.getMobile();
                    }
            }
            // call is read only on a view model change or a full invalidation, since a
            // workerDetail change (0x1) cannot alter it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.call
                        viewModelCall = viewModel.call;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCall, false);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWorkerDetailGetGetMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
