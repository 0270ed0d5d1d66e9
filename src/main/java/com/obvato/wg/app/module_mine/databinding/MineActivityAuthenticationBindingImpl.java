/*
 * Binds an authentication form's layout to its view model in both directions: eight edit texts
 * show and write back string fields, three clickable views run the view model's commands, and one
 * view's visibility follows a boolean field. Changes arrive through setViewModel, invalidateAll or
 * the observable-field callbacks in onFieldChange. Each of these sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. It also re-registers each observable under a local id from 0 to 8,
 * which onFieldChange maps back to its bit. Typed text returns through the InverseBindingListener
 * fields, which set the matching field on whatever view model is current at that moment.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

/**
 * Holds the dirty-flag state, the bit masks and the listeners for this layout, while the edit
 * texts, buttons and layouts it touches are stored by the parent class from the constructor's
 * super call.
 */
public class MineActivityAuthenticationBindingImpl extends MineActivityAuthenticationBinding {

    /**
     * Null because this layout maps no included layouts into the binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still hand those views to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 sit after the expression-bound slots 0 to 11 in the 16-slot array that
        // the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.view_head, 12);
        sViewsWithIds.put(R.id.img_card_zheng, 13);
        sViewsWithIds.put(R.id.img_card_fan, 14);
        sViewsWithIds.put(R.id.view_foot, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the view model's back command in executeBindings, while mboundView0 above is the
     * root layout and only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Runs the jump command on click and is shown or hidden by canJump, so it is updated under
     * both the 0x600 and the 0x680 masks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the current text out of edtAddress and pushes it into viewModel.address. If the
        // view model or its field is null, the edit is dropped and the view keeps text the model
        // never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            // Reads mViewModel when the text changes rather than when the watcher was installed.
            // The listener therefore follows a view model swapped in by setViewModel, even though
            // the watchers are not reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches
                    // onChangeViewModelAddress, sets bit 0x20 and schedules a pass that writes the
                    // value back into edtAddress under mask 0x620.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the address listener, from edtBirthday into viewModel.birthday, and
     * a null view model or field discards the text.
     */
    private androidx.databinding.InverseBindingListener edtBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthday);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.birthday;

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // The resulting callback sets bit 0x4, so the next pass re-reads birthday and
                    // re-sets edtBirthday under mask 0x604.
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtCardNo's text into viewModel.cardNo, and the field's callback then marks bit 0x1,
     * matched by mask 0x601.
     */
    private androidx.databinding.InverseBindingListener edtCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNo = viewModel.cardNo;

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {




                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtGender's text into viewModel.gender, and the field's callback then marks bit 0x2,
     * matched by mask 0x602.
     */
    private androidx.databinding.InverseBindingListener edtGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGender);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel.gender
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.gender;

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtGoverment's text into viewModel.goverment, and the field's callback then marks bit
     * 0x10, matched by mask 0x610.
     */
    private androidx.databinding.InverseBindingListener edtGovermentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goverment.get()
            //         is viewModel.goverment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGoverment);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel.goverment != null
            boolean viewModelGovermentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goverment
            androidx.databinding.ObservableField<java.lang.String> viewModelGoverment = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoverment = viewModel.goverment;

                viewModelGovermentJavaLangObjectNull = (viewModelGoverment) != (null);
                if (viewModelGovermentJavaLangObjectNull) {




                    viewModelGoverment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtName's text into viewModel.name, and the field's callback then marks bit 0x100,
     * matched by mask 0x700.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtNature's text into viewModel.nature, and the field's callback then marks bit 0x8,
     * matched by mask 0x608.
     */
    private androidx.databinding.InverseBindingListener edtNatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nature.get()
            //         is viewModel.nature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNature);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nature != null
            boolean viewModelNatureJavaLangObjectNull = false;
            // viewModel.nature
            androidx.databinding.ObservableField<java.lang.String> viewModelNature = null;
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNature = viewModel.nature;

                viewModelNatureJavaLangObjectNull = (viewModelNature) != (null);
                if (viewModelNatureJavaLangObjectNull) {




                    viewModelNature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtOutdate's text into viewModel.outdate, and the field's callback then marks bit
     * 0x40, matched by mask 0x640.
     */
    private androidx.databinding.InverseBindingListener edtOutdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outdate.get()
            //         is viewModel.outdate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOutdate);
            // viewModel
            com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
            // viewModel.outdate
            androidx.databinding.ObservableField<java.lang.String> viewModelOutdate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outdate != null
            boolean viewModelOutdateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutdate = viewModel.outdate;

                viewModelOutdateJavaLangObjectNull = (viewModelOutdate) != (null);
                if (viewModelOutdateJavaLangObjectNull) {




                    viewModelOutdate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 16-slot array, putting
     * tagged views in slots 0 to 11 and the id-mapped views from sViewsWithIds in slots 12 to 15,
     * then hands that array to the private constructor.
     */
    public MineActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one for each observable that executeBindings
        // registers under ids 0 to 8. Each cast throws ClassCastException if its slot holds a
        // different widget type.
        super(bindingComponent, root, 9,
            (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edtAddress.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtCardNo.setTag(null);
        this.edtGender.setTag(null);
        this.edtGoverment.setTag(null);
        this.edtName.setTag(null);
        this.edtNature.setTag(null);
        this.edtOutdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts as all ones and is replaced here by
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone is enough: every mask checked in
        // executeBindings includes 0x400, and it is the only bit that installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to run as a later pass instead of inline, so several
        // invalidations before that pass can be handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by the constructor, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves all state alone,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel ViewModel) {
        // Assigned before the dirty bit and the rebind request, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so the next pass re-reads all nine observables and
            // all three commands from the new model. It does not reinstall the text watchers,
            // which run only under 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; for example, id 7
        // is canJump and maps to bit 0x80. Unknown ids return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoverment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOutdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanJump((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        // Only a whole-object change (fieldId equal to BR._all) marks bit 0x1 and returns true.
        // Any other field id returns false and leaves edtCardNo untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNature(androidx.databinding.ObservableField<java.lang.String> ViewModelNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoverment(androidx.databinding.ObservableField<java.lang.String> ViewModelGoverment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdate(androidx.databinding.ObservableField<java.lang.String> ViewModelOutdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanJump(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanJump, int fieldId) {
        // Bit 0x80 feeds only the visibility update of mboundView2, under mask 0x680.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x100 is the highest field bit, and with the 0x600 bits it forms mask 0x700 for
        // edtName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while views are being
        // updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and every branch below uses this local, so a null model leaves each value
        // below null.
        com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        java.lang.String viewModelCardNoGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.Boolean viewModelCanJumpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelNextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelNatureGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelJumpCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelOutdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNature = null;
        java.lang.String viewModelGovermentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoverment = null;
        java.lang.String viewModelBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanJump = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutdate = null;

        // 0x7ff covers all eleven flags. Any set bit enters the read phase, which gathers every
        // needed value before any view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is cardNo (0x1) plus viewModel (0x200) plus full invalidation (0x400). For
            // example, dirtyFlags 0x100 from a name change gives 0x100 & 0x601 = 0, so cardNo is
            // neither re-read nor re-set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    // Registers the current field under id 0 in place of any earlier observable.
                    // Passing null when the model is null drops the old registration, so a
                    // discarded field no longer triggers passes.
                    updateRegistration(0, viewModelCardNo);


                    // A null field leaves viewModelCardNoGet null, and that null is what setText
                    // receives below.
                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(2, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nature
                        viewModelNature = viewModel.nature;
                    }
                    updateRegistration(3, viewModelNature);


                    if (viewModelNature != null) {
                        // read viewModel.nature.get()
                        viewModelNatureGet = viewModelNature.get();
                    }
            }
            // Commands are read only when the model itself changes or everything is invalidated,
            // since they are plain fields with no change callback.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBackCommand = viewModel.back;
                        // read viewModel.next
                        viewModelNextCommand = viewModel.next;
                        // read viewModel.jump
                        viewModelJumpCommand = viewModel.jump;

                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goverment
                        viewModelGoverment = viewModel.goverment;
                    }
                    updateRegistration(4, viewModelGoverment);


                    if (viewModelGoverment != null) {
                        // read viewModel.goverment.get()
                        viewModelGovermentGet = viewModelGoverment.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outdate
                        viewModelOutdate = viewModel.outdate;
                    }
                    updateRegistration(6, viewModelOutdate);


                    if (viewModelOutdate != null) {
                        // read viewModel.outdate.get()
                        viewModelOutdateGet = viewModelOutdate.get();
                    }
            }
            // canJump holds a Boolean. When it or the model is null, viewModelCanJumpGet stays
            // null and is still passed to isVisible.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canJump
                        viewModelCanJump = viewModel.canJump;
                    }
                    updateRegistration(7, viewModelCanJump);


                    if (viewModelCanJump != null) {
                        // read viewModel.canJump.get()
                        viewModelCanJumpGet = viewModelCanJump.get();
                    }
            }
            // Mask 0x700 is the name bit 0x100 plus the 0x600 bits shared by every field.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Write phase: each setText runs under the same mask as its read above, so it only ever
        // uses a value read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressGet);
        }
        // Runs only after invalidateAll. It attaches the eight watchers once, and through the
        // listener fields they forward every text change to the current model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGoverment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGovermentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNatureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOutdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOutdateandroidTextAttrChanged);
        }
        // Write blocks are not in bit order, but each one depends only on its own mask, so their
        // order among themselves does not matter.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoverment, viewModelGovermentGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNature, viewModelNatureGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOutdate, viewModelOutdateGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Binds back to mboundView1, jump to mboundView2 and next to tvNext, passing false as
            // the third argument each time.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelJumpCommand, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelNextCommand, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Runs after the command block. Both blocks act on mboundView2 and only under their
            // own masks.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelCanJumpGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.nature
        flag 4 (0x10L): viewModel.goverment
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.outdate
        flag 7 (0x80L): viewModel.canJump
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
