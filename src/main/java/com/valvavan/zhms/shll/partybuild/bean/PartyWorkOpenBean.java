package com.valvavan.zhms.shll.partybuild.bean;

/**
 * A party-work item made public (党务公开).
 */
public class PartyWorkOpenBean {
    /**
     * Numeric id of the item; title and createTime stay as text.
     */
    public long id;
    public String title;
    public String createTime;
}
