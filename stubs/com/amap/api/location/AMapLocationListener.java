// Stand-in for AMap location (served as com.amap.api:location 5.5.0, but it locates through AMap's
// servers and the device, which cannot be had): receives fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
