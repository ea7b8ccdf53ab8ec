// Stand-in for AMap location (served as com.amap.api:location 5.5.0, but it locates through AMap's
// servers and the device, which cannot be had): one fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_TYPE_WIFI = 5;
    private int errorCode = 12;
    private String province, city, district;

    AMapLocation() {
        super("lbs");
        setTime(System.currentTimeMillis());
    }

    /** A fix from "latitude,longitude,province,city,district[,street]", or a failed one for null. */
    static AMapLocation fromSetting(String setting) {
        AMapLocation fix = new AMapLocation();
        if (setting == null || setting.trim().isEmpty()) return fix;
        String[] f = (setting + ",,,").split(",", -1);
        fix.errorCode = 0;
        fix.setLatitude(Double.parseDouble(f[0].trim()));
        fix.setLongitude(Double.parseDouble(f[1].trim()));
        fix.setAccuracy(30);
        fix.province = f[2].trim();
        fix.city = f[3].trim();
        fix.district = f[4].trim();
        return fix;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getLocationType() {
        return errorCode == 0 ? LOCATION_TYPE_WIFI : 0;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
