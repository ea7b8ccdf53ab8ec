/*
 * Declares only the row shape. RowsBean gives the store name, delivery status, create and end
 * times, goods name and picture address, describe text, price and count, each through a getter
 * named after its underscored field.
 */
package com.cyvanix.galtano.bean;

/** A store order line: one goods item of an order, with its store, delivery state and times. */
public class MyOrderObj {

    public static class RowsBean {
        private String store_name;
        private String delivery_status;
        private String create_time;
        private String end_time;
        private String goods_name;
        private String goods_picture_address;
        private String describe;
        /**
         * No total is stored, so 2 items at 4.5 give 9.0 only once goods_price and good_count are
         * multiplied.
         */
        private double goods_price;
        private int good_count;

        public String getStore_name() { return store_name; }
        public String getDelivery_status() { return delivery_status; }
        public String getCreate_time() { return create_time; }
        public String getEnd_time() { return end_time; }
        public String getGoods_name() { return goods_name; }
        public String getGoods_picture_address() { return goods_picture_address; }
        public String getDescribe() { return describe; }
        public double getGoods_price() { return goods_price; }
        public int getGood_count() { return good_count; }
    }
}
