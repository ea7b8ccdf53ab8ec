/*
 * Holds the user's meal plans as rows. Each row gives a plan's counts, dates and price, with no
 * setters.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The user's meal plans of their property (/community/mealRecord/loadMyMeal). */
public class SunshineMainObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int mealId;
        private String mealName;
        /**
         * completedCount and totalCount are separate ints, so any progress figure is derived by
         * the reader. For example, 3 of 10 gives 30 percent. A totalCount of 0 must be guarded
         * before dividing.
         */
        private int completedCount;
        private int totalCount;
        /**
         * expireTime and nextTime are strings, not parsed dates. daysApart is an int taken as
         * given rather than computed from them here.
         */
        private String expireTime;
        private String nextTime;
        private int serviceCount;
        private double price;
        private String head;
        private int daysApart;

        public int getMealId() { return mealId; }
        public String getMealName() { return mealName; }
        public int getCompletedCount() { return completedCount; }
        public int getTotalCount() { return totalCount; }
        public String getExpireTime() { return expireTime; }
        public String getNextTime() { return nextTime; }
        public int getServiceCount() { return serviceCount; }
        public double getPrice() { return price; }
        public String getHead() { return head; }
        public int getDaysApart() { return daysApart; }
    }
}
