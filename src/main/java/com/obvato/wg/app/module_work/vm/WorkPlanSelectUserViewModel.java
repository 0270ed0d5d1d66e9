/*
 * Lists the users a plan can be sent to and tracks which of them are selected. initData fills
 * items and builds a title from the team and project names, then signals OK with the list, or
 * ERROR on failure. Each user carries its own selection flag and mSelectUsers mirrors those flags;
 * onSelected hands a copy of that list back as the screen result.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.obvato.wg.app.core_repository.response.work.WorkPlanSelectUserResult;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkPlanSelectUserViewModel extends CoreViewModel {

    public WorkPlanSelectUserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shown until a successful load replaces it with the team and project names joined by the same
     * separator.
     */
    public ObservableField<String> titleName = new ObservableField<>("--");
    public ObservableList<WorkPlanDetailResult.User> mSelectUsers = new ObservableArrayList<>();
    public BindingCommand back = new BindingCommand<>(this::finish);
    public ObservableList<WorkPlanDetailResult.User> items = new ObservableArrayList<>();

    public void initData(){
        addSubscribe(((CoreRepository)model).getWorkPlanUser()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(result -> {
                    String title = result.getTeam_name()+"--"+result.getPrj_name();
                    titleName.set(title);
                    ArrayList<WorkPlanDetailResult.User> users = result.getUser();
                    items.addAll(users);
                    setView();
                }, throwable -> {
                    sendResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * Flips the image view's selected state and uses it as the new flag for every row. When
     * selecting, rows already in mSelectUsers are skipped so none is added twice; when clearing,
     * each row is removed. For example, with items A and B and A already picked, select-all adds
     * only B, and tapping again removes both.
     */
    public void onSelectAllClick(View view){
        AppCompatImageView imageView = (AppCompatImageView) view;
        imageView.setSelected(!imageView.isSelected());
        boolean selected = imageView.isSelected();
        for (WorkPlanDetailResult.User item : items) {
            item.isSelect = selected;
            if (!selected || !mSelectUsers.contains(item)) {
                addOrRemoveSelectList(item);
            }
        }
    }

    /**
     * Reads the flag already set on the item, so callers must set isSelect before calling.
     */
    public void addOrRemoveSelectList(WorkPlanDetailResult.User item) {
        if (item.isSelect){
            mSelectUsers.add(item);
        }else {
            mSelectUsers.remove(item);
        }
    }

    public void onSelected() {
        ArrayList<WorkPlanDetailResult.User> us = new ArrayList<>();
        // Copied into a plain ArrayList, so the list passed to setResult is separate from the
        // observable one.
        us.addAll(mSelectUsers);
        setResult(us);
    }

    private void setView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION,OK);
        map.put(VM_VALUE,items);
        setUILiveData(map);
    }

    private void sendResultError() {
        HashMap<String,Object> map = new HashMap<>();
        map.put(VM_ACTION,ERROR);
        setUILiveData(map);
    }
}
