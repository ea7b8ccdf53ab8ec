// Stand-in for the Baidu map SDK (unserved; the map is a renderer, so this only keeps state): a marker image, kept as its drawable resource.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
