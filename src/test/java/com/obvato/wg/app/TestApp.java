package com.obvato.wg.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;

/**
 * The host's part under Robolectric: starts the backend stand-in, seeded afresh for each test (unless api.url is given),
 * and seeds ARouter's route cache from the class path, because there is no dex for ARouter to scan.
 */
public class TestApp extends App {
    public static BackendServer backend;

    @Override
    public void onCreate() {
        try {
            if (System.getProperty("api.url", "").isEmpty()) {
                backend = BackendServer.start(0);
                System.setProperty("api.url", backend.baseUrl());
            } else if (backend != null) {
                // a new install meets the server as seeded: what the last test changed there is gone
                backend.stop();
                restartBackend();
            }
            resetRouter();
            // a new Application is a new install: no login and no preferences kept from the last test
            clearStatic("com.obvato.wg.app.core_repository.source.local.LoginDataManager", "dataManager");
            clearStatic("com.obvato.wg.app.core_repository.source.local.LoginDataManager", "LOGIN_RESULT_VALUE");
            ((java.util.Map<?, ?>) staticField("com.torrelio.base.mvvm.utils.SPUtils", "SP_UTILS_MAP").get(null)).clear();
            // FileProvider keeps each authority's roots; a new install has new directories
            ((java.util.Map<?, ?>) staticField("androidx.core.content.FileProvider", "sCache").get(null)).clear();
            seedRouteCache(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }

    /** Starts the stand-in again on the port the app's clients already point at. */
    public static void restartBackend() {
        backend = BackendServer.start(java.net.URI.create(backend.baseUrl()).getPort());
    }

    /** Robolectric keeps ARouter's statics between tests but makes a new Application for each. */
    private static void resetRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            staticField(name, "hasInit").setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    private static Field staticField(String className, String name) throws Exception {
        Field f = Class.forName(className).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void clearStatic(String className, String name) throws Exception {
        staticField(className, name).set(null, null);
    }

    private static void seedRouteCache(Context context) throws Exception {
        String pkg = "com.alibaba.android.arouter.routes";
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = TestApp.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (urls.hasMoreElements()) {
            File[] files = new File(urls.nextElement().toURI()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.getName().endsWith(".class")) names.add(pkg + "." + f.getName().replace(".class", ""));
            }
        }
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        SharedPreferences sp = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        sp.edit().putStringSet("ROUTER_MAP", names).putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode).commit();
    }
}
