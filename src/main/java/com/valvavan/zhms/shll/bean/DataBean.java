package com.valvavan.zhms.shll.bean;

/**
 * One page of the home banner: its image address, title and view type.
 */
public class DataBean {
    /**
     * The fields are public and are set only by the constructor here.
     */
    public String imageUrl;
    public String title;
    public int viewType;

    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
