/*
 * Serializable base type whose toString renders the runtime object's fields, subclass fields
 * included, as JSON through Gson.
 */
package com.torrelio.base.mvvm.http;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * description ： 自定义解析的基类
 */

public class BaseResult implements Serializable {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
