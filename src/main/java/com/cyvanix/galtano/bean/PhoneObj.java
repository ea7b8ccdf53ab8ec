/*
 * Holds a list of RowsBean entries, each a name and a phone number as strings, with no setters.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The property's service phone numbers.
 */
public class PhoneObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String name;
        private String phone;

        public String getName() { return name; }
        public String getPhone() { return phone; }
    }
}
