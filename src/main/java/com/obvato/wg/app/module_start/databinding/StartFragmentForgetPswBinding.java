/*
 * Typed binding for start_fragment_forget_psw that exposes seven views: two AppCompatEditText
 * fields, a CountDownTimerButton, two plain Views, an AppCompatButton and an AppCompatTextView. It
 * also carries a @Bindable ForgetPswViewModel variable. The concrete class resolves the views and
 * passes them to the constructor, and it implements setViewModel; getViewModel returns the stored
 * model. Inflate and bind overloads load R.layout.start_fragment_forget_psw, and those without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.obvato.wg.app.module_start.vm.ForgetPswViewModel;

public abstract class StartFragmentForgetPswBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected ForgetPswViewModel mViewModel;

	/**
	 * The argument order must match the order in which the concrete class passes resolved views.
	 * Neighbours of the same type (the two edit texts, lin1 and lin2) would swap silently if
	 * reordered, because the compiler cannot tell them apart.
	 */
	protected StartFragmentForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editPhone, AppCompatEditText editVerification, CountDownTimerButton getVerificationCode, View lin1, View lin2, AppCompatButton nextButton, AppCompatTextView titleBig) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editPhone = editPhone;
		this.editVerification = editVerification;
		this.getVerificationCode = getVerificationCode;
		this.lin1 = lin1;
		this.lin2 = lin2;
		this.nextButton = nextButton;
		this.titleBig = titleBig;
	}

	/**
	 * Implemented by the concrete class, where it marks the model dirty and requests a rebind;
	 * setVariable routes BR.viewModel here.
	 */
	public abstract void setViewModel(@Nullable ForgetPswViewModel mViewModel) ;
	
	@Nullable
	public ForgetPswViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Each view field is final and assigned once in the constructor, so these references stay
	 * fixed for the life of the binding.
	 */
	@NonNull
	public final AppCompatEditText editPhone;
	@NonNull
	public final AppCompatEditText editVerification;
	@NonNull
	public final CountDownTimerButton getVerificationCode;
	@NonNull
	public final View lin1;
	@NonNull
	public final View lin2;
	@NonNull
	public final AppCompatButton nextButton;
	@NonNull
	public final AppCompatTextView titleBig;
	
    // methods
    @NonNull
    public static StartFragmentForgetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartFragmentForgetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        // Passing a non-null root with attachToRoot false gives the root layout params from that
        // parent without adding it.
        return ViewDataBinding.<StartFragmentForgetPswBinding>inflateInternal(
            inflater, R.layout.start_fragment_forget_psw, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartFragmentForgetPswBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartFragmentForgetPswBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // No parent and no attach, so the caller adds the returned root where it belongs.
        return ViewDataBinding.<StartFragmentForgetPswBinding>inflateInternal(
            inflater, R.layout.start_fragment_forget_psw, null, false, component
		);
    }

    public static StartFragmentForgetPswBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartFragmentForgetPswBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // The layout id selects the binding, so the view must come from start_fragment_forget_psw
        // for the cast to succeed.
        return (StartFragmentForgetPswBinding)bind(component, view, R.layout.start_fragment_forget_psw);
    }
	
	
}
