/*
 * Binds the user-info edit screen to a MineUserInfoEditViewModel. Four ObservableField<String>
 * values (workString, date, intro and area) fill four text views, the back and submit commands go
 * to two click targets, and edits in tvIntro flow back into intro. Change notices and setViewModel
 * only set bits in mDirtyFlags under a lock and request a rebind. Later, executeBindings takes and
 * clears those bits and refreshes only the views whose mask matches. Each field read also
 * re-registers that observable in its local slot, so a new view model moves the listeners to its
 * own fields.
 */
package com.obvato.wg.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.vm.MineUserInfoEditViewModel;

public class MineActivityUserinfoEditBindingImpl extends MineActivityUserinfoEditBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 12. Slots 0 to 6 are for the root and the views found
        // by their binding tags, which the constructor reads as indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 7);
        sViewsWithIds.put(R.id.img_head, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.view_work_date, 10);
        sViewsWithIds.put(R.id.view_area, 11);
        sViewsWithIds.put(R.id.view_work, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no id and no public field; executeBindings attaches the view model's back command to it.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Attached to the view model's submit command in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvIntroandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever tvIntro's text changes, through the watcher installed on a full
        // invalidation. The new text is stored only when both mViewModel and its intro field are
        // non-null; otherwise the edit is dropped and the view model stays as it was.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.intro
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIntro);
            // localize variables for thread safety
            // viewModel
            MineUserInfoEditViewModel viewModel = mViewModel;
            // viewModel.intro
            ObservableField<String> viewModelIntro = null;
            // viewModel.intro != null
            boolean viewModelIntroJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntro = viewModel.intro;

                viewModelIntroJavaLangObjectNull = (viewModelIntro) != (null);
                if (viewModelIntroJavaLangObjectNull) {




                    // Setting intro notifies its observers, this binding among them, which sets
                    // bit 0x4 and sets tvIntro's text again; TextViewBindingAdapter.setText leaves
                    // equal text alone, so the round trip stops there.
                    viewModelIntro.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public MineActivityUserinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 13-slot array, indices 0 to 12, placing each view by its
        // tag or by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityUserinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots: workString 0, date 1, intro 2 and area 3,
        // matching the cases in onFieldChange and the first argument of each updateRegistration
        // call.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to place these expression-bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArea.setTag(null);
        this.tvIntro.setTag(null);
        this.tvWork.setTag(null);
        this.tvWorkDate.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, which fills every view and installs the intro watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x20 is in every mask executeBindings tests
                // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38 and 0x20), so this one bit already forces a
                // full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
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
            setViewModel((com.obvato.wg.app.module_mine.vm.MineUserInfoEditViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is not a variable of this layout; false reports that,
            // and the value is ignored.
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obvato.wg.app.module_mine.vm.MineUserInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20. A new view model therefore re-reads all four
            // fields and both commands but does not install the intro watcher again.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the field: slot 2 maps to bit 0x4, for example. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkString((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelArea((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkString(ObservableField<String> viewModelWorkString, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the bit. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later refreshes tvWorkDate alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<String> viewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 later refreshes tvIntro alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(ObservableField<String> viewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 later refreshes tvArea alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkStringGet = null;
        com.obvato.wg.app.module_mine.vm.MineUserInfoEditViewModel viewModel = mViewModel;
        java.lang.String viewModelIntroGet = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkString = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        com.torrelio.base.mvvm.binding.command.BindingCommand viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelDateGet = null;

        // 0x3f covers all six bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for 0x1, 0x10 or 0x20. For example, when only date changed (0x2), workString is
            // not read and tvWork is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workString
                        viewModelWorkString = viewModel.workString;
                    }
                    // Called even when viewModelWorkString is null, which clears slot 0, so an old
                    // view model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelWorkString);


                    // If the field is null, the text stays null and tvWork gets null.
                    if (viewModelWorkString != null) {
                        // read viewModel.workString.get()
                        viewModelWorkStringGet = viewModelWorkString.get();
                    }
            }
            // The commands are plain fields with no observer slot; they are read again only for a
            // new view model or a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Same re-registration as slot 0, here for date in slot 1.
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.intro;
                    }
                    // Slot 2, the field that the tvIntro listener also writes to.
                    updateRegistration(2, viewModelIntro);


                    if (viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroGet = viewModelIntro.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    // Slot 3 for area.
                    updateRegistration(3, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The trailing false is passed on to ViewAdapter.onClickCommand unchanged; a null
            // command is passed as well when there is no view model.
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model, viewModelAreaGet is still null here and tvArea is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroGet);
        }
        // Only a full invalidation installs the watcher; a new view model keeps the existing one,
        // which reads mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three callback arguments are null, so the only thing hooked into text changes is
            // the intro write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntroandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Bit 0x1 or a new view model, as in the read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, viewModelWorkStringGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Bit 0x2 or a new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkDate, viewModelDateGet);
        }
    }
    // dirty flag bits: 0x1 workString, 0x2 date, 0x4 intro, 0x8 area, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
