package com.torrelio.base.mvvm.utils;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.http.UrlConverter;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

import java.io.File;
import java.net.URI;

/**
 * Uploads a picture with Qiniu's SDK, using the key and upload token the backend issued.
 * The upload goes to the system property "upload.url" (default: the backend address "api.url");
 * the address handed back is the property "file.url" (default: the upload address) followed by
 * the stored key. The callback runs on the main thread.
 */
public final class PhotoUploadUtil {

    /** The backend address the Retrofit clients use when "api.url" is not set. */
    private static final String DEFAULT_API_URL = "https://api.appvendor.example/";

    public interface OnUpdateComplete {
        void onSuccess(String url, String key);

        void onFail(String key, String reason);
    }

    private PhotoUploadUtil() {
    }

    public static void updatePhotoToQiniu(String filePath, String key, String token, final OnUpdateComplete callback) {
        if (StringUtils.isEmpty(filePath)) {
            callback.onFail(key, "no file to upload");
            return;
        }
        final String uploadUrl = System.getProperty("upload.url", System.getProperty("api.url", DEFAULT_API_URL));
        final String fileUrl = System.getProperty("file.url", uploadUrl);
        URI uri = URI.create(uploadUrl);
        String host = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();

        // No upload statistics: they would go to Qiniu's own log host.
        Config.isRecord = false;
        Config.isUpload = false;
        Configuration configuration = new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps("https".equals(uri.getScheme()))
                .urlConverter(new UrlConverter() {
                    @Override
                    public String convert(String url) {
                        return uploadUrl;
                    }
                })
                .build();
        new UploadManager(configuration).put(new File(filePath), key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    String storedKey = response != null ? response.optString("key", key) : key;
                    String base = fileUrl.endsWith("/") ? fileUrl : fileUrl + "/";
                    callback.onSuccess(base + storedKey, storedKey);
                } else {
                    KLog.e("Qiniu upload failed: " + info);
                    callback.onFail(key, info.error);
                }
            }
        }, null);
    }
}
