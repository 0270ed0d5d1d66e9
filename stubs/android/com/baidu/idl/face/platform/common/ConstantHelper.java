// Stand-in for the app constants class kept in the Baidu face module (com.baidu.idl.face.platform.common.ConstantHelper), which no registry serves: plain app values shared between screens.
package com.baidu.idl.face.platform.common;

/**
 * App-wide values: the located city and the chosen payment channel (both written by screens at
 * run time, empty until then), and the payment-channel constants.
 */
public class ConstantHelper {

    /** The city the last location fix reported; "" until the attendance screen has a fix. */
    public static String LOCATION_CITY = "";

    /** The payment channel last chosen: "yeepay", {@link #LIAN_LIAN}, or "" before any choice. */
    public static String CURRENT_PAY_TYPE = "";

    /** Channel code of the LianLian payment channel (sent as the recharge "channel"). */
    public static final String LIAN_LIAN = "lianlian";

    /** Label shown for the LianLian channel. */
    public static final String LIAN_LIAN_TEXT = "连连支付";

    /** Where the cashier page returns after paying (sent as the recharge "return_url"). */
    public static final String PAY_RESULT_BACK_URL = "wgapp://pay/result";

    private ConstantHelper() {
    }
}
