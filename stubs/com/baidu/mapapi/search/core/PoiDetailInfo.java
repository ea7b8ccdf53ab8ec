// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. a place's details.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {
    /** The place's kind, such as 公交线路 or 公交车站. */
    public String tag;
}
