/*
 * Base binding for the start_fragment_forget_psw_set_psw layout. Its fields hold the three id-only
 * views handed in by the subclass constructor, and getViewModel reads the stored viewModel
 * variable. The static inflate and bind overloads reach ViewDataBinding with this layout id.
 * StartFragmentForgetPswSetPswBindingImpl implements the abstract setViewModel and decides which
 * views expressions touch.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.ForgetPswSetPswViewModel;

/**
 * Binding for R.layout.start_fragment_forget_psw_set_psw. It exposes the two password inputs and
 * the next button, plus the viewModel variable.
 */
public abstract class StartFragmentForgetPswSetPswBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected ForgetPswSetPswViewModel mViewModel;

	/**
	 * The view arguments must already be mapped from the inflated tree. The fields are final, so
	 * they are set once here and never replaced.
	 */
	protected StartFragmentForgetPswSetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editPassword, AppCompatEditText editPassword2, AppCompatButton nextButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editPassword = editPassword;
		this.editPassword2 = editPassword2;
		this.nextButton = nextButton;
	}

	/**
	 * The implementation must both store the value in mViewModel and request a rebind, because
	 * getViewModel only reads the field.
	 */
	public abstract void setViewModel(@Nullable ForgetPswSetPswViewModel mViewModel) ;
	
	@Nullable
	public ForgetPswSetPswViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public final AppCompatEditText editPassword;
	@NonNull
	public final AppCompatEditText editPassword2;
	@NonNull
	public final AppCompatButton nextButton;
	
    // methods
    @NonNull
    public static StartFragmentForgetPswSetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartFragmentForgetPswSetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        // inflateInternal inflates the layout and returns the binding object the library creates
        // for it, typed as this class.
        return ViewDataBinding.<StartFragmentForgetPswSetPswBinding>inflateInternal(
            inflater, R.layout.start_fragment_forget_psw_set_psw, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartFragmentForgetPswSetPswBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartFragmentForgetPswSetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // Inflates with no parent and does not attach, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<StartFragmentForgetPswSetPswBinding>inflateInternal(
            inflater, R.layout.start_fragment_forget_psw_set_psw, null, false, component
		);
    }

    public static StartFragmentForgetPswSetPswBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartFragmentForgetPswSetPswBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // view must be the root of this layout for the cast to this type to hold.
        return (StartFragmentForgetPswSetPswBinding)bind(component, view, R.layout.start_fragment_forget_psw_set_psw);
    }
	
	
}
