/*
 * Holds one team's detail as a mutable bean in which every field has a getter and setter that
 * store and return the value unchanged, with no checks, defaults or conversion. Everything except
 * the nested companyinfo object is kept as text, including values that look numeric, dated or
 * coded, so parsing and null handling fall to the caller. A field that was never set stays null.
 * Raw values and their display counterparts sit side by side, and this class never keeps them in
 * step.
 */
package com.obvato.wg.app.core_repository.response.main;

public class TeamDetailResultTeam {

    private String head;
    private String salary;
    private String work_code_name;
    /**
     * id and team_no are both free text; nothing here enforces that either is unique or present,
     * so lookups keyed on them must tolerate null.
     */
    private String id;
    private String team_no;
    private String team_name;
    private String prj_no;
    private String contactor_no;
    private String shift_no;
    /**
     * type and the other coded fields, such as status, valuation_type, settle_type and count_type,
     * are strings, so compare them with equals rather than ==; a missing code reads as null, not
     * as any default.
     */
    private String type;
    /**
     * work_code and work_code_name are written separately; changing the code does not update the
     * name, so callers that change one must set both.
     */
    private String work_code;
    private String valuation_type;
    private String settle_type;
    /**
     * entry_time, exit_time, begin_time, stop_time, created_at and updated_at are unparsed strings
     * in whatever format was stored; compare or order them only after parsing.
     */
    private String entry_time;
    private String exit_time;
    private String exit_attach;
    private String created_at;
    private String updated_at;
    /**
     * applynum, workerapplynum and num are counts held as text; Integer.parseInt throws
     * NumberFormatException on null or non-digit input, so guard before converting.
     */
    private String applynum;
    private String workerapplynum;
    private String status;
    /**
     * borker and borker_type are independent of broker_display; writing one leaves the others as
     * they were.
     */
    private String borker_type;
    private String borker;
    private String company_id;
    /**
     * work_load holds only the quantity; work_load_unit, unit and unit_name are separate fields
     * with no link to it or to each other.
     */
    private String work_load;
    private String work_load_unit;
    private String unit;
    /**
     * area_code and address are set independently, so a new address does not refresh the code.
     */
    private String area_code;
    private String address;
    private String remark;
    private String num;
    private String count_type;
    private String skill_code;
    private String skill_grade;
    private String order_no;
    /**
     * price is the raw text; price_display and price_unit_display are separate and not derived
     * from it, so updating price alone leaves any shown price unchanged.
     */
    private String price;
    private String unit_name;
    /**
     * Coordinates stay as text; Double.parseDouble throws NullPointerException for null and
     * NumberFormatException for non-numeric text, so check lng and lat before building a position
     * from them.
     */
    private String lng;
    private String lat;
    private String stop_time;
    private String begin_time;
    /**
     * The only nested object: it stays null until set, and getCompanyinfo returns this same
     * instance, so edits made through it change this record as well.
     */
    private TeamDetailResultTeamCompanyinfo companyinfo;
    /**
     * interval is kept as given, with no unit or parsing applied here.
     */
    private String interval;
    private String broker_display;
    private String price_display;
    private String price_unit_display;

    /**
     * Returns the stored reference with no fallback; a record whose id was never set yields null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getPrj_no() {
        return prj_no;
    }

    public void setPrj_no(String prj_no) {
        this.prj_no = prj_no;
    }

    public String getContactor_no() {
        return contactor_no;
    }

    public void setContactor_no(String contactor_no) {
        this.contactor_no = contactor_no;
    }

    public String getShift_no() {
        return shift_no;
    }

    public void setShift_no(String shift_no) {
        this.shift_no = shift_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWork_code() {
        return work_code;
    }

    public void setWork_code(String work_code) {
        this.work_code = work_code;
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

    public String getEntry_time() {
        return entry_time;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }

    public String getExit_time() {
        return exit_time;
    }

    public void setExit_time(String exit_time) {
        this.exit_time = exit_time;
    }

    public String getExit_attach() {
        return exit_attach;
    }

    public void setExit_attach(String exit_attach) {
        this.exit_attach = exit_attach;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getApplynum() {
        return applynum;
    }

    public void setApplynum(String applynum) {
        this.applynum = applynum;
    }

    public String getWorkerapplynum() {
        return workerapplynum;
    }

    public void setWorkerapplynum(String workerapplynum) {
        this.workerapplynum = workerapplynum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBorker_type() {
        return borker_type;
    }

    public void setBorker_type(String borker_type) {
        this.borker_type = borker_type;
    }

    public String getBorker() {
        return borker;
    }

    public void setBorker(String borker) {
        this.borker = borker;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getWork_load() {
        return work_load;
    }

    public void setWork_load(String work_load) {
        this.work_load = work_load;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCount_type() {
        return count_type;
    }

    public void setCount_type(String count_type) {
        this.count_type = count_type;
    }

    public String getSkill_code() {
        return skill_code;
    }

    public void setSkill_code(String skill_code) {
        this.skill_code = skill_code;
    }

    public String getSkill_grade() {
        return skill_grade;
    }

    public void setSkill_grade(String skill_grade) {
        this.skill_grade = skill_grade;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public TeamDetailResultTeamCompanyinfo getCompanyinfo() {
        return companyinfo;
    }

    public void setCompanyinfo(TeamDetailResultTeamCompanyinfo companyinfo) {
        this.companyinfo = companyinfo;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getWork_code_name() {
        return work_code_name;
    }

    public void setWork_code_name(String work_code_name) {
        this.work_code_name = work_code_name;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getBroker_display() {
        return broker_display;
    }

    public void setBroker_display(String broker_display) {
        this.broker_display = broker_display;
    }

    public String getPrice_display() {
        return price_display;
    }

    public void setPrice_display(String price_display) {
        this.price_display = price_display;
    }

    public String getPrice_unit_display() {
        return price_unit_display;
    }

    public void setPrice_unit_display(String price_unit_display) {
        this.price_unit_display = price_unit_display;
    }

    public String getWork_load_unit() {
        return work_load_unit;
    }

    public void setWork_load_unit(String work_load_unit) {
        this.work_load_unit = work_load_unit;
    }
}
