/*
 * Holds the identity-card verification screen's data as bindable fields, filled either from OCR
 * results of the card's two sides or from a server lookup of saved details. A photo upload takes
 * two steps. getQiniuToken first asks the repository for an upload token. sendPicToQiniu then
 * pushes the local file with PhotoUploadUtil and, on success, stores the returned result in
 * faceFront or faceBack and marks that side as uploaded. Results reach the view as a map with
 * VM_ACTION and VM_VALUE keys passed to setUILiveData, so the view must tell events apart by the
 * action string.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.torrelio.base.mvvm.binding.command.BindingCommand;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.PhotoUploadUtil;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.response.mine.IdentityDetailResult;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;

import java.util.HashMap;

public class MineRenzhengViewModel extends CoreViewModel {
    public ObservableField<Boolean> canSubmit = new ObservableField<>(false);

    public MineRenzhengViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> name = new ObservableField<>();//姓名
    public ObservableField<String> gender = new ObservableField<>();//性别
    public ObservableField<String> nature = new ObservableField<>();//民族
    public ObservableField<String> birthday = new ObservableField<>();//出生日期
    public ObservableField<String> cardNo = new ObservableField<>();//身份证号码
    public ObservableField<String> outdate = new ObservableField<>();//有效期限
    public ObservableField<String> address = new ObservableField<>();//家庭住址
    public ObservableField<String> goverment = new ObservableField<>();//签发机关

    public ObservableField<String> faceFront = new ObservableField<>();//身份证正面
    public ObservableField<String> faceBack = new ObservableField<>();//身份证反面

    /**
     * Starts at 0 and is overwritten only by the server lookup in sendIdentityDetail.
     */
    public ObservableField<Integer> overdue = new ObservableField<>(0);

    public ObservableField<Boolean> frontOk = new ObservableField<>(false);//正面是否上传成功
    public ObservableField<Boolean> backOk = new ObservableField<>(false);//反面是否上传成功


    public BindingCommand back = new BindingCommand(this::finish);
    public BindingCommand submit = new BindingCommand(this::finish);


    /**
     * Copies the front-side OCR words into the personal fields. Each getter result has toString
     * called on it, so the OCR result must carry all six values.
     */
    public void setFront(IDCardResult result) {
        name.set(result.getName().toString());
        gender.set(result.getGender().toString());
        nature.set(result.getEthnic().toString());
        birthday.set(result.getBirthday().toString());
        cardNo.set(result.getIdNumber().toString());
        address.set(result.getAddress().toString());
    }

    /**
     * Joins sign date and expiry date with a hyphen, so a sign date A and an expiry date B display
     * as "A-B".
     */
    public void setBack(IDCardResult result) {
        outdate.set(result.getSignDate().toString() + "-" + result.getExpiryDate().toString());
        goverment.set(result.getIssueAuthority().toString());
    }


    //身份证信息反显
    public static String IDENTITY_DETAIL = "IDENTITY_DETAIL";

    /**
     * The loading dialog opens on subscribe and closes in doFinally, so it closes after both
     * success and error. Success fills the fields through sendIdentityDetail, and an error shows
     * only the ResponseThrowable message.
     */
    public void getIdentityDetail() {
        addSubscribe(((CoreRepository) model).getIdentityDetail()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    KLog.e(v.toString());
                    sendIdentityDetail((IdentityDetailResult) v);
                }, (throwable) -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    //获取七牛token
    public void getQiniuToken(String path,int type) {
        // The first argument is fixed at 5, and the file name is built from type. The same type is
        // passed on to sendPicToQiniu, so the upload callback knows which card side it is serving.
        addSubscribe(((CoreRepository) model).getQiniuToken(5, FileUtil.getFileName(type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe((o) -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe((v) -> {
                    KLog.e(v.toString());
                    sendPicToQiniu((QiNiuTokenBean) v, path,type);
                }, (throwable) -> {
                    // A token failure shows two toasts: the generic upload-failed text and the
                    // server message.
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);

                }));
    }

    //上传七牛
    private void sendPicToQiniu(QiNiuTokenBean token, String path,int fileType) {
        PhotoUploadUtil.updatePhotoToQiniu(path, token.getKey(), token.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String result, String s) {
                sendQNResult(fileType);
                // A fileType of 5 is the front side, and every other value is treated as the back
                // side.
                if (fileType==5) {
                    frontOk.set(true);
                    faceFront.set(result);
                }else {
                    backOk.set(true);
                    faceBack.set(result);
                }

            }

            @Override
            public void onFail(String token, String results) {
                // A failed upload only shows a toast, and frontOk, backOk and the picture fields
                // keep their earlier values.
                sendQNTokenError();
            }
        });
    }


    //七牛上传完毕
    public static String QNRESULT = "QNRESULT";

    /**
     * Sends only the side's type number and not the result string, so the view must read faceFront
     * or faceBack for the uploaded value.
     */
    private void sendQNResult(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, QNRESULT);
        map.put(VM_VALUE, type);
        setUILiveData(map);
    }

    //七牛token获取异常
    private void sendQNTokenError() {
        ToastUtils.showShort("图片上传失败，请重试");
    }

    private void sendIdentityDetail(IdentityDetailResult v) {
        name.set(v.getName());
        // A sex value of 1 becomes 男, and any other value, 0 included, becomes 女.
        gender.set(v.getSex()==1?"男":"女");
        nature.set(v.getPeople());
        birthday.set(v.getBirthday());
        cardNo.set(v.getCard_no());
        outdate.set(v.getStart_validity()+"-"+v.getEnd_validity());
        address.set(v.getAddress());
        goverment.set(v.getIssue_authority());
        faceFront.set(v.getCard_front());
        faceBack.set(v.getCard_back());
        overdue.set(v.getOverdue());
        // The whole result is also sent under IDENTITY_DETAIL, so the view can use values that
        // have no bound field here.
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, IDENTITY_DETAIL);
        map.put(VM_VALUE, v);
        setUILiveData(map);
    }
}
