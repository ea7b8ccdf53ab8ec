// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. the stops of the line with the option's uid, when
// that line is a place of the option's city.
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

public class BusLineSearch {
    private OnGetBusLineSearchResultListener listener;

    public static BusLineSearch newInstance() {
        return new BusLineSearch();
    }

    public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchBusLine(BusLineSearchOption option) {
        BusLineResult result = new BusLineResult();
        boolean inCity = false;
        for (Object[] p : SearchData.PLACES) inCity |= p[0].equals(option.city) && p[3].equals(option.uid);
        List<Object[]> stops = inCity ? SearchData.STOPS.get(option.uid) : null;
        for (Object[] s : stops == null ? Collections.<Object[]>emptyList() : stops) {
            result.stations.add(new BusLineResult.BusStation((String) s[0], (LatLng) s[1]));
        }
        if (result.stations.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        SearchData.MAIN.post(() -> {
            if (listener != null) listener.onGetBusLineResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
