/*
 * The outer class has no fields; its one nested type groups bills by property name and house text,
 * each group listing payment rows of name, amount and month.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * Bills grouped by property and house; each group lists its payment details.
 */
public class HotelEntityObj {

    public static class RowsBean {
        private String propertyName;
        private String houseInFo;
        /**
         * The details list may be absent, and then the getter returns null.
         */
        private List<PaymentSituationDetailsListBean> paymentSituationDetailsList;

        public String getPropertyName() { return propertyName; }
        public String getHouseInFo() { return houseInFo; }
        public List<PaymentSituationDetailsListBean> getPaymentSituationDetailsList() { return paymentSituationDetailsList; }

        public static class PaymentSituationDetailsListBean {
            private String name;
            /**
             * money and month are strings, so sums or date ordering need parsing by the caller.
             */
            private String money;
            private String month;

            public String getName() { return name; }
            public String getMoney() { return money; }
            public String getMonth() { return month; }
        }
    }
}
