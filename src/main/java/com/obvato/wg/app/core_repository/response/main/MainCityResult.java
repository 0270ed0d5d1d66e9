/*
 * Holds a city list made of letter-grouped entries plus a list of hot cities. The nested Common
 * and City types wrap string getters so that empty or null values come back as "". Every list
 * getter returns a new empty list when its field is null.
 */
package com.obvato.wg.app.core_repository.response.main;

import android.text.TextUtils;

import java.util.ArrayList;

public class MainCityResult {

    private ArrayList<Common> common;
    private ArrayList<City> hot;

    /**
     * When hot is null each call returns a fresh empty list, so anything added to the result is
     * not stored back.
     */
    public ArrayList<City> getHotCity() {
        return hot == null ? new ArrayList<>() : hot;
    }

    public ArrayList<Common> getCityList() {
        return common == null ? new ArrayList<>() : common;
    }

    /**
     * One letter group: the first string plus the cities under it. It is an inner (non-static)
     * class, so each instance is bound to a MainCityResult.
     */
    public class Common {

        private String first;

        public String getFirst() {
            return TextUtils.isEmpty(first) ? "" : first;
        }

        /**
         * Exposed through getCity rather than getList.
         */
        private ArrayList<City> list;

        public ArrayList<City> getCity() {
            return list == null ? new ArrayList<>() : list;
        }


    }

    /**
     * zone_code is returned as "" when it is missing or empty, so callers can't tell those two
     * cases apart.
     */
    public class City {

        private String name;
        private String zone_code;

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getZone_code() {
            return TextUtils.isEmpty(zone_code) ? "" : zone_code;
        }
    }
}
