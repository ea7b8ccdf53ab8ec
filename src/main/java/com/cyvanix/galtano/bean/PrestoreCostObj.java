/*
 * Uses two levels. Each RowsBean is a community with an id, a name and a list of PayStandardsBean
 * items, and each item is an id, a name and an int chargeType.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The prestore fee items of each community the user has a house in.
 */
public class PrestoreCostObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int propertyId;
        private String propertyName;
        private List<PayStandardsBean> payStandards;

        public int getPropertyId() { return propertyId; }
        public String getPropertyName() { return propertyName; }
        public List<PayStandardsBean> getPayStandards() { return payStandards; }

        public static class PayStandardsBean {
            private int id;
            private String name;
            /**
             * chargeType is an int code that this class only passes through. When absent, it reads
             * 0.
             */
            private int chargeType;

            public int getId() { return id; }
            public String getName() { return name; }
            public int getChargeType() { return chargeType; }
        }
    }
}
