package com.obvato.wg.app.core_repository.response.mine;

import java.io.Serializable;

/**
 * One work-type certificate of the user: work type, grade and the URL of the certificate image.
 * Serializable because UserInfoResult, which holds it, is passed in a Bundle.
 */
public class WorkTypeInfo implements Serializable {

    private String work_name;
    private String rank_name;
    private String attach;

    public String getWork_name() {
        return work_name;
    }

    public String getRank_name() {
        return rank_name;
    }

    public String getAttach() {
        return attach;
    }
}
