/*
 * Pages through the leader add-history list from CoreRepository and sends invites built from it.
 * refresh resets to page 1 and posts a clear event, and loadMore advances the page. Both call
 * getData, which posts DATA_HISTORY or DATA_HISTORY_ERROR. The submit command makes no request and
 * only posts SUBMIT. submitAgree sends an InviteWorkerByHistoryRequest that is already built and
 * reports SUBMITRESULT or TEAMWORKERLIST_APPLY_ERROR. All screen updates travel as action/value
 * maps.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.InviteWorkerByHistoryRequest;
import com.obvato.wg.app.core_repository.response.work.LeaderAddHistoryResult;

import java.util.HashMap;

public class WorkFragmentManagerHeaderWorkerAddHistoryViewModel extends CoreViewModel {
    public static String DATA_HISTORY="DATA_HISTORY";
    public static String DATA_HISTORY_CLEAR="DATA_HISTORY_CLEAR";
    public static String DATA_HISTORY_ERROR="DATA_HISTORY_ERROR";
    public static String SUBMIT="SUBMIT";
    public static String SUBMITRESULT="SUBMITRESULT";
    public static String TEAMWORKERLIST_APPLY_ERROR = "TEAMWORKERLIST_APPLY_ERROR";
    /**
     * Holds the current 1-based page, shared by refresh, loadMore and the rollback on failure.
     */
    private int page=1;
    private int pageSize=20;

    public WorkFragmentManagerHeaderWorkerAddHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        page = 1;
        sendClear();
        getData();
    }

    public void loadMore() {
        page++;
        getData();
    }

    private void getData() {
        addSubscribe(((CoreRepository) model).getLeaderAddHistory(page, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> {
                    // The blocking dialog is shown only for the first page. Later pages load
                    // without it, yet doFinally still calls dismiss in both cases.
                    if (page <= 1) {
                        showLoadingDialog();
                    }
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendData(result);
                }, throwable -> {
                    // Undoes the increment on failure. From page 3 a failed load goes back to 2,
                    // so the next loadMore retries page 3.
                    if (page > 1) {
                        page--;
                    }
                    sendDataError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }

    /**
     * Sends the invite under a loading dialog. The request is used as given, and nothing here
     * validates it.
     */
    public void submitAgree(InviteWorkerByHistoryRequest request){
        addSubscribe(((CoreRepository) model).inviteWorkerByHistory(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(o -> {
                    showLoadingDialog();
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendSubmitResult(o);
                }, throwable -> {
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendData(LeaderAddHistoryResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_HISTORY);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendDataError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_HISTORY_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_HISTORY_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

   /**
    * This click handler does no network work. It only posts SUBMIT and leaves the request to
    * whoever calls submitAgree.
    */
   public BindingCommand submit=new BindingCommand(()->{
       sendSubmit();
   });
   private void sendSubmit(){
       HashMap<String, Object> map = new HashMap<>();
       map.put(VM_ACTION, SUBMIT);
       map.put(VM_VALUE, "");
       setUILiveData(map);
   }
   /**
    * The response object is logged by the caller but not forwarded; the event's value is an empty
    * string.
    */
   private void sendSubmitResult(Object o){
       HashMap<String, Object> map = new HashMap<>();
       map.put(VM_ACTION, SUBMITRESULT);
       map.put(VM_VALUE, "");
       setUILiveData(map);
   }

    private void sendResultError(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST_APPLY_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
