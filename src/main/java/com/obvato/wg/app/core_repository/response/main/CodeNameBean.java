package com.obvato.wg.app.core_repository.response.main;

import java.io.Serializable;

/**
 * A code with its display name: a work type, a grade or a feedback type. Serializable because it is
 * passed in Intents and held by UserInfoResult.
 */
public class CodeNameBean implements Serializable {

    private String name;
    private String code;

    public CodeNameBean() {
    }

    public CodeNameBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
