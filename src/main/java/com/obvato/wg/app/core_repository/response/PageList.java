package com.obvato.wg.app.core_repository.response;

import java.util.ArrayList;

/**
 * One page of a paged list. The list stays null when the key is missing.
 */
public class PageList<T> {

    private ArrayList<T> list;

    public ArrayList<T> getList() {
        return list;
    }
}
