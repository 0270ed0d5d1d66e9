package com.obvato.wg.app.module_message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.message.MessageReadRequest;
import com.obvato.wg.app.core_repository.response.mine.MessageListItem;
import com.obvato.wg.app.core_repository.response.mine.MessageListResult;

import java.util.HashMap;

/**
 * Paged message list for one msg_type. Results, errors and clears reach the view as action/value
 * maps through setUILiveData.
 */
public class MessageListViewModel extends CoreViewModel {
    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";
    public static String DATA_CLEAR = "DATA_CLEAR";
    public static String DATA_READ = "DATA_READ";
    private int page = 1;
    private int msg_type = 1;
    public ObservableField<String> title = new ObservableField<>();

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Any value other than 1, 2 or 3 falls through to the last title, so the title is always set
     * after this call.
     */
    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
        if (msg_type == 1) {
            title.set("系统消息");
        }else if (msg_type == 2){
            title.set("项目消息");
        }else if (msg_type == 3){
            title.set("帐户消息");
        }else{
            title.set("发票消息");
        }
    }

    /**
     * DATA_CLEAR goes out before page is reset, so the view drops old rows before page 1 arrives.
     */
    public void refresh() {
        sendClear();
        page = 1;
        getMessageList();
    }

    /**
     * page is advanced before the request because getMessageList reads page when it builds the
     * call.
     */
    public void loadMore() {
        page++;
        getMessageList();
    }

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    private void getMessageList() {
        addSubscribe(((CoreRepository) model).getMessageList(page,msg_type)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    // Only the first page shows the blocking dialog. doFinally still dismisses it
                    // after every page, on success and on error.
                    if (page <= 1) {
                        showLoadingDialog();
                    }
                }).doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendResult(result);
                }, throwable -> {
                    if (page > 1) {
                        page--;
                    }
                    sendResultError();
                    throwable.printStackTrace();
                }));
    }
    /**
     * Marks an unread message read; on success the row shows read. A read row sends nothing.
     */
    public void read(MessageListItem item) {
        if (!"0".equals(item.getIs_read())) {
            return;
        }
        MessageReadRequest request = new MessageReadRequest();
        request.setMsg_no(item.getMsg_no());
        addSubscribe(((CoreRepository) model).readMessage(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribe(result -> {
                    item.setIs_read("1");
                    sendRead();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendResult(MessageListResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }
    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_ERROR);
        // Error and clear send an empty string as the value, never a result.
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
    private void sendRead() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_READ);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

}
