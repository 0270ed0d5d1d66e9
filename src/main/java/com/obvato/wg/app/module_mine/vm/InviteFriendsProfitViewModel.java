/*
 * Loads the invite-profit page in pages of 20. The first page also fills three summary fields, and
 * each page's list is posted to the UI as a refresh or load-more action. initData must run before
 * loadMore, because it resets to 1 the page counter that loadMore increments. Errors roll the
 * counter back and post an error action.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.MineInviteProfitResult;

import java.util.ArrayList;
import java.util.HashMap;

public class InviteFriendsProfitViewModel extends CoreViewModel {

    public InviteFriendsProfitViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page counter shared by initData, loadMore and the error handler; it starts at 1.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * 返回
     */
    public BindingCommand back = new BindingCommand<>(this::finish);

    /**
     * 昨日收益
     */
    public ObservableField<String> mProfit1 = new ObservableField<>();

    /**
     * 历史收益
     */
    public ObservableField<String> mProfit2 = new ObservableField<>();

    /**
     * 好友数
     */
    public ObservableField<String> mProfit3 = new ObservableField<>();

    public void initData() {
        page = 1;
        getData(true);
    }

    public void loadMore() {
        page++;
        getData(false);
    }

    private void getData(boolean flag) {
        addSubscribe(((CoreRepository) model).getProfit(page, pageSize).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    // Shows the blocking loading dialog only for the first page, so load-more
                    // requests stay silent; doFinally dismisses it on either outcome.
                    if (page <= 1)
                        showLoadingDialog();
                })
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    // Summary fields are filled only on a refresh. For example, a friend count of
                    // 8 becomes "8个", and both profits get 元 appended.
                    if (flag) {
                        mProfit1.set(result.getYesterday_profit() + "元");
                        mProfit2.set(result.getAccept_profit() + "元");
                        mProfit3.set(result.getFriend() + "个");
                    }
                    setData(result.getList(), flag);
                }, throwable -> {
                    // Undoes loadMore's increment so the next try asks for the same page: a
                    // failure on page 3 resets the counter to 2, and the next loadMore requests 3
                    // again.
                    if (!flag && page > 1)
                        page--;
                    setError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));

    }

    private void setData(ArrayList<MineInviteProfitResult> list, boolean flag) {
        HashMap<String, Object> map = new HashMap<>();
        // A true flag posts REFRESH and a false flag posts LOAD_MORE, each carrying that page's
        // list as the value.
        map.put(VM_ACTION, flag ? REFRESH : LOAD_MORE);
        map.put(VM_VALUE, list);
        setUILiveData(map);
    }

    private void setError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, ERROR);
        setUILiveData(map);
    }

}
