package com.valvavan.zhms.shll.partybuild.bean;

/**
 * A study-centre article; isLearn tells whether the current user has finished it.
 */
public class PartyStudyCenterBean {
    public long id;
    public String title;
    /**
     * Server time as text; DateUtils formats it when it matches.
     */
    public String createTime;
    public boolean isLearn;
}
