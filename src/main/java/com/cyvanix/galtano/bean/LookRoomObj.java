/*
 * Holds one list of RowsBean rows. Each row is a booking with a contact phone, title, area, price,
 * photos, a reservation date string and a numeric status.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The user's booked house viewings (/community/business/look-room/selectForApp). */
public class LookRoomObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String phone;
        private String title;
        private String area;
        /**
         * area and price are strings, so they keep whatever format the reply gives them.
         */
        private String price;
        private String photos;
        private String reservationDate;
        /**
         * status is a primitive int and reads 0 when the reply omits it.
         */
        private int status;

        public String getPhone() { return phone; }
        public String getTitle() { return title; }
        public String getArea() { return area; }
        public String getPrice() { return price; }
        public String getPhotos() { return photos; }
        public String getReservationDate() { return reservationDate; }
        public int getStatus() { return status; }
    }
}
