/*
 * Holds a single ArrayList of BannerListResponseItem. The getter and setter pass that same
 * reference through without copying it or checking it.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class BannerListResponse {

    private ArrayList<BannerListResponseItem> list;

    public ArrayList<BannerListResponseItem> getList() {
        return list;
    }

    public void setList(ArrayList<BannerListResponseItem> list) {
        this.list = list;
    }
}
