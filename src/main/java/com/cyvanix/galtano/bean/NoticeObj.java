package com.cyvanix.galtano.bean;

/** One attachment of an article: file name, size in bytes and URL. */
public class NoticeObj {
    private String name;
    private long size;
    private String address;

    public String getName() { return name; }
    public long getSize() { return size; }
    public String getAddress() { return address; }
}
