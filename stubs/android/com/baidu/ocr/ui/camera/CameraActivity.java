// Stands in for the Baidu OCR SDK's camera screen (com.baidu.ocr.ui.camera.CameraActivity), which no registry serves: it has the device's camera take the picture.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Started for a result with the output file path and content type. Where the real screen shows its
 * own viewfinder, this one asks the device's camera app for the picture (through the app's
 * FileProvider, "&lt;package&gt;.fileprovider"), writes it to the output file and returns RESULT_OK with
 * the same KEY_CONTENT_TYPE extra; a cancelled or empty capture returns RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_TOKEN = "nativeToken";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";

    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    private static final int REQUEST_CAPTURE = 1;

    private File capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capture = new File(getExternalCacheDir(), "ocr_capture.jpg");
        capture.delete();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", capture);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (resultCode == RESULT_OK && capture.length() > 0 && output != null && copy(capture, new File(output))) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static boolean copy(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
