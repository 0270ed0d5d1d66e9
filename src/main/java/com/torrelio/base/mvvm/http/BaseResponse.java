package com.torrelio.base.mvvm.http;

/**
 * The server's envelope around every result: {"code":0,"message":"...","result":...}.
 * A code of 0 means the call succeeded and result holds the payload.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isOk() {
        return code == 0;
    }
}
