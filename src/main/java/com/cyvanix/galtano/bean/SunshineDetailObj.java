/*
 * Holds one meal package's detail under object, read through getters only. object is null until
 * filled.
 */
package com.cyvanix.galtano.bean;

/** One meal package (/community/meal/loadOneForApp). */
public class SunshineDetailObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String photos;
        private String mealName;
        private double price;
        private int soldOut;
        /**
         * favorableRate is a string shown as given rather than computed here, while price is a
         * double.
         */
        private String favorableRate;
        private String content;

        public String getPhotos() { return photos; }
        public String getMealName() { return mealName; }
        public double getPrice() { return price; }
        public int getSoldOut() { return soldOut; }
        public String getFavorableRate() { return favorableRate; }
        public String getContent() { return content; }
    }
}
