/*
 * Serializable code and name pair; getCode falls back to "", while getName falls back to the fixed
 * label "全部" whenever name is null or empty, so setName(null) also yields that label.
 */
package com.obvato.wg.app.module_main.data;

import android.text.TextUtils;

import java.io.Serializable;

public class ClassType implements Serializable {
    private String code;
    private String name;

    public ClassType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return TextUtils.isEmpty(code) ? "":code;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "全部":name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }
}
