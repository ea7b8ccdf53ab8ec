/*
 * Holds the districts returned for a city as rows, each pairing an areaCode with its areaName.
 * rows is null until filled.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The districts of a city (/community/address/loadAllAreasByCityNameInApp).
 */
public class RentLoacalDialogObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String areaCode;
        private String areaName;

        public String getAreaCode() { return areaCode; }
        public String getAreaName() { return areaName; }
    }
}
