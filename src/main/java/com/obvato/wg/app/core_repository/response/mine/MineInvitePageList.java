/*
 * Read-only view of an invite page with no setters; its getters substitute defaults so callers
 * never receive null.
 */
package com.obvato.wg.app.core_repository.response.mine;

import android.text.TextUtils;

import java.util.ArrayList;

public class MineInvitePageList {

    /**
     * list : [{"uid":9,"avatar":"hhh","sex":0,"amount":"10"},{"uid":8,"avatar":"gggg","sex":1,"name":"男性用户","amount":"不展示"}]
     * yesterday_profit : 0
     * accept_profit : 0
     * friend : 0
     */

    private String yesterday_profit;
    private String accept_profit;
    private String friend;
    private ArrayList<MineInviteProfitResult> list;

    public ArrayList<MineInviteProfitResult> getList() {
        // When list is null a fresh empty list is returned on each call, so items added to it are
        // not kept in this object.
        return list==null?new ArrayList<>():list;
    }


    public String getYesterday_profit() {
        // Null or empty profit text reads as 0, as does friend below.
        return TextUtils.isEmpty(yesterday_profit)?"0":yesterday_profit;
    }


    public String getAccept_profit() {
        return TextUtils.isEmpty(accept_profit)?"0":accept_profit;
    }


    public String getFriend() {
        return TextUtils.isEmpty(friend)?"0":friend;
    }

}
