package com.torrelio.base.mvvm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;

/**
 * ID card capture and recognition through Baidu OCR. The captured sides are saved to
 * FileUtil.getSaveFile(context, 5) (front) and FileUtil.getSaveFile(context, 55) (back); the camera
 * returns the side in the KEY_CONTENT_TYPE extra.
 */
public final class OCRUtils {

    /** The app's Baidu OCR key pair (not part of this tree). */
    private static final String API_KEY = "";
    private static final String SECRET_KEY = "";

    private OCRUtils() {
    }

    public static void initAccessTokenWithAkSk(Context context, OnResultListener<AccessToken> listener) {
        OCR.getInstance(context).initAccessTokenWithAkSk(listener, context.getApplicationContext(), API_KEY, SECRET_KEY);
    }

    /**
     * Recognises the picture at filePath; idCardSide is "front" or "back".
     */
    public static void recIDCard(Context context, String idCardSide, String filePath, OnResultListener<IDCardResult> listener) {
        IDCardParams params = new IDCardParams();
        params.setImageFile(new File(filePath));
        params.setIdCardSide(idCardSide);
        OCR.getInstance(context).recognizeIDCard(params, listener);
    }

    public static void startIdCardFront(Activity activity, int requestCode) {
        startCamera(activity, requestCode, FileUtil.TYPE_IDCARD_FRONT, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
    }

    public static void startIdCardBack(Activity activity, int requestCode) {
        startCamera(activity, requestCode, FileUtil.TYPE_IDCARD_BACK, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
    }

    private static void startCamera(Activity activity, int requestCode, int fileType, String contentType) {
        // An earlier capture is removed so the camera writes a fresh file at the same path.
        File output = FileUtil.getSaveFile(activity.getApplicationContext(), fileType);
        if (output.exists()) {
            output.delete();
        }
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, output.getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType);
        intent.putExtra(CameraActivity.KEY_NATIVE_TOKEN, OCR.getInstance(activity).getLicense());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
