// Stand-in for the Baidu face-liveness SDK (camera + cloud), which no registry serves: there is no camera and no liveness check; the "captured" face is the image file named by the system property face.image, and without one the capture fails.
package com.baidu.idl.face.platform;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Plays the SDK's liveness capture. Where the SDK opens the camera, has the user blink and turn,
 * and hands back the best frame as JPEG data, this hands back the bytes of the picture it is
 * given: the file named by the system property {@link #PROPERTY_IMAGE} (a setting; tests and the
 * launcher point it at a photo). With no property, or a missing or empty file, it reports that no
 * face was found. The result arrives on the main thread after the call returns, as the SDK's does
 * once the capture ends.
 */
public final class FaceLiveness {

    /** System property naming the picture the "camera" sees. */
    public static final String PROPERTY_IMAGE = "face.image";

    public interface OnLivenessListener {
        /** The captured face, as the bytes of a JPEG (or whatever the given file holds). */
        void onLivenessSuccess(byte[] image);

        /** No face could be captured; message says why (for the log, not for the user). */
        void onLivenessFail(String message);
    }

    private FaceLiveness() {
    }

    public static void startLiveness(final OnLivenessListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                capture(listener);
            }
        });
    }

    private static void capture(OnLivenessListener listener) {
        String path = System.getProperty(PROPERTY_IMAGE);
        if (path == null || path.trim().isEmpty()) {
            listener.onLivenessFail("no face: system property " + PROPERTY_IMAGE + " is not set");
            return;
        }
        File file = new File(path.trim());
        if (!file.isFile() || file.length() == 0) {
            listener.onLivenessFail("no face: " + file + " is missing or empty");
            return;
        }
        byte[] image;
        try {
            image = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            listener.onLivenessFail("no face: " + file + " cannot be read: " + e.getMessage());
            return;
        }
        listener.onLivenessSuccess(image);
    }
}
