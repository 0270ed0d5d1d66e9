/*
 * Represents one work plan entry in the paged list from getWorkPlanList; the getters turn null or
 * empty fields into empty strings so callers can show them without null checks.
 */
package com.obvato.wg.app.core_repository.response.work;

import android.text.TextUtils;

public class WorkPlanItem {
    public String order_no;
    public String title;
    public String created_at;
    public String sender;

    public String getOrder_no() {
        if (TextUtils.isEmpty(order_no)) return "";
        return order_no;
    }

    public String getSender() {
        if (TextUtils.isEmpty(sender)) return "";
        // Puts a fixed label before the sender name; an empty sender yields an empty string with
        // no label.
        return "发布方：" + sender;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) return "";
        return title;
    }

    public String getCreated_at() {
        if (TextUtils.isEmpty(created_at)) return "";
        return created_at;
    }

    public WorkPlanItem() {

    }

    public WorkPlanItem(String t) {
        title = t;
        created_at = "2018-9-9";
        sender = "测试方";
    }
}
