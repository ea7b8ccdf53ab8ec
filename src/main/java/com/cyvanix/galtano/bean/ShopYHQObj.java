package com.cyvanix.galtano.bean;

import java.util.List;

/** The user's coupons usable for a store order of a given amount (/community/coupon/loadCouponByQuery). */
public class ShopYHQObj {
    private String status;
    private List<RowsBean> rows;

    public String getStatus() { return status; }
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        /**
         * money is a double. Subtracting it from an order total can leave binary rounding, so
         * round before display.
         */
        private double money;

        public int getId() { return id; }
        public double getMoney() { return money; }
    }
}
