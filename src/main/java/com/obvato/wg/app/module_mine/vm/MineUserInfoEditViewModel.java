/*
 * Holds the edits for the user-profile form and sends them to the server. The screen fills the
 * bound fields through the setters: intro, area name and code, working date, job names and codes,
 * and certificates, which setCert converts into the request's cert type. An image goes up in two
 * steps: a Qiniu token is fetched from the repository, then PhotoUploadUtil uploads the file with
 * that token and key. The uploaded key reaches the screen as a QNRESULT action on the UI live
 * data. submit() copies codes, not display names, into a MineUserInfoEditRequest and closes the
 * screen once the server accepts it.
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
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.mine.MineUserInfoEditRequest;
import com.obvato.wg.app.core_repository.request.mine.MineUserInfoEditRequestCert;
import com.obvato.wg.app.core_repository.request.mine.MineUserInfoWorkCert;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;

import java.util.ArrayList;
import java.util.HashMap;

public class MineUserInfoEditViewModel extends CoreViewModel {

    /**
     * This is the action value the screen matches on, under VM_ACTION, to receive an uploaded
     * image's key.
     */
    public static String QNRESULT = "QNRESULT";

    public MineUserInfoEditViewModel(@NonNull Application application) {
        super(application);
    }

    //简介
    public ObservableField<String> intro = new ObservableField<>();

    //所在地区
    public ObservableField<String> area = new ObservableField<>();
    /**
     * Holds the code of the chosen area; submit() sends this as live_area, not the area text.
     */
    public ObservableField<String> area_code = new ObservableField<>();

    //从业时间
    public ObservableField<String> date = new ObservableField<>();

    //职业
    public ObservableField<String> workString = new ObservableField<>();

    //职业名称列表
    public ObservableField<ArrayList<String>> work = new ObservableField<>();

    //职业编码
    public ObservableField<ArrayList<String>> work_code = new ObservableField<>();

    //保存为服务器格式
    public ObservableField<ArrayList<MineUserInfoEditRequestCert>> work_cert = new ObservableField<>();

    //简介
    public void setIntro(String introResult) {
        intro.set(introResult);
    }

    //地址
    public void setArea(String areaResult, String areaResultCode) {
        area.set(areaResult);
        area_code.set(areaResultCode);
    }

    //设置从业时间
    public void setDate(String dateResult) {
        date.set(dateResult);
    }

    //设置职业
    public void setWork(ArrayList<String> workResult, ArrayList<String> workResultCode) {
        // Each name is followed by two spaces, so names "A" and "B" give workString "A  B  " and
        // an empty list gives "". workResult must not be null, since size() is called on it.
        work.set(workResult);
        work_code.set(workResultCode);
        String workStringResult = "";
        for (int i = 0; i < workResult.size(); i++) {
            workStringResult = workStringResult + workResult.get(i) + "  ";
        }
        workString.set(workStringResult);
    }

    //设置职业证书
    public void setCert(ArrayList<MineUserInfoWorkCert> certResult) {
        // Builds one request cert per input cert at the same index, so get(i) reaches the entry
        // just added. attach is always copied, but rank_code and work_code are set only when grade
        // or work is present. The new list replaces any list stored earlier.
        ArrayList<MineUserInfoEditRequestCert> certResult1 = new ArrayList<>();
        for (int i = 0; i < certResult.size(); i++) {
            certResult1.add(new MineUserInfoEditRequestCert());
            certResult1.get(i).setAttach(certResult.get(i).getAttach());
            if(certResult.get(i).getGrade()!=null){
                certResult1.get(i).setRank_code(certResult.get(i).getGrade().getCode());
            }
            if(certResult.get(i).getWork()!=null){
                certResult1.get(i).setWork_code(certResult.get(i).getWork().getCode());
            }
        }
        work_cert.set(certResult1);
    }


    //完成button
    public BindingCommand submit = new BindingCommand<>(()->{
        submit();
    });

    //点击-返回
    public BindingCommand back = new BindingCommand<>(()->{
        finish();
    });

    //拿七牛云token,上传头像
    public void getHeadQiniuToken(String imagePath) {
        // Used for the avatar, this token request takes no arguments. On success the token and key
        // go straight to the upload; on failure the upload-failed toast and the server message are
        // both shown.
        addSubscribe(((CoreRepository) model).getHeadQiniuToken()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendPicToQiniu(result, imagePath);
                }, throwable -> {
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    //拿七牛云token,上传图片
    public void getQiniuToken(String imagePath, int type) {
        // Works the same way as the avatar upload, except the token request passes 99 and a file
        // name from FileUtil.getFileName(type).
        addSubscribe(((CoreRepository) model).getQiniuToken(99, FileUtil.getFileName(type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendPicToQiniu(result, imagePath);
                }, throwable -> {
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    //上传图片到七牛云
    private void sendPicToQiniu(QiNiuTokenBean result, String imagePath) {
        // The key and token both come from the token response. onSuccess forwards the key the
        // uploader reports, while onFail only shows the failure toast, so the screen receives no
        // QNRESULT.
        PhotoUploadUtil.updatePhotoToQiniu(imagePath, result.getKey(), result.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String key, String result) {
                sendQNResult(key);
            }
            @Override
            public void onFail(String key, String result) {
                sendQNTokenError();
            }
        });
    }

    //上传图片到七牛云 -返回值
    private void sendQNResult(String reault) {
        // Packs the key as an action/value pair into the UI live data, the map the screen observes
        // for this view model.
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, QNRESULT);
        map.put(VM_VALUE, reault);
        setUILiveData(map);
    }

    //上传失败提示
    private void sendQNTokenError() {
        ToastUtils.showShort("图片上传失败，请重试");
    }


    //提交修改后的信息
    private void submit() {
        // Any field whose setter was never called yields null from get() here and is copied as it
        // is.
        MineUserInfoEditRequest request = new MineUserInfoEditRequest();
        request.setIntro(intro.get());
        request.setLive_area(area_code.get());
        request.setWork_date(date.get());
        request.setWork_code(work_code.get());
        request.setWork_cert(work_cert.get());

        addSubscribe(((CoreRepository) model).userEdit(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendResult(result);
                }, throwable -> {
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The result body is not read; the toast is shown and the screen closes.
     */
    private void sendResult(Object result) {
        ToastUtils.showShort("保存成功");
        finish();
    }

}
