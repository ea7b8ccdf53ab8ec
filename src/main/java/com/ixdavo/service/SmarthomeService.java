/*
 * A background service that brings up the talk stack and restarts itself when destroyed. onCreate
 * gives the context to AppContextHelper and utils, then a SysInitThread unpacks the keeplive
 * binary and initializes talk and dmsg_event. When the auto_start preference is on, that thread
 * also sends a "/talk/app/keeplive" request carrying the user serial. The service forces the Wi-Fi
 * sleep policy to never, and showTalk chooses the ring status from talk.talk_mode and opens
 * InComingCallActivity unless a prompt is already pending.
 */
package com.ixdavo.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.ixdavo.InComingCallActivity;
import com.ixdavo.util.AppContextHelper;
import com.ixdavo.v700.dmsg_event;
import com.ixdavo.v700.dxml;
import com.ixdavo.v700.talk;
import com.ixdavo.v700.utils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SmarthomeService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

    @Override
    public void onStart(Intent intent, int startId) {

        super.onStart(intent, startId);
        System.out.println("------> Service onStart ...");
    }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// The base implementation calls onStart (which logs) and returns the sticky mode, so the
		// system recreates the service after killing it. The value passed in the flags slot does
		// not change that.
		return super.onStartCommand(intent, START_STICKY, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();

        // Both get the context before the init thread starts, because that thread reads
        // AppContextHelper.mService and calls utils.
        AppContextHelper.initAppContextHelper(this);
        utils.setContext(this);
        (new SysInitThread()).start();

		ContentResolver resolver = this.getContentResolver();

		int wifi_sleep_policy = Settings.System.getInt(resolver, Settings.System.WIFI_SLEEP_POLICY, Settings.System.WIFI_SLEEP_POLICY_DEFAULT);
		// The setting is written only when it differs, so Wi-Fi stays on while the screen is off.
		if (wifi_sleep_policy != Settings.System.WIFI_SLEEP_POLICY_NEVER) {
			Settings.System.putInt(resolver, Settings.System.WIFI_SLEEP_POLICY, Settings.System.WIFI_SLEEP_POLICY_NEVER);
		}

		System.out.println("------> Service onCreate ...");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		AppContextHelper.releaseAppContextHelper();
		talk.exit();

		System.out.println("------> Service onDestroy ...");
		// Starting itself again after teardown keeps the service running unless the whole process
		// goes away.
		Intent intent = new Intent(this, SmarthomeService.class);
		startService(intent);
	}



	private class SysInitThread extends Thread {
		@Override
		public void run() {
			super.run();
			String path = getFilesDir().getPath();
			// The binary is unpacked only on the first run; an existing file is left as it is.
			if (!(new File(path+"/keeplive")).exists()) {
				utils.unpackSingleFile("bin", "keeplive", path);
				utils.chmod775("keeplive");
			}

			talk.init();
			dmsg_event.init(SmarthomeService.this);
			dmsg_event.setup_event();
			talk.setConfig(SmarthomeService.this);
			// auto_start defaults to true when it has never been set.
			boolean autoStart = PreferenceManager.getDefaultSharedPreferences(AppContextHelper.mService).getBoolean("auto_start", true);
			if (autoStart) {
				dxml params = new dxml();
				// Below API 17 the request is sent with params that have no /params/sn.
				if (Build.VERSION.SDK_INT >= 17) {
					params.setText("/params/sn", getUserSerial());
				}
				System.err.println(params.toString());
				talk.request("/talk/app/keeplive", params.toString());
			}

			System.out.println("------> SysInitThread ...");
		}

        /**
         * Reads the serial number of the current user through reflection.
         *
         * @return the serial number, or null if it cannot be read
         */
        private String getUserSerial() {
            String serialNumber = null;
            Object userManager = getSystemService(USER_SERVICE);
            if (userManager == null) return null;
            // Reflection reaches Process.myUserHandle and UserManager.getSerialNumberForUser. Any
            // of the caught reflection failures falls through to null.
            try {
                Method myUserHandleMethod = android.os.Process.class.getMethod("myUserHandle", (Class<?>[]) null);
                Object myUserHandle = myUserHandleMethod.invoke(android.os.Process.class, (Object[]) null);
                Method getSerialNumberForUser = userManager.getClass().getMethod("getSerialNumberForUser", myUserHandle.getClass());
                long userSerial = (long) getSerialNumberForUser.invoke(userManager, myUserHandle);
                return String.valueOf(userSerial);
            } catch (NoSuchMethodException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            return null;
        }
    }

	public void showTalk() {
		// A pending prompt (intent still set) blocks a second launch until InVideoActivity.stop
		// clears it.
		if (InComingCallActivity.intent != null)
			return;
		// Mode 0 rings as an incoming call, and mode 1 or any other mode is marked ringback.
		// InComingCallActivity plays ringback.wav only for mode 1.
		if (talk.talk_mode == 0) {
			talk.mStatus = talk.sRinging;
		}
		else if (talk.talk_mode == 1) {
			talk.mStatus = talk.sRingback;
		}
		else {
			talk.mStatus = talk.sRingback;
		}

		Intent intent = new Intent(SmarthomeService.this, InComingCallActivity.class);
		// NEW_TASK is required to start an activity from a Service context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

		InComingCallActivity.intent = intent;
	}
}
