/*
 * Connects the plan-formulating screen to its view model. The two recycler views get adapters
 * built from the view model's item-binding rules and observable lists, the edit text both shows
 * and writes back planTitle, and the back icon, the add-node text and the submit button run the
 * view model's commands. Setting the view model, or a change in any of its three watched
 * observables, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then reads each
 * value once, moves its listeners onto the current observables and updates only the views whose
 * bits are set, while typed text flows back through an inverse listener into planTitle.
 */
package com.obvato.wg.app.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

public class WorkActivityFormulatePlanBindingImpl extends WorkActivityFormulatePlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots after the tagged views, the
     * header at 7 and the title at 8, which makes 9 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_head, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes; it copies the current text into
        // viewModel.planTitle and drops the text without effect when the view model or planTitle
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.planTitle.get()
            //         is viewModel.planTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obvato.wg.app.module_work.vm.WorkPlanFormulateViewModel viewModel = mViewModel;
            // viewModel.planTitle != null
            boolean viewModelPlanTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.planTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelPlanTitle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.planTitle != null
                viewModelPlanTitleJavaLangObjectNull = (viewModel.planTitle) != (null);
                if (viewModelPlanTitleJavaLangObjectNull) {




                    viewModelPlanTitle = viewModel.planTitle;

                    // Setting the field notifies its listeners, including this binding's
                    // registration in slot 1, so the text returns through executeBindings;
                    // TextViewBindingAdapter.setText compares the text before writing, which stops
                    // the round trip from looping.
                    viewModelPlanTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public WorkActivityFormulatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views, tags 0 to 6 plus the two id-only views, into one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkActivityFormulatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 is the user
        // list, 1 the title and 2 the node list. In the array, slot 6 is the button, slots 3 and 5
        // are the recyclers, 8 is the title and 7 is the header.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the mapping tags; the header and title carry ids rather than binding tags, so
        // they are not touched.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerFormulates.setTag(null);
        this.recyclerUsers.setTag(null);
        setRootTag(root);
        // A full refresh here is also what installs the text watcher, because only bit 0x10
        // triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10; every update mask in executeBindings includes 0x10, so all
                // views refresh.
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
        // Returns false for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_work.vm.WorkPlanFormulateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkPlanFormulateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every update mask except the text-watcher one. For example, flags of
            // 0x8 pass 0x19, 0x1a, 0x1c and 0x18 but not 0x10, so a new model refreshes the lists,
            // the title and the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserItems((androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemsNodesFormulate((androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> ViewModelUserItems, int fieldId) {
        // BR._all is the id reported when a whole field or list changes; any other id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsNodesFormulate(androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode> ViewModelItemsNodesFormulate, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obvato.wg.app.module_work.vm.WorkPlanFormulateViewModel viewModel = mViewModel;
        // viewModel.planTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTitle = null;
        // viewModel.planTitle != null
        boolean viewModelPlanTitleJavaLangObjectNull = false;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelPlanTitleGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.userItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> viewModelUserItemBind = null;
        androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> viewModelUserItems = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelAddNodeOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode> viewModelItemBindingFormulate = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmissionOnClickCommand = null;
        androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode> viewModelItemsNodesFormulate = null;

        // 0x1f covers every bit; if none is set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x19 means the user list bit, the model bit or a full refresh. With a null model,
            // null is registered in slot 0, which drops the listener on the previous list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelUserItemBind = viewModel.userItemBind;
                        viewModelUserItems = viewModel.userItems;
                    }
                    updateRegistration(0, viewModelUserItems);
            }
            // 0x1a covers title changes; the value is read once here so the whole pass uses the
            // same text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        viewModelPlanTitle = viewModel.planTitle;
                    }
                    updateRegistration(1, viewModelPlanTitle);
                    // viewModel.planTitle != null
                    viewModelPlanTitleJavaLangObjectNull = (viewModelPlanTitle) != (null);

                    if (viewModelPlanTitleJavaLangObjectNull) {

                        viewModelPlanTitleGet = viewModelPlanTitle.get();
                    }
            }
            // 0x1c covers node-list changes; registering slot 2 moves the list listener to the
            // current list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelItemBindingFormulate = viewModel.itemBindingFormulate;
                        viewModelItemsNodesFormulate = viewModel.itemsNodesFormulate;
                    }
                    updateRegistration(2, viewModelItemsNodesFormulate);
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // model changes or on a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelBackOnClickCommand = viewModel.back;
                        viewModelAddNodeOnClickCommand = viewModel.addNode;
                        viewModelSubmissionOnClickCommand = viewModel.submission;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each click view gets the command read above; a null model hands each of them a null
            // command.
            ViewAdapter.onClickCommand(this.loginButton, viewModelSubmissionOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelAddNodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A change to planTitle alone passes this test, for example 0x2 & 0x1a = 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlanTitleGet);
        }
        // Runs only on a full refresh; a new model (0x8) does not reinstall the watcher, but the
        // listener reads mViewModel at call time and so follows the current model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebuilds the node-list adapter binding from the item-binding rule and the list,
            // passing no custom adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFormulates, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode>toItemBinding(viewModelItemBindingFormulate), viewModelItemsNodesFormulate, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode>) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Does the same for the recipient list, which runs on user-list changes (0x1), model
            // changes or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerUsers, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>toItemBinding(viewModelUserItemBind), viewModelUserItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userItems
        flag 1 (0x2L): viewModel.planTitle
        flag 2 (0x4L): viewModel.itemsNodesFormulate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
