package com.valvavan.zhms.shll.partybuild.bean;

/**
 * The current party member: gender 1 male; status 5 once a transfer out is applied for, 7 allows none.
 */
public class PartyUserBaseInfoBean {
    public String headSculpture;
    public String name;
    public int gender;
    public String partyBranchName;
    /**
     * Only 5 and 7 have meaning as stated above.
     */
    public int status;
}
