/*
 * Lets the user photograph both sides of an ID card, recognise each side with the OCR SDK and hand
 * accepted results to the view model for upload. initData requests an OCR access token
 * asynchronously, and the two card images open the capture screen only after that token has
 * arrived. The capture result comes back through onActivityResult, which picks the side from the
 * returned contentType and runs recIDCard on the matching saved file: slot 5 for the front and
 * slot 55 for the back. A result with a normal image status is stored in the view model, which is
 * then asked for getQiniuToken with the same file and slot. When the view model later posts
 * QNRESULT, setImg shows the saved file in the matching image view.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.torrelio.base.BR;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.OCRUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityAuthenticationBinding;
import com.obvato.wg.app.module_mine.vm.MineAuthenticationViewModel;

import java.util.HashMap;

@Route(path = "/mine/authentication")
public class MineAuthenticationActivity extends BaseBindingActivity<MineActivityAuthenticationBinding, MineAuthenticationViewModel> {
    /**
     * Both front and back captures use this one request code, so onActivityResult tells the sides
     * apart only by the contentType extra.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Stays null until the asynchronous token request succeeds, and both click handlers treat null
     * or empty as "OCR not ready". Taps made before the callback therefore only show a toast.
     */
    private String ocrToken;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The token is fetched on every initData. If it fails, ocrToken stays unset and both
        // capture buttons keep refusing.
        OCRUtils.initAccessTokenWithAkSk(this, new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                ocrToken = accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError ocrError) {
                ToastUtils.showShort(ocrError.getMessage());
            }
        });

        // Copies the launching intent's jump flag to the view model. The flag is false when the
        // extra is absent.
        viewModel.setJump(getIntent().getBooleanExtra("jump", false));

        binding.imgCardZheng.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(ocrToken)){
                OCRUtils.startIdCardFront(MineAuthenticationActivity.this, REQUEST_CODE_CAMERA);
            }else {
                ToastUtils.showShort("OCR初始化失败");
            }
        });
        binding.imgCardFan.setOnClickListener(view -> {
            if (!StringUtils.isEmpty(ocrToken)){
                OCRUtils.startIdCardBack(MineAuthenticationActivity.this, REQUEST_CODE_CAMERA);
            }else {
                ToastUtils.showShort("OCR初始化失败");
            }
        });
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> map) {
        super.onBaseUIChange(map);
        // Only QNRESULT is handled here. Its VM_VALUE is cast to Integer and used by setImg as the
        // file slot that picks which card image to refresh.
        if (map.get(CoreViewModel.VM_ACTION).equals(MineAuthenticationViewModel.QNRESULT)){
            setImg((Integer) map.get(CoreViewModel.VM_VALUE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled captures and null data are ignored without feedback. A contentType other than
        // IDCardFront or IDCardBack also does nothing.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK){
            if (data != null){
                String contentType = data.getStringExtra("contentType");
                if (!StringUtils.isEmpty(contentType)){
                    if ("IDCardFront".equals(contentType)) {
                        // The path is rebuilt from slot 5 rather than read from the intent, so it
                        // has to match the file the capture screen wrote the front photo to.
                        recIDCard("front", FileUtil.getSaveFile(getApplicationContext(), 5).getAbsolutePath());
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", FileUtil.getSaveFile(getApplicationContext(), 55).getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Runs OCR on the image at filePath and, when the image status is normal, records the result
     * and starts the upload step with the slot for that side. The branch follows
     * result.getIdCardSide() rather than idCardSide, so any side other than front is treated as
     * the back and uses slot 55. A non-normal status, a null result or an SDK error only shows a
     * retake toast and leaves the view model untouched.
     */
    private void recIDCard(String idCardSide, String filePath) {
        OCRUtils.recIDCard(MineAuthenticationActivity.this, idCardSide, filePath, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    KLog.e(result.toString());
                    if (result.getIdCardSide().equals("front")){
                        if (result.getImageStatus().equals("normal")){
                            viewModel.setFront(result);
                            // Slot 5 ties this upload to the front image. The same number is
                            // passed as the QNRESULT value to setImg, which then refreshes
                            // imgCardZheng.
                            viewModel.getQiniuToken(filePath, 5);

                        }else {
                            ToastUtils.showShort("身份证正面识别失败，请重拍");
                        }
                    }else {
                        if (result.getImageStatus().equals("normal")){
                            viewModel.setBack(result);
                            viewModel.getQiniuToken(filePath, 55);

                        }else {
                            ToastUtils.showShort("身份证反面识别失败，请重拍");
                        }
                    }
                }else {
                    ToastUtils.showShort("身份证识别失败，请重拍");
                }
            }

            @Override
            public void onError(OCRError ocrError) {

                ToastUtils.showShort("身份证识别失败，请重拍");
            }
        });
    }

    // 55 is the back side of the ID card, anything else the front side
    private void setImg(int code){
        if (code == 55){
            // The decoded bitmap is set on the view directly, and GlideUtils.setView then loads
            // the same file path into that same view as well.
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(getApplicationContext(), 55).getAbsolutePath());

            binding.imgCardFan.setImageBitmap(bitmap);
            GlideUtils.setView(binding.imgCardFan, FileUtil.getSaveFile(getApplicationContext(), 55).getAbsolutePath());
        }else {
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(getApplicationContext(), 5).getAbsolutePath());

            binding.imgCardZheng.setImageBitmap(bitmap);
            GlideUtils.setView(binding.imgCardZheng, FileUtil.getSaveFile(getApplicationContext(), 5).getAbsolutePath());
        }
    }
}
