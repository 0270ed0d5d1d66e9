/*
 * Fetches a work plan's detail by order number and spreads it over bound state: the whole result
 * goes in one field, and its nodes and receiving users go in two observable lists that drive item
 * layouts. After the lists are filled, the view gets an OK action carrying the result; a failure
 * sends an ERROR action instead. testData fills the same state from fixed sample values without
 * any request and ends with callUIOK rather than the live-data map.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkPlanDetailViewModel extends CoreViewModel {

    public WorkPlanDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<WorkPlanDetailResult> results = new ObservableField<>();

    public BindingCommand back = new BindingCommand<>(() -> finish());

    //计划节点
    public ObservableList<WorkPlanDetailResult.Node> nodes = new ObservableArrayList<>();
    /**
     * Binds each node to the node variable of the node item layout; the nodes list above feeds it
     * directly.
     */
    public ItemBinding<WorkPlanDetailResult.Node> itemNodesBind = ItemBinding.of(BR.node,
            R.layout.item_work_plan_detail_node);
    //接收人
    public ObservableList<WorkPlanDetailResult.User> itemUsers = new ObservableArrayList<>();
    /**
     * Receivers follow the same pattern, using the recipient item layout.
     */
    public ItemBinding<WorkPlanDetailResult.User> itemUsersBind = ItemBinding.of(BR.user, R.layout.item_work_recipient);


    /**
     * The lists are appended to rather than cleared first, so each call adds the fetched entries
     * after any already present. setView runs last, so the view is told only after the field and
     * both lists hold the new data.
     */
    public void initData(String order_no){
        addSubscribe(((CoreRepository)model).getWorkPlanDetail(order_no)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(result -> {
                    results.set(result);
                    nodes.addAll(result.getNode());
                    itemUsers.addAll(result.getUser());
                    setView();
                }, throwable -> {
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * Sends the stored result, read back from the field, under the OK action.
     */
    private void setView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION,OK);
        map.put(VM_VALUE,results.get());
        setUILiveData(map);
    }

    /**
     * The error map holds only the action; no value key is put.
     */
    private void sendResultError() {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,ERROR);
        setUILiveData(map);
    }

    /**
     * Builds a local result with three nodes and seven users, puts it into the same field and
     * lists that initData fills, then signals the view with callUIOK; nothing is fetched.
     */
    public void testData(){
        WorkPlanDetailResult result = new WorkPlanDetailResult();
        result.setCreated_at("2019-9-9");
        result.setSender("测试方");
        result.setTitle("测试发布数据");
        ArrayList<WorkPlanDetailResult.Node> nodes = new ArrayList<>();
        nodes.add(new WorkPlanDetailResult.Node(2,"2019-9-10","计划内容：这个月的任务是完成东墙和西墙的粉刷和瓷砖粘贴"));
        nodes.add(new WorkPlanDetailResult.Node(3,"2019-9-10","计划内容：这个月的任务是完成东墙和西墙的粉刷和瓷砖粘贴"));
        nodes.add(new WorkPlanDetailResult.Node(1,"2019-9-10","计划内容：这个月的任务是完成东墙和西墙的粉刷和瓷砖粘贴"));
        result.setNode(nodes);
        ArrayList<WorkPlanDetailResult.User> users = new ArrayList<>();
        users.add(new WorkPlanDetailResult.User(1,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        users.add(new WorkPlanDetailResult.User(2,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        users.add(new WorkPlanDetailResult.User(1,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        users.add(new WorkPlanDetailResult.User(2,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        users.add(new WorkPlanDetailResult.User(2,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        users.add(new WorkPlanDetailResult.User(1,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        users.add(new WorkPlanDetailResult.User(1,"111","Jim","https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3615831237,1510664097&fm=26&gp=0.jpg"));
        result.setUser(users);

        results.set(result);
        // this. is required here because the local lists have the same names as the fields.
        this.nodes.addAll(nodes);
        this.itemUsers.addAll(users);
        callUIOK();
    }
}
