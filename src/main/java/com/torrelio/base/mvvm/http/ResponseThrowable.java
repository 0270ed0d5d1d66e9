package com.torrelio.base.mvvm.http;

/**
 * The only error a repository call hands to its subscribers. message is the text shown to the
 * user; code is the server's envelope code, the HTTP status, or one of the local codes in RxUtils.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
