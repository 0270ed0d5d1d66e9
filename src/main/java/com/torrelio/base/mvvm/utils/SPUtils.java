package com.torrelio.base.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * One SharedPreferences file per name. Values are stored as their Gson JSON text, so beans can be
 * stored and read back.
 */
public final class SPUtils {

    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SPUtils(String spName) {
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, Object value) {
        sp.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * The value stored under key, or null when there is none.
     */
    public <T> T getObject(String key, Class<T> cls) {
        String json = sp.getString(key, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
