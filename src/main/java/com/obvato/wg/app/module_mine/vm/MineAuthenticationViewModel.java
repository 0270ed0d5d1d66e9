/*
 * Drives identity-card verification. OCR results for the front and back fill the text fields, each
 * side's photo is uploaded after fetching an upload token, and next forwards everything to the
 * face liveness screen once both uploads have succeeded. Upload is two steps, getQiniuToken then
 * sendPicToQiniu, and only a successful upload sets the frontOk or backOk flag that next checks.
 * The OCR fields and the upload flags are independent, so the text can be filled while a photo is
 * still missing. jump skips the flow and opens the main screen instead.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import arouter.RouterCenter;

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
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;
import com.obvato.wg.app.module_mine.activity.OCRFaceLivenessActivity;

import java.util.HashMap;

public class MineAuthenticationViewModel extends CoreViewModel {

    public MineAuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Action key posted when a photo upload succeeds, with the fileType as the value.
     */
    public static String QNRESULT = "QNRESULT";

    /**
     * Changed only through setJump.
     */
    public ObservableField<Boolean> canJump = new ObservableField<>(false);

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> nature = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> outdate = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> goverment = new ObservableField<>();

    /**
     * Hold the value the uploader reports on success for each side, which next passes on as the
     * card images.
     */
    public ObservableField<String> faceFront = new ObservableField<>();
    public ObservableField<String> faceBack = new ObservableField<>();

    /**
     * 正反面
     */
    public ObservableField<Boolean> frontOk = new ObservableField<>(false);
    public ObservableField<Boolean> backOk = new ObservableField<>(false);

    public BindingCommand back = new BindingCommand<>(() -> {
        finish();
    });

    /**
     * 跳过认证
     */
    public BindingCommand jump = new BindingCommand<>(() -> {
        RouterCenter.toMainActivity(null);
        finish();
    });

    /**
     * 跳转下一步
     */
    public BindingCommand next = new BindingCommand<>(() -> {
        // Both sides must have uploaded; OCR text alone is not enough. If the front upload failed,
        // frontOk stays false and only the toast appears.
        if (frontOk.get() && backOk.get()) {
            Bundle bundle = new Bundle();
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_CARD_FRONT, faceFront.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_CARD_BACK, faceBack.get());

            bundle.putString(OCRFaceLivenessActivity.BUNDLE_NAME, name.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_GENDER, gender.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_NATURE, nature.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_BIRTHDAY, birthday.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_CARD_NO, cardNo.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_OUTDATE, outdate.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_ADDRESS, address.get());
            bundle.putString(OCRFaceLivenessActivity.BUNDLE_GOVERMENT, goverment.get());

            RouterCenter.toFaceActivity(bundle);
            // Closes this screen after handing off, so backing out of the face screen does not
            // return here.
            finish();
        } else {
            ToastUtils.showShort("请完整上传身份证信息");
        }
    });

    /**
     * Copies the front-side OCR words into the text fields and expects each of these words to be
     * present in the result.
     */
    public void setFront(IDCardResult idCardResult) {
        name.set(idCardResult.getName().toString());
        gender.set(idCardResult.getGender().toString());
        nature.set(idCardResult.getEthnic().toString());
        birthday.set(idCardResult.getBirthday().toString());
        cardNo.set(idCardResult.getIdNumber().toString());
        address.set(idCardResult.getAddress().toString());
    }

    public void setBack(IDCardResult idCardResult) {
        // Builds the validity period as the sign date and expiry date joined by a single hyphen
        // with no spaces.
        outdate.set(idCardResult.getSignDate().toString() + "-" + idCardResult.getExpiryDate().toString());
        goverment.set(idCardResult.getIssueAuthority().toString());
    }

    public void setJump(boolean flag) {
        canJump.set(flag);
    }

    /**
     * 获取七牛token
     */
    public void getQiniuToken(String filePath, int fileType) {
        // The token request always passes 5 plus a name from FileUtil.getFileName(fileType). The
        // loading dialog covers only this token request, not the upload that starts from its
        // success handler.
        addSubscribe(((CoreRepository) model).getQiniuToken(5, FileUtil.getFileName(fileType)).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(() -> dismissLoadingDialog())
                .subscribe(result -> {
                    KLog.e(result.toString());
                    sendPicToQiniu(result, filePath, fileType);
                }, throwable -> {
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendPicToQiniu(QiNiuTokenBean body, String filePath, int fileType) {
        PhotoUploadUtil.updatePhotoToQiniu(filePath, body.getKey(), body.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String domain, String key) {
                // The result action is posted before the side's flag and value are stored. A
                // fileType of 5 counts as the front and every other value as the back.
                sendQNResult(fileType);
                if (fileType == 5) {
                    frontOk.set(true);
                    faceFront.set(domain);
                } else {
                    backOk.set(true);
                    faceBack.set(domain);
                }
            }

            @Override
            public void onFail(String key, String reason) {
                // An upload failure leaves the side's flag unchanged and shows the same toast as a
                // token failure.
                sendQNTokenError();
            }
        });

    }

    private void sendQNResult(int fileType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, QNRESULT);
        map.put(VM_VALUE, fileType);
        setUILiveData(map);
    }

    private void sendQNTokenError() {
        ToastUtils.showShort("图片上传失败，请重试");
    }

}
