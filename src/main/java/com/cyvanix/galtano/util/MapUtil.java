/*
 * Builds a navigation URI for an external map app from a destination point and a name, then starts
 * it with ACTION_VIEW. When no installed app handles the scheme, the ActivityNotFoundException is
 * caught and a short toast shows the caller's text instead.
 */
package com.cyvanix.galtano.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Hands navigation to a destination over to the Baidu or AMap (Gaode) app; tells the user when
 * that app is not installed.
 */
public class MapUtil {

    /**
     * Asks for a driving route in the bd09ll coordinate system. The name is URI-encoded so that a
     * | or & in it cannot split the query.
     */
    public static void openBaiduMap(Context context, double latitude, double longitude, String name) {
        open(context, "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:" + Uri.encode(name)
                + "&coord_type=bd09ll&mode=driving", "未安装百度地图");
    }

    public static void openGaoDeMap(Context context, double latitude, double longitude, String name) {
        open(context, "androidamap://route?sourceApplication=" + Uri.encode(context.getPackageName()) + "&dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(name) + "&dev=0&t=0", "未安装高德地图");
    }

    private static void open(Context context, String uri, String missing) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
        }
    }
}
