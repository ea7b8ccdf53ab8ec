// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. one place found.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, uid, address, city, direction;
    public LatLng location;
    /** Present when the search asked for details (scope 2). */
    public PoiDetailInfo poiDetailInfo;
}
