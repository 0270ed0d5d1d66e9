/*
 * Holds two text fields, is_worker and is_leader, declared without getters or setters.
 */
package com.obvato.wg.app.core_repository.response.mine;

public class MySelfDetailResult {

    /**
     * is_worker : 1 //是否为工人
     * is_leader : 1 //是否为团队队长
     */

    private String is_worker;
    private String is_leader;

}
