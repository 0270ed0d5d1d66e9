/*
 * Uploads a captured face image, then either hands its address back to the view or files an
 * identity request; it also submits punch requests. getQiniuToken() asks CoreRepository for an
 * upload token and sendPicToQiniu() pushes the local file with it. The upload callback branches on
 * from: 1 and 3 post a FACEBACK event with the uploaded url, and every other value calls submit().
 * submit() builds an IdentityRequest from the card Bundle given to setCardInfo(), so setFrom() and
 * setCardInfo() must run before getQiniuToken(). punckFace() and punckAgent() are separate calls
 * that each wrap their request in a loading dialog.
 */
package com.obvato.wg.app.module_mine.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.PhotoUploadUtil;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchAgentRequest;
import com.obvato.wg.app.core_repository.request.attendance.AttendancePunchFaceRequest;
import com.obvato.wg.app.core_repository.request.mine.IdentityRequest;
import com.obvato.wg.app.core_repository.response.attendance.PunchFaceResult;
import com.obvato.wg.app.core_repository.response.mine.QiNiuTokenBean;
import com.obvato.wg.app.module_mine.activity.OCRFaceLivenessActivity;

import java.util.HashMap;

public class MineOCRFaceViewModel extends CoreViewModel {
    public static String FACEBACK = "FACEBACK";
    public static String SUBMITRESULT = "SUBMITRESULT";
    public static String PUNCH_FACE_RESULT = "PUNCH_FACE_RESULT";
    /**
     * Selects the branch taken after upload; stays 0 unless setFrom is called, and 0 leads to
     * submit().
     */
    private int from = 0;

    public void setFrom(int f) {
        from = f;
    }

    public MineOCRFaceViewModel(@NonNull Application application) {
        super(application);
    }

    private double lat;
    private double lng;

    public void setLatLng(double a, double b) {
        lat = a;
        lng = b;
    }

    /**
     * Card fields read by submit(); if this was never set, a successful upload ends with no
     * request and no message.
     */
    private Bundle bundle;

    public void setCardInfo(Bundle b) {
        bundle = b;
    }

    // 上传到七牛云
    public void getQiniuToken(String url, int type) {
        // The 5 and the file name derived from type go as-is to the token call, and the returned
        // bean supplies the key and token for the upload. The loading dialog is tied to this token
        // stream only; submit() shows its own.
        addSubscribe(((CoreRepository) model).getQiniuToken(5, FileUtil.getFileName(type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(bean -> {
                    KLog.e(bean.toString());
                    sendPicToQiniu(bean, url, type);
                }, throwable -> {
                    // A failed token request and a failed upload both end in sendQNTokenError,
                    // which only shows a toast; no event reaches the view.
                    sendQNTokenError();
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    private void sendPicToQiniu(QiNiuTokenBean bean, String url, int type) {
        PhotoUploadUtil.updatePhotoToQiniu(url, bean.getKey(), bean.getToken(), new PhotoUploadUtil.OnUpdateComplete() {
            @Override
            public void onSuccess(String url, String key) {
                // Values 1 and 3 both post FACEBACK; for example from = 0 or 2 goes on to
                // submit().
                if (from == 1) {
                    sendFackBack(url);
                } else if (from == 3) {
                    sendFackBack(url);
                } else {
                    submit(url);
                }
            }

            @Override
            public void onFail(String msg, String error) {
                sendQNTokenError();
            }
        });
    }

    private void submit(String url) {
        if (bundle == null) {
            return;
        }
        IdentityRequest request = new IdentityRequest();
        request.setFace_image(url);
        request.setFront_image(bundle.getString(OCRFaceLivenessActivity.BUNDLE_CARD_FRONT));
        request.setBack_image(bundle.getString(OCRFaceLivenessActivity.BUNDLE_CARD_BACK));
        request.setName(bundle.getString(OCRFaceLivenessActivity.BUNDLE_NAME));
        // The gender text is compared with two literal values that map to 1 and 2; any other
        // string leaves sex unset on the request.
        if (bundle.getString(OCRFaceLivenessActivity.BUNDLE_GENDER).equals("男")) {
            request.setSex(1);
        } else if (bundle.getString(OCRFaceLivenessActivity.BUNDLE_GENDER).equals("女")) {
            request.setSex(2);
        }
        // The remaining fields are copied straight from the Bundle under the activity's keys, and
        // a key that is absent yields a null field.
        request.setPeople(bundle.getString(OCRFaceLivenessActivity.BUNDLE_NATURE));
        request.setCard_no(bundle.getString(OCRFaceLivenessActivity.BUNDLE_CARD_NO));
        request.setBirthday(bundle.getString(OCRFaceLivenessActivity.BUNDLE_BIRTHDAY));
        request.setAddress(bundle.getString(OCRFaceLivenessActivity.BUNDLE_ADDRESS));
        request.setIssue_authority(bundle.getString(OCRFaceLivenessActivity.BUNDLE_GOVERMENT));
        request.setValidity(bundle.getString(OCRFaceLivenessActivity.BUNDLE_OUTDATE));
        addSubscribe(((CoreRepository) model).userIdentity(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendSubmitResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }));
    }

    /**
     * The response object is ignored; a successful identity submit only closes the screen.
     */
    private void sendSubmitResult(Object o) {
        finish();
    }

    private void sendQNTokenError() {
        ToastUtils.showShort("图片上传失败，请重试");
    }

    /**
     * The FACEBACK payload is the uploaded url, which the view uses in place of an identity
     * submit.
     */
    private void sendFackBack(String url) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, FACEBACK);
        map.put(VM_VALUE, url);
        setUILiveData(map);
    }

    // 打卡提交
    public void punckFace(AttendancePunchFaceRequest request) {
        // On success this posts PUNCH_FACE_RESULT with the server's result and leaves closing the
        // screen to the view. On failure it shows a toast and calls finish().
        addSubscribe(((CoreRepository) model).punckFace(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendFaceResult(o);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    finish();
                }));
    }

    private void sendFaceResult(PunchFaceResult punchFaceResult) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(VM_ACTION, PUNCH_FACE_RESULT);
        map.put(VM_VALUE, punchFaceResult);
        setUILiveData(map);
    }

    public void punckAgent(AttendancePunchAgentRequest request) {
        // On success this only shows a toast and finishes, with no event for the view. A failure
        // also finishes after the error toast, so the screen closes either way.
        addSubscribe(((CoreRepository) model).punckAgent(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .doFinally(() -> {
                    dismissLoadingDialog();
                })
                .subscribe(o -> {
                    KLog.e(o.toString());
                    sendPunchResult();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    finish();
                }));
    }

    private void sendPunchResult() {
        ToastUtils.showShort("代考勤成功");
        finish();
    }
}
