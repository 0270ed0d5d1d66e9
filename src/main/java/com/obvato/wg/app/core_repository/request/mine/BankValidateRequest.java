package com.obvato.wg.app.core_repository.request.mine;

/**
 * Card number to validate. The repository call takes the number itself, so this body is never
 * sent.
 */
public class BankValidateRequest {

    private String cardNo;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
