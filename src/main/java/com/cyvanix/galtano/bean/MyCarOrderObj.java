/*
 * Uses two levels of list. The reply has a status string and rows, and each row is one order with
 * store name, store photos, money, creation date, its own status and a list of OrderDetailsBean
 * lines. Each line gives the goods photo, name, describe text, unit price and count.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The user's store orders with their lines (/community/order/loadOrderInfo). */
public class MyCarOrderObj {
    /**
     * This status belongs to the whole reply, while the row-level status belongs to one order.
     * Both are strings.
     */
    private String status;
    private List<RowsBean> rows;

    public String getStatus() { return status; }
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String storeName;
        private String storePhotos;
        private double money;
        private String createDate;
        private String status;
        private List<OrderDetailsBean> orderDetails;

        public String getStoreName() { return storeName; }
        public String getStorePhotos() { return storePhotos; }
        public double getMoney() { return money; }
        public String getCreateDate() { return createDate; }
        public String getStatus() { return status; }
        public List<OrderDetailsBean> getOrderDetails() { return orderDetails; }

        public static class OrderDetailsBean {
            private String goodsPhoto;
            private String goodsName;
            private String describe;
            private double goodsPrice;
            /**
             * No line total is stored, so for 2 items at 3.5 a total of 7.0 has to be computed
             * from count and goodsPrice.
             */
            private int count;

            public String getGoodsPhoto() { return goodsPhoto; }
            public String getGoodsName() { return goodsName; }
            public String getDescribe() { return describe; }
            public double getGoodsPrice() { return goodsPrice; }
            public int getCount() { return count; }
        }
    }
}
