package com.valvavan.zhms.shll.bean;

import java.util.List;

/** Parking areas of a property. */
public class ParkingAreaLoadObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    /**
     * One parking area: the id and the name shown for it.
     */
    public static class RowsBean {
        private int id;
        private String name;

        public int getId() { return id; }
        public String getName() { return name; }
    }
}
