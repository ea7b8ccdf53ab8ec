package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The property's phone numbers as a resource screen reads them.
 */
public class RentSPAObj {
    public static class RowsBean {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }

    /**
     * null when the response leaves it out. Each row carries one number.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }
}
