/*
 * Lists the stores of one property: a status as text and rows, each a store with an id, name,
 * description, photo strings and a distribution fee.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The stores of a property (/store/getStoreByPropertyId). */
public class WisdomShopObj {
    private String status;
    private List<RowsBean> rows;

    public String getStatus() { return status; }
    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String storeName;
        private String storePhotos;
        private String describe;
        /**
         * Read as a double from the JSON number; a missing key leaves 0.0.
         */
        private double distributionFee;
        private String goodsPhotos;

        public int getId() { return id; }
        public String getStoreName() { return storeName; }
        public String getStorePhotos() { return storePhotos; }
        public String getDescribe() { return describe; }
        public double getDistributionFee() { return distributionFee; }
        public String getGoodsPhotos() { return goodsPhotos; }
    }
}
