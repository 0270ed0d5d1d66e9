// Stand-in for AMap's location SDK (com.amap.api:location), which Central serves but which gets no fix here (its positioning needs AMap's servers): how the device stood when a fix was made.
package com.amap.api.location;

/** Wi-Fi switch, satellites used, the active network's type and the time the address lookup took. */
public class AMapLocationQualityReport {
    private final boolean wifiAble;
    private final int gpsSatellites;
    private final String networkType;
    private final long netUseTime;

    AMapLocationQualityReport(boolean wifiAble, int gpsSatellites, String networkType, long netUseTime) {
        this.wifiAble = wifiAble;
        this.gpsSatellites = gpsSatellites;
        this.networkType = networkType;
        this.netUseTime = netUseTime;
    }

    public boolean isWifiAble() {
        return wifiAble;
    }

    public int getGPSSatellites() {
        return gpsSatellites;
    }

    public String getNetworkType() {
        return networkType;
    }

    /** Milliseconds spent on the network (the reverse geocoding) for this fix. */
    public long getNetUseTime() {
        return netUseTime;
    }
}
