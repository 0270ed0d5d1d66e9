/*
 * Ties the register set-password layout to a RegisterSetPswViewModel. The static inflate and bind
 * methods build an instance for that layout. The constructor keeps the three views that a subclass
 * finds in the inflated tree. setViewModel is left to a subclass to store the model in mViewModel,
 * and getViewModel reads it back. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one.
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
import com.obvato.wg.app.module_start.vm.RegisterSetPswViewModel;

/**
 * Binding for R.layout.start_fragment_register_set_psw. It exposes the two password inputs and the
 * register button, plus the viewModel variable.
 */
public abstract class StartFragmentRegisterSetPswBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected RegisterSetPswViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots a subclass may register. The three views
	 * arrive already found and are stored once, so these final fields never change after
	 * construction.
	 */
	protected StartFragmentRegisterSetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editPassword, AppCompatEditText editPassword2, AppCompatButton nextButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editPassword = editPassword;
		this.editPassword2 = editPassword2;
		this.nextButton = nextButton;
	}

	public abstract void setViewModel(@Nullable RegisterSetPswViewModel mViewModel) ;
	
	/**
	 * Returns whatever setViewModel last stored, or null before the first call.
	 */
	@Nullable
	public RegisterSetPswViewModel getViewModel() {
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
    public static StartFragmentRegisterSetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        // Delegates with the default component, so both overloads return the same binding type for
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartFragmentRegisterSetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        // inflateInternal inflates this layout with the given parent and attach flag, and returns
        // the binding made for it, typed by the type argument.
        return ViewDataBinding.<StartFragmentRegisterSetPswBinding>inflateInternal(
            inflater, R.layout.start_fragment_register_set_psw, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartFragmentRegisterSetPswBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartFragmentRegisterSetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // Passes no parent and false, so the returned root view is detached and the caller must
        // add binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.<StartFragmentRegisterSetPswBinding>inflateInternal(
            inflater, R.layout.start_fragment_register_set_psw, null, false, component
		);
    }

    public static StartFragmentRegisterSetPswBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartFragmentRegisterSetPswBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // The view must be the root of an already inflated start_fragment_register_set_psw. The
        // binding found for it is cast to this type.
        return (StartFragmentRegisterSetPswBinding)bind(component, view, R.layout.start_fragment_register_set_psw);
    }
	
	
}
