/*
 * Binds a form screen to a MineRenzhengViewModel. Eight text values (card number, name, gender,
 * birthday, nature, goverment, address, outdate) each appear in an editable AppCompatEditText and
 * in a read-only AppCompatTextView, overdue and canSubmit drive visibility, and the back and
 * submit commands drive two clicks. Changes reach the views through one dirty-bit word,
 * mDirtyFlags: observable callbacks and setViewModel set bits, requestRebind schedules
 * executeBindings, and executeBindings takes the bits, re-reads only the affected fields,
 * re-registers listeners and pushes values to views. Edits flow back through one
 * InverseBindingListener per edit text, which stores the typed text in the matching
 * ObservableField. That store then returns as a dirty bit. Until setViewModel or setVariable
 * supplies a view model, every value is read as null.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;

public class MineActivityRenzhengBindingImpl extends MineActivityRenzhengBinding  {

    /**
     * No included layouts carry bindings of their own, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but are placed by id rather than by tag, giving each a fixed
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 24 follow the tagged views in slots 0 to 21, so the array stays dense up to
        // the 25 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 22);
        sViewsWithIds.put(R.id.img_card_zheng, 23);
        sViewsWithIds.put(R.id.img_card_fan, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id exist only in this class, not in
     * MineActivityRenzhengBinding. mboundView1 receives the back command in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Receives the submit command, and its visibility follows canSubmit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Container whose visibility follows the same overdue-equals-1 flag as the two imgCardCp
     * images.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtAddress once executeBindings has installed the watcher
        // on the full pass. If the view model or its address field is null, the typed text is
        // dropped and nothing is stored. Storing it fires the field's change callback, which sets
        // bit 0x40 and rebinds. TextViewBindingAdapter.setText then finds the same text already in
        // the edit text and leaves it alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtBirthday. A stored edit comes back as bit 0x8, which also copies the
     * typed value into tvBirthday.
     */
    private androidx.databinding.InverseBindingListener edtBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.birthday
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthday);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = viewModel.birthday;
                if (viewModelBirthday != null) {
                    viewModelBirthday.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtCardNo. A stored edit comes back as bit 0x1, so tvCardNo follows the
     * card number as it is typed.
     */
    private androidx.databinding.InverseBindingListener edtCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.cardNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = viewModel.cardNo;
                if (viewModelCardNo != null) {
                    viewModelCardNo.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtGender; a stored edit returns as bit 0x4 and refreshes tvGender.
     */
    private androidx.databinding.InverseBindingListener edtGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.gender
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGender);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGender = viewModel.gender;
                if (viewModelGender != null) {
                    viewModelGender.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtGoverment; a stored edit returns as bit 0x20 and refreshes
     * tvGoverment.
     */
    private androidx.databinding.InverseBindingListener edtGovermentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.goverment
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGoverment);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGoverment = viewModel.goverment;
                if (viewModelGoverment != null) {
                    viewModelGoverment.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtName; a stored edit returns as bit 0x200, which is caught by mask
     * 0xe00 rather than a 0xc00-based mask.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtNature; a stored edit returns as bit 0x10 and refreshes tvNature.
     */
    private androidx.databinding.InverseBindingListener edtNatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.nature
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNature);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNature = viewModel.nature;
                if (viewModelNature != null) {
                    viewModelNature.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for edtOutdate; a stored edit returns as bit 0x100, caught by mask 0xd00.
     */
    private androidx.databinding.InverseBindingListener edtOutdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.outdate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOutdate);
            com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOutdate = viewModel.outdate;
                if (viewModelOutdate != null) {
                    viewModelOutdate.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects 25 views into an array. It uses the
     * layout's tags for slots 0 to 21 and sViewsWithIds for slots 22 to 24, then hands the array
     * to the private constructor.
     */
    public MineActivityRenzhengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order of casts must match the parameter order of MineActivityRenzhengBinding's
     * constructor. If a slot holds a view of another type, this constructor fails with
     * ClassCastException.
     */
    private MineActivityRenzhengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is how many observables this binding can watch, matching local field ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.edtAddress.setTag(null);
        this.edtBirthday.setTag(null);
        this.edtCardNo.setTag(null);
        this.edtGender.setTag(null);
        this.edtGoverment.setTag(null);
        this.edtName.setTag(null);
        this.edtNature.setTag(null);
        this.edtOutdate.setTag(null);
        this.imgCardCpFan.setTag(null);
        this.imgCardCpZheng.setTag(null);
        // Views without fields in MineActivityRenzhengBinding are taken from slots 0, 1, 2 and 5
        // and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvGender.setTag(null);
        this.tvGoverment.setTag(null);
        this.tvName.setTag(null);
        this.tvNature.setTag(null);
        this.tvOutdate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Reading every field and installing the eight text
        // watchers both wait on bit 0x800, which this sets.
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every mask tested in executeBindings, so a full pass re-reads all
     * values and resets all views. Assigning the word rather than OR-ing into it is harmless,
     * because 0x800 alone already selects every block. It also replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings takes its snapshot. The
     * read is locked so it sees bits set on other threads.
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
     * BR.viewModel is the only id handled; any other id returns false and leaves the binding
     * unchanged. A non-null value of another type passed for BR.viewModel throws
     * ClassCastException, while null is accepted and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 makes executeBindings re-read every field of the new view model and move each
     * listener registration from the old model's observables to the new one's. Passing null sends
     * null values to all views and drops the registrations.
     */
    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so these cases must keep the
     * numbering used in executeBindings, from 0 for cardNo to 9 for name. Returning true makes the
     * base class request a rebind; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOverdue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoverment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOutdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which ObservableField reports when its value is
     * set; any other fieldId returns false. For the card number, bit 0x1 selects the read and view
     * blocks masked by 0xc01.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the overdue comparison and the three visibility updates under mask 0xc02.
     */
    private boolean onChangeViewModelOverdue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOverdue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the gender read and both gender views under mask 0xc04.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the birthday read and both birthday views under mask 0xc08.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the nature read and both nature views under mask 0xc10.
     */
    private boolean onChangeViewModelNature(androidx.databinding.ObservableField<java.lang.String> ViewModelNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the goverment read and both goverment views under mask 0xc20.
     */
    private boolean onChangeViewModelGoverment(androidx.databinding.ObservableField<java.lang.String> ViewModelGoverment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the address read and both address views under mask 0xc40.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns canSubmit, which updates the submit view's visibility and all eight tv views
     * under mask 0xc80.
     */
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the outdate read and views under mask 0xd00.
     */
    private boolean onChangeViewModelOutdate(androidx.databinding.ObservableField<java.lang.String> ViewModelOutdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the name read and views under mask 0xe00.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty word under the lock, then works only from the copy, so a change
     * arriving mid-pass sets fresh bits and triggers another pass instead of being lost. Values
     * are read first and views updated afterwards. A local keeps its null or false default when
     * its read block is skipped, and the matching view update tests the same mask, so it is
     * skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNoGet = null;
        boolean viewModelOverdueGetInt1 = false;
        java.lang.Boolean viewModelCanSubmitGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOverdue = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelNatureGet = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        java.lang.String viewModelGovermentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelOutdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoverment = null;
        boolean viewModelCanSubmitGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNature = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel viewModel = mViewModel;

        // 0xfff covers all twelve flag bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: typing in edtCardNo sets 0x1, and 0x1 & 0xc01 is nonzero, so only this read
            // and the card-number views run. A view model swap (0x400) or a full pass (0x800) also
            // lands here.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                    }
                    // Re-registers slot 0 on whichever field the current view model holds,
                    // replacing any earlier observable; a null field unregisters the slot.
                    updateRegistration(0, viewModelCardNo);


                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }

            // safeUnbox turns a null Integer into 0, so a missing overdue value gives false. Only
            // exactly 1 gives true; 0 or 2 give false.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overdue
                        viewModelOverdue = viewModel.overdue;
                    }
                    updateRegistration(1, viewModelOverdue);


                    // read viewModel.overdue.get()
                    java.lang.Integer viewModelOverdueGet = null;
                    if (viewModelOverdue != null) {
                        viewModelOverdueGet = viewModelOverdue.get();
                    }


                    // read (viewModel.overdue.get()) == (1)
                    viewModelOverdueGetInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelOverdueGet)) == (1);
            }

            // Same read pattern as cardNo, using slot 2 and mask 0xc04.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(3, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nature
                        viewModelNature = viewModel.nature;
                    }
                    updateRegistration(4, viewModelNature);


                    if (viewModelNature != null) {
                        // read viewModel.nature.get()
                        viewModelNatureGet = viewModelNature.get();
                    }
            }

            // back and submit are plain fields, not observables, so they are read only on a view
            // model swap or a full pass. Assigning a new command to either afterwards has no
            // effect until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }

            // Same read pattern, using slot 5 and mask 0xc20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goverment
                        viewModelGoverment = viewModel.goverment;
                    }
                    updateRegistration(5, viewModelGoverment);


                    if (viewModelGoverment != null) {
                        // read viewModel.goverment.get()
                        viewModelGovermentGet = viewModelGoverment.get();
                    }
            }

            // Same read pattern, using slot 6 and mask 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }

            // safeUnbox maps null to false, so the negated flag is true when canSubmit is null or
            // false. The raw Boolean, which may be null, is kept for the submit view.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.canSubmit;
                    }
                    updateRegistration(7, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.get()
                        viewModelCanSubmitGet = viewModelCanSubmit.get();
                    }


                    // read !(viewModel.canSubmit.get())
                    viewModelCanSubmitGetNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGet));
            }

            // 0xd00 is 0x800, 0x400 and 0x100 together, so outdate is re-read on a full pass, a
            // view model swap or its own change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outdate
                        viewModelOutdate = viewModel.outdate;
                    }
                    updateRegistration(8, viewModelOutdate);


                    if (viewModelOutdate != null) {
                        // read viewModel.outdate.get()
                        viewModelOutdateGet = viewModelOutdate.get();
                    }
            }

            // 0xe00 is 0x800, 0x400 and 0x200 together, the same rule applied to name.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }

        // Each text value goes to both its edit text and its read-only text view, so after every
        // pass the two show the same string.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        // These run only when bit 0x800 is set, which happens on the first pass and after
        // invalidateAll; a view model swap alone does not reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGoverment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGovermentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNatureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOutdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOutdateandroidTextAttrChanged);
        }
        // Birthday reaches its edit text and its text view together under mask 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthday, viewModelBirthdayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayGet);
        }
        // Card number reaches its edit text and its text view together under mask 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, viewModelCardNoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGender, viewModelGenderGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoverment, viewModelGovermentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoverment, viewModelGovermentGet);
        }
        // Name uses mask 0xe00, matching its read block.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNature, viewModelNatureGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNature, viewModelNatureGet);
        }
        // Outdate uses mask 0xd00, matching its read block.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOutdate, viewModelOutdateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutdate, viewModelOutdateGet);
        }
        // The two imgCardCp images and mboundView5 always get the same flag, true only when
        // overdue equals 1.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.imgCardCpFan, viewModelOverdueGetInt1);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.imgCardCpZheng, viewModelOverdueGetInt1);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelOverdueGetInt1);
        }
        // Uses the same 0xc00 mask as the read of back and submit, so commands are reattached only
        // after a view model swap or a full pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmit, false);
        }
        // mboundView2 gets the raw canSubmit value, while the eight tv views get its negation.
        // When canSubmit is true the tv views get false, and when it is false they get true. When
        // canSubmit is null, the tv views get true and mboundView2 gets null.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelCanSubmitGet);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAddress, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBirthday, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCardNo, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGender, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGoverment, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNature, viewModelCanSubmitGetNot);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvOutdate, viewModelCanSubmitGetNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.overdue
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthday
        flag 4 (0x10L): viewModel.nature
        flag 5 (0x20L): viewModel.goverment
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.canSubmit
        flag 8 (0x100L): viewModel.outdate
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
