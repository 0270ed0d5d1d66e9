package com.obvato.wg.app.core_repository.response.mine;

import com.obvato.wg.app.core_repository.response.BaseResult;

/**
 * Upload ticket for the image store: the key the file is stored under and the token allowing the
 * upload.
 */
public class QiNiuTokenBean extends BaseResult {

    private String key;
    private String token;

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }
}
