// Stand-in for the Baidu location SDK (unserved; the location is a device): the address of a fix.
package com.baidu.location;

public class Address {
    public final String address, country, province, city, district, street;

    Address(String country, String province, String city, String district, String street) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        address = country + province + city + district + street;
    }
}
