/*
 * Holds a list of RowsBean coupons, each with an id, store id and name, money, min_money, begin
 * and end times and currentDay. The underscored field names are matched by their getters.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The user's store coupons (/community/coupon/getAllByQuery): valid ones or the expired and used ones. */
public class MyCouponObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private int store_id;
        private String store_name;
        private double money;
        /**
         * money and min_money are both doubles and read 0.0 when absent.
         */
        private double min_money;
        private String begin_time;
        private String end_time;
        /**
         * currentDay is a plain string beside begin_time and end_time. This class makes no date
         * comparison between them.
         */
        private String currentDay;

        public int getId() { return id; }
        public int getStore_id() { return store_id; }
        public String getStore_name() { return store_name; }
        public double getMoney() { return money; }
        public double getMin_money() { return min_money; }
        public String getBegin_time() { return begin_time; }
        public String getEnd_time() { return end_time; }
        public String getCurrentDay() { return currentDay; }
    }
}
