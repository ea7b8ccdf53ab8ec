// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. places of the option's city whose name holds the
// keyword and whose category or kind is the tag, up to the page capacity.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchData;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option.city == null || option.keyword == null || option.keyword.trim().isEmpty()) return false;
        PoiResult result = new PoiResult();
        for (Object[] p : SearchData.PLACES) {
            if (result.pois.size() >= option.pageCapacity) break;
            // Matches a plain substring of the stored name with an exact city and tag, without the
            // ranking or looser matching of the SDK's server search.
            if (!p[0].equals(option.city) || !((String) p[4]).contains(option.keyword.trim())
                    || option.tag != null && !option.tag.equals(p[1]) && !option.tag.equals(p[2])) continue;
            PoiInfo info = new PoiInfo();
            info.city = (String) p[0];
            info.uid = (String) p[3];
            info.name = (String) p[4];
            info.address = (String) p[5];
            info.location = (LatLng) p[6];
            if (option.scope == 2) {
                info.poiDetailInfo = new PoiDetailInfo();
                info.poiDetailInfo.tag = (String) p[2];
            }
            result.pois.add(info);
        }
        if (result.pois.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        SearchData.MAIN.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
