/*
 * Wraps one location client shared by every instance: the first constructor builds it with the
 * default options and later instances reuse it. Screens register a listener, call start(), and
 * call stop() when done; setLocationOption swaps the options on that shared client.
 */
package com.valvavan.zhms.shll.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/** One location client for the app's screens: listeners, options, start and stop. */
public class LocationService {
    /**
     * Static, so every instance and the static setLocationOption act on one client; it stays null
     * until a LocationService is constructed, and the instance methods need it set.
     */
    private static LocationClient client;

    public LocationService(Context context) {
        synchronized (LocationService.class) {
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
        // The listener is handed to the client whatever it is; the result only reports whether it
        // was non-null.
        return listener != null;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public static boolean setLocationOption(LocationClientOption option) {
        if (option == null || client == null) {
            return false;
        }
        // The client is stopped before the new options go in, so start() must be called again to
        // get fixes under them.
        client.stop();
        client.setLocOption(option);
        return true;
    }

    /** GPS on, Baidu coordinates, one fix (no repeat). */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        return option;
    }

    public String getSDKVersion() {
        return "location stand-in";
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
