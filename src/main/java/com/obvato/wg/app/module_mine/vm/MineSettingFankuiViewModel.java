/*
 * Collects a feedback type, some text and a list of attached pictures, and submits them as one
 * FeedBackRequest. The submit command checks that a type is chosen and content entered; submit()
 * then builds the request, and on success it shows a toast and closes the screen. Pictures are
 * uploaded separately. getQiniuToken fetches a token, sendPicToQiniu uploads the file, and each
 * success is reported to the view with both the returned result and the local path. The view
 * builds the picture list from these reports and hands it back through setPics.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.PhotoUploadUtil;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.FeedBackRequest;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;

import java.util.ArrayList;
import java.util.HashMap;

public class MineSettingFankuiViewModel extends CoreViewModel {
   public MineSettingFankuiViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<ArrayList<String>> pics = new ObservableField<>();//反馈图片
    public ObservableField<String> content = new ObservableField<>();//内容
    /**
     * Holds the code of the chosen CodeNameBean. clearType sets it to "", which makes submit stop
     * at the type check.
     */
    private String type;//类型


    public BindingCommand back = new BindingCommand(this::finish);
    /**
     * The type is checked before the content, so when both are missing the user sees the type
     * message first.
     */
    public BindingCommand submit = new BindingCommand(() -> {
        if (StringUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请填写反馈内容");
            return;
        }
        submit();
    });

    /**
     * Stores the given list as it is. If setPics is never called, pics stays null and that null
     * goes into the request's attach.
     */
    public void setPics(ArrayList<String> pics) {
        this.pics.set(pics);
    }

    public void setType(CodeNameBean type) {
        this.type = type.getCode();
    }

    public void clearType() {
        this.type = "";
    }


    private void submit() {
        // The request is built from the values at the moment of submitting, so later edits do not
        // affect a call already in flight.
        FeedBackRequest request = new FeedBackRequest();
        request.setType(type);
        request.setContent(content.get());
        request.setAttach(pics.get());
        addSubscribe(((CoreRepository) model).feedBack(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    KLog.e(v.toString());
                    sendFeedBackResult(v);

                }, (throwable) -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    /**
     * Ignores the response value; any success toasts and closes the screen.
     */
    private void sendFeedBackResult(Object v) {
        ToastUtils.showShort("反馈成功");
        finish();
    }

    //获取七牛token
    public void getQiniuToken(String path,int type) {
        // Same token flow as the identity screen, but with a fixed first argument of 99. The type
        // is used here only to build the file name.
        addSubscribe(((CoreRepository) model).getQiniuToken(99, FileUtil.getFileName(type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    KLog.e(v.toString());
                    sendPicToQiniu((QiNiuTokenBean) v, path);
                }, (throwable) -> {
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    //上传七牛
    private void sendPicToQiniu(QiNiuTokenBean token, String path) {
        PhotoUploadUtil.updatePhotoToQiniu(path, token.getKey(), token.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String result, String s) {
                // Passes the local path along with the result so the view can match each upload to
                // the picture it came from.
                sendQNResult(result, path);
            }

            @Override
            public void onFail(String token, String results) {
                sendQNTokenError();
            }
        });
    }



    //七牛上传完毕
    public static String QNRESULT = "QNRESULT";

    /**
     * Adds a third key, "file", beside the two shared keys, so the view receives the result under
     * VM_VALUE and the local path under "file".
     */
    private void sendQNResult(String url, String file) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, QNRESULT);
        map.put(VM_VALUE, url);
        map.put("file", file);
        setUILiveData(map);
    }

    //七牛token获取异常
    private void sendQNTokenError() {
        ToastUtils.showShort("图片上传失败，请重试");
    }
}
