/*
 * Read-only record filled by the JSON parser. All four values, including type and status, are
 * strings, and a missing key makes its getter return null.
 */
package com.obvato.wg.app.core_repository.response.attendance;

/**
 * One punch of today's attendance record.
 */
public class AttendanceResultRecord {

    private String time;
    private String type;
    private String address;
    private String status;

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }
}
