// Stand-in for the city picker library (com.lljjcoder.bean.CityBean), which no registry serves: one city with its districts.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A city: its administrative division code, its name and its districts. */
public class CityBean {

    private final String id;
    private final String name;
    private final List<DistrictBean> cityList;

    public CityBean(String id, String name, List<DistrictBean> districts) {
        this.id = id;
        this.name = name;
        this.cityList = districts != null ? districts : new ArrayList<DistrictBean>();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The districts of this city (named as in the library). */
    public List<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
