package com.valvavan.zhms.shll.partybuild.bean;

/**
 * A category of the three meetings and a lesson (one page each).
 */
public class PartyThreeMeetingCategoryBean {
    /**
     * Passed to each page as its "party_category_id" argument.
     */
    public long id;
    public String name;
}
