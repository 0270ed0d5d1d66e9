/*
 * Backs the screen for drafting a new work plan: a title, a list of milestone nodes kept between
 * one and five entries, and a list of receiving users that starts with a placeholder add entry.
 * Item bindings attach per-row handlers that delete a node, open a time picker, open the degree
 * screen, open the user picker or remove a user. addDefault must run first to seed one node and
 * the placeholder. submission then validates every field, turns the nodes and users into a request
 * and closes the screen once the server accepts it.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.torrelio.base.impl.AdapterOnItemClick;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNode;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateNodeRequest;
import com.obvato.wg.app.core_repository.request.worker.WorkPlanFormulateRequest;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.BR;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkPlanFormulateViewModel extends CoreViewModel {

    public WorkPlanFormulateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * addNode and deleteNode enforce these bounds, and checkValue checks the lower one again.
     */
    private final int MAX_NODE = 5;
    private final int MIN_NODE = 1;

    public BindingCommand back = new BindingCommand<>(this::finish);
    public BindingCommand addNode = new BindingCommand<>(this::addNode);
    public BindingCommand submission = new BindingCommand<>(this::submission);

    public ObservableField<String> planTitle = new ObservableField<>();
    /**
     * Node whose degree row was tapped last; it is kept so getCurrentNode can return it after the
     * degree screen opens.
     */
    private WorkPlanFormulateNode mCurrentNode;

    private AdapterOnItemChildClick<WorkPlanFormulateNode> deleteClick = node -> {
        deleteNode(node);
    };
    private AdapterOnItemChildClick<WorkPlanFormulateNode> timeSelectClick = node -> {
        showTimeView(node);
    };
    private AdapterOnItemChildClick<WorkPlanFormulateNode> degreeSelectClick = node -> {
        selectDegree(node);
    };

    /**
     * Only the placeholder row gets this handler, so tapping it opens the user picker route.
     */
    private AdapterOnItemClick<WorkPlanDetailResult.User> addItemClick = user->{
        startActivity("/work/plan/select_user");
    };
    /**
     * Removes the matching entry from the observable list, which updates the bound list right
     * away.
     */
    private AdapterOnItemChildClick<WorkPlanDetailResult.User> deleteUser = user->{
        this.userItems.remove(user);
    };

    public ObservableList<WorkPlanFormulateNode> itemsNodesFormulate = new ObservableArrayList<>();
    public ObservableList<WorkPlanDetailResult.User> userItems = new ObservableArrayList<>();

    /**
     * Each node row gets the three child-click handlers plus its position as extras, so the row
     * layout can act on its own node.
     */
    public OnItemBind<WorkPlanFormulateNode> itemBindingFormulate = (to, position, item) -> {
        to.set(BR.node, R.layout.item_add_formulate);
        to.bindExtra(BR.deleteClick,deleteClick);
        to.bindExtra(BR.timeSelectClick,timeSelectClick);
        to.bindExtra(BR.degreeSelectClick,degreeSelectClick);
        to.bindExtra(BR.position, position);
    };
    //接收人
    public OnItemBind<WorkPlanDetailResult.User> userItemBind = ((itemBinding, position, user) -> {
        // The placeholder gets the add layout and the open-picker click. Real users get the second
        // recipient layout with a delete click, so the placeholder has no delete action.
        itemBinding.set(BR.user,user.isAdd() ? R.layout.item_work_add_user :R.layout.item_work_recipient2);
        if (user.isAdd()){
            itemBinding.bindExtra(BR.onItemClick,addItemClick);
        }else {
            itemBinding.bindExtra(BR.deleteClick,deleteUser);
        }
    });
    /**
     * 计划节点默认给1个
     * 人员默认给个加号
     */
    public void addDefault(){
        itemsNodesFormulate.add(new WorkPlanFormulateNode());
        userItems.add(new WorkPlanDetailResult.User(true));
    }
    /**
     * 添加接收人
     */
    public void addUsers(ArrayList<WorkPlanDetailResult.User> users) {
        // Users already in the list (by equals) are skipped, so picking the same person twice
        // keeps one row. New users are appended after the placeholder.
        for (WorkPlanDetailResult.User user : users) {
            if (!userItems.contains(user)){
                userItems.add(user);
            }
        }
    }

    /**
     * 删除节点
     */
    private void deleteNode(WorkPlanFormulateNode node) {
        // With one node left the delete is refused, so the list never falls below MIN_NODE. For
        // example, 2 nodes, delete, then 1 node; a second delete shows a toast and 1 node remains.
        if (itemsNodesFormulate.size() > MIN_NODE){
            itemsNodesFormulate.remove(node);
        } else {
            ToastUtils.showShort("最少添加一个里程碑");
        }
    }

    /**
     * 添加时间节点
     */
    private void addNode() {
        // At 5 nodes a toast is shown and nothing is added.
        if (itemsNodesFormulate.size() < MAX_NODE){
            itemsNodesFormulate.add(new WorkPlanFormulateNode());
        } else {
            ToastUtils.showShort("最多添加5节点");
        }
    }

    /**
     * 打开时间选择view
     */
    private void showTimeView(WorkPlanFormulateNode node) {
        showDialogArbitrarily(node);
    }

    private void selectDegree(WorkPlanFormulateNode node) {
        // Stored before the route starts, so getCurrentNode already returns this node once the
        // degree screen opens.
        mCurrentNode = node;
        startActivity("/work/plan/select_degree");
    }

    public WorkPlanFormulateNode getCurrentNode() {
        return mCurrentNode;
    }

    /**
     * 计划标题
     * 计划时间
     * 计划内容
     * 接收人
     */
    private boolean checkValue() {
        if (TextUtils.isEmpty(planTitle.get())){
            ToastUtils.showShort("请填写标题");
            return false;
        }
        if (itemsNodesFormulate.size() < MIN_NODE){
            ToastUtils.showShort("请添加里程碑");
            return false;
        }
        int size = itemsNodesFormulate.size();
        // Nodes are checked in list order, and the first one missing a time or content stops
        // validation with its toast. Degree is not checked.
        for (int i = 0; i < size; i++) {
            WorkPlanFormulateNode node = itemsNodesFormulate.get(i);
            if (TextUtils.isEmpty(node.getTime().get())){
                ToastUtils.showShort("请选择时间节点");
                return false;
            }
            if (TextUtils.isEmpty(node.getContent().get())){
                ToastUtils.showShort("请填写里程碑计划内容");
                return false;
            }
        }
        //超过1说明加了人员
        if (userItems.size() <= 1){
            // Reached when only the placeholder from addDefault is in the list; one real user
            // makes the size 2 and skips this.
            ToastUtils.showShort("请选择人员");
            return false;
        }

        return true;
    }

    /**
     * 添加计划
     */
    private void submission(){
        if (checkValue()){
            WorkPlanFormulateRequest request = new WorkPlanFormulateRequest();
            request.setTitle(planTitle.get());
            // The request gets the nodes in list order and only the real users' uids.
            request.setNode(getNodes());
            request.setUser(getUserUid());
            addSubscribe(((CoreRepository)model).addWorkPlan(request)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .doOnSubscribe(disposable -> {
                        showLoadingDialog();
                    })
                    .doFinally(() -> {
                        dismissLoadingDialog();
                    })
                    .subscribe(o -> {
                        // On success the screen closes. On failure only a toast is shown and the
                        // entered data stays for another try.
                        KLog.e(o.toString());
                        ToastUtils.showShort("制定成功");
                        finish();
                    }, throwable -> {
                        throwable.printStackTrace();
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }));
        }
    }

    private ArrayList<String> getUserUid() {
        ArrayList<String> uids = new ArrayList<>();
        for (WorkPlanDetailResult.User user : userItems) {
            // The placeholder is left out, so for example the list add, A, B gives the uids of A
            // and B.
            if (!user.isAdd()){
                uids.add(user.getUid());
            }
        }
        return uids;
    }

    private ArrayList<WorkPlanFormulateNodeRequest> getNodes() {
        ArrayList<WorkPlanFormulateNodeRequest> nodes = new ArrayList<>();
        for (WorkPlanFormulateNode node : itemsNodesFormulate) {
            // Degree is copied as it stands; checkValue does not require it to be set.
            Integer degree = node.getDegree().get();
            String time = node.getTime().get();
            String content = node.getContent().get();
            nodes.add(new WorkPlanFormulateNodeRequest(degree,time,content));
        }
        return nodes;
    }

}
