package com.cyvanix.galtano.bean;

import java.util.List;

/** Repair prices of an estate: name and price of each item. */
public class PriceShowObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String name;
        /**
         * Price is text. JiageObj inherits these fields unchanged.
         */
        private String price;

        public String getName() { return name; }
        public String getPrice() { return price; }
    }
}
