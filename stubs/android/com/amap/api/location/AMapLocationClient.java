// Stand-in for AMap's location SDK (com.amap.api:location), which Central serves but which gets no fix here (its positioning needs AMap's servers): the client takes the device's position from Android's LocationManager and the address from Android's Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Locates the device: on start, and then every interval unless the option asks for one fix, it
 * reads the newest last known position of the providers the mode allows (GPS and/or network),
 * looks up its address with the Geocoder when the option needs one, and hands
 * the fix to the listener on the thread that made the client. Without a location permission the
 * fix fails with code 12 at once, without any known position with code 13 once it has searched
 * for one for 2 s; an address the geocoder
 * cannot give leaves the address parts empty, as AMap's do.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    /** When this round of locating began: a position is searched for SEARCH_MS before the round fails. */
    private long roundStart;
    private static final long SEARCH_MS = 2000;
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            locate();
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Starts locating (again from now, if already started). */
    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        roundStart = SystemClock.uptimeMillis();
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    /** Stops and lets go of the listener (called by map2d's my-location layer). */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        AMapLocation fix = fix();
        if (fix.getErrorCode() == AMapLocation.NO_POSITION && SystemClock.uptimeMillis() - roundStart < SEARCH_MS) {
            handler.postDelayed(locate, 200); // still searching
            return;
        }
        // The next round is set before the listener runs, so that a listener stopping the client
        // also cancels it.
        if (option.isOnceLocation()) {
            started = false;
        } else {
            roundStart = SystemClock.uptimeMillis() + option.getInterval();
            handler.postDelayed(locate, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(fix);
        }
    }

    private AMapLocation fix() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return report(new AMapLocation(AMapLocation.NO_PERMISSION, "缺少定位权限",
                    "定位权限被禁用，请授予应用定位权限"), 0, 0);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : providers()) {
            if (!manager.isProviderEnabled(provider)) {
                continue;
            }
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (best == null || known.getTime() > best.getTime())) {
                best = known;
            }
        }
        if (best == null) {
            return report(new AMapLocation(AMapLocation.NO_POSITION, "定位失败",
                    "未获得WIFI列表和基站信息，且GPS当前不可用"), 0, 0);
        }
        AMapLocation fix = new AMapLocation(best);
        long lookup = 0;
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            long begin = SystemClock.elapsedRealtime();
            try {
                List<Address> found = new Geocoder(context, locale()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    fix.setAddress(found.get(0));
                }
            } catch (IOException e) {
                // no address for this fix: its parts stay empty
            }
            lookup = SystemClock.elapsedRealtime() - begin;
        }
        return report(fix, fix.getSatellites(), lookup);
    }

    /** The providers the mode reads (on fixes of the same time, the first one's wins). */
    private String[] providers() {
        switch (option.getLocationMode()) {
            case Battery_Saving:
                return new String[]{LocationManager.NETWORK_PROVIDER};
            case Device_Sensors:
                return new String[]{LocationManager.GPS_PROVIDER};
            default:
                return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        }
    }

    private Locale locale() {
        switch (option.getGeoLanguage()) {
            case ZH:
                return Locale.CHINA;
            case EN:
                return Locale.ENGLISH;
            default:
                return Locale.getDefault();
        }
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private AMapLocation report(AMapLocation location, int satellites, long netUseTime) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        location.setQualityReport(new AMapLocationQualityReport(wifi != null && wifi.isWifiEnabled(), satellites,
                network == null ? "UNKNOWN" : network.getTypeName(), netUseTime));
        return location;
    }
}
