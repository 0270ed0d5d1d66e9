/*
 * Adds only the worker's mobile number, as a string, to the common result fields of BaseResult.
 */
package com.obvato.wg.app.core_repository.response.work;

import com.obvato.wg.app.core_repository.response.BaseResult;

/**
 * A team worker's details.
 */
public class WorkerDetailResult extends BaseResult {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
