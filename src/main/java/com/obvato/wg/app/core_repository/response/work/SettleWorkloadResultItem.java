/*
 * Read-only holder for one unsettled workload row, with every value, amounts and hours included,
 * kept as received text; nothing here converts or checks numbers, so a settlement total must parse
 * each field first.
 */
package com.obvato.wg.app.core_repository.response.work;

/**
 * One unsettled workload record of a team member, offered for settlement.
 */
public class SettleWorkloadResultItem {

    private String plan_no;
    private String uid_name;
    private String uid_phone;
    private String workload;
    private String unit;
    private String hour;
    /**
     * A missing amount stays null, not zero.
     */
    private String real_amount;
    private String avatar;

    public String getPlan_no() {
        return plan_no;
    }

    public String getUid_name() {
        return uid_name;
    }

    public String getUid_phone() {
        return uid_phone;
    }

    public String getWorkload() {
        return workload;
    }

    public String getUnit() {
        return unit;
    }

    public String getHour() {
        return hour;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public String getAvatar() {
        return avatar;
    }
}
