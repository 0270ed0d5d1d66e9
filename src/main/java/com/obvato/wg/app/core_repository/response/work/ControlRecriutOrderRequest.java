package com.obvato.wg.app.core_repository.response.work;

/**
 * Body of POST worker/team/controlRecriutOrder. Although it sits with the responses it is a
 * request: order_no is the recruit order id and status its current status ("0" open, "2" closed),
 * which the server toggles.
 */
public class ControlRecriutOrderRequest {

    private String order_no;
    private String status;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
