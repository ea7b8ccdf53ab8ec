package com.ixdavo.util;

/**
 * Key strings here must match between AppContextHelper.saveSipCfg and talk.setConfig, or the saved
 * values are never read.
 */
public final class Constant {
    /*** Call State Flag. */

    /*** incoming call sip. */
    public static final int STATE_CALL_IN = 0;
    /*** outgoing call. */
    public static final int STATE_CALL_OUT = 1;

    /*** preference key values. */
    public static final String KEY_SIP_USER = "sip.user";
    public static final String KEY_SIP_PASSWORD = "sip.password";
    public static final String KEY_SIP_PROXY_IP = "sip.proxy.ip";
    /**
     * Stored as a string and parsed with Integer.parseInt in talk.setConfig, so it must hold
     * digits.
     */
    public static final String KEY_SIP_SWITCH = "sip.switch";
    public static final String KEY_DEVICES_SIP = "sip.devices";
}
