package com.obvato.wg.app.core_repository.request.attendance;

/**
 * Body of POST attendance/face/search: a face image URL taken by a leader, with the place, to find
 * the team member it belongs to.
 */
public class AttendancePunchFaceRequest {

    private String attach;
    private Double lat;
    private Double lng;
    private String address;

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
