package com.torrelio.base.impl;

/**
 * Told when a child view of a list item is clicked.
 */
public interface AdapterOnItemChildClick<T> {
    void onClickItemChild(T item);
}
