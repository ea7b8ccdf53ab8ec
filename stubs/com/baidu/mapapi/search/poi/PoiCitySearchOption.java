// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. a search by keyword within a city.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city, keyword, tag;
    int pageCapacity = 10, scope = 1;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** A category (交通设施) or a kind (公交线路) the places must have. */
    public PoiCitySearchOption tag(String tag) {
        this.tag = tag;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int capacity) {
        pageCapacity = capacity;
        return this;
    }

    /** 1: basic information, 2: with details. */
    public PoiCitySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }
}
