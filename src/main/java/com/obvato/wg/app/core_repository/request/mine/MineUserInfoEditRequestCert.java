/*
 * Holds one certificate entry for a profile edit: a work code, a rank code and an attachment
 * string. The getters and setters pass values through unchanged, so null stays null.
 */
package com.obvato.wg.app.core_repository.request.mine;

public class MineUserInfoEditRequestCert {

    private String work_code;
    private String rank_code;
    private String attach;

    public String getWork_code() {
        return work_code;
    }

    public void setWork_code(String work_code) {
        this.work_code = work_code;
    }

    public String getRank_code() {
        return rank_code;
    }

    public void setRank_code(String rank_code) {
        this.rank_code = rank_code;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }
}
