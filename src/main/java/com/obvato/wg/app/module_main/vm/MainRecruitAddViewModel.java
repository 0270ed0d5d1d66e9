/*
 * Backs a screen that publishes a work order from the current user's header info. getHeaderInfo
 * loads that info into headerInfo and posts it with action HEADERINFO; on failure it shows a toast
 * and finishes the screen. The submit command checks headerInfo, title, price and applyid in turn
 * before calling addWorkers. addWorkers builds the request mostly from headerInfo plus the typed
 * title and price. A successful post shows a toast and finishes the screen.
 */
package com.obvato.wg.app.module_main.vm;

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
import com.obvato.wg.app.core_repository.request.main.AdWorkersRequest;
import com.obvato.wg.app.core_repository.response.main.HeaderInfoResult;
import com.obvato.wg.app.module_main.R;

import java.util.HashMap;

public class MainRecruitAddViewModel extends CoreViewModel {

    /**
     * Action key the view uses to recognise the loaded header info.
     */
    public static String HEADERINFO = "HEADERINFO";

    /**
     * Null until getHeaderInfo succeeds; submit refuses to go on while it is null.
     */
    public ObservableField<HeaderInfoResult> headerInfo = new ObservableField<>();

    /**
     * page is never changed in this class, so the page <= 1 checks below always pass.
     */
    private int page = 1;
    private int pageSize = 20;

    public MainRecruitAddViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public ObservableField<String> title = new ObservableField<>();// 标题
    public ObservableField<String> price = new ObservableField<>(); // 工单单价

    /**
     * Checks run in order: a missing headerInfo, an empty title or an empty price shows a toast
     * and leaves the screen open for the user.
     */
    public BindingCommand submit = new BindingCommand(() -> {

        if (headerInfo.get() == null) {
            ToastUtils.showShort("请先申请为班组工长");
            return;
        }

        if (StringUtils.isEmpty(title.get())) {
            ToastUtils.showShort(getString(R.string.r_请填写标题));
            return;
        }

        if (StringUtils.isEmpty(price.get())) {
            ToastUtils.showShort(getString(R.string.r_请填写工单单价));
            return;
        }

        // An applyid that is empty or equal to "0" is treated the same way; this is the only check
        // that also finishes the screen.
        if (StringUtils.isEmpty(headerInfo.get().getApplyid()) || headerInfo.get().getApplyid().equals("0")) {
            ToastUtils.showShort("请先申请为班组工长");
            finish();
            return;
        }
        addWorkers();

    });

    private void addWorkers() {
        AdWorkersRequest request = new AdWorkersRequest();

        // Every request field except name and price is copied from headerInfo; num is always sent
        // as "0".
        request.setId(headerInfo.get().getApplyid());
        request.setAmount(headerInfo.get().getProject_amount());
        request.setStarted_at(headerInfo.get().getEntry_time());
        request.setEnded_at(headerInfo.get().getExit_time());
        request.setAddress(headerInfo.get().getAddress());
        request.setArea_code(headerInfo.get().getArea_code());
        request.setRemark(headerInfo.get().getRemark());
        request.setLat(headerInfo.get().getLat());
        request.setLng(headerInfo.get().getLng());
        request.setName(title.get());
        request.setPrice(price.get());
        request.setNum("0");


        addSubscribe(((CoreRepository) model).postAdWorkers(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    // Because page stays 1, the loading dialog always appears here.
                    if (page <= 1) {
                        showLoadingDialog();
                    }
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendAddResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }


    public void getHeaderInfo() {
        addSubscribe(((CoreRepository) model).getHeaderInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    if (page <= 1) {
                        showLoadingDialog();
                    }
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(headerInfoResult -> {
                    KLog.e(headerInfoResult.toString());
                    // headerInfo is set before the result is posted, so a submit made after this
                    // point passes the first check.
                    headerInfo.set(headerInfoResult);
                    sendHeaderResult(headerInfoResult);
                }, throwable -> {
                    sendHeaderResultError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendHeaderResult(HeaderInfoResult headerInfoResult) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, HEADERINFO);
        map.put(VM_VALUE, headerInfoResult);
        setUILiveData(map);
    }

    /**
     * Any failure to load header info closes the screen, since publishing cannot proceed without
     * it.
     */
    private void sendHeaderResultError() {
        ToastUtils.showShort("只有工长才能发布");
        finish();
    }

    private void sendAddResult(Object o) {
        ToastUtils.showShort("发布成功");
        finish();
    }


}
