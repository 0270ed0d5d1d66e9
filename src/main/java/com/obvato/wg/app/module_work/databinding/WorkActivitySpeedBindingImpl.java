/*
 * Fills the text views of the team workload screen from one observed value, viewModel.teamInfo,
 * and leaves the toolbar, progress, tab and pager views to other code through the inherited
 * fields. setViewModel, and change callbacks from observable slot 0, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags out under the lock, reads teamInfo once
 * and writes five strings. Every flag falls in the single mask 0x7, so any change refreshes all
 * five texts together, and a null view model, field or value sets them all to null.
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
 * Team name, package, my workload and the team total with its unit come from
 * viewModel.teamInfo; the progress text, bar, tabs and pages are set by the screen.
 * Flags: 0x1 teamInfo, 0x2 view model, 0x4 full invalidation.
 */
public class WorkActivitySpeedBindingImpl extends WorkActivitySpeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found only by id, at indexes 6 to 11; indexes 0 to 5 are the tagged bound
        // views, which together fill the 12-slot array built below.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_team_name, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkActivitySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the indexes 0 to 11 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkActivitySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves observable slot 0 for teamInfo; the array entries are cast to the
        // view types the base constructor expects, in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (com.liang.widget.JTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Indexes 0 to 2 stay private here: the root and the two text views for team name and
        // package, which have no public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags, including those of the three inherited text views, removes the
        // markers mapBindings used to find them, and setRootTag then stores this binding on the
        // root.
        this.tvCount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountUnit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the only mask, 0x7, so the constructor's call makes the first
                // pass set all five texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, and a value that is not a
        // WorkSpeedViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_work.vm.WorkSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_work.vm.WorkSpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register slot 0 against the new view model's
            // teamInfo, which drops the listener on the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; callbacks for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamInfo((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfo(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult> ViewModelTeamInfo, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, sets bit 0x1; a
        // specific field id schedules nothing.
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
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvato.wg.app.module_work.vm.WorkSpeedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult> viewModelTeamInfo = null;
        com.obvato.wg.app.core_repository.response.work.WorkLoadTeamInfoResult viewModelTeamInfoGet = null;
        java.lang.String viewModelTeamInfoGetGetTeam_name = null;
        java.lang.String viewModelTeamInfoGetGetPack_name = null;
        java.lang.String viewModelTeamInfoGetGetUserWorkLoadSum = null;
        java.lang.String viewModelTeamInfoGetGetTeam_work_load = null;
        java.lang.String viewModelTeamInfoGetGetUnit = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer test, because teamInfo is the only value this layout reads,
            // so every dirty bit leads to a full re-read.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamInfo
                        viewModelTeamInfo = viewModel.teamInfo;
                    }
                    // Registering a null value unregisters the previous teamInfo; otherwise the
                    // binding listens to the current one.
                    updateRegistration(0, viewModelTeamInfo);


                    if (viewModelTeamInfo != null) {
                        // read viewModel.teamInfo.get()
                        viewModelTeamInfoGet = viewModelTeamInfo.get();
                    }


                    // With no value, all five strings stay null. Example: teamInfo.set(null) marks
                    // 0x1, and the next pass hands null to each of the five text views.
                    if (viewModelTeamInfoGet != null) {
                        // read viewModel.teamInfo.get().getTeam_name()
                        viewModelTeamInfoGetGetTeam_name = viewModelTeamInfoGet.getTeam_name();
                        // read viewModel.teamInfo.get().getPack_name()
                        viewModelTeamInfoGetGetPack_name = viewModelTeamInfoGet.getPack_name();
                        // read viewModel.teamInfo.get().getUserWorkLoadSum()
                        viewModelTeamInfoGetGetUserWorkLoadSum = viewModelTeamInfoGet.getUserWorkLoadSum();
                        // read viewModel.teamInfo.get().getTeam_work_load()
                        viewModelTeamInfoGetGetTeam_work_load = viewModelTeamInfoGet.getTeam_work_load();
                        // read viewModel.teamInfo.get().getUnit()
                        viewModelTeamInfoGetGetUnit = viewModelTeamInfoGet.getUnit();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTeamInfoGetGetTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeamInfoGetGetPack_name);
            // tvCount gets the user's workload sum and tvAmount gets the team workload, each as a
            // string taken from teamInfo with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTeamInfoGetGetUserWorkLoadSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTeamInfoGetGetTeam_work_load);
            // These setters run on every pass, even when only the view model was swapped, since
            // all bits share mask 0x7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountUnit, viewModelTeamInfoGetGetUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
