/*
 * Pages through a team's recruitment orders and changes their status. setTeamNo must come first.
 * refresh() posts DATA_CLEAR, resets page to 1 and fetches; loadMore() advances page and fetches
 * the next 20. Each page is posted as DATA_RESULT on the shared UI live data. controlRecriutOrder
 * sends a request built by the view and reruns refresh on success, so the whole list reloads from
 * page 1. The submit command calls RouterCenter.toMainRecruitAddActivity with null.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.work.ControlRecriutOrderRequest;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderListResult;

import java.util.HashMap;

public class WorkManagerHeaderWorkerTeamViewModel extends CoreViewModel {


    /**
     * Required by every list request; the view sets it before the first refresh.
     */
    private String teamNo;
    /**
     * One-based page counter moved by refresh, loadMore and the failure rollback.
     */
    private int page = 1;
    private int pageSize = 20;


    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";
    /**
     * Posted before page 1 is fetched, so the view can empty the list before new rows arrive.
     */
    public static String DATA_CLEAR = "DATA_CLEAR";


    public BindingCommand back = new BindingCommand(() -> finish());
    public BindingCommand submit = new BindingCommand(() -> {
        RouterCenter.toMainRecruitAddActivity(null);
    });

    public WorkManagerHeaderWorkerTeamViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }


    public void refresh() {
        // The clear and the page reset both happen before the fetch, so their order between
        // themselves does not change the request.
        sendClear();
        page = 1;
        getData();
    }

    /**
     * page is advanced before the request and is rolled back if the request fails.
     */
    public void loadMore() {
        page++;
        getData();
    }

    private void getData() {
        if (!StringUtils.isEmpty(teamNo)) {
            addSubscribe(((CoreRepository) (model)).getTeamRecruitOrders(teamNo, page, pageSize)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe((disposable) -> {
                        // The dialog appears only when page is 1, so loading more rows keeps the
                        // list visible; doFinally still calls dismiss for every page.
                        if (page <= 1) showLoadingDialog();
                    })
                    .doFinally(() -> {
                                dismissLoadingDialog();
                            }
                    )
                    .subscribe(result -> {
                                KLog.e(result.toString());
                                sendData(result);
                            }
                            ,
                            throwable -> {
                                // Example: a failure on page 4 returns page to 3, so the next
                                // loadMore asks for 4 again; page 1 is never decremented.
                                if (page > 1) page--;
                                sendDataError();
                                throwable.printStackTrace();
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                    )
            );
        } else {
            // Without a team number the request is skipped with a toast and the screen stays open,
            // so an increment made by loadMore remains in place.
            ToastUtils.showShort("team_no不能为空");
        }
    }

    /**
     * Public so the view can build the request from a tapped row; teamNo is not checked here.
     */
    public void controlRecriutOrder(ControlRecriutOrderRequest request) {
        addSubscribe(((CoreRepository) (model)).controlRecriutOrder(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((disposable) -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                            dismissLoadingDialog();
                        }
                )
                .subscribe(o -> {
                            KLog.e(o.toString());
                            sendControResult();
                        }
                        ,
                        throwable -> {
                            // A failed change only shows a toast; no event is posted and the list
                            // is not reloaded.
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                )
        );
    }

    private void sendControResult() {
        // Success reloads the whole list from page 1 through refresh instead of updating the
        // changed row.
        refresh();
    }


    private void sendData(TeamRecruitOrderListResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }


    private void sendDataError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_ERROR);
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
