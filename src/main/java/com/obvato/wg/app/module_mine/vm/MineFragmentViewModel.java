/*
 * Holds the current user record and turns taps on the screen's entries into navigation. refresh()
 * fetches the user from CoreRepository, stores it in userResult and posts it to the view as a
 * USERRESULT action through setUILiveData. A failed fetch instead posts USERRESULT_ERROR and shows
 * the error message. Commands that need the user read userResult, so they do nothing until a
 * refresh has succeeded.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.UserResultBean;

import java.util.HashMap;

public class MineFragmentViewModel extends CoreViewModel {
    /**
     * Null until the first successful refresh(); headClick, qianbao and avite return early while
     * it is null.
     */
    public ObservableField<UserResultBean> userResult = new ObservableField<>();

    /**
     * Action tags the view matches against the VM_ACTION entry of each map this model posts.
     */
    public static String USERRESULT = "USERRESULT";
    public static String USERRESULT_ERROR = "USERRESULT_ERROR";

    public BindingCommand headClick = new BindingCommand(() -> {
        if (userResult.get() == null) return;
        // Any non-zero is_realname opens user info; only 0 opens the authentication screen,
        // passing false.
        if (userResult.get().getIs_realname() != 0) {
            RouterCenter.toUserInfo();
        } else {
            RouterCenter.toAuthentication(false);
        }
    });

    public BindingCommand goRenzheng = new BindingCommand(() -> {
        RouterCenter.toAuthentication(false);
    });

    public BindingCommand qianbao = new BindingCommand(() -> {
        if (userResult.get() == null) return;
        Bundle bundle = new Bundle();
        // The username is what gets sent under the key realName; avite builds its Bundle the same
        // way.
        bundle.putString("realName", userResult.get().getUsername());
        RouterCenter.goQianbao(bundle);
    });
    public BindingCommand baoxian = new BindingCommand(() -> {
        // This command and hetong only show a toast; neither of them navigates.
        ToastUtils.showShort("去认证");
    });
    public BindingCommand hetong = new BindingCommand(() -> {
        ToastUtils.showShort("去认证");
    });
    public BindingCommand renzheng = new BindingCommand(() -> {
        RouterCenter.goRenzheng();
    });
    public BindingCommand avite = new BindingCommand(() -> {
        if (userResult.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("realName", userResult.get().getUsername());
        RouterCenter.goInviteFriends(bundle);
    });
    public BindingCommand setting = new BindingCommand(() -> {
        RouterCenter.goSetting();
    });

    public MineFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        // This method never shows the loading dialog itself, but doFinally dismisses it after
        // success and failure alike.
        addSubscribe(((CoreRepository) model).getUser()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    KLog.e(o.toString());
                    // userResult is set before the event is posted, so a view handling USERRESULT
                    // can already read the field.
                    userResult.set(o);
                    sendUser(o);
                }, throwable -> {
                    // The view gets the error event before the toast appears; userResult keeps
                    // whatever value it had before.
                    sendUserError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendUser(UserResultBean bean) {
        // Each event is a fresh map with the action under VM_ACTION and the payload under
        // VM_VALUE; the error variant below carries an empty string as its payload.
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, USERRESULT);
        map.put(VM_VALUE, bean);
        setUILiveData(map);
    }

    private void sendUserError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, USERRESULT_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
