/*
 * Holds a district's streets as rows of id and streetName. The id is a string, not an int, so
 * compare it as text.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The streets of a district (/community/address/loadAllStreetByAreasInApp).
 */
public class RentStreetObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String id;
        private String streetName;

        public String getId() { return id; }
        public String getStreetName() { return streetName; }
    }
}
