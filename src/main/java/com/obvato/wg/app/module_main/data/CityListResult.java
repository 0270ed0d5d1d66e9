/*
 * Models one row of a city list in one of three shapes picked by the constructor: a header holding
 * only a pinyin string, a city entry with a name and zone code, or a row with a location string
 * and a list of MainCityResult.City. Getters return "" or an empty list instead of null.
 */
package com.obvato.wg.app.module_main.data;

import android.text.TextUtils;

import com.obvato.wg.app.core_repository.response.main.MainCityResult;

import java.util.ArrayList;

public class CityListResult {
    private String pinyin;


    private String name;
    private String zone_code;


    private String location;
    private ArrayList<MainCityResult.City> hot;

    public CityListResult(String pinyin) {
        this.pinyin = pinyin;
    }

    public CityListResult(String name, String zone_code) {
        this.name = name;
        this.zone_code = zone_code;
    }

    public CityListResult(String location, ArrayList<MainCityResult.City> hot) {
        this.location = location;
        this.hot = hot;
    }


    /**
     * A row is a header only when pinyin is non-empty, so setPinyin(null) or setPinyin("") turns
     * it back into a plain row.
     */
    public boolean isTitle(){
        return !TextUtils.isEmpty(pinyin);
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getZone_code() {
        return TextUtils.isEmpty(zone_code) ? "" : zone_code;
    }

    public String getLocation() {
        return TextUtils.isEmpty(location) ? "" : location;
    }

    public ArrayList<MainCityResult.City> getHot() {
        // When hot is null a new empty list is built on every call, so items added to it are not
        // kept.
        return hot == null?new ArrayList<>(): hot;
    }

    public String getPinyin() {
        return TextUtils.isEmpty(pinyin) ? "" : pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin == null ? "" : pinyin;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setZone_code(String zone_code) {
        this.zone_code = zone_code == null ? "" : zone_code;
    }
}
