// Stands in for the Baidu OCR SDK (com.baidu.ocr.sdk.OCR), a cloud service no registry serves: it reads no fields from the picture.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;

/**
 * The calls answer at once, through the listener, on the calling thread. Any key pair gets an
 * access token. An ID card picture that exists gives a result with status "normal" for the side
 * asked for and every recognised field empty; a missing or empty picture gives an error.
 */
public class OCR {

    private static OCR instance;

    private AccessToken accessToken;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        accessToken = new AccessToken("stand-in-" + System.currentTimeMillis());
        listener.onResult(accessToken);
    }

    /**
     * The licence the native camera scan would check; the stand-in has none.
     */
    public String getLicense() {
        return "";
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        if (accessToken == null) {
            listener.onError(new OCRError("token not ready, call initAccessTokenWithAkSk first"));
            return;
        }
        File image = params.getImageFile();
        if (image == null || !image.isFile() || image.length() == 0) {
            listener.onError(new OCRError("image file not found or empty: " + image));
            return;
        }
        listener.onResult(new IDCardResult(params.getIdCardSide(), "normal"));
    }
}
