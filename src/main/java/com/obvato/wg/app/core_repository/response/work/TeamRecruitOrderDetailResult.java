/*
 * Holds one record as flat String fields plus three CodeNameBean objects. Each getter and setter
 * touches a single field with no conversion. Several values appear twice: once as a raw code
 * string and once in a companion field such as work_code_info or settle_type_name. The class never
 * fills one from the other, so the two can disagree if they are set separately.
 */
package com.obvato.wg.app.core_repository.response.work;

import com.obvato.wg.app.core_repository.response.main.CodeNameBean;

public class TeamRecruitOrderDetailResult {
    /**
     * Every scalar field here is a String, including id, price and worker_number, so any numeric
     * use needs parsing by the caller. All of them start as null.
     */
    private String id;
    private String name;
    private String price;
    private String status;
    /**
     * started_at and ended_at are stored exactly as given. Nothing here parses them or compares
     * them.
     */
    private String started_at;
    private String ended_at;
    private String contractor_no;
    /**
     * settle_type and settle_type_name are independent fields, so setting one leaves the other
     * unchanged.
     */
    private String settle_type;
    private String settle_type_name;
    /**
     * valuation_type and valuation_type_name are paired the same way, and so are count_type and
     * count_type_name below.
     */
    private String valuation_type;
    private String valuation_type_name;
    private String count_type;
    private String count_type_name;
    private String work_code;
    /**
     * work_load sits beside work_code but has no link to it. Each is set through its own setter.
     */
    private String work_load;
    /**
     * The CodeNameBean fields are kept by reference: getWork_code_info hands back the exact object
     * that was given to setWork_code_info, not a copy.
     */
    private CodeNameBean work_code_info;
    private String skill_code;
    /**
     * skill_code_info and skill_grade_info follow the same reference rule as work_code_info.
     */
    private CodeNameBean skill_code_info;
    private String skill_grade;
    private CodeNameBean skill_grade_info;
    private String unit;
    private String project;
    private String remark;
    private String worker_number;
    private String team_name;
    /**
     * broker_type has three companions: broker, broker_type_name and broker_type_info. Unlike the
     * other *_info fields, broker_type_info is a String rather than a CodeNameBean.
     */
    private String broker_type;
    private String broker;
    private String broker_type_name;
    private String broker_type_info;
    private String address;

    /**
     * Returns remark as stored, or null if setRemark was never called. The same holds for every
     * getter in this class.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWorker_number() {
        return worker_number;
    }

    public void setWorker_number(String worker_number) {
        this.worker_number = worker_number;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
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

    /**
     * price comes back exactly as it was set, with no formatting or number check, so "12.50" and
     * "abc" are both kept unchanged.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(String valuation_type) {
        this.valuation_type = valuation_type;
    }

    public String getValuation_type_name() {
        return valuation_type_name;
    }

    public void setValuation_type_name(String valuation_type_name) {
        this.valuation_type_name = valuation_type_name;
    }

    public String getCount_type() {
        return count_type;
    }

    public void setCount_type(String count_type) {
        this.count_type = count_type;
    }

    public String getCount_type_name() {
        return count_type_name;
    }

    public void setCount_type_name(String count_type_name) {
        this.count_type_name = count_type_name;
    }

    public String getWork_code() {
        return work_code;
    }

    public void setWork_code(String work_code) {
        this.work_code = work_code;
    }

    public String getWork_load() {
        return work_load;
    }

    public void setWork_load(String work_load) {
        this.work_load = work_load;
    }

    /**
     * Returns the stored CodeNameBean itself, so any change to that object is visible to everyone
     * holding this record.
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

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getBroker_type() {
        return broker_type;
    }

    public void setBroker_type(String broker_type) {
        this.broker_type = broker_type;
    }

    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    public String getBroker_type_name() {
        return broker_type_name;
    }

    public void setBroker_type_name(String broker_type_name) {
        this.broker_type_name = broker_type_name;
    }

    public String getBroker_type_info() {
        return broker_type_info;
    }

    /**
     * Takes a String, matching its field, whereas setWork_code_info takes a CodeNameBean.
     */
    public void setBroker_type_info(String broker_type_info) {
        this.broker_type_info = broker_type_info;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
