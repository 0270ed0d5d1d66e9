package com.torrelio.base.mvvm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts as the server sends them ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") and as the screens
 * show them, in the default time zone.
 */
public final class TimeUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String HMS = "HH:mm:ss";

    private TimeUtils() {
    }

    public static String getYMDString(Date date) {
        return new SimpleDateFormat(YMD, Locale.getDefault()).format(date);
    }

    public static String getStrYMD(long millis) {
        return new SimpleDateFormat(YMD, Locale.getDefault()).format(new Date(millis));
    }

    public static String getStrHMS(long millis) {
        return new SimpleDateFormat(HMS, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" text, 0 when it is neither.
     */
    public static long str2Long(String date) {
        Date parsed = parse(date);
        return parsed == null ? 0 : parsed.getTime();
    }

    /**
     * Whole calendar days between the two dates, in either order; 0 when one cannot be read.
     */
    public static long getDays(String date1, String date2) {
        Date d1 = parse(date1);
        Date d2 = parse(date2);
        if (d1 == null || d2 == null) {
            return 0;
        }
        long diff = startOfDay(d1) - startOfDay(d2);
        return Math.abs(Math.round(diff / (24d * 60 * 60 * 1000)));
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Date parse(String date) {
        if (StringUtils.isEmpty(date)) {
            return null;
        }
        String pattern = date.trim().length() > YMD.length() ? YMD_HMS : YMD;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
