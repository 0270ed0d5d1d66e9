/*
 * Shows a paged list of work plans. Each row opens that plan's detail by order number, and the add
 * command routes to the plan-drafting screen. initData, refresh and loadMore share page and
 * pageSize and all call getData, whose refresh flag decides whether the list is replaced or
 * extended. Each load reports OK or ERROR to the view through the UI live-data map.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import arouter.RouterCenter;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.PageList;
import com.obvato.wg.app.core_repository.response.work.WorkPlanItem;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkPlanViewModel extends CoreViewModel {

    public static String OK = "OK";
    public static String ERROR = "ERROR";

    public WorkPlanViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(this::finish);
    public BindingCommand add = new BindingCommand<>(RouterCenter::toWorkPlanFormulate);

    public ObservableList<WorkPlanItem> items = new ObservableArrayList<>();
    /**
     * Passes the row's order number in a Bundle under the order_no key.
     */
    private AdapterOnItemClick<WorkPlanItem> onItemClick = e -> {
        Bundle bd = new Bundle();
        bd.putString("order_no",e.getOrder_no());
        RouterCenter.toWorkPlanDetail(bd);
    };
    public ItemBinding<WorkPlanItem> itemBinding = ItemBinding.<WorkPlanItem>of(BR.item, R.layout.item_work_plan).bindExtra(BR.click,onItemClick);

    /**
     * One-based page number, with 20 items per request.
     */
    private int page = 1;
    private int pageSize = 20;

    public void initData(){
        getData(true);
    }

    public void refresh(){
        page = 1;
        getData(true);
    }
    /**
     * The page advances before the request; getData undoes the increment if the request fails.
     */
    public void loadMore(){
        page++;
        getData(false);
    }

    private void sendResult(){
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION,OK);
        setUILiveData(map);
    }
    private void sendResultError() {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,ERROR);
        setUILiveData(map);
    }

    private void getData(boolean refresh) {
        addSubscribe(((CoreRepository)model).getWorkPlanList(page,pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    // The loading dialog appears only for the first page, so load-more does not
                    // block the screen; doFinally still calls dismiss every time.
                    if (page <= 1)
                        showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(list -> {
                    KLog.e(list.toString());
                    ArrayList<WorkPlanItem> newList = list.getList();
                    // The list is cleared only after the new page arrives, so a failed refresh
                    // leaves the old rows on screen.
                    if (refresh){
                        items.clear();
                    }
                    items.addAll(newList);
                    sendResult();
                }, throwable -> {
                    // Undoes the increment made by loadMore. For example, at page 1 loadMore
                    // requests page 2; if that fails, page returns to 1, so the next loadMore asks
                    // for page 2 again.
                    if (!refresh && page > 1)
                        page--;
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }
}
