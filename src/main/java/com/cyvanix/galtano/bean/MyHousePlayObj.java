package com.cyvanix.galtano.bean;

/**
 * A house's payment: each charge line with its use and unit price.
 */
public class MyHousePlayObj {

    /**
     * Only nested types; ObjectBean declares no fields itself.
     */
    public static class ObjectBean {

        public static class PaymentSituationDetailsBean {
            private String name;
            /**
             * Every value is text, money and unit price included, so parse them before doing any
             * arithmetic.
             */
            private String money;
            private String use_data;
            private String unit_price;

            public String getName() { return name; }
            public String getMoney() { return money; }
            public String getUse_data() { return use_data; }
            public String getUnit_price() { return unit_price; }
        }
    }
}
