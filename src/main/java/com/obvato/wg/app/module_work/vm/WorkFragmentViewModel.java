/*
 * Backs the work tab. Three binding commands navigate through RouterCenter, and refresh() starts
 * two independent repository requests: the banner list for argument 1, and the recent team. Each
 * request is tied to the view lifecycle and reports back by posting a map to the shared UI live
 * data. The map's VM_ACTION is one of the four public keys, and its VM_VALUE is the response, or
 * an empty string on failure. The two requests are not ordered, so the banner and team events can
 * reach the observer in either order.
 */
package com.obvato.wg.app.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import arouter.RouterCenter;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.work.BannerListResponse;
import com.obvato.wg.app.core_repository.response.work.RecentTeamDataResult;

import java.util.HashMap;

public class WorkFragmentViewModel extends CoreViewModel {

    /**
     * Action keys placed under VM_ACTION; the observing view tells events apart only by these
     * strings.
     */
    public static String BANNERS = "BANNERS";
    public static String BANNERS_ERROR = "BANNERS_ERROR";
    public static String RECENTTEAM = "RECENTTEAM";
    public static String RECENTTEAM_ERROR = "RECENTTEAM_ERROR";


    public BindingCommand jindu = new BindingCommand(() -> RouterCenter.toWorkSpeed());
    public BindingCommand jihua = new BindingCommand(() -> RouterCenter.toWorkPlan());
    public BindingCommand banzu = new BindingCommand(() -> RouterCenter.toWorkManager());


    public WorkFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both loads start at once without waiting on each other, and each one dismisses the loading
     * dialog on its own when its stream ends.
     */
    public void refresh() {
        getBannerList();
        getTeamInfo();
    }

    private void getBannerList() {
        // bindToLifecycle disposes the stream when the view's lifecycle ends, and addSubscribe
        // registers it with the base view model so it is also cleared with the view model.
        addSubscribe(((CoreRepository)(model)).bannerList(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(() -> {
                            dismissLoadingDialog();
                        }
                )
                .subscribe(response -> {
                            KLog.e(response.toString());
                            sendBannersResult(response);
                        }
                        ,
                        throwable -> {
                            // The error event is posted before the toast so the view can leave its
                            // refreshing state even if showing the message fails.
                            sendBannersError();
                            throwable.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                )
        );
    }

    private void getTeamInfo() {
        addSubscribe(((CoreRepository)(model)).getRecentTeam()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doFinally(() -> {
                            dismissLoadingDialog();
                        }
                )
                .subscribe(result -> {
                            KLog.e(result.toString());
                            sendRecentTeamResult(result);
                        }
                        ,
                        throwable -> {
                            // Unlike a banner failure, a team failure posts its error event
                            // without any toast.
                            sendRecentTeamResultError();
                            throwable.printStackTrace();
                        }
                )
        );
    }


    /**
     * The whole response object goes into VM_VALUE, so the observer has to cast it back to
     * BannerListResponse when the action is BANNERS.
     */
    private void sendBannersResult(BannerListResponse response) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, BANNERS);
        map.put(VM_VALUE, response);
        setUILiveData(map);
    }

    /**
     * Error events carry an empty string in VM_VALUE; only the action key carries meaning.
     */
    private void sendBannersError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, BANNERS_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }

    private void sendRecentTeamResult(RecentTeamDataResult result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, RECENTTEAM);
        map.put(VM_VALUE, result);
        setUILiveData(map);
    }

    private void sendRecentTeamResultError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, RECENTTEAM_ERROR);
        map.put(VM_VALUE, "");
        setUILiveData(map);
    }
}
