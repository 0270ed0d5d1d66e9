/*
 * Backs a form that records a day's workload for a team. The view fills date, unit, team number,
 * progress and the picture list through the observable fields, and calls getQiniuToken once per
 * picture. That method fetches a key and token from CoreRepository and gives them, with the local
 * path, to PhotoUploadUtil. A successful upload posts a QNRESULT event to the view. The submit
 * command checks the form, and submit then joins the pictures into a WorkloadAddRequest; success
 * shows a toast and closes the screen.
 */
package com.obvato.wg.app.module_work.vm;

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
import com.obvato.wg.app.core_repository.request.worker.WorkloadAddRequest;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkSpeedAddWorkloadViewModel extends CoreViewModel {

    /**
     * Action tag placed under VM_ACTION when an upload succeeds, so the view can tell this event
     * apart from the other maps sent through setUILiveData.
     */
    public static String QNRESULT = "QNRESULT";

    /**
     * Strings sent with the workload, joined by commas in submit; the submit command will not go
     * on while this is null or empty.
     */
    public ObservableField<ArrayList<String>> pics = new ObservableField<>();
    public ObservableField<String> teamNo = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> progress = new ObservableField<>();
    public WorkSpeedAddWorkloadViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPics(ArrayList<String> local_medias) {
        pics.set(local_medias);
    }

    public void setDate(String date) {
        this.date.set(date);
    }

    public void setUnit(String unit) {
        this.unit.set(unit);
    }

    public void setTeamNo(String teamNo) {
        this.teamNo.set(teamNo);
    }

    /**
     * Each call runs its own token request, with a name that FileUtil.getFileName builds from
     * index. The lambda holds path and uses it only after the token arrives. If the token request
     * fails, the upload-failure toast and the server message are shown, and no upload starts.
     */
    public void getQiniuToken(String path, int index) {
        addSubscribe(((CoreRepository) model)
                .getQiniuToken(99, FileUtil.getFileName(index))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(

                        qiNiuTokenBean -> {
                            KLog.e(qiNiuTokenBean.toString());
                            sendPicToQiniu(qiNiuTokenBean, path);
                        },
                        e -> {
                            sendQNTokenError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendPicToQiniu(QiNiuTokenBean qiNiuTokenBean, String filePath) {
        // The key and token from the response go with the local file to the uploader. Its callback
        // decides whether the view gets a result event or only a failure toast.
        PhotoUploadUtil.updatePhotoToQiniu(filePath, qiNiuTokenBean.getKey(), qiNiuTokenBean.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String path, String pathKey) {
                sendQNResult(path, filePath);
            }

            @Override
            public void onFail(String path, String pathKey) {
                sendQNTokenError();
            }
        });
    }

    /**
     * url is the path the uploader reports and file is the local path it came from. Both go in one
     * map so the view can pair each uploaded result with its local picture.
     */
    private void sendQNResult(String url, String file) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, QNRESULT);
        map.put(VM_VALUE, url);
        map.put("file", file);
        setUILiveData(map);
    }

    private void sendQNTokenError() {
        ToastUtils.showShort("图片上传失败，请重试");
    }

    public BindingCommand back = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand submit = new BindingCommand(() -> {
        // Checks run in this order and stop at the first gap, each with its own toast: a missing
        // date, then missing progress, then no pictures. Team number and unit are not checked.
        if (StringUtils.isEmpty(date.get())) {
            ToastUtils.showShort("请选择时间");
            return;
        }
        if (StringUtils.isEmpty(progress.get())) {
            ToastUtils.showShort("请填写工作量");
            return;
        }
        if (pics.get() == null || pics.get().size() <= 0) {
            ToastUtils.showShort("请上传照片");
            return;
        }
        submit();
    });

    private void submit() {
        // For pics ["a.jpg", "b.jpg"] the loop builds "a.jpg,b.jpg," and the trim below leaves
        // "a.jpg,b.jpg". The length check keeps an empty string from being cut.
        String phone_images = "";
        for (int i = 0; i < pics.get().size(); i++) {
            phone_images += pics.get().get(i) + ",";
        }
        // drop the trailing comma
        if (phone_images.length() > 0)
            phone_images = phone_images.substring(0, phone_images.length() - 1);
        // unit is not put in the request; only day, workload, team number and the joined pictures
        // are sent.
        WorkloadAddRequest request = new WorkloadAddRequest();
        request.setWork_day(date.get());
        request.setWorkload(progress.get());
        request.setTeam_no(teamNo.get());
        request.setPhone_images(phone_images);
        addSubscribe(((CoreRepository) model)
                .addWorkload(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() ->
                        dismissLoadingDialog()
                )
                .subscribe(
                        o -> {
                            KLog.e(o.toString());
                            sendResult(o);
                        },
                        e -> {
                            sendQNTokenError();
                            e.printStackTrace();
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }));
    }

    private void sendResult(Object o) {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
