package com.cyvanix.galtano.bean;

/**
 * One attachment of a notice: name, size in bytes and address.
 */
public class NoticeObj {
    private String name;
    /**
     * Size in bytes as a long, e.g. 2048 is 2 KB.
     */
    private long size;
    private String address;

    public String getName() { return name; }

    public long getSize() { return size; }

    public String getAddress() { return address; }
}
