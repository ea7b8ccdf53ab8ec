package com.valvavan.zhms.shll.partybuild.bean;

/**
 * A banner picture of the party pages.
 */
public class PartyBannerBean {
    /**
     * URL of the picture; the home tab passes these to the banner in order.
     */
    public String imgUrl;
}
