// Stand-in for the city picker library (com.lljjcoder.citywheel.CityConfig), which no registry serves: the picker's settings, made with its Builder.
package com.lljjcoder.citywheel;

/** Settings of the city picker; the app uses the defaults (new CityConfig.Builder().build()). */
public class CityConfig {

    private final String title;

    private CityConfig(Builder builder) {
        this.title = builder.title;
    }

    /** The dialog title. */
    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title = "选择地区";

        public Builder() {
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
