package com.obvato.wg.app.core_repository.response.work;

/**
 * One banner image of the work tab.
 */
public class BannerListResponseItem {

    private String url;

    public String getUrl() {
        return url;
    }
}
