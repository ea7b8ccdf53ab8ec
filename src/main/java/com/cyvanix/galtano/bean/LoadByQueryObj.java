/*
 * Holds a list of payment groups. Each RowsBean has a title, a payment date string and its own
 * list of ObjectBean items, and each item gives an actual amount, a money string and a cycle
 * string.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * Payments grouped by title and date; each group lists its payment items.
 */
public class LoadByQueryObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String title;
        private String paymentDate;
        private List<ObjectBean> object;

        public String getTitle() { return title; }
        public String getPaymentDate() { return paymentDate; }
        public List<ObjectBean> getObject() { return object; }

        public static class ObjectBean {
            /**
             * actualAmount is a double and reads 0.0 when absent, while money is a string and
             * stays null when absent.
             */
            private double actualAmount;
            private String money;
            private String cycle;

            public double getActualAmount() { return actualAmount; }
            public String getMoney() { return money; }
            public String getCycle() { return cycle; }
        }
    }
}
