// Stand-in for AMap location (served as com.amap.api:location 5.5.0, but it locates through AMap's
// servers and the device, which cannot be had): the client reports the position given by the system
// property "location.fix" ("latitude,longitude,province,city,district[,street]") to its listener on
// the main thread, once or every interval; with no such setting, error 12 (no fix).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onLocationChanged(AMapLocation.fromSetting(System.getProperty("location.fix")));
            if (!option.onceLocation) handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }
}
