// Stand-in for the city picker library (com.lljjcoder.bean.DistrictBean), which no registry serves: one district (county) with its administrative code.
package com.lljjcoder.bean;

/** A district: its administrative division code and its name. */
public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
