/*
 * data wraps a records list of RecordsBean lots. Each lot has an id, name, address, distance, and
 * free and total space counts.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One page of parking lots found near a position, nearest first.
 */
public class ParkingSpaceObj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private int parkingId;
            private String parkingName;
            private String address;
            /**
             * The class does no sorting, so any nearest-first order is simply the order the
             * records list arrived in.
             */
            private double distance;
            /**
             * Free and total counts are separate ints. A share such as 3 free of 20 is not derived
             * here.
             */
            private int numberOfFreeParkingSpace;
            private int numberOfParkingSpace;

            public int getParkingId() { return parkingId; }
            public String getParkingName() { return parkingName; }
            public String getAddress() { return address; }
            public double getDistance() { return distance; }
            public int getNumberOfFreeParkingSpace() { return numberOfFreeParkingSpace; }
            public int getNumberOfParkingSpace() { return numberOfParkingSpace; }
        }
    }
}
