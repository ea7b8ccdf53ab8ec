// Stand-in for the Baidu search SDK (unserved; its server cannot be had): searches search_data.txt. a bus line asked for by city and uid.
package com.baidu.mapapi.search.busline;

public class BusLineSearchOption {
    String city, uid;

    public BusLineSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public BusLineSearchOption uid(String uid) {
        this.uid = uid;
        return this;
    }
}
