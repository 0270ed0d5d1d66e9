package com.torrelio.base.impl;

/**
 * Told when an item of a list is clicked.
 */
public interface AdapterOnItemClick<T> {
    void onClickItem(T item);
}
