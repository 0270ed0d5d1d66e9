package com.torrelio.base.mvvm.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.trello.rxlifecycle3.LifecycleProvider;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The transformers every repository call and every ViewModel subscription goes through.
 * A repository call is composed with schedulersTransformer() then exceptionTransformer(); the
 * ViewModel composes it with bindToLifecycle(). At run time the items are the unwrapped results
 * and every error is a ResponseThrowable.
 */
public final class RxUtils {

    /** Local codes of a ResponseThrowable that did not come from the server's envelope. */
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int TIMEOUT_ERROR = 1003;

    private RxUtils() {
    }

    /**
     * Binds the call to the lifecycle of the provider (a stopped screen stops listening) and hands
     * on the result. The items are already unwrapped by exceptionTransformer(), so the change of
     * type is a cast only.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ObservableTransformer<BaseResponse<T>, T> bindToLifecycle(LifecycleProvider provider) {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return (Observable<T>) (Observable) upstream.compose(provider.bindToLifecycle());
            }
        };
    }

    /**
     * Does the work on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns each BaseResponse into its result and every failure into a ResponseThrowable: a
     * non-OK envelope keeps the server's code and message, anything else gets a message for the
     * user. Raw, because the repository declares the unwrapped stream as Observable of
     * BaseResponse.
     */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer<BaseResponse<Object>, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<BaseResponse<Object>> upstream) {
                return upstream
                        .flatMap(new Function<BaseResponse<Object>, ObservableSource<Object>>() {
                            @Override
                            public ObservableSource<Object> apply(BaseResponse<Object> response) throws Exception {
                                if (!response.isOk()) {
                                    ResponseThrowable error = new ResponseThrowable(null, response.getCode());
                                    error.message = StringUtils.isEmpty(response.getMessage()) ? "服务器错误" : response.getMessage();
                                    throw error;
                                }
                                Object result = response.getResult();
                                return result == null ? Observable.empty() : Observable.just(result);
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                            @Override
                            public ObservableSource<Object> apply(Throwable throwable) {
                                return Observable.error(handleException(throwable));
                            }
                        });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "服务器错误";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时，请稍后重试";
        } else if (e instanceof IOException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
