// Stand-in for AMap's location SDK (com.amap.api:location), which Central serves but which gets no fix here (its positioning needs AMap's servers): the listener a fix is handed to.
package com.amap.api.location;

/** Receives each fix (or failure) of an {@link AMapLocationClient}, on the client's thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
