package com.obvato.wg.app.core_repository.request.attendance;

/**
 * Body of POST attendance/punch: where the punch happens and the URL of the face image taken for
 * it.
 */
public class AttendancePunchRequest {

    private String address;
    private String attach;
    private Double lat;
    private Double lng;

    public void setAddress(String address) {
        this.address = address;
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
}
