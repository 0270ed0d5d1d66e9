/*
 * Shows one recruitment order and lets the user change its status. The view sets id and status,
 * then calls getData. getData fetches the detail, stores it in the bindable detail field and posts
 * DATA_RESULT, or posts DATA_ERROR on failure. The contro command does nothing until detail holds
 * a result. After that it sends a ControlRecriutOrderRequest built from the stored id and status,
 * and posts DATA_CONTRO on success.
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
import com.obvato.wg.app.core_repository.response.work.ControlRecriutOrderRequest;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderDetailResult;

import java.util.HashMap;

public class WorkManagerHeaderWorkerTeamDetailViewModel extends CoreViewModel {

    /**
     * Used both to load the detail and as order_no in the control request.
     */
    private String id;
    /**
     * Sent unchanged in the control request; it comes from setStatus, not from the loaded detail,
     * so the view must set it before the command can fire.
     */
    private String status;

    public static String DATA_RESULT = "DATA_RESULT";
    public static String DATA_ERROR = "DATA_ERROR";
    public static String DATA_CONTRO = "DATA_CONTRO";

    /**
     * Observable so data-binding layouts update when the result arrives; while it is null, contro
     * does nothing.
     */
    public ObservableField<TeamRecruitOrderDetailResult> detail = new ObservableField<>();

    public BindingCommand back = new BindingCommand(() -> finish());
    public BindingCommand contro = new BindingCommand(() -> {
        // Until getData has succeeded, detail is null and a tap sends no request.
        if (detail.get() != null){
            ControlRecriutOrderRequest request = new ControlRecriutOrderRequest();
            request.setOrder_no(id);
            request.setStatus(status);
            controlRecriutOrder(request);
        }
    });

    public WorkManagerHeaderWorkerTeamDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private void controlRecriutOrder(ControlRecriutOrderRequest request) {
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
                            // A failed status change posts no event and only shows a toast, so the
                            // view keeps its current state.
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                )
        );
    }

    public void getData() {
        if (!StringUtils.isEmpty(id)) {
            addSubscribe(((CoreRepository) (model)).getTeamRecruitOrderDetail(id)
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
                                // detail is filled before DATA_RESULT is posted, so an observer
                                // that reads detail while handling the event sees the new value.
                                detail.set(result);
                                sendData(result);
                            }
                            ,
                            throwable -> {
                                sendDataError();
                                throwable.printStackTrace();
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                    )
            );
        } else {
            // Without an id no request runs; this screen only shows a toast and stays open.
            ToastUtils.showShort("id不能为空");
        }
    }

    private void sendData(TeamRecruitOrderDetailResult result) {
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

    /**
     * The control reply is not forwarded; VM_VALUE is always an empty string.
     */
    private void sendControResult() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, DATA_CONTRO);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
