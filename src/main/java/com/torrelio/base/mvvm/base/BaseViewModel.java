package com.torrelio.base.mvvm.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.torrelio.base.ui.fragment.BaseFragment;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel of one screen. It asks its view (BaseBindingActivity / BaseBindingFragment) for UI work
 * through the events of {@link UIChangeLiveData}; the view observes them.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected M model;
    protected CompositeDisposable mCompositeDisposable;

    private final UIChangeLiveData uc = new UIChangeLiveData();
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Called by the view that owns this ViewModel, before its initData().
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showLoadingDialog() {
        send(uc.showDialogEvent, null);
    }

    public void dismissLoadingDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    public void pop() {
        send(uc.popEvent, null);
    }

    public void start(BaseFragment fragment) {
        send(uc.startFragmentEvent, fragment);
    }

    /**
     * The view hands the path to its startActivityResult(String) hook.
     */
    public void startActivity(String arouterPath) {
        send(uc.startActivityEvent, arouterPath);
    }

    /**
     * The view hands the value to its setResultCall(Serializable) hook.
     */
    public void setResult(Serializable params) {
        send(uc.setResultEvent, params);
    }

    public void showDialogArbitrarily(Object params) {
        send(uc.showDialogArbitrarilyEvent, params);
    }

    /**
     * The view hands the map to its onBaseUIChange(HashMap) hook.
     */
    public void setUILiveData(HashMap<String, Object> map) {
        send(uc.uiLiveData, map);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Events may be raised on a worker thread (e.g. in doOnSubscribe); they are set on the main
     * thread, in order.
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            MAIN.post(() -> event.setValue(value));
        }
    }

    /**
     * The UI events a view carries out for its ViewModel.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<BaseFragment> startFragmentEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Serializable> setResultEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object> showDialogArbitrarilyEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<HashMap<String, Object>> uiLiveData = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getPopEvent() {
            return popEvent;
        }

        public SingleLiveEvent<BaseFragment> getStartFragmentEvent() {
            return startFragmentEvent;
        }

        public SingleLiveEvent<String> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Serializable> getSetResultEvent() {
            return setResultEvent;
        }

        public SingleLiveEvent<Object> getShowDialogArbitrarilyEvent() {
            return showDialogArbitrarilyEvent;
        }

        public SingleLiveEvent<HashMap<String, Object>> getUiLiveData() {
            return uiLiveData;
        }
    }

    /**
     * LiveData for one-off events: every value set is delivered once, in order, to the observer.
     * Values set while the observer is not active (e.g. during onCreate) are kept until it becomes
     * active, and a new observer does not get the values already delivered.
     */
    public static class SingleLiveEvent<T> extends MutableLiveData<T> {
        private final LinkedList<T> pending = new LinkedList<>();

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, t -> {
                while (!pending.isEmpty()) {
                    observer.onChanged(pending.removeFirst());
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.add(value);
            super.setValue(value);
        }
    }

    /**
     * The ViewModel class a screen names as the second type argument of its base class
     * (BaseBindingActivity or BaseBindingFragment); BaseViewModel when it names none.
     */
    public static Class<?> classOf(Class<?> screen, Class<?> base) {
        for (Class<?> cls = screen; cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                return arg instanceof Class ? (Class<?>) arg : BaseViewModel.class;
            }
        }
        return BaseViewModel.class;
    }
}
