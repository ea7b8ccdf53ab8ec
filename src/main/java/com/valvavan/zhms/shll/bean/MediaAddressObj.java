package com.valvavan.zhms.shll.bean;

/** One uploaded photo or video of a report: its URL and type (1 video, 2 image). */
public class MediaAddressObj {
    /**
     * The stored file's URL.
     */
    private String address;
    private int type;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
