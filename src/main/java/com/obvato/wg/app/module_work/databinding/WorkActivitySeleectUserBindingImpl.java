/*
 * Binds a user-selection screen to a WorkPlanSelectUserViewModel: the title text follows
 * viewModel.titleName, the back image runs viewModel.back, and the confirm button shows how many
 * entries viewModel.mSelectUsers holds and calls viewModel.onSelected() when tapped. Pending work
 * is kept as bits in mDirtyFlags: 0x1 for the title field, 0x2 for the selected-user list, 0x4 for
 * a replaced view model and 0x8 for a full refresh. Setters and observable callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose mask overlaps them.
 */
package com.obvato.wg.app.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;
import com.obvato.wg.app.module_work.generated.callback.OnClickListener;

public class WorkActivitySeleectUserBindingImpl extends WorkActivitySeleectUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 4 to 9 hold
        // the views found only by id, which go to the superclass. Slots 0 to 3 are the tagged
        // views kept in the mboundView fields below.
        sViewsWithIds.put(R.id.view_head, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.radio_select_all, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public WorkActivitySeleectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkActivitySeleectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding registers: slot 0 for titleName and slot
        // 1 for mSelectUsers, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings includes 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones start value that the
            // field holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that
        // this binding has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_work.vm.WorkPlanSelectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkPlanSelectUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read titleName, back and mSelectUsers from the new
            // model and move the observers onto the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the view
        // update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectUsers((androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only a BR._all notification marks the title dirty. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectUsers(androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> ViewModelMSelectUsers, int fieldId) {
        // The same rule applies to the list: a BR._all notification sets bit 0x2, so the button
        // count is recomputed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleNameGet = null;
        java.lang.String viewModelMSelectUsersSizeViewModelMSelectUsersGetSizeJava0ng = null;
        com.obvato.wg.app.module_work.vm.WorkPlanSelectUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        androidx.databinding.ObservableList<com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult.User> viewModelMSelectUsers = null;
        java.lang.String java0ngSelectUsersSizeViewModelMSelectUsersGetSizeJava0ng = null;
        // Stays 0 when the view model or its list is null, so the button then shows the prefix
        // followed by "0)".
        int viewModelMSelectUsersSizeViewModelMSelectUsersGetSizeInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the title bit 0x1, the model bit 0x4 and the refresh bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    // Registers slot 0 on the current field, replacing any earlier one. A null
                    // field leaves slot 0 observing nothing.
                    updateRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            // The back command is a plain field that is not observed, so mask 0xc holds only the
            // model and refresh bits.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                    }
            }
            // 0xe is the list bit 0x2 plus the model and refresh bits. For example, three selected
            // users give the prefix followed by "3)".
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mSelectUsers
                        viewModelMSelectUsers = viewModel.mSelectUsers;
                    }
                    updateRegistration(1, viewModelMSelectUsers);


                    if (viewModelMSelectUsers != null) {
                        // read viewModel.mSelectUsers.size()
                        viewModelMSelectUsersSizeViewModelMSelectUsersGetSizeInt0 = viewModelMSelectUsers.size();
                    }


                    // read ("确定(") + (viewModel.mSelectUsers.size())
                    viewModelMSelectUsersSizeViewModelMSelectUsersGetSizeJava0ng = ("确定(") + (java.lang.String.valueOf(viewModelMSelectUsersSizeViewModelMSelectUsersGetSizeInt0));
                    // read (("确定(") + (viewModel.mSelectUsers.size())) + (")")
                    java0ngSelectUsersSizeViewModelMSelectUsersGetSizeJava0ng = (viewModelMSelectUsersSizeViewModelMSelectUsersGetSizeJava0ng) + (")");
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelBack is null here when no view model is set.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameGet);
        }
        // Attached only on a full refresh, because mCallback7 never changes after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java0ngSelectUsersSizeViewModelMSelectUsersGetSizeJava0ng);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvato.wg.app.module_work.vm.WorkPlanSelectUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a setViewModel call on another thread cannot
        // null it between the check and the call. With no model, a tap does nothing. sourceId is
        // not examined, because only one callback is wired.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
