package com.obvato.wg.app.core_repository.response.main;

/**
 * A recruit row built by hand from JSON in JsonUtils.
 */
public class TeamListItemResult {

    private String id;
    private String unit;

    public TeamListItemResult() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
