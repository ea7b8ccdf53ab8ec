/*
 * Holds six private fields describing a parking space, each reached only through its getter and
 * setter, with no checks or conversions in between.
 */
package com.cyvanix.galtano.bean;

public class ParkingSpace {

    /**
     * area is an int, so only whole numbers fit; it reads 0 until setArea is called.
     */
    private int area;
    private String code;
    /**
     * phone is kept as a String, preserving any leading zeros or symbols passed to the setter.
     */
    private String phone;
    private String parkingSpaceTypeName;
    private String name;
    private String parkingSpacePropertyTypeName;

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getParkingSpaceTypeName() {
        return parkingSpaceTypeName;
    }

    public void setParkingSpaceTypeName(String parkingSpaceTypeName) {
        this.parkingSpaceTypeName = parkingSpaceTypeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkingSpacePropertyTypeName() {
        return parkingSpacePropertyTypeName;
    }

    public void setParkingSpacePropertyTypeName(String parkingSpacePropertyTypeName) {
        this.parkingSpacePropertyTypeName = parkingSpacePropertyTypeName;
    }
}
