/*
 * Declares an empty response type with no fields or methods.
 */
package com.obvato.wg.app.core_repository.response.mine;

public class BankValidateResponse {
}
