// Stand-in for the Baidu location SDK (unserved; the location is a device): one fix.
package com.baidu.location;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Several getters give fixed values here (radius 30 or 0, speed 0, direction -1, country code "0",
 * no altitude, no POIs, null city code, town and street number), unlike the Baidu SDK, which fills
 * them from each fix; getTime gives this object's creation time.
 */
public class BDLocation {
    public static final int TypeNetWorkLocation = 161, TypeCriteriaException = 62;
    private int locType = TypeCriteriaException;
    private double latitude = 4.9E-324, longitude = 4.9E-324;
    private Address address;
    private final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());

    /** A fix from "latitude,longitude,province,city,district[,street]", or a failed one for null. */
    static BDLocation fromSetting(String setting) {
        BDLocation fix = new BDLocation();
        if (setting == null || setting.trim().isEmpty()) return fix;
        String[] f = (setting + ",,,,,").split(",", -1);
        fix.locType = TypeNetWorkLocation;
        fix.latitude = Double.parseDouble(f[0].trim());
        fix.longitude = Double.parseDouble(f[1].trim());
        fix.address = new Address("中国", f[2].trim(), f[3].trim(), f[4].trim(), f[5].trim());
        return fix;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locType == TypeNetWorkLocation ? "NetWork location successful!" : "No location setting";
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return address == null ? 0 : 30;
    }

    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address == null ? null : address.address;
    }

    public String getCountry() {
        return address == null ? null : address.country;
    }

    public String getCountryCode() {
        return address == null ? null : "0";
    }

    public String getProvince() {
        return address == null ? null : address.province;
    }

    public String getCity() {
        return address == null ? null : address.city;
    }

    public String getCityCode() {
        return null;
    }

    public String getDistrict() {
        return address == null ? null : address.district;
    }

    public String getTown() {
        return null;
    }

    public String getStreet() {
        return address == null ? null : address.street;
    }

    public String getStreetNumber() {
        return null;
    }

    public String getLocationDescribe() {
        return address == null ? null : "在" + address.district + address.street + "附近";
    }

    public int getUserIndoorState() {
        return -1;
    }

    public float getDirection() {
        return -1;
    }

    public List<Poi> getPoiList() {
        return Collections.emptyList();
    }

    public PoiRegion getPoiRegion() {
        return null;
    }

    public float getSpeed() {
        return 0;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public boolean hasAltitude() {
        return false;
    }

    public double getAltitude() {
        return 4.9E-324;
    }

    public int getGpsAccuracyStatus() {
        return 0;
    }

    public String getOperators() {
        return null;
    }
}
