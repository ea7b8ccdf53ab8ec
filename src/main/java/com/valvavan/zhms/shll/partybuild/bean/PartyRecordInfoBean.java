package com.valvavan.zhms.shll.partybuild.bean;

/**
 * The party archive of the current user.
 */
public class PartyRecordInfoBean {
    public String partyCategoryName;
    public String partyBranchName;
    public String unitAddress;
    public String phoneNumber;
    /**
     * All fields stay as the text the server sent.
     */
    public String partyDate;
}
