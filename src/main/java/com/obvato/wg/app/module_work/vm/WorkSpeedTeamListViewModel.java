/*
 * Pages through the workload teams with getWorkLoadTeams. Each page goes to the view as a
 * WORKSPEED_TEAMLIST_RESULT event, with WORKSPEED_TEAMLIST_CLEAR before a refresh and
 * WORKSPEED_RESULT_ERROR on failure. This view model keeps no copy of the result, so the view gets
 * the data only from the event. refresh and loadMore share page with getData.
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
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamsResult;

import java.util.HashMap;

public class WorkSpeedTeamListViewModel extends CoreViewModel {
    public WorkSpeedTeamListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Action tags placed under VM_ACTION in every map this view model posts.
     */
    public static String WORKSPEED_RESULT_ERROR = "WORKSPEED_RESULT_ERROR";
    public static String WORKSPEED_TEAMLIST_RESULT = "WORKSPEED_TEAMLIST_RESULT";
    public static String WORKSPEED_TEAMLIST_CLEAR = "WORKSPEED_TEAMLIST_CLEAR";

    private int page = 1;

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    /**
     * The clear event goes out before the reset and the request, so the view's list is emptied
     * before page 1 comes back.
     */
    public void refresh() {
        sendClear();
        page = 1;
        getData();
    }

    public void loadMore() {
        // The page is advanced before the request and stepped back if the request fails.
        page++;
        getData();
    }

    /**
     * Here the loading dialog shows for every page, not only the first. On error page steps back
     * by one unless it is already 1, so after loadMore fails on page 4 the next loadMore asks for
     * page 4 again.
     */
    public void getData() {
        addSubscribe(((CoreRepository) model)
                .getWorkLoadTeams(page)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(

                        result -> {
                            KLog.e(result.toString());
                            sendResult(result);
                        },
                        e -> {
                            if (page > 1) {
                                page--;
                            }
                            sendResultError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendResult(WorkLoadTeamsResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_TEAMLIST_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_RESULT_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, WORKSPEED_TEAMLIST_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
