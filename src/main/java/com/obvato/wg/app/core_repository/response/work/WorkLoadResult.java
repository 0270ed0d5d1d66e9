/*
 * Wraps one ArrayList of WorkLoadResultItem. getList returns the stored reference, which is null
 * until setList is called.
 */
package com.obvato.wg.app.core_repository.response.work;

import java.util.ArrayList;

public class WorkLoadResult {

    private ArrayList<WorkLoadResultItem> list;

    public ArrayList<WorkLoadResultItem> getList() {
        return list;
    }

    public void setList(ArrayList<WorkLoadResultItem> list) {
        this.list = list;
    }
}
