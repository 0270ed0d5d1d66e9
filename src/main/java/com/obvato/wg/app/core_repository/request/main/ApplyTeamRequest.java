package com.obvato.wg.app.core_repository.request.main;

/**
 * Body of POST worker/applyTeam. is_leader is an Integer so an unset value is left out of the JSON
 * rather than failing on unboxing.
 */
public class ApplyTeamRequest {

    private String order_no;
    private Integer is_leader;
    private String order_id;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setIs_leader(Integer is_leader) {
        this.is_leader = is_leader;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
