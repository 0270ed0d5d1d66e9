/*
 * ID-card verification screen that loads any stored card images, scans new front and back photos
 * with the Baidu OCR SDK, and passes recognised results to the view model. initData starts an
 * asynchronous OCR token request, and the two image taps open the camera only after that token has
 * arrived. Each camera result is matched to its side by the contentType extra, and the saved photo
 * is then recognised. A normal result is stored in the view model and followed by getQiniuToken
 * for that file. A QNRESULT event then redraws the matching preview from the same saved file.
 */
package com.obvato.wg.app.module_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.torrelio.base.mvvm.utils.FileUtil;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.OCRUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.ToastUtils;
import com.torrelio.base.ui.activity.BaseBindingActivity;
import com.obvato.wg.app.core.vm.CoreViewModel;
import com.obvato.wg.app.core_repository.response.mine.IdentityDetailResult;
import com.obvato.wg.app.module_mine.BR;
import com.obvato.wg.app.module_mine.R;
import com.obvato.wg.app.module_mine.databinding.MineActivityRenzhengBinding;
import com.obvato.wg.app.module_mine.vm.MineRenzhengViewModel;

import java.util.HashMap;

@Route(path = "/mine/renzheng")
public class MineRenzhengActivity extends BaseBindingActivity<MineActivityRenzhengBinding, MineRenzhengViewModel> {

    /**
     * Set only by the OCR token callback. While it is still empty, both camera taps show an
     * OCR-initialisation-failed toast instead of opening the camera.
     */
    private String ocrToken;
    /**
     * One request code serves both sides of the card. The side is told apart by the returned
     * contentType extra.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_renzheng;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Fills the previews with stored images through an IDENTITY_DETAIL event, independently of
        // the OCR setup below.
        viewModel.getIdentityDetail();
        OCRUtils.initAccessTokenWithAkSk(this, new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                ocrToken = result.getAccessToken();
            }
            @Override
            public void onError(OCRError error) {

                ToastUtils.showShort(error.getMessage());
            }
        });

        binding.imgCardCpZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(ocrToken)){
                    OCRUtils.startIdCardFront(MineRenzhengActivity.this,REQUEST_CODE_CAMERA);
                }else{
                    ToastUtils.showShort("OCR初始化失败");
                }
            }
        });

        binding.imgCardCpFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(ocrToken)){
                    OCRUtils.startIdCardBack(MineRenzhengActivity.this, REQUEST_CODE_CAMERA);
                }else{
                    ToastUtils.showShort("OCR初始化失败");
                }
            }
        });

    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> event) {
        super.onBaseUIChange(event);
        if (event.get(CoreViewModel.VM_ACTION).equals(MineRenzhengViewModel.IDENTITY_DETAIL)){
            setIdentityDetial((IdentityDetailResult)event.get(CoreViewModel.VM_VALUE));
        }
        if (event.get(CoreViewModel.VM_ACTION).equals(MineRenzhengViewModel.QNRESULT)){
            setImg((int)event.get(CoreViewModel.VM_VALUE));
        }
    }

    private void setIdentityDetial(IdentityDetailResult identityDetailResult) {
        // The mipmap placeholders are shown for the front and back until, or instead of, the
        // stored image URLs.
        GlideUtils.setView(binding.imgCardZheng,identityDetailResult.getCard_front(), R.mipmap.r_bg_sfz_z);
        GlideUtils.setView(binding.imgCardFan,identityDetailResult.getCard_back(),R.mipmap.r_bg_sfz_f);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // The result intent can be null even on RESULT_OK, so it is checked before any extras
            // are read.
            if (data == null){
                return;
            }
            String type = data.getStringExtra("contentType");
            if (!StringUtils.isEmpty(type)){
                if ("IDCardFront".equals(type)){
                    // File slot 5 is used for the front photo and 55 for the back. The same pair
                    // is passed to getQiniuToken and checked in setImg, so all three places must
                    // agree.
                    recIDCard("front", FileUtil.getSaveFile(getApplicationContext(),5).getAbsolutePath());
                }else if ("IDCardBack".equals(type)){
                    recIDCard("back", FileUtil.getSaveFile(getApplicationContext(),55).getAbsolutePath());
                }
            }
        }
    }

    /**
     * 身份证识别
     * @param idCardSide
     * @param filePath
     */
    private void recIDCard(String idCardSide, String filePath) {
        OCRUtils.recIDCard(this, idCardSide, filePath, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result!= null) {
                    KLog.e(result.toString());
                    // Any side other than "front" is treated as the back.
                    if (result.getIdCardSide().equals("front")) {
                        // Only a "normal" image status is accepted. Any other status asks the user
                        // to retake that side and leaves the view model untouched.
                        if (result.getImageStatus().equals("normal")) {
                            viewModel.setFront(result);
                            // The upload token is requested only after the recognised fields are
                            // stored, using the same path and slot number.
                            viewModel.getQiniuToken(filePath,5);
                        } else {
                            ToastUtils.showShort("身份证正面识别失败，请重拍");
                        }
                    } else {
                        if (result.getImageStatus().equals("normal")) {
                            viewModel.setBack(result);
                            viewModel.getQiniuToken(filePath,55);
                        } else {
                            ToastUtils.showShort("身份证反面识别失败，请重拍");
                        }
                    }
                }else{
                    ToastUtils.showShort("身份证识别失败，请重拍");
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShort("身份证识别失败，请重拍");
            }
        });
    }

    private void setImg(int type){
        // 55 selects the back preview. Any other value, including 5, redraws the front from its
        // saved file.
        if (type == 55) {
            // Decoding from disk shows the photo just taken rather than the stored image loaded
            // earlier.
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(getApplicationContext(),55).getAbsolutePath());
            binding.imgCardFan.setImageBitmap(bitmap);
        }else{
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.getSaveFile(getApplicationContext(),5).getAbsolutePath());
            binding.imgCardZheng.setImageBitmap(bitmap);
        }
    }
}
