/*
 * Drives a settlement screen for one team. It pages through the team's workload with
 * settleWorkload, sends edits to single workload entries, and applies a settlement amount to a
 * list of plans. page is shared by refresh, loadMore and getData. Each result is stored in detail
 * and also posted to the view as DATA_RESULT, with DATA_CLEAR before a refresh and DATA_ERROR on
 * failure. The view supplies teamNo, price and the item list through their setters before
 * submitting. A successful edit reloads from the first page, and a successful settlement closes
 * the screen.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.SettleApplyRequest;
import com.obvato.wg.app.core_repository.request.worker.WorkloadEditRequest;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResult;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResultItem;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkSpeedJiesuanViewModel extends CoreViewModel {
    public WorkSpeedJiesuanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Action tags placed under VM_ACTION in the maps passed to setUILiveData, which the view
     * matches to decide how to update its list.
     */
    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";
    public static String DATA_CLEAR = "DATA_CLEAR";

    /**
     * Sent with every page request and with the settlement request; the view sets it before
     * calling getData or submitting.
     */
    private String teamNo;
    private int page = 1;

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    /**
     * Holds the latest page result. The submit command does nothing while it is null, and reads
     * getSumSalary from it as the lowest price allowed.
     */
    public ObservableField<SettleWorkloadResult> detail = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>("");

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public void setPrice(String price) {
        this.price.set(price);
    }

    /**
     * sendClear runs first so the view empties its list before new rows arrive. page is reset
     * before getData because the request reads page when it is built.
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
     * The loading dialog appears only for the first page, so loading later pages shows none. On
     * failure page steps back by one: if page 3 fails it returns to 2, and the next loadMore asks
     * for 3 again. A failed page 1 stays at 1.
     */
    public void getData() {
        addSubscribe(((CoreRepository) model)
                .settleWorkload(teamNo, page)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    if (page <= 1)
                        showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(

                        result -> {
                            KLog.e(result.toString());
                            detail.set(result);
                            sendResult(result);
                        },
                        e -> {
                            if (page > 1)
                                page--;
                            sendResultError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendClear() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_CLEAR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendResult(SettleWorkloadResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_RESULT);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    /**
     * Runs only after a page has loaded. An empty price shows one toast and stops; a price below
     * the sum shows another toast and stops. Only a price that passes both checks reaches submit.
     */
    public BindingCommand submit = new BindingCommand(() -> {
        try {
            if (detail.get() == null) return;
            if (StringUtils.isEmpty(price.get())) {
                ToastUtils.showShort("请填写结算工资");
                return;
            }
            // The price must parse as a whole number. Against a sum of 1200, "1500" passes, "1199"
            // is rejected, and "1500.5" throws; the catch below shows a message, and nothing is
            // submitted.
            if (Long.valueOf(price.get()) < Long.valueOf(detail.get().getSumSalary())) {
                ToastUtils.showShort("结算金额不能小于工人工资，请重新填写");
                return;
            }
            submit();
        } catch (Exception e) {
            // amounts that cannot be parsed are not submitted
            e.printStackTrace();
            ToastUtils.showShort("提交失败，请检查结算金额");
        }

    });

    /**
     * Sends one edit. On success sendResult calls refresh, which clears the view's list and
     * reloads from page 1; on failure it posts DATA_ERROR.
     */
    public void editWorkLoad(WorkloadEditRequest request) {
        addSubscribe(((CoreRepository) model)
                .editWorkload(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(
                        o -> {
                            KLog.e(o.toString());
                            sendResult();
                        },
                        e -> {
                            sendResultError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendResult() {
        refresh();
    }

    /**
     * Items whose plan numbers go into the settlement. setArrList must be called before submit
     * runs, since the loop reads this list's size.
     */
    private ArrayList<SettleWorkloadResultItem> arrayList;

    public void setArrList(ArrayList<SettleWorkloadResultItem> arrayList) {
        this.arrayList = arrayList;
    }

    private void submit() {
        // Collects each item's plan number in list order; items for plans P1 and P2 give a request
        // carrying [P1, P2].
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++
        ) {
            list.add(arrayList.get(i).getPlan_no());
        }
        SettleApplyRequest request = new SettleApplyRequest();
        // The amount is sent as the string typed. The command has already checked that it parses
        // as a whole number no smaller than the sum.
        request.setAmount(price.get());
        request.setTeam_no(teamNo);
        request.setPlan_no(list);
        addSubscribe(((CoreRepository) model)
                .settleApply(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(
                        o -> {
                            KLog.e(o.toString());
                            sendSubmitResult();
                        },
                        e -> {
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendSubmitResult() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
