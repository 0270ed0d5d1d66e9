/*
 * Holds the team part of one TeamWorkerAndApplyListResultItem as nine String fields. The accessors
 * read and write them directly.
 */
package com.obvato.wg.app.core_repository.response.work;

public class TeamWorkerAndApplyListResultItemTeam {
    private String team_no;
    private String type;
    private String valuation_type;
    private String settle_type;
    /**
     * unit and unit_name are separate fields: setting unit does not fill unit_name, so they can
     * disagree.
     */
    private String unit;
    private String count_type;
    /**
     * work_code and skill_code hold only the raw code text here. There are no CodeNameBean
     * companions as in TeamRecruitOrderDetailResult.
     */
    private String work_code;
    private String skill_code;
    private String unit_name;

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(String valuation_type) {
        this.valuation_type = valuation_type;
    }

    public String getSettle_type() {
        return settle_type;
    }

    public void setSettle_type(String settle_type) {
        this.settle_type = settle_type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCount_type() {
        return count_type;
    }

    public void setCount_type(String count_type) {
        this.count_type = count_type;
    }

    public String getWork_code() {
        return work_code;
    }

    public void setWork_code(String work_code) {
        this.work_code = work_code;
    }

    public String getSkill_code() {
        return skill_code;
    }

    public void setSkill_code(String skill_code) {
        this.skill_code = skill_code;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
}
