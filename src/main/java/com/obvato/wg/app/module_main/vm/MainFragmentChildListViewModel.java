/*
 * Pages the team list for one is_header and work_code pair and posts the results under its own
 * action keys. setType stores the pair for later requests. refresh first posts TEAMLIST_CLEAR with
 * an empty value, then resets to page 1 and makes the request. loadMore advances the page, and a
 * failed page above 1 is stepped back so it can be requested again.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.main.TeamListResultResult;

import java.util.HashMap;

public class MainFragmentChildListViewModel extends CoreViewModel {

    /**
     * Action keys the view compares with VM_ACTION to clear, fill or mark the list as failed.
     */
    public static String TEAMLIST = "TEAMLIST";
    public static String TEAMLIST_CLEAR = "TEAMLIST_CLEAR";
    public static String TEAMLIST_ERROR = "TEAMLIST_ERROR";


    private int page = 1;
    private int pageSize = 20;
    /**
     * Both filters default to 1 until setType changes them.
     */
    private int is_header = 1;
    private int work_code = 1;

    public MainFragmentChildListViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        sendTeamListClear();
        page = 1;
        getTeamList();
    }

    public void loadMore() {
        page++;
        getTeamList();
    }

    /**
     * Only stores the values; they take effect on the next refresh or loadMore.
     */
    public void setType(int is_header, int work_code) {
        this.is_header = is_header;
        this.work_code = work_code;
    }

    private void getTeamList() {
        addSubscribe(((CoreRepository) model).getTeamList(page, pageSize, is_header, work_code)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(teamListResultResult -> {
                    KLog.e(teamListResultResult.toString());
                    sendTeamList(teamListResultResult);
                }, throwable -> {
                    // Example: if page 3 fails, page returns to 2, so the next loadMore requests 3
                    // again; page 1 stays 1.
                    if (page > 1) {
                        page--;
                    }
                    sendTeamListError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }


    private void sendTeamListClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMLIST_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }


    private void sendTeamList(TeamListResultResult data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMLIST);
        map.put(VM_VALUE, data.getList());
        setUILiveData(map);
    }

    private void sendTeamListError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMLIST_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }


}
