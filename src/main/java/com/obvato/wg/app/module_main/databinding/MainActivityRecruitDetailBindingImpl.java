/*
 * Concrete binding for the recruitment detail layout that maps its 40 view slots, tracks what
 * changed in bit flags and pushes view-model values into the views. The constructor fills the
 * slots from tagged views and the id table, clears the binding tags and calls `invalidateAll`,
 * which schedules the first `executeBindings`. `setViewModel` sets flag 0x2, and a change notice
 * from the observed `viewModel.detail` field sets flag 0x1 through `onFieldChange`.
 * `executeBindings` takes and clears the flags, then walks detail, project, team and company info
 * with a null check at each step. It writes the strings into eight text views and binds the apply
 * and back click commands only when the model itself changed or a full rebind was asked for.
 */
package com.obvato.wg.app.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obvato.wg.app.module_main.BR;
import com.obvato.wg.app.module_main.R;

public class MainActivityRecruitDetailBindingImpl extends MainActivityRecruitDetailBinding  {

    /**
     * No included layouts, so the slot mapping covers only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 11 to 39 of the bindings array. Slots 0 to 10 are the views
     * that carry binding expressions; `mapBindings` finds those by their binding tags rather than
     * through this table. For example, `R.id.map_view` maps to 38, so `bindings[38]` is cast to
     * the map view and stored in `mapView`.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.img_head, 13);
        sViewsWithIds.put(R.id.img_tag, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_type_money, 17);
        sViewsWithIds.put(R.id.tv_type_baozhen, 18);
        sViewsWithIds.put(R.id.tv_type_work, 19);
        sViewsWithIds.put(R.id.tv_price_danwei, 20);
        sViewsWithIds.put(R.id.tv_project_count_danwei, 21);
        sViewsWithIds.put(R.id.tv_time_count, 22);
        sViewsWithIds.put(R.id.tv_time_count_danwei, 23);
        sViewsWithIds.put(R.id.tv_type, 24);
        sViewsWithIds.put(R.id.tv_type_name, 25);
        sViewsWithIds.put(R.id.tv_price_detail, 26);
        sViewsWithIds.put(R.id.tv_type_jiesuan, 27);
        sViewsWithIds.put(R.id.view_worker_num, 28);
        sViewsWithIds.put(R.id.tv_worker_num, 29);
        sViewsWithIds.put(R.id.view_skill_class, 30);
        sViewsWithIds.put(R.id.tv_skill_class, 31);
        sViewsWithIds.put(R.id.view_workload, 32);
        sViewsWithIds.put(R.id.tv_workload, 33);
        sViewsWithIds.put(R.id.tv_time_start, 34);
        sViewsWithIds.put(R.id.tv_time_end, 35);
        sViewsWithIds.put(R.id.view_type_chouyong, 36);
        sViewsWithIds.put(R.id.tv_type_chouyong, 37);
        sViewsWithIds.put(R.id.map_view, 38);
        sViewsWithIds.put(R.id.view_foot, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Image view in slot 1 that receives the view model's `back` click command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view in slot 8 that shows the project address, the same value as `tvAddressMap`.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public MainActivityRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count, one more than the highest index 39 in the id table. The resulting
        // array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MainActivityRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, `viewModel.detail`, registered as field 0. The casts must line up
        // with the parent constructor's parameter order; for example, `bindings[10]` becomes
        // `btnApply` and `bindings[2]` becomes `tvCompanyName`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.amap.api.maps2d.MapView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Clears the binding tags on the views from slots 0 to 10, once their references are held.
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddressMap.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProjectCount.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNameDetail.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so a later `bind` call on that root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would stay empty until the view
        // model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) sits in both masks tested by `executeBindings` (0x7 and 0x6), so
                // every block runs. Assigning rather than OR-ing drops other pending bits, but
                // those are covered because 0x4 already forces everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules `executeBindings` instead of running it right away, so several changes made in
        // a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; with no included bindings there is nothing else
        // to check.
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
            setViewModel((com.obvato.wg.app.module_main.vm.MainRecruitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_main.vm.MainRecruitDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new model refreshes the click commands as
            // well as all the texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own `viewModel` property that it changed; this is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the registration made by `updateRegistration(0, viewModelDetail)` in
        // `executeBindings`; no other ids are registered, so the method returns false for anything
        // else.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.main.TeamDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.main.TeamDetailResult> ViewModelDetail, int fieldId) {
        // `ObservableField.set` reports its change as `BR._all`, so replacing the detail result
        // lands here. Bit 0x1 is inside 0x7 but not 0x6, so only the text block reruns, and
        // returning true makes the base class request the rebind.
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
        // Takes the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailProNameViewModelNull = null;
        java.lang.String viewModelDetailTeamCompanyinfoName = null;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.main.TeamDetailResult> viewModelDetail = null;
        java.lang.String viewModelDetailProAddressViewModelNull = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand applyAndroidxDatabindingAdaptersViewClickBindingAction = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand backAndroidxDatabindingAdaptersViewClickBindingAction = null;
        java.lang.String viewModelDetailTeamPrice = null;
        java.lang.String viewModelDetailTeamTeamName = null;
        java.lang.String viewModelDetailTeamWorkLoad = null;
        // Reads the model once, so every expression in this pass sees the same instance even if
        // `setViewModel` runs at the same time.
        com.obvato.wg.app.module_main.vm.MainRecruitDetailViewModel viewModel = mViewModel;
        com.obvato.wg.app.core_repository.response.main.TeamDetailResultPro viewModelDetailPro = null;
        com.obvato.wg.app.core_repository.response.main.TeamDetailResultTeamCompanyinfo viewModelDetailTeamCompanyinfo = null;
        com.obvato.wg.app.core_repository.response.main.TeamDetailResult viewModelDetail1 = null;
        com.obvato.wg.app.core_repository.response.main.TeamDetailResultTeam viewModelDetailTeam = null;

        // Runs when the detail changed, the model changed, or a full bind was asked for.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Moves the change listener onto the current detail field and drops it from any
                // earlier one; with a null field it just unregisters, so later changes of an old
                // model's field are ignored.
                updateRegistration(0, viewModelDetail);


                // Each link of the chain is null-checked; a null at any step leaves every string
                // below it null, which clears those views rather than throwing.
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetail1 = viewModelDetail.get();
                }


                // Project and team are read separately, so a result with a team but no project
                // still fills the team-based views.
                if (viewModelDetail1 != null) {
                    // read viewModel.detail.get().pro
                    viewModelDetailPro = viewModelDetail1.getPro();
                    // read viewModel.detail.get().team
                    viewModelDetailTeam = viewModelDetail1.getTeam();
                }


                if (viewModelDetailPro != null) {
                    // read viewModel.detail.get().pro.prj_name
                    viewModelDetailProNameViewModelNull = viewModelDetailPro.getPrj_name();
                    // read viewModel.detail.get().pro.address
                    viewModelDetailProAddressViewModelNull = viewModelDetailPro.getAddress();
                }
                if (viewModelDetailTeam != null) {
                    // read viewModel.detail.get().team.companyinfo
                    viewModelDetailTeamCompanyinfo = viewModelDetailTeam.getCompanyinfo();
                    // read viewModel.detail.get().team.price
                    viewModelDetailTeamPrice = viewModelDetailTeam.getPrice();
                    // read viewModel.detail.get().team.team_name
                    viewModelDetailTeamTeamName = viewModelDetailTeam.getTeam_name();
                    // read viewModel.detail.get().team.work_load
                    viewModelDetailTeamWorkLoad = viewModelDetailTeam.getWork_load();
                }


                // Company name stays null when the team or its company info is missing.
                if (viewModelDetailTeamCompanyinfo != null) {
                    // read viewModel.detail.get().team.companyinfo.name
                    viewModelDetailTeamCompanyinfoName = viewModelDetailTeamCompanyinfo.getName();
                }
        }
        // Mask 0x6 leaves out bit 0x1, so a new detail value alone does not rebind the click
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apply
                    applyAndroidxDatabindingAdaptersViewClickBindingAction = viewModel.apply;
                }
                if (viewModel != null) {
                    // read viewModel.back
                    backAndroidxDatabindingAdaptersViewClickBindingAction = viewModel.back;
                }

            // With a null model, both commands are passed as null.
            ViewAdapter.onClickCommand(this.btnApply, applyAndroidxDatabindingAdaptersViewClickBindingAction, false);
            ViewAdapter.onClickCommand(this.mboundView1, backAndroidxDatabindingAdaptersViewClickBindingAction, false);
        }
        // Null strings show as empty text.
        if ((dirtyFlags & 0x7L) != 0) {

            // The same address string goes to two views, and the project name likewise to
            // `tvProjectName` and `tvProjectNameDetail`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailProAddressViewModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressMap, viewModelDetailProAddressViewModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelDetailTeamCompanyinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelDetailTeamPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectCount, viewModelDetailTeamWorkLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelDetailProNameViewModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNameDetail, viewModelDetailProNameViewModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDetailTeamTeamName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
