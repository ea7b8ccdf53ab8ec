/*
 * Wraps the parking spaces in rows; each space pairs a numeric id with a string code, read through
 * getters only.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/** Parking spaces of a parking area. */
public class CarLocationDetailObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String code;

        public int getId() { return id; }
        public String getCode() { return code; }
    }
}
