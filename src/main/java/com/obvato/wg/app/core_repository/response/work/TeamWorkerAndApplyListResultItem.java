/*
 * Holds one entry as String fields plus two nested objects, user and team, each with a plain
 * getter and setter. The team part is a TeamWorkerAndApplyListResultItemTeam.
 */
package com.obvato.wg.app.core_repository.response.work;

public class TeamWorkerAndApplyListResultItem {
    /**
     * Every scalar field is a String, including is_leader and price. is_leader is not a boolean,
     * so callers must compare its text. All fields start as null.
     */
    private String id;
    private String order_no;
    private String prj_no;
    /**
     * status and header_status are separate fields, and neither is set from the other.
     */
    private String status;
    private String header_status;
    private String recruit_order_id;
    private String invite_id;
    private String is_leader;
    private String invite_recruit_no;
    /**
     * recruit_type and recuit_type_name are independent. The accessors for recuit_type_name repeat
     * that exact spelling (getRecuit_type_name), so code reaching it must use it too.
     */
    private String recruit_type;
    private String recuit_type_name;
    private String price;
    private String leader_type_name;
    /**
     * user and team stay null until they are set, so a chain like getTeam().getUnit() needs a null
     * check first.
     */
    private TeamWorkerAndApplyListResultItemUser user;
    private TeamWorkerAndApplyListResultItemTeam team;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPrj_no() {
        return prj_no;
    }

    public void setPrj_no(String prj_no) {
        this.prj_no = prj_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHeader_status() {
        return header_status;
    }

    public void setHeader_status(String header_status) {
        this.header_status = header_status;
    }

    public String getRecruit_order_id() {
        return recruit_order_id;
    }

    public void setRecruit_order_id(String recruit_order_id) {
        this.recruit_order_id = recruit_order_id;
    }

    public String getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }

    public String getIs_leader() {
        return is_leader;
    }

    public void setIs_leader(String is_leader) {
        this.is_leader = is_leader;
    }

    public String getInvite_recruit_no() {
        return invite_recruit_no;
    }

    public void setInvite_recruit_no(String invite_recruit_no) {
        this.invite_recruit_no = invite_recruit_no;
    }

    public String getRecruit_type() {
        return recruit_type;
    }

    public void setRecruit_type(String recruit_type) {
        this.recruit_type = recruit_type;
    }

    public String getRecuit_type_name() {
        return recuit_type_name;
    }

    public void setRecuit_type_name(String recuit_type_name) {
        this.recuit_type_name = recuit_type_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLeader_type_name() {
        return leader_type_name;
    }

    public void setLeader_type_name(String leader_type_name) {
        this.leader_type_name = leader_type_name;
    }

    /**
     * Returns the nested object itself, not a copy, so edits through it change this item.
     */
    public TeamWorkerAndApplyListResultItemUser getUser() {
        return user;
    }

    public void setUser(TeamWorkerAndApplyListResultItemUser user) {
        this.user = user;
    }

    public TeamWorkerAndApplyListResultItemTeam getTeam() {
        return team;
    }

    public void setTeam(TeamWorkerAndApplyListResultItemTeam team) {
        this.team = team;
    }
}
