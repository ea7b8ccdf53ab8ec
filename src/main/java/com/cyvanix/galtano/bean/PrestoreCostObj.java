package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * Pay standards grouped by property, for prestoring fees.
 */
public class PrestoreCostObj {

    public static class RowsBean {
        private String propertyName;
        private List<PayStandardsBean> payStandards;

        public String getPropertyName() { return propertyName; }
        public List<PayStandardsBean> getPayStandards() { return payStandards; }

        public static class PayStandardsBean {
            private String name;
            private int chargeType;

            public String getName() { return name; }
            public int getChargeType() { return chargeType; }
        }
    }
}
