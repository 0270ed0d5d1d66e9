package com.obvato.wg.app.core_repository.response.mine;

import com.obvato.wg.app.core_repository.response.BaseResult;

/**
 * Latest app version. is_update 1 means a newer version can be downloaded from download_url.
 */
public class VersionResult extends BaseResult {

    private int is_update;
    private String is_force;
    private String download_url;
    private String version;

    public int getIs_update() {
        return is_update;
    }

    public String getIs_force() {
        return is_force;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getVersion() {
        return version;
    }
}
