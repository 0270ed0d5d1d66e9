/*
 * Connects OkHttp's cookie callbacks to PersistentCookieStore. Cookies from each response are
 * stored under the response URL's host. For each request, the store returns the unexpired cookies
 * that match the request URL.
 */
package com.torrelio.base.mvvm.http.cookie;

import com.torrelio.base.mvvm.http.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies OkHttp receives in the store and sends them back with later requests.
 */
public class CookieJarImpl implements CookieJar {

    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        if (cookieStore == null) {
            // A null store is rejected here, so both callbacks can use the store without a check.
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
