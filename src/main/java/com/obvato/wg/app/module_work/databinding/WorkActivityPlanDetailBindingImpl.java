/*
 * Binds the plan detail layout to a WorkPlanDetailViewModel: a title text, a back click on the
 * image, and two RecyclerViews fed from observable lists through item bindings. Setting the view
 * model, or a change callback from one of three observed slots, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks overlap them. Each observed value is re-registered in its
 * slot on every pass that reads it, so a replaced results, nodes or itemUsers object moves the
 * listener to the new one.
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
 * Title from viewModel.results, milestones from viewModel.nodes / itemNodesBind, recipients from
 * viewModel.itemUsers / itemUsersBind. Flags: 0x1 results, 0x2 nodes, 0x4 itemUsers, 0x8 view
 * model, 0x10 full invalidation.
 */
public class WorkActivityPlanDetailBindingImpl extends WorkActivityPlanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the empty view are found by id, at indexes 5 and 6; indexes 0
        // to 4 are bound views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll_view, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkActivityPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the views array: indexes 0 to 6, as mapped above and cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkActivityPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2 for results, nodes and itemUsers, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each bound view carried removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone overlaps every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x18), so the next pass re-reads and re-applies everything. Plain assignment is
                // therefore enough here instead of OR.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value of mDirtyFlags, means
            // executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_work.vm.WorkPlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkPlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes the
            // title, both lists and the back command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 results, 1
        // nodes, 2 itemUsers; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResults((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult>) object, fieldId);
            case 1 :
                return onChangeViewModelNodes((androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node>) object, fieldId);
            case 2 :
                return onChangeViewModelItemUsers((androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResults(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult> ViewModelResults, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; a specific field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodes(androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node> ViewModelNodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemUsers(androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> ViewModelItemUsers, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvato.wg.app.module_work.vm.WorkPlanDetailViewModel viewModel = mViewModel;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult> viewModelResults = null;
        com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult viewModelResultsGet = null;
        java.lang.String viewModelResultsGetGetTitle = null;
        androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node> viewModelNodes = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node> viewModelItemNodesBind = null;
        androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> viewModelItemUsers = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> viewModelItemUsersBind = null;

        // 0x1f covers all five bits; with none set, nothing is read and none of the setters below
        // run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = results (0x1) + view model (0x8) + full (0x10). Example: after
            // results.set(x) the flags are 0x1, so only this block and the title setter run, and
            // the lists and back command stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.results
                        viewModelResults = viewModel.results;
                    }
                    // Runs even when viewModelResults is null, so a missing view model or field
                    // drops the old registration, and the title setter then receives null.
                    updateRegistration(0, viewModelResults);


                    if (viewModelResults != null) {
                        // read viewModel.results.get()
                        viewModelResultsGet = viewModelResults.get();
                    }


                    if (viewModelResultsGet != null) {
                        // read viewModel.results.get().getTitle()
                        viewModelResultsGetGetTitle = viewModelResultsGet.getTitle();
                    }
            }

            // Mask 0x1a = nodes (0x2) + view model + full. itemNodesBind is read with the list
            // because both go to the same setAdapter call, but it has no bit of its own, so
            // reassigning it alone schedules no rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodes
                        viewModelNodes = viewModel.nodes;
                        // read viewModel.itemNodesBind
                        viewModelItemNodesBind = viewModel.itemNodesBind;
                    }
                    // Registering null unregisters the previous nodes list; otherwise list edits
                    // reach onChangeViewModelNodes as bit 0x2.
                    updateRegistration(1, viewModelNodes);
            }

            // Mask 0x1c = itemUsers (0x4) + view model + full; this block mirrors the nodes block
            // for recyclerView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemUsers
                        viewModelItemUsers = viewModel.itemUsers;
                        // read viewModel.itemUsersBind
                        viewModelItemUsersBind = viewModel.itemUsersBind;
                    }
                    updateRegistration(2, viewModelItemUsers);
            }
            // back is read only on a view-model change or a full pass (0x18). It is not observed,
            // so reassigning viewModel.back takes effect only after setViewModel is called again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultsGetGetTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemNodesBind, viewModelNodes, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.Node>) null);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemUsersBind, viewModelItemUsers, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.results
        flag 1 (0x2L): viewModel.nodes
        flag 2 (0x4L): viewModel.itemUsers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
