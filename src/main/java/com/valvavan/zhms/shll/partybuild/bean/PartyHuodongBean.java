package com.valvavan.zhms.shll.partybuild.bean;

/**
 * A party activity (党员活动); massesStatus 1 in progress, 2 finished, 3 cancelled.
 */
public class PartyHuodongBean {
    public long id;
    public String title;
    /**
     * Kept as the text the server sends, not parsed here.
     */
    public String activityDate;
    public int massesStatus;
    public boolean isEnroll;
}
