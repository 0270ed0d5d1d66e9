package com.torrelio.base.mvvm.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera capture, gallery pick, and copying the picked picture into the app's own file.
 */
public final class PhotoUtils {

    private PhotoUtils() {
    }

    /**
     * A file name from the current time, e.g. IMG_20200101_120000.jpg.
     */
    public static String getPhotoFileName() {
        return new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
    }

    /**
     * Opens the camera; it writes the picture to imageUri.
     */
    public static void startCamera2(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the gallery to pick one image; the result's data is its Uri.
     */
    public static void startPhotoPick(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Copies what uri points to into file and returns whether that worked. The content is first
     * written to a temporary file beside it, so uri may point at file itself.
     */
    public static boolean uriToFile(Uri uri, File file) {
        if (uri == null || file == null) {
            return false;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (InputStream in = Utils.getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(temp)) {
            if (in == null) {
                throw new IOException("No content at " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            KLog.e("Could not copy " + uri, e);
            temp.delete();
            return false;
        }
        file.delete();
        return temp.renameTo(file);
    }
}
