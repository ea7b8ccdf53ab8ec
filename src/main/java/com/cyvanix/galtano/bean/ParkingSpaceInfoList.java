/*
 * The reply's data holds one ParkingSpaceDetail. It has the lot's name, address, total and free
 * space counts, its latitude and longitude, a region array and a list of DeviceData, one per space
 * sensor. DeviceData implements Serializable, so a single device can go through Java serialization
 * on its own, while ParkingSpaceDetail does not implement it.
 */
package com.cyvanix.galtano.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A parking lot's detail: position, outline (region: longitude, latitude pairs) and its spaces'
 * devices.
 */
public class ParkingSpaceInfoList {

    private ParkingSpaceDetail data;

    public ParkingSpaceDetail getData() { return data; }

    public static class ParkingSpaceDetail {
        private String parkingName;
        private String address;
        /**
         * Both counts are plain ints taken from the reply. The free count is not worked out from
         * deviceList here.
         */
        private int numberOfParkingSpace;
        private int numberOfFreeParkingSpace;
        private double latitude;
        private double longitude;
        /**
         * The pairs are flattened into one array, so a four-corner outline takes eight entries,
         * with indices 0 and 1 forming the first corner. The entries are boxed Doubles and can be
         * null.
         */
        private Double[] region;
        private List<DeviceData> deviceList;

        public String getParkingName() { return parkingName; }
        public String getAddress() { return address; }
        public int getNumberOfParkingSpace() { return numberOfParkingSpace; }
        public int getNumberOfFreeParkingSpace() { return numberOfFreeParkingSpace; }
        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public Double[] getRegion() { return region; }
        public List<DeviceData> getDeviceList() { return deviceList; }
    }

    /** The sensor of one parking space; parkingStatus 1 = occupied. */
    public static class DeviceData implements Serializable {
        private String deviceId;
        private String deviceName;
        /**
         * enabled is a boolean, but its getter is named getEnabled rather than isEnabled.
         */
        private boolean enabled;
        private double latitude;
        private double longitude;
        private String remark;
        /**
         * A device without parkingStatus reads 0, which is not the occupied value.
         */
        private int parkingStatus;

        public String getDeviceId() { return deviceId; }
        public String getDeviceName() { return deviceName; }
        public boolean getEnabled() { return enabled; }
        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public String getRemark() { return remark; }
        public int getParkingStatus() { return parkingStatus; }
    }
}
