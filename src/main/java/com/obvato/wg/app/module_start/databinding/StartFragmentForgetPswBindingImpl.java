/*
 * Concrete binding for start_fragment_forget_psw. The constructor maps nine views: the
 * NestedScrollView root at index 0 and an AppCompatImageView at index 1, both kept privately, plus
 * seven views found by id at indices 2 to 8, which go to the parent's public fields. Setting the
 * ForgetPswViewModel raises dirty bit 0x1 and requests a rebind, and invalidateAll raises 0x2.
 * executeBindings reads the model's back command when either bit is set and attaches it to the
 * image view through ViewAdapter.onClickCommand.
 */
package com.obvato.wg.app.module_start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.obvato.wg.app.core.view.CountDownTimerButton;
import com.obvato.wg.app.module_start.BR;
import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.ForgetPswViewModel;

public class StartFragmentForgetPswBindingImpl extends StartFragmentForgetPswBinding  {

	// variables
	private long mDirtyFlags = -1;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
       sViewsWithIds.put(R.id.title_big, 2);
       sViewsWithIds.put(R.id.edit_phone, 3);
       sViewsWithIds.put(R.id.lin1, 4);
       sViewsWithIds.put(R.id.edit_verification, 5);
       sViewsWithIds.put(R.id.get_verification_code, 6);
       sViewsWithIds.put(R.id.lin2, 7);
       sViewsWithIds.put(R.id.next_button, 8);
     }

	@NonNull
    private final NestedScrollView mboundView0 ;
	@NonNull
    private final AppCompatImageView mboundView1 ;
	
	// constructors
	public StartFragmentForgetPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the two tagged views plus the seven ids in sViewsWithIds. The count must be at
        // least the highest index plus one, which is 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StartFragmentForgetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds: edit_phone 3, edit_verification 5,
        // get_verification_code 6, lin1 4, lin2 7, next_button 8, title_big 2, given in the order
        // the parent constructor declares.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (CountDownTimerButton) bindings[6]
            , (View) bindings[4]
            , (View) bindings[7]
            , (AppCompatButton) bindings[8]
            , (AppCompatTextView) bindings[2]
        );
        mboundView0 = (NestedScrollView) bindings[0];
        
        // Both tagged views have their marker tags cleared once they are mapped, leaving their
        // tags free.
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        
        // Storing the binding on the root lets a later bind on the same view return this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }
	
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask tested in
                // executeBindings, so a full invalidate also rereads the back command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
	    if (BR.viewModel == variableId) {
	        setViewModel((ForgetPswViewModel) variable
	                );
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

		@Override
		public  void setViewModel(@Nullable ForgetPswViewModel mViewModel) {
		    this.mViewModel = mViewModel;
		    synchronized(this) {
		        // OR keeps any pending 0x2 bit. Bit 0x1 alone is enough for executeBindings,
		        // because 0x1 & 0x3 = 0x1, which is nonzero.
		        mDirtyFlags |= 0x1L;
		    }
		    // Notifies observers of this binding's viewModel property before the rebind is
		    // scheduled.
		    notifyPropertyChanged(BR.viewModel);
		    super.requestRebind();
	    }
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		
	    // Read once into a local, so the whole pass uses one model even if setViewModel runs
	    // during it.
	    ForgetPswViewModel viewModel = mViewModel;
		 
		// Stays null when the model is null, so the image view is then given a null command.
		BindingCommand viewModelBackAndroidViewViewOnClickListenerCommand = null;
		
		// Mask 0x3 covers the setViewModel bit 0x1 and the invalidate bit 0x2. For example, after
		// only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the command is read again.
		if ((dirtyFlags & 0x3L) != 0) {
				if (viewModel != null) {
					// read viewModel.back
					viewModelBackAndroidViewViewOnClickListenerCommand = viewModel.back;
				}
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {
			// Applied under the same mask, so a pass with neither bit set leaves the image view's
			// current click command untouched.
			ViewAdapter.onClickCommand(this.mboundView1, viewModelBackAndroidViewViewOnClickListenerCommand, false);
		}
	}
	
}
