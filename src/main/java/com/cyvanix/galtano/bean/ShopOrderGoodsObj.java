package com.cyvanix.galtano.bean;

/** One line of a store order as sent in goodsDetails: the goods id and its count. */
public class ShopOrderGoodsObj {
    /**
     * These objects are built on the client, hence the setters. Duplicate goods ids are not merged
     * here.
     */
    private int goodsId;
    private int count;

    public int getGoodsId() { return goodsId; }
    public void setGoodsId(int goodsId) { this.goodsId = goodsId; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
