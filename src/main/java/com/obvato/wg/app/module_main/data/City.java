package com.obvato.wg.app.module_main.data;

import java.io.Serializable;

/**
 * A city picked in the city list: its name and zone code. Returned to the caller in an Intent.
 */
public class City implements Serializable {

    private String name;
    private String code;

    public City(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
