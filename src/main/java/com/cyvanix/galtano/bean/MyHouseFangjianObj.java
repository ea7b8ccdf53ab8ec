package com.cyvanix.galtano.bean;

import java.util.List;

/** The rooms of a building: getAllFanghao's reply; select marks the picked one. */
public class MyHouseFangjianObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String housingNum;
        /**
         * Local choice state only. setSelect changes this row alone, so clearing the other rows is
         * up to the caller.
         */
        private boolean select;

        public int getId() { return id; }
        public String getHousingNum() { return housingNum; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
