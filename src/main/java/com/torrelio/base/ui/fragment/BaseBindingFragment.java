package com.torrelio.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.torrelio.base.mvvm.base.BaseViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Fragment of the MVVM screens: inflates the layout of initContentView through data binding,
 * creates the ViewModel of the second type argument, binds it to the initVariableId variable and
 * carries out the ViewModel's UI events.
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    protected V binding;
    protected VM viewModel;

    /**
     * @return the layout id of this screen
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the BR id of the ViewModel variable in the layout
     */
    public abstract int initVariableId();

    /**
     * @return the ViewModel to use; null means the one of the second type argument is created
     */
    public VM initViewModel() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = initViewModel();
            if (viewModel == null) {
                viewModel = createViewModel();
            }
            getLifecycle().addObserver(viewModel);
            viewModel.injectLifecycleProvider(this);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        registorUIChangeLiveDataCallBack();
        initData();
    }

    /**
     * Runs once the binding and the ViewModel are set up.
     */
    public void initData() {
    }

    /**
     * Observes the UI events of the ViewModel while the view exists.
     */
    protected void registorUIChangeLiveDataCallBack() {
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(owner, v -> showLoadingDialog());
        uc.getDismissDialogEvent().observe(owner, v -> dismissLoadingDialog());
        uc.getFinishEvent().observe(owner, v -> {
            if (_mActivity != null) {
                _mActivity.finish();
            }
        });
        uc.getPopEvent().observe(owner, v -> pop());
        uc.getStartFragmentEvent().observe(owner, this::start);
        uc.getStartActivityEvent().observe(owner, this::startActivityResult);
        uc.getSetResultEvent().observe(owner, this::setResultCall);
        uc.getShowDialogArbitrarilyEvent().observe(owner, this::showDialogArbitrarily);
        uc.getUiLiveData().observe(owner, this::onBaseUIChange);
    }

    /**
     * Receives the ViewModel's startActivity(path); the screen that uses it opens the page.
     */
    protected void startActivityResult(String arouterPath) {
    }

    /**
     * Receives the ViewModel's setResult(params).
     */
    protected void setResultCall(Serializable params) {
    }

    /**
     * Receives the ViewModel's showDialogArbitrarily(params).
     */
    protected void showDialogArbitrarily(Object params) {
    }

    /**
     * Receives the maps the ViewModel passes to setUILiveData.
     */
    public void onBaseUIChange(HashMap<String, Object> map) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = BaseViewModel.classOf(getClass(), BaseBindingFragment.class);
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<BaseViewModel>) vmClass);
    }
}
