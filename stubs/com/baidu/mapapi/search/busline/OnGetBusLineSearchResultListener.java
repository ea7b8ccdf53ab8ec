// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. receives bus line searches.
package com.baidu.mapapi.search.busline;

public interface OnGetBusLineSearchResultListener {
    void onGetBusLineResult(BusLineResult result);
}
