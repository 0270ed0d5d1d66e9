/*
 * Holds a recharge reply's order number, payment order number, payment url and expiry value, all
 * as text that never comes back null through these accessors.
 */
package com.obvato.wg.app.core_repository.response.mine;

public class MineRechargeResponse {

    /**
     * order_no : 订单号
     * out_no : 支付订单号
     * url : 返回第三方支付url
     * expired_at : 过期时间 时间戳
     */

    private String order_no;
    private String out_no;
    private String url;
    private String expired_at;

    public String getOrder_no() {
        // Setters map null to empty, and getters repeat the check because the field is null before
        // any setter runs; an empty string passes through unchanged.
        return order_no==null?"":order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no==null?"":order_no;
    }

    public String getOut_no() {
        return out_no==null?"":out_no;
    }

    public void setOut_no(String out_no) {
        this.out_no = out_no==null?"":out_no;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setUrl(String url) {
        this.url = url==null?"":url;
    }

    public String getExpired_at() {
        return expired_at==null?"":expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at==null?"":expired_at;
    }
}
