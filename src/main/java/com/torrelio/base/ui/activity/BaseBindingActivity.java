package com.torrelio.base.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torrelio.base.mvvm.base.BaseViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Activity of the MVVM screens: inflates the layout of initContentView through data binding,
 * creates the ViewModel of the second type argument, binds it to the initVariableId variable and
 * carries out the ViewModel's UI events.
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    protected V binding;
    protected VM viewModel;

    /**
     * @return the layout id of this screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        registorUIChangeLiveDataCallBack();
        initData();
    }

    /**
     * Runs once the binding and the ViewModel are set up.
     */
    public void initData() {
    }

    /**
     * Observes the UI events of the ViewModel.
     */
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, v -> showLoadingDialog());
        uc.getDismissDialogEvent().observe(this, v -> dismissLoadingDialog());
        uc.getFinishEvent().observe(this, v -> finish());
        uc.getPopEvent().observe(this, v -> pop());
        uc.getStartFragmentEvent().observe(this, this::start);
        uc.getStartActivityEvent().observe(this, this::startActivityResult);
        uc.getSetResultEvent().observe(this, this::setResultCall);
        uc.getShowDialogArbitrarilyEvent().observe(this, this::showDialogArbitrarily);
        uc.getUiLiveData().observe(this, this::onBaseUIChange);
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
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = BaseViewModel.classOf(getClass(), BaseBindingActivity.class);
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<BaseViewModel>) vmClass);
    }
}
