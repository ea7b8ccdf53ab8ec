package com.cyvanix.galtano.bean;

/**
 * The reply to the property visit call (/property/loadOne); only its code is read.
 */
public class DYLShopObj {

    /**
     * A String, so compare it as text, not as a number.
     */
    private String code;

    public String getCode() { return code; }
}
