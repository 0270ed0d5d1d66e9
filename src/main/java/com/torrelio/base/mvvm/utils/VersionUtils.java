/*
 * Reads this app's own package info through the package manager of Utils.getContext() and returns
 * its versionCode and versionName, falling back to 0 and "" when the lookup throws
 * NameNotFoundException or the name is null.
 */
package com.torrelio.base.mvvm.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own versionCode and versionName, from the package manager.
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static int getVerCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVerName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo() {
        Context context = Utils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup becomes null, which each getter turns into its fallback value
            // instead of throwing.
            return null;
        }
    }
}
