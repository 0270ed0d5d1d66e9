// Stand-in for AMap's location SDK (com.amap.api:location), which Central serves but which gets no fix here (its positioning needs AMap's servers): one fix, or why there is none.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

/**
 * A fix as the device's provider gave it (position, accuracy, speed... come from {@link Location}),
 * with the address the geocoder found for it, or a failure: error code (0 = success; AMap's codes,
 * e.g. 12 no location permission, 13 no position available), info and detail. Address parts are
 * "" when unknown, as AMap's are.
 */
public class AMapLocation extends Location {
    static final int LOCATION_SUCCESS = 0;
    static final int NO_PERMISSION = 12;
    static final int NO_POSITION = 13;
    static final int LOCATION_TYPE_GPS = 1;
    static final int LOCATION_TYPE_WIFI = 5;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String locationDetail = "";
    private int locationType;
    private String country = "", province = "", city = "", district = "", road = "", address = "", poiName = "";
    private AMapLocationQualityReport qualityReport;

    /** A fix taken from the device's provider. */
    AMapLocation(Location fix) {
        super(fix);
        locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_WIFI;
    }

    /** A failure. */
    AMapLocation(int errorCode, String errorInfo, String locationDetail) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationDetail = locationDetail;
    }

    /** Takes the parts of the address the geocoder found. */
    void setAddress(Address found) {
        country = text(found.getCountryName());
        province = text(found.getAdminArea());
        city = text(found.getLocality());
        district = text(found.getSubLocality());
        road = text(found.getThoroughfare());
        poiName = text(found.getFeatureName());
        address = found.getMaxAddressLineIndex() >= 0 ? text(found.getAddressLine(0)) : "";
    }

    void setQualityReport(AMapLocationQualityReport report) {
        qualityReport = report;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    /** 1 = GPS, 5 = network positioning. */
    public int getLocationType() {
        return locationType;
    }

    /** Satellites used for the fix, as the provider reported them in its extras ("satellites"). */
    public int getSatellites() {
        return getExtras() == null ? 0 : getExtras().getInt("satellites", 0);
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /** The geocoder gives no city code: always "". */
    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return district;
    }

    /** The geocoder gives no administrative area code: always "". */
    public String getAdCode() {
        return "";
    }

    /** Read by map2d's my-location layer. */
    public String getRoad() {
        return road;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return qualityReport;
    }
}
