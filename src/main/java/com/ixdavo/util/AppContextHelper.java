/*
 * Keeps process-wide static state: the registered SmarthomeService, whether a video call is
 * active, and whether SIP registration succeeded. The dmsg_event handlers and talk set these
 * flags. showTalk forwards to the service only while one is registered. saveSipCfg writes the SIP
 * preferences that talk.setConfig reads back.
 */
package com.ixdavo.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.ixdavo.service.SmarthomeService;

import java.util.logging.Logger;

public class AppContextHelper extends Application {
    public static SmarthomeService mService;
    public static boolean isVideoCalling = false;
    private static Logger log = Logger.getLogger("AppContext");
    private static boolean isInited = false;
    private static SharedPreferences pref;
    private static Editor editor;

    /**
     * Only the first call after start-up, or after releaseAppContextHelper, stores the service;
     * later calls are ignored until a release.
     */
    public static void initAppContextHelper(SmarthomeService mSer) {
        if (!isInited) {
            mService = mSer;
            isInited = true;
            log.info("------> Init App Context Helper ...");
        }
    }

    public static void releaseAppContextHelper() {
        if (mService != null) {
            mService = null;
        }
        // Clearing the flag lets the next initAppContextHelper register a new service.
        isInited = false;
        log.info("------> Release App Context Helper ...");
    }

    private static boolean isConnectedSip;

    /****************
     * 判断SIP服务是否注册成功，默认为失败
     */
    public static boolean isSipConnection() {
        return isConnectedSip;
    }

    public static void setSipState(boolean state) {
        isConnectedSip = state;
    }

    // 显示通话...
    public static void showTalk() {
        if (mService != null) {
            mService.showTalk();
        }
    }

    // 判断服务是否已经开启，默认在application 未被启动时为false状态
    public static boolean isServiceStarted() {
        // True only once a service has called initAppContextHelper, so a service that has started
        // but not yet registered counts as not started.
        return (mService != null);
    }

    public static void saveSipCfg(Context act){
        pref = PreferenceManager.getDefaultSharedPreferences(act);
        editor = pref.edit();
        String user = "YOUR_SIP_USER";
        String pass = "YOUR_SIP_PASSWORD";
        String domesticSip = "YOUR_DEVICE_SIP";
        String ip = "sip://sipproxy.ucpaas.com:25060";
        editor.putString(Constant.KEY_SIP_USER, user);
        editor.putString(Constant.KEY_SIP_PASSWORD,pass);
        editor.putString(Constant.KEY_DEVICES_SIP,domesticSip);
        editor.putString(Constant.KEY_SIP_PROXY_IP,ip.toLowerCase());
       // commit writes synchronously, so the four keys are stored before the service start below;
       // KEY_SIP_SWITCH is not written here, so talk.setConfig uses its resource default for it.
       editor.commit();
        if (!isServiceStarted()) act.startService(new Intent(act, SmarthomeService.class));
    }
}
