package com.obvato.wg.app;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's part under Robolectric: its geocoder knows the address of the place the device was
 * put at (Device.at), and answers it for positions within 100 m of there; elsewhere it knows none.
 * Registered for every Robolectric run in robolectric.properties.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    private static Address here;

    /** The address at (lat, lng), or none (null). A city is taken from the text up to its "市". */
    static void name(double lat, double lng, String address) {
        if (address == null || address.isEmpty()) {
            here = null;
            return;
        }
        Address a = new Address(Locale.CHINA);
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setAddressLine(0, address);
        a.setCountryName("中国");
        if (address.indexOf('市') > 0) a.setLocality(address.substring(0, address.indexOf('市') + 1));
        here = a;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        float[] metres = new float[1];
        if (here != null) Location.distanceBetween(latitude, longitude, here.getLatitude(), here.getLongitude(), metres);
        if (here != null && metres[0] <= 100 && maxResults > 0) found.add(here);
        return found;
    }
}
