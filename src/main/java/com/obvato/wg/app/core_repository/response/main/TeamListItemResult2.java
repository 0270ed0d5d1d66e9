/*
 * Read-only row of the recruitment feed filled from JSON. Every field is a String, so flag values
 * such as settle_type and salary must be compared as text, and a missing key yields null.
 */
package com.obvato.wg.app.core_repository.response.main;

/**
 * One recruit order in the recruitment feed. settle_type "1" is paid daily, salary "1" shows the
 * wage guarantee; work_code holds display text.
 */
public class TeamListItemResult2 {

    /**
     * order_no and order_id match the order_no and order_id keys of ApplyTeamRequest.
     */
    private String order_no;
    private String order_id;
    private String name;
    /**
     * num, price and work_load are kept as text exactly as sent, so any arithmetic on them needs
     * parsing first.
     */
    private String num;
    private String price;
    private String unit;
    private String started_at;
    private String ended_at;
    private String work_load;
    private String settle_type;
    private String salary;
    private String work_code;
    private String prj_name;
    private String address;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getStarted_at() {
        return started_at;
    }

    public String getEnded_at() {
        return ended_at;
    }

    public String getWork_load() {
        return work_load;
    }

    public String getSettle_type() {
        return settle_type;
    }

    public String getSalary() {
        return salary;
    }

    public String getWork_code() {
        return work_code;
    }

    public String getPrj_name() {
        return prj_name;
    }

    public String getAddress() {
        return address;
    }
}
