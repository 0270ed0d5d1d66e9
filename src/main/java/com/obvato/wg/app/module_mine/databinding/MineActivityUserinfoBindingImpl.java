/*
 * Binds the profile screen to its view model. The constructor maps twelve views, passes nine of
 * them to the superclass and schedules a first full pass. setViewModel sets bit 0x2, and a change
 * in userResult sets bit 0x1 through onFieldChange. executeBindings takes and clears the bits
 * under the lock, re-registers the userResult observer, and writes live_area and intro into two
 * text views. It rebinds the back and edit commands only when the model itself changes or on the
 * first pass.
 */
package com.obvato.wg.app.module_mine.databinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Shows viewModel.userResult.live_area and .intro; back and edit run the view model commands.
 * Dirty bits: 0x1 userResult, 0x2 viewModel, 0x4 first full bind.
 */
public class MineActivityUserinfoBindingImpl extends MineActivityUserinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views with no binding expression take slots 5 to 11. tvArea and tvIntro have
        // expressions, so they sit in tagged slots 3 and 4 instead.
        sViewsWithIds.put(R.id.view_head, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_work_year, 7);
        sViewsWithIds.put(R.id.tv_work, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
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

    public MineActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the five tagged views at 0 to 4 and the seven id-only views at 5 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, userResult, registered as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.liang.widget.JTabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvArea and tvIntro were tagged so mapBindings could find them. Clearing their tags
        // matches what is done for the private views above.
        this.tvArea.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set. It is in every mask below, so the first pass binds both
                // commands and both texts.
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
            setViewModel((com.obvato.wg.app.module_mine.vm.MineUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both 0x6 and 0x7, so a new model rebinds the commands and re-reads
            // userResult.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the index used by updateRegistration for userResult, so the cast
                // matches that field's type.
                return onChangeViewModelUserResult((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.UserInfoResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserResult(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.UserInfoResult> ViewModelUserResult, int fieldId) {
        // ObservableField.set reports BR._all, and only that id marks bit 0x1.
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
            // The flags are read and zeroed together so that a change during the pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obvato.wg.app.module_mine.vm.MineUserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.UserInfoResult> viewModelUserResult = null;
        com.obvato.wg.app.core_repository.response.mine.UserInfoResult viewModelUserResultGet = null;
        java.lang.String viewModelUserResultGetLivearea = null;
        java.lang.String viewModelUserResultGetIntro = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelEdit = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 leaves out bit 0x1, so when userResult alone changes, the back and edit commands
            // are not read again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
            }
            // Example: userResult.set(r) marks 0x1, which matches 0x7 here but not 0x6. Both texts
            // are then refreshed from r, and the commands are not rebound.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userResult
                        viewModelUserResult = viewModel.userResult;
                    }
                    // This moves the observer to the current userResult instance, or removes it
                    // when the model or its field is null.
                    updateRegistration(0, viewModelUserResult);


                    if (viewModelUserResult != null) {
                        // read viewModel.userResult.get()
                        viewModelUserResultGet = viewModelUserResult.get();
                    }


                    // When userResult holds null, both strings stay null and both text views
                    // receive null.
                    if (viewModelUserResultGet != null) {
                        // read viewModel.userResult.get().live_area
                        viewModelUserResultGetLivearea = viewModelUserResultGet.getLive_area();
                        // read viewModel.userResult.get().intro
                        viewModelUserResultGetIntro = viewModelUserResultGet.getIntro();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            // The back and edit commands are attached to the two clickable views, mboundView1 and
            // mboundView2. Both commands are null while there is no view model.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEdit, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the area text from live_area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelUserResultGetLivearea);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The intro text uses the same condition as the area text, so the two are always
            // refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelUserResultGetIntro);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
