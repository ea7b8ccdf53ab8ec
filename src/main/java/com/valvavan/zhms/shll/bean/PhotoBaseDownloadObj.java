package com.valvavan.zhms.shll.bean;

/** Reply of an upload: the stored files' URLs joined by commas. */
public class PhotoBaseDownloadObj {
    /**
     * Split on commas to get each stored file's URL.
     */
    private String data;

    public String getData() { return data; }
}
