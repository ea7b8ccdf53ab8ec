package com.valvavan.zhms.shll.partybuild.bean;

/**
 * The party server's reply: code, message and the data of the call.
 */
public class PartyResultBean<T> {
    /**
     * The screens here read only data; code and msg go unchecked.
     */
    public int code;
    public String msg;
    public T data;
}
