/*
 * Builds a shared OkHttp client and Retrofit instance and hands out service proxies from them. The
 * singleton is created the first time getInstance runs, and its private constructor fills the
 * static okHttpClient and retrofit fields that create depends on. Every request goes through
 * LoginIntercepter for headers, a persistent cookie store and a disk cache of up to 10 MB. execute
 * runs a stream on the IO scheduler and delivers its results on the Android main thread.
 */
package com.obvato.wg.app.core_repository.utils;

import android.content.Context;
import android.text.TextUtils;

import com.torrelio.base.mvvm.http.cookie.CookieJarImpl;
import com.torrelio.base.mvvm.http.cookie.store.PersistentCookieStore;
import com.torrelio.base.mvvm.utils.KLog;
import com.torrelio.base.mvvm.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginRetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 30;
    //缓存大小
    private static final int CACHE_TIMEOUT = 10 * 1024 * 1024;
    /**
     * Read once when the class loads, so Utils must already hold a context before this class is
     * first used.
     */
    private static Context mContext = Utils.getContext();

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    /**
     * Default base URL, which the "api.url" system property can override. It is read once at class
     * load.
     */
    private static String baseUrl = System.getProperty("api.url", "https://api.appvendor.example/");

    //静态内部类
    private static class SingletonHolder {
        /**
         * The holder class is only initialized when getInstance first reads INSTANCE. The JVM
         * therefore builds the client once, lazily and thread-safely.
         */
        private static LoginRetrofitClient INSTANCE = new LoginRetrofitClient();
    }

    public static LoginRetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Returns a proxy whose annotated methods become HTTP calls resolved against the base URL.
        return retrofit.create(service);
    }

    /**
     * 构造方法私有
     */
    private LoginRetrofitClient(String url, Map<String, String> headers) {

        if (TextUtils.isEmpty(url)) {
            // A null or empty url falls back to baseUrl.
            url = baseUrl;
        }

        File httpCacheDirectory = null;
        //设置缓存路径
        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "goldze_cache");
        }
        Cache cache = null;
        try {
            if (cache == null) {
                // The size is the byte count in CACHE_TIMEOUT: 10 × 1024 × 1024 = 10,485,760. If
                // creation throws, cache stays null and the client is built without a disk cache.
                cache = new Cache(httpCacheDirectory, CACHE_TIMEOUT);
            }
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }

        //https认证 如果要使用https且为自定义证书 可以设置此参数

        //log信息拦截器（未加入客户端）
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLog());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The pool keeps at most 8 idle connections, each for 15 seconds. Connects time out after
        // 30 seconds, and reads and writes after one minute.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .cache(cache)
                .addInterceptor(new LoginIntercepter())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectionPool(new ConnectionPool(8, 15L, TimeUnit.SECONDS))
                .build();
        if (okHttpClient == null) return;
        // Gson converts request and response bodies, and the RxJava2 adapter lets service methods
        // return Observables. Retrofit rejects a base URL that does not end in "/".
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();

    }

    private LoginRetrofitClient() {
        // Uses baseUrl and no extra headers.
        this(baseUrl, null);
    }

    //执行请求
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        // subscribeOn moves the network work onto the IO pool, observeOn delivers results to the
        // observer on the main thread, and unsubscribeOn keeps disposal off the main thread.
        // Results reach callers only through observer, because the return value is always null.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    public class HttpLog implements HttpLoggingInterceptor.Logger {

        @Override
        public void log(String message) {
            // Passes each line produced by the logging interceptor to KLog.a under the tag
            // HttpLogInfo.
            KLog.a("HttpLogInfo", message);
        }
    }

}
