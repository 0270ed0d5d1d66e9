package com.obvato.wg.app.core_repository.response.attendance;

import java.util.ArrayList;

/**
 * Today's attendance state at the user's site, from GET attendance. is_scope 1 = inside the site
 * area, can_attend 1 = a punch is allowed now, attend_type 1 on duty, 2 off duty, 3 late, 4
 * leaving early. record lists today's punches and is null when the key is missing.
 */
public class AttendanceResult {

    private String address;
    private ArrayList<AttendanceResultRecord> record;
    private int type;
    private int is_scope;
    private int can_attend;
    private int attend_type;
    private int is_leader;

    public String getAddress() {
        return address;
    }

    public ArrayList<AttendanceResultRecord> getRecord() {
        return record;
    }

    public int getType() {
        return type;
    }

    public int getIs_scope() {
        return is_scope;
    }

    public int getCan_attend() {
        return can_attend;
    }

    public int getAttend_type() {
        return attend_type;
    }

    public int getIs_leader() {
        return is_leader;
    }
}
