/*
 * Wraps the list of workload history items that getHistoryWorkload returns; the list is null until
 * set and is returned unchecked.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class WorkloadHistoryResult {

    private ArrayList<WorkloadHistoryResultItem> list;

    public ArrayList<WorkloadHistoryResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<WorkloadHistoryResultItem> list) {
        this.list = list;
    }

}
