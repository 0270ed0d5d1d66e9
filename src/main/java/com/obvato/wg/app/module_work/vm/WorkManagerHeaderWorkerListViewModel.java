/*
 * Pages through a team's workers and applicants, and deletes workers. setTeamNo must come first.
 * refresh() resets page to 1, posts a clear event and requests page 1 with size 20; loadMore()
 * advances page and requests the next page. Each page is posted as TEAMWORKERLIST on the shared UI
 * live data for the view to append. delete builds a TeamWorkerDeleteRequest from the chosen item
 * and calls refresh on success, so the list restarts from page 1.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.TeamWorkerDeleteRequest;
import com.obvato.wg.app.core_repository.response.work.TeamWorkerAndApplyListResult;
import com.obvato.wg.app.core_repository.response.work.TeamWorkerAndApplyListResultItem;

import java.util.HashMap;

public class WorkManagerHeaderWorkerListViewModel extends CoreViewModel {
    public static String TEAMWORKERLIST = "TEAMWORKERLIST";
    public static String TEAMWORKERLIST_ERROR = "TEAMWORKERLIST_ERROR";
    public static String TEAMWORKERLIST_CLEAR = "TEAMWORKERLIST_CLEAR";

    /**
     * Team whose members are listed; it is also copied into every delete request as team_no.
     */
    private String teamNo;
    /**
     * One-based page counter shared by refresh, loadMore and the failure rollback in getData.
     */
    private int page = 1;
    private int size = 20;


    public WorkManagerHeaderWorkerListViewModel(@NonNull Application application) {
        super(application);
    }


    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public void refresh() {
        // page is reset before the clear and the fetch, so this request and any later loadMore
        // count from the start.
        page = 1;
        sendClear();
        getData();
    }

    /**
     * page is incremented before the request and is rolled back if the request fails, so the next
     * loadMore asks for the same page again.
     */
    public void loadMore() {
        page++;
        getData();
    }

    private void getData() {
        if (!StringUtils.isEmpty(teamNo)) {
            addSubscribe(((CoreRepository) (model)).getTeamWorkerAndApplyList(teamNo, page, size)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe((disposable) -> {
                        showLoadingDialog();
                    })
                    .doFinally(() -> {
                                dismissLoadingDialog();
                            }
                    )
                    .subscribe(result -> {
                                KLog.e(result.toString());
                                sendResult(result);
                            }
                            ,
                            throwable -> {
                                // Example: loadMore moves page from 2 to 3 and the request fails,
                                // so page returns to 2; a failed refresh leaves page at 1, so it
                                // never drops below one.
                                if (page > 1) {
                                    page--;
                                }
                                sendResultError();
                                throwable.printStackTrace();
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                    )
            );
        } else {
            // No request runs here, so an increment made by loadMore is not rolled back; the toast
            // is shown and the screen finishes.
            ToastUtils.showShort("班组信息有误");
            finish();
        }
    }

    private void sendResult(TeamWorkerAndApplyListResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, TEAMWORKERLIST_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }


    /**
     * The item's user must be non-null because its uid is read directly; delstatus is always sent
     * as "1" together with the item id and the current team number.
     */
    public void delete(TeamWorkerAndApplyListResultItem item) {
        TeamWorkerDeleteRequest request = new TeamWorkerDeleteRequest();
        request.setId(item.getId());
        request.setDelstatus("1");
        request.setTeam_no(teamNo);
        request.setUid(item.getUser().getUid());


        addSubscribe(((CoreRepository) (model)).deleteTeamWorker(request)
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
                            sendDeleteResult(o);
                        }
                        ,
                        throwable -> {
                            // A failed delete posts TEAMWORKERLIST_ERROR, the same action as a
                            // failed page load, and leaves page unchanged.
                            sendResultError();
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                )
        );
    }

    /**
     * The reply is only logged; success reloads the list through refresh, which clears it and
     * fetches page 1 instead of removing just the one row.
     */
    private void sendDeleteResult(Object o) {
        refresh();
    }
}
