// Stand-in for the city picker library (com.lljjcoder.bean.ProvinceBean), which no registry serves: one province with its cities.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A province (or municipality): its administrative division code, its name and its cities. */
public class ProvinceBean {

    private final String id;
    private final String name;
    private final List<CityBean> cityList;

    public ProvinceBean(String id, String name, List<CityBean> cities) {
        this.id = id;
        this.name = name;
        this.cityList = cities != null ? cities : new ArrayList<CityBean>();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
