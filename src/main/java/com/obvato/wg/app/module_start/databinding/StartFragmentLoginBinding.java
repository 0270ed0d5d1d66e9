/*
 * Gives typed access to the login layout's views and holds the LoginViewModel that the layout's
 * expressions read. The inflate overloads create a binding by inflating
 * R.layout.start_fragment_login, and the bind overloads wrap a view already inflated from that
 * layout. The forms without a component forward to the component forms with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * refreshing the views is left to the concrete subclass.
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

import com.obvato.wg.app.module_start.R;
import com.obvato.wg.app.module_start.vm.LoginViewModel;

/**
 * Binding for R.layout.start_fragment_login. It exposes the phone and password inputs, the login
 * button and the register / forgot-password links, plus the viewModel variable.
 */
public abstract class StartFragmentLoginBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected LoginViewModel mViewModel;

	/**
	 * Takes views the subclass has already found in the inflated tree. _localFieldCount sizes the
	 * base class's table of observed fields.
	 */
	protected StartFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editPassword, AppCompatEditText editPhone, AppCompatButton loginButton, AppCompatTextView tvForgetPsw, AppCompatTextView tvRegister) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editPassword = editPassword;
		this.editPhone = editPhone;
		this.loginButton = loginButton;
		this.tvForgetPsw = tvForgetPsw;
		this.tvRegister = tvRegister;
	}

	/**
	 * getViewModel only returns mViewModel, so an implementation has to write that field for the
	 * getter to see the new model.
	 */
	public abstract void setViewModel(@Nullable LoginViewModel mViewModel) ;
	
	/**
	 * Returns null until a model is set, or after null has been set.
	 */
	@Nullable
	public LoginViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public final AppCompatEditText editPassword;
	@NonNull
	public final AppCompatEditText editPhone;
	@NonNull
	public final AppCompatButton loginButton;
	@NonNull
	public final AppCompatTextView tvForgetPsw;
	@NonNull
	public final AppCompatTextView tvRegister;
	
    // methods
    @NonNull
    public static StartFragmentLoginBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
        // Same as the component overload, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StartFragmentLoginBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component
	) {
        // inflateInternal inflates the layout and returns the binding for its root view.
        // attachToRoot decides whether that view is added to root, as with LayoutInflater.
        return ViewDataBinding.<StartFragmentLoginBinding>inflateInternal(
            inflater, R.layout.start_fragment_login, root, attachToRoot, component
		);
    }

    @NonNull
    public static StartFragmentLoginBinding inflate(
			@NonNull LayoutInflater inflater
	) {
        // Inflates with no parent, so the new view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartFragmentLoginBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component
	) {
        // A null parent and false mean the root element's layout params are not resolved against a
        // container.
        return ViewDataBinding.<StartFragmentLoginBinding>inflateInternal(
            inflater, R.layout.start_fragment_login, null, false, component
		);
    }

    public static StartFragmentLoginBinding bind(
			@NonNull View view
	) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartFragmentLoginBinding bind(
			@NonNull View view, @Nullable Object component
	) {
        // Looks up the binding for the view under the login layout id and casts the result to this
        // type.
        return (StartFragmentLoginBinding)bind(component, view, R.layout.start_fragment_login);
    }
	
	
}
