/*
 * Pages through the find-workmate list, filtered by status, work_code and city, and posts each
 * page with action REFRESH for a fresh load or LOAD_MORE for a further page. Each screen overload
 * stores one filter, updates the matching label and restarts from page 1, so filters accumulate
 * across calls. The page counter is shared by initData, loadMore and getData. If a request fails,
 * a page above 1 is stepped back, so the next loadMore asks for the same page again. onFollow and
 * invitation send one-off requests and only show toasts.
 */
package com.obvato.wg.app.module_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.PageList;
import com.obvato.wg.app.core_repository.response.main.FollowAndInviationRequest;
import com.obvato.wg.app.core_repository.response.main.MainFindWorkmateResult;
import com.obvato.wg.app.module_main.data.City;
import com.obvato.wg.app.module_main.data.ClassType;
import com.obvato.wg.app.module_main.data.WorkState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class MainFindWorkmateViewModel extends CoreViewModel {

    /**
     * Current 1-based page; changed before getData runs, so each request reads the updated value.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Until a screen call sets them, status is 0 and work_code and city are null; the values are
     * passed to the request as they are.
     */
    private int status;
    private String work_code;
    private String city;

    /**
     * Filter labels bound to the view; they start as placeholder text and take the chosen item's
     * name.
     */
    public ObservableField<String> mWorkType = new ObservableField<>("工种");
    public ObservableField<String> mWorkState = new ObservableField<>("状态");
    public ObservableField<String> mWorkCity = new ObservableField<>("常驻地");

    public MainFindWorkmateViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        page = 1;
        getData(true);
    }

    public void loadMore() {
        page++;
        getData(false);
    }

    /**
     * A null argument keeps the current filter but still reloads from page 1.
     */
    public void screen(ClassType classType) {
        if (classType != null) {
            work_code = classType.getCode();
            mWorkType.set(classType.getName());
        }
        initData();
    }

    public void screen(WorkState workState) {
        if (workState != null) {
            status = workState.getCode();
            mWorkState.set(workState.getName());
        }
        initData();
    }

    public void screen(City workCity) {
        if (workCity != null) {
            city = workCity.getName();
            mWorkCity.set(workCity.getName());
        }
        initData();
    }

    private void getData(boolean isRefresh) {
        addSubscribe(((CoreRepository) model).getFindWorkmateList(page, pageSize, status, work_code, city)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    // Only the first page shows the loading dialog, while doFinally dismisses it
                    // after every request.
                    if (page <= 1) {
                        showLoadingDialog();
                    }
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(mainFindWorkmateResult -> {
                    KLog.e(mainFindWorkmateResult.toString());
                    setData(mainFindWorkmateResult.getList(), isRefresh);
                }, throwable -> {
                    // Example: loadMore moves page from 2 to 3; if that request fails, page goes
                    // back to 2, so the next loadMore requests 3 again. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    setError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    public void onFollow(MainFindWorkmateResult bean) {

        boolean isFollow = false;

        // An is_follow of exactly 1 selects the follow request; any other value selects
        // followCancel.
        if (bean.getIs_follow() == 1) {
            isFollow = true;
        }

        Observable<BaseResponse<Object>> observable ;

        FollowAndInviationRequest request = new FollowAndInviationRequest();
        request.setFollowId(bean.getUid());

        // Effectively final copy of the branch choice, so the success lambda can pick the matching
        // toast.
        final boolean tag = isFollow;

        if (isFollow) {
            observable = ((CoreRepository) model).follow(request);
        } else {
            observable = ((CoreRepository) model).followCancel(request);
        }

        addSubscribe(observable
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> {
                    if (tag) {
                        ToastUtils.showShort("关注成功");
                    } else {
                        ToastUtils.showShort("取消关注");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }

    public void invitation(MainFindWorkmateResult item) {
        FollowAndInviationRequest request = new FollowAndInviationRequest();
        // The invitation carries the target through setUid, whereas onFollow uses setFollowId.
        request.setUid(item.getUid());
        addSubscribe(((CoreRepository) model).invitation(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(o -> ToastUtils.showShort("邀请成功"), throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }


    private void setData(ArrayList<MainFindWorkmateResult> arrayList, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        // The caller decides this flag: initData passes true and loadMore passes false, so the
        // view can tell a replacement list from an appended page.
        map.put(VM_ACTION, isRefresh ? REFRESH : LOAD_MORE);
        map.put(VM_VALUE, arrayList);
        setUILiveData(map);
    }

    private void setError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ERROR);
        setUILiveData(map);
    }
}
