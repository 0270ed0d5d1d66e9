package com.obvato.wg.app.module_message.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.MessageUnReadResult;

import java.util.HashMap;

/**
 * Loads unread counts and opens the message list for a chosen type.
 */
public class MessageViewModel extends CoreViewModel {
    public static String MESSAGE = "MESSAGE";
    public static String MESSAGE_ERROR = "MESSAGE_ERROR";

//    msg_type: 1系统消息  3帐户消息 2项目消息
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No dialog is shown here, but doFinally calls dismissLoadingDialog on both success and error.
     */
    public void refresh(){
        addSubscribe(((CoreRepository) model).getUnreadCount()
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendResult(result);
                }, throwable -> {
                    sendResultError();
                    throwable.printStackTrace();
                }));
    }

    private void sendResult(MessageUnReadResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, MESSAGE);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, MESSAGE_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * These values are passed under the key "msg_type" and must match the types that
     * MessageListViewModel.setMsg_type titles: 1 is system, 2 is project, 3 is account. No click
     * here opens any other type.
     */
    public BindingCommand messageClick1 = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("msg_type",1);
        RouterCenter.goMessageList(bundle);
    });
    public BindingCommand messageClick2 = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("msg_type",2);
        RouterCenter.goMessageList(bundle);
    });
    public BindingCommand messageClick3 = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("msg_type",3);
        RouterCenter.goMessageList(bundle);
    });
}
