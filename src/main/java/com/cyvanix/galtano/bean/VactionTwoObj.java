package com.cyvanix.galtano.bean;

/**
 * Upload reply: data holds the stored pictures' URLs joined by commas.
 */
public class VactionTwoObj {

    /**
     * Split on commas to get each URL. This is null when the reply has no data.
     */
    private String data;

    public String getData() { return data; }
}
