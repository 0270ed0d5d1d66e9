/*
 * Keeps OkHttp cookies per host in a private SharedPreferences file. add() merges incoming cookies
 * into the host's stored list and writes it back. get() reads the list and keeps only the cookies
 * that match the request URL. Both go through load(), which parses the stored texts and drops
 * expired cookies, and save(), which writes the list as a JSON array of strings. The public
 * methods are synchronized, so the read-modify-write in add() does not interleave with another
 * call on the same instance.
 */
package com.torrelio.base.mvvm.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in SharedPreferences, one entry per host holding the cookies' Set-Cookie texts as
 * a JSON array, so they survive a restart of the app. Expired cookies are dropped when read.
 */
public class PersistentCookieStore {

    private static final String COOKIE_PREFS = "Cookies_Prefs";

    private final SharedPreferences cookiePrefs;
    private final Gson gson = new Gson();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A cookie with the same name, domain and path replaces the stored one.
     */
    public synchronized void add(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> stored = load(url);
        for (Cookie cookie : cookies) {
            // Walking backwards means a removal does not skip the next entry; every stored cookie
            // with the same name, domain and path is removed.
            for (int i = stored.size() - 1; i >= 0; i--) {
                Cookie old = stored.get(i);
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    stored.remove(i);
                }
            }
            // A cookie that has already expired, such as one sent with a past date, is not
            // re-added, so the removal above acts as a deletion.
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                stored.add(cookie);
            }
        }
        save(url, stored);
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : load(url)) {
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        // The key is the host alone, so every path and port on one host shares a single entry;
        // get() filters with matches().
        String json = cookiePrefs.getString(url.host(), null);
        if (json == null) {
            return cookies;
        }
        List<String> texts = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        long now = System.currentTimeMillis();
        for (String text : texts) {
            Cookie cookie = Cookie.parse(url, text);
            if (cookie != null && cookie.expiresAt() > now) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private void save(HttpUrl url, List<Cookie> cookies) {
        List<String> texts = new ArrayList<>();
        for (Cookie cookie : cookies) {
            texts.add(cookie.toString());
        }
        cookiePrefs.edit().putString(url.host(), gson.toJson(texts)).apply();
    }
}
