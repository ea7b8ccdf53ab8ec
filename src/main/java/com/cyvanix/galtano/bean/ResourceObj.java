/*
 * Holds a property's bookable resources as a flat list of rows, one per resource, read through
 * getters only.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The bookable resources of a property (resourceOrderHttp): price per util (unit), remarks, introduction, photos and the phone to book by.
 */
public class ResourceObj {
    public static class RowsBean {
        private int id;
        private int propertyId;
        private String name;
        private String photos;
        /**
         * price is a string meant to be read together with util; any arithmetic needs it parsed
         * first.
         */
        private String price;
        private String util;
        private String remarks;
        private String introduction;
        /**
         * Each resource carries its own phone, so resources of one property can list different
         * numbers.
         */
        private String phone;

        public int getId() {
            return id;
        }

        public int getPropertyId() {
            return propertyId;
        }

        public String getName() {
            return name;
        }

        public String getPhotos() {
            return photos;
        }

        public String getPrice() {
            return price;
        }

        public String getUtil() {
            return util;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Null until filled. getRows returns the list itself, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }
}
