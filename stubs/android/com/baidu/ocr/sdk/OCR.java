// Stands in for the Baidu OCR SDK (com.baidu.ocr.sdk.OCR), a cloud service no registry serves: it reads only the text a picture carries with it (its JPEG comment), not the printed card.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The calls answer at once, through the listener, on the calling thread. Any key pair gets an
 * access token. An ID card picture that exists gives a result with status "normal" for the side
 * asked for; a missing or empty picture gives an error. The fields are the lines of the text the
 * picture carries in its JPEG comment ("label value", the labels printed on the card, e.g.
 * "姓名 王小明", "有效期限 20150301-20350301"); a field it does not carry is empty.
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
        listener.onResult(new IDCardResult(params.getIdCardSide(), "normal", text(image)));
    }

    /** The "label value" lines of the picture's JPEG comment segments, by label. */
    private static Map<String, String> text(File image) {
        Map<String, String> fields = new HashMap<>();
        try (DataInputStream in = new DataInputStream(new FileInputStream(image))) {
            if (in.readUnsignedShort() != 0xFFD8) {
                return fields;
            }
            for (int marker = in.readUnsignedShort(); marker != 0xFFDA && marker != 0xFFD9; marker = in.readUnsignedShort()) {
                byte[] segment = new byte[in.readUnsignedShort() - 2];
                in.readFully(segment);
                if (marker != 0xFFFE) {
                    continue;
                }
                for (String line : new String(segment, StandardCharsets.UTF_8).split("[\\r\\n]+")) {
                    String[] pair = line.trim().split("[\\s:：]+", 2);
                    if (pair.length == 2) {
                        fields.put(pair[0], pair[1]);
                    }
                }
            }
        } catch (IOException e) {
            // not a JPEG, or cut short: no more text
        }
        return fields;
    }
}
