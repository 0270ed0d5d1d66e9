/*
 * Write-only holder for a recruit order. Callers fill it through the setters, and since it has no
 * getters the private fields are read only by the serializer, which uses the field names as keys.
 */
package com.obvato.wg.app.core_repository.request.main;

/**
 * Body of POST worker/team/postAdWorkers. The team values are copied from HeaderInfoResult as the
 * strings it holds; id is its applyid.
 */
public class AdWorkersRequest {

    private String id;
    private String amount;
    /**
     * Snake-case names such as started_at and ended_at are kept because they are the body keys, so
     * renaming a field changes the request.
     */
    private String started_at;
    private String ended_at;
    private String address;
    private String area_code;
    private String remark;
    /**
     * lat and lng are strings here, unlike the Double coordinates of the attendance requests, so a
     * copied value goes out as a JSON string without parsing or rounding.
     */
    private String lat;
    private String lng;
    private String name;
    private String price;
    private String num;

    public void setId(String id) {
        this.id = id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
