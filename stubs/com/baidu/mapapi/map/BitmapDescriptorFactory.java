// Stand-in for the Baidu map SDK (unserved; the map is a renderer, so this only keeps state): marker images.
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
