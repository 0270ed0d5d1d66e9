package com.obvato.wg.app.core_repository.request.attendance;

/**
 * Body of POST attendance/agent/punch: a leader punches for the member uid, with the face image
 * URL and the place.
 */
public class AttendancePunchAgentRequest {

    private String uid;
    private String attach;
    private Double lat;
    private Double lng;
    private String address;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
