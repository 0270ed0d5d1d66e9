package com.obvato.wg.app.module_main.data;

import java.io.Serializable;

/**
 * A work state filter picked for the workmate search: code 0 all, 1 idle, 2 working, and its label.
 * Returned to the caller in an Intent.
 */
public class WorkState implements Serializable {

    private int code;
    private String name;

    public WorkState() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
