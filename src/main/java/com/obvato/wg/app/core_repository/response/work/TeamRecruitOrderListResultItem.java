/*
 * Holds one entry of TeamRecruitOrderListResult's list. It shares many field names with
 * TeamRecruitOrderDetailResult, adds unit_info, and lacks fields such as remark, address and the
 * broker group. Values are Strings plus three CodeNameBean objects, each with a plain getter and
 * setter.
 */
package com.obvato.wg.app.core_repository.response.work;

import com.obvato.wg.app.core_repository.response.main.CodeNameBean;

public class TeamRecruitOrderListResultItem {
    /**
     * All scalar fields are Strings that default to null, so numeric or date handling is left to
     * the caller.
     */
    private String id;
    private String name;
    private String status;
    private String price;
    private String started_at;
    private String ended_at;
    private String contractor_no;
    /**
     * settle_type and settle_type_name are set independently. Nothing derives the name from the
     * code.
     */
    private String settle_type;
    private String settle_type_name;
    private String work_code;
    /**
     * The CodeNameBean fields are stored and returned as the same object, with no copying.
     */
    private CodeNameBean work_code_info;
    private String skill_code;
    private CodeNameBean skill_code_info;
    private String skill_grade;
    private CodeNameBean skill_grade_info;
    private String unit;
    /**
     * unit_info is a plain String kept beside unit, unlike the CodeNameBean *_info fields above.
     * It is not computed from unit.
     */
    private String unit_info;
    private String project;

    /**
     * Returns price exactly as set. No formatting or validation happens here.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getContractor_no() {
        return contractor_no;
    }

    public void setContractor_no(String contractor_no) {
        this.contractor_no = contractor_no;
    }

    public String getSettle_type() {
        return settle_type;
    }

    public void setSettle_type(String settle_type) {
        this.settle_type = settle_type;
    }

    public String getSettle_type_name() {
        return settle_type_name;
    }

    public void setSettle_type_name(String settle_type_name) {
        this.settle_type_name = settle_type_name;
    }

    public String getWork_code() {
        return work_code;
    }

    public void setWork_code(String work_code) {
        this.work_code = work_code;
    }

    /**
     * Hands back the CodeNameBean reference itself, so changes to it are shared with any other
     * holder.
     */
    public CodeNameBean getWork_code_info() {
        return work_code_info;
    }

    public void setWork_code_info(CodeNameBean work_code_info) {
        this.work_code_info = work_code_info;
    }

    public String getSkill_code() {
        return skill_code;
    }

    public void setSkill_code(String skill_code) {
        this.skill_code = skill_code;
    }

    public CodeNameBean getSkill_code_info() {
        return skill_code_info;
    }

    public void setSkill_code_info(CodeNameBean skill_code_info) {
        this.skill_code_info = skill_code_info;
    }

    public String getSkill_grade() {
        return skill_grade;
    }

    public void setSkill_grade(String skill_grade) {
        this.skill_grade = skill_grade;
    }

    public CodeNameBean getSkill_grade_info() {
        return skill_grade_info;
    }

    public void setSkill_grade_info(CodeNameBean skill_grade_info) {
        this.skill_grade_info = skill_grade_info;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit_info() {
        return unit_info;
    }

    public void setUnit_info(String unit_info) {
        this.unit_info = unit_info;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }
}
