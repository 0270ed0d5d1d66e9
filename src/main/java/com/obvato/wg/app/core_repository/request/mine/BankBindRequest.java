package com.obvato.wg.app.core_repository.request.mine;

/**
 * Body of POST bank. The card number key is camel case (cardNo), the others snake case.
 */
public class BankBindRequest {

    private String mobile;
    private String verify_code;
    private String cardNo;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
