/*
 * Holds one goods item's detail behind a status string. Unlike the store page, goodsPrice here is
 * a string, so price arithmetic needs parsing first.
 */
package com.cyvanix.galtano.bean;

/** One goods item's detail (/community/goods/getGoodDetail). */
public class ShopDetailObj {
    private String status;
    /**
     * Null until filled, so check it before reading its fields.
     */
    private ObjectBean object;

    public String getStatus() { return status; }
    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String goodsPictureAddress;
        private String goodsName;
        private String goodsPrice;
        private String description;

        public String getGoodsPictureAddress() { return goodsPictureAddress; }
        public String getGoodsName() { return goodsName; }
        public String getGoodsPrice() { return goodsPrice; }
        public String getDescription() { return description; }
    }
}
