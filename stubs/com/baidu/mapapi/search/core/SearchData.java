// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt.
// Loads the data file once: the places with their lines' stops.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchData {
    /** Replies come on the main thread, as the SDK's do. */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Each place: city, category, tag, uid, name, address, location. */
    public static final List<Object[]> PLACES = new ArrayList<>();
    /** Each line's stops by line uid: name and location. */
    public static final Map<String, List<Object[]>> STOPS = new LinkedHashMap<>();

    static {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SearchData.class.getResourceAsStream("/com/baidu/mapapi/search/search_data.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#") || line.isEmpty()) continue;
                String[] f = line.split("\\|");
                String[] at = f[f.length - 1].split(",");
                LatLng location = new LatLng(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
                if (f[0].equals("poi")) {
                    PLACES.add(new Object[]{f[1], f[2], f[3], f[4], f[5], f[6], location});
                } else {
                    STOPS.computeIfAbsent(f[1], k -> new ArrayList<>()).add(new Object[]{f[2], location});
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
