// Stands in for the Baidu OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity), which no registry serves: a device camera, here only its Intent keys and values.
package com.baidu.ocr.ui.camera;

import android.app.Activity;

/**
 * Started for a result with the output file path and content type. The real screen writes the
 * picture to that file and returns RESULT_OK with the same KEY_CONTENT_TYPE extra; this stand-in
 * has no screen of its own, so whoever plays the camera supplies that result.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_TOKEN = "nativeToken";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";

    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
}
