/*
 * Connects a MineFragmentViewModel to the views of its screen. The constructor pulls the views out
 * of the inflated hierarchy. setViewModel and changes to the view model's userResult field set
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits to refresh the views.
 * The is_realname value of the current UserResultBean decides what btnRenzheng, mboundView4 and
 * viewYirenzheng receive, and eight BindingCommand fields of the view model become click handlers.
 * Flag 0x1 only refreshes visibility, while 0x2 or 0x4 also rebinds the click handlers, and every
 * read or write of the flags happens under the instance lock.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11–19 of the bindings
        // array. Slots 0–10 hold the views that do carry expressions, so the array needs 20
        // entries, the size passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.view_gongzhong, 12);
        sViewsWithIds.put(R.id.tv_jifen_num, 13);
        sViewsWithIds.put(R.id.tv_jifen, 14);
        sViewsWithIds.put(R.id.tv_guanzhu_num, 15);
        sViewsWithIds.put(R.id.tv_guanzhu, 16);
        sViewsWithIds.put(R.id.tv_fans_num, 17);
        sViewsWithIds.put(R.id.tv_fans, 18);
        sViewsWithIds.put(R.id.mesh, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 20 views indexed by slot, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.userResult, watched as
        // local field 0. Each bindings index must match the type it is cast to here, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obvato.wg.app.core.view.MeshPlotsView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnRenzheng.setTag(null);
        this.imgHead.setTag(null);
        // Slot 4 is a LinearLayout with no public field in the base class, so it is kept here for
        // its visibility binding.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvBaoxian.setTag(null);
        this.tvHetong.setTag(null);
        this.tvQianbao.setTag(null);
        this.tvRenzheng.setTag(null);
        this.tvSetting.setTag(null);
        this.tvYaoqing.setTag(null);
        this.viewYirenzheng.setTag(null);
        setRootTag(root);
        // Java runs field initializers before this constructor body, so the all-ones initial value
        // of mDirtyFlags is replaced here by 0x4, and the first pass fills every binding.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Because 0x4 lies inside both the 0x7
     * and 0x6 masks, the next executeBindings refreshes visibility and click handlers alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is still set, meaning a change is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to setViewModel, and returns false for any other id without
     * changing the binding. A value of the wrong type for BR.viewModel throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 0x2 and asks for a rebind. A null view model is
     * accepted, and the next pass then hands null commands to every click binding and treats
     * is_realname as 0.
     */
    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the userResult ObservableField registered in executeBindings. Any other id
     * is not watched and returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserResult((androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.UserResultBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all as ObservableField.set does, marks flag 0x1.
     * Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelUserResult(androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.UserResultBean> ViewModelUserResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock, so a change that arrives mid-pass sets
     * fresh bits for another pass instead of being lost. For example, after userResult.set(...)
     * only 0x1 is set: the 0x7 block recomputes visibility, the 0x6 block is skipped, and the
     * click handlers keep their commands.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or the user is missing: every command is null
        // and is_realname stays 0.
        java.lang.Boolean viewModelUserResultRealnameInteger0InviewModelUserResultIsRealNameGetVie = false;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelRenzhengAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        com.obvato.wg.app.core_repository.response.mine.UserResultBean viewModelUserResultGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelQianbaoAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelAviteAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelHetongAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        com.obvato.wg.app.module_mine.vm.MineFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelUserResultRealnameZhengInteger0InviewModelUserResultIsRealNameGetVie = false;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSettingAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBaoxianAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableField<com.obvato.wg.app.core_repository.response.mine.UserResultBean> viewModelUserResult = null;
        com.obvato.wg.app.core_repository.response.mine.UserResultBean viewModelUserResultGetInteger0 = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelGoRenzhengAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelHeadClickAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = null;
        int viewModelUserResultIsRealname = 0;

        // Any of the three flags means the view model must be read again, because both blocks
        // below use values read here.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, every command and userResult stay null.
                if (viewModel != null) {
                    // read viewModel.setting
                    viewModelSettingAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.setting;
                    // read viewModel.baoxian
                    viewModelBaoxianAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.baoxian;
                    // read viewModel.userResult
                    viewModelUserResult = viewModel.userResult;
                    // read viewModel.qianbao
                    viewModelQianbaoAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.qianbao;
                    // read viewModel.avite
                    viewModelAviteAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.avite;
                    // read viewModel.hetong
                    viewModelHetongAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.hetong;
                    // read viewModel.renzheng
                    viewModelRenzhengAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.renzheng;
                    // read viewModel.goRenzheng
                    viewModelGoRenzhengAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.goRenzheng;
                    // read viewModel.headClick
                    viewModelHeadClickAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject = viewModel.headClick;
                }



            // Registers on every pass so that, after setViewModel, local field 0 listens to the
            // new view model's userResult rather than the old one.
            updateRegistration(0, viewModelUserResult);


                if (viewModelUserResult != null) {
                    // read viewModel.userResult.get()
                    viewModelUserResultGet = viewModelUserResult.get();
                }
                viewModelUserResultGetInteger0 = viewModelUserResultGet;


                if (viewModelUserResultGetInteger0 != null) {
                    // read viewModel.userResult.get().is_realname
                    viewModelUserResultIsRealname = viewModelUserResultGetInteger0.getIs_realname();
                }
                // without a user, the not-verified state is shown
                viewModelUserResultRealnameInteger0InviewModelUserResultIsRealNameGetVie = viewModelUserResultIsRealname == 0;
                // Worked values: is_realname 0 gives btnRenzheng true and the other two views
                // false. Any nonzero value, such as 1, gives the reverse, so the two states never
                // both get true.
                viewModelUserResultRealnameZhengInteger0InviewModelUserResultIsRealNameGetVie = viewModelUserResultIsRealname != 0;
        }
        // Visibility is applied on any flag, because a userResult change alone can alter
        // is_realname.
        if ((dirtyFlags & 0x7L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnRenzheng, viewModelUserResultRealnameInteger0InviewModelUserResultIsRealNameGetVie);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelUserResultRealnameZhengInteger0InviewModelUserResultIsRealNameGetVie);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.viewYirenzheng, viewModelUserResultRealnameZhengInteger0InviewModelUserResultIsRealNameGetVie);
        }
        // The commands come only from the view model itself, so a userResult-only change (0x1)
        // leaves the click handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRenzheng, viewModelGoRenzhengAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHead, viewModelHeadClickAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBaoxian, viewModelBaoxianAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHetong, viewModelHetongAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQianbao, viewModelQianbaoAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRenzheng, viewModelRenzhengAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSetting, viewModelSettingAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYaoqing, viewModelAviteAndroidViewViewOnClickListenerJavaLangObjectJavaLangObject, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
