package com.torrelio.base.mvvm.base;

/**
 * Base of the data layer a BaseViewModel works with.
 */
public class BaseModel {

    public BaseModel() {
    }
}
