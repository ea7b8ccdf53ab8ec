package com.valvavan.zhms.shll.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A report's photo or video as a list row; the row type is the media type. */
public class ItemMediaAddressObj extends MediaAddressObj implements MultiItemEntity {
    private int myItemType;

    public void setMyItemType(int myItemType) { this.myItemType = myItemType; }

    /**
     * The row type is myItemType, not type. It is 0 until setMyItemType copies the media type in.
     */
    @Override
    public int getItemType() { return myItemType; }
}
