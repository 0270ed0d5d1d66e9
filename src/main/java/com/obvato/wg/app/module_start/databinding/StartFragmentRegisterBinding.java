/*
 * Gives typed access to the register layout's views, including the CountDownTimerButton, and holds
 * the RegisterViewModel that the layout's expressions read. The inflate overloads create a binding
 * by inflating R.layout.start_fragment_register, and the bind overloads wrap a view already
 * inflated from it. Each form without a component forwards to its component form with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so keeping the model and
 * refreshing the views is the concrete subclass's job.
 */
package com.obvato.wg.app.module_start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvato.wg.app.core.view.CountDownTimerButton;
import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.RegisterViewModel;

/**
 * Binding for R.layout.start_fragment_register. It exposes the phone and code inputs, the
 * CountDownTimerButton, the next button and the agreement link, plus the viewModel variable.
 */
public abstract class StartFragmentRegisterBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected RegisterViewModel mViewModel;

	/**
	 * Takes views the subclass has already found in the inflated tree. _localFieldCount sizes the
	 * base class's table of observed fields.
	 */
	protected StartFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editPhone, AppCompatEditText editVerification, CountDownTimerButton getVerificationCode, AppCompatButton nextButton, AppCompatTextView tvXieyi) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editPhone = editPhone;
		this.editVerification = editVerification;
		this.getVerificationCode = getVerificationCode;
		this.nextButton = nextButton;
		this.tvXieyi = tvXieyi;
	}

	/**
	 * getViewModel only returns mViewModel, so an implementation has to write that field for the
	 * getter to see the new model.
	 */
	public abstract void setViewModel(@Nullable RegisterViewModel mViewModel) ;
	
	/**
	 * Returns null until a model is set, or after null has been set.
	 */
	@Nullable
	public RegisterViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public final AppCompatEditText editPhone;
	@NonNull
	public final AppCompatEditText editVerification;
	@NonNull
	public final CountDownTimerButton getVerificationCode;
	@NonNull
	public final AppCompatButton nextButton;
	@NonNull
	public final AppCompatTextView tvXieyi;
	
    // methods
    @NonNull
    public static StartFragmentRegisterBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        // Same as the component overload, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartFragmentRegisterBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        // inflateInternal inflates the register layout and returns the binding for its root view.
        // attachToRoot decides whether that view is added to root.
        return ViewDataBinding.<StartFragmentRegisterBinding>inflateInternal(
            inflater, R.layout.start_fragment_register, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartFragmentRegisterBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        // Inflates with no parent, leaving the new view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartFragmentRegisterBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // A null parent and false mean the root element's layout params are not resolved against a
        // container.
        return ViewDataBinding.<StartFragmentRegisterBinding>inflateInternal(
            inflater, R.layout.start_fragment_register, null, false, component
		);
    }

    public static StartFragmentRegisterBinding bind(
			@NonNull View view
	) {
        // Same as the component overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartFragmentRegisterBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // Looks up the binding for the view under the register layout id and casts the result to
        // this type.
        return (StartFragmentRegisterBinding)bind(component, view, R.layout.start_fragment_register);
    }
	
	
}
