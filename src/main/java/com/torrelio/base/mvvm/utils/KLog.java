package com.torrelio.base.mvvm.utils;

import android.util.Log;

/**
 * Log output under the tag "KLog". a() logs at the assert level.
 */
public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }

    public static void a(String msg) {
        Log.println(Log.ASSERT, TAG, String.valueOf(msg));
    }

    public static void a(String tag, String msg) {
        Log.println(Log.ASSERT, tag, String.valueOf(msg));
    }
}
