/*
 * Read-only holder of the fields of one WeChat pay request, with getters and no setters.
 */
package com.cyvanix.galtano.bean;

/**
 * The fields of a WeChat pay request.
 */
public class CreatePrestoreOrder03Obj {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * timeStamp is the only numeric field, held as a long; every other field is a string.
     */
    private long timeStamp;
    private String sign;

    public String getAppId() { return appId; }
    public String getPartnerId() { return partnerId; }
    public String getPrepayId() { return prepayId; }
    public String getPackageValue() { return packageValue; }
    public String getNonceStr() { return nonceStr; }
    public long getTimeStamp() { return timeStamp; }
    public String getSign() { return sign; }
}
