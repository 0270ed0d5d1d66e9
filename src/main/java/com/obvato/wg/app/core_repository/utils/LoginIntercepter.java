/*
 * An OkHttp interceptor that copies each outgoing request with fixed client headers, OS and device
 * details and a bearer token added, then passes the copy down the chain. The token is read from
 * LoginDataManager on every request, so LoginDataManager.init must already have run or get throws.
 */
package com.obvato.wg.app.core_repository.utils;

import android.os.Build;

import com.torrelio.base.mvvm.utils.Utils;
import com.obvato.wg.app.core_repository.source.local.LoginDataManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoginIntercepter implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With no saved login the header is "Bearer " followed by nothing. getLoginResult is
        // called twice here, so a cache miss reads the store twice.
        request = request.newBuilder()
                .addHeader("source", "1")
                .addHeader("Accept", "application/x.yaque.v2+json")
                .addHeader("os", Build.VERSION.RELEASE)
                .addHeader("osVersion", Build.DISPLAY)
                .addHeader("appVersion", "2.0.3")
                .addHeader("deviceNo", Utils.getDeviceId())
                .addHeader("Authorization", "Bearer " + (LoginDataManager.get().getLoginResult() == null ? "" : LoginDataManager.get().getLoginResult().getAccess_token()))
                .build();
        return chain.proceed(request);
    }
}
