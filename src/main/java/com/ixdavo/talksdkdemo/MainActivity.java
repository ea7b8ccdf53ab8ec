package com.ixdavo.talksdkdemo;

import android.Manifest.permission;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixdavo.service.SmarthomeService;
import com.ixdavo.util.AppContextHelper;
import com.ixdavo.v700.dxml;
import com.ixdavo.v700.talk;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    private static final int REQUEST_CODE = 100;//Permission request code
    private String[] permit = {
            permission.CAMERA,
            permission.WRITE_EXTERNAL_STORAGE,
            permission.RECORD_AUDIO
    };

    //The interface button or other components that need to be manually registered in sip, and several need to be changed with the changes to the interface UI code
    private CheckBox sipSwitch;
    private TextView sipState;
    private EditText sipService;
    private EditText sipAccount;
    private EditText sipPassword;
    private EditText deviceSip;

    //To save and modify sip settings
    private SharedPreferences pref = null;
    private SharedPreferences.Editor editor = null;
    private Intent serviceIntent = null;
    volatile boolean stopThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_talk_main);

        serviceIntent = new Intent(this, SmarthomeService.class);
        startService(serviceIntent);
        init();
        sipSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override//Click on the checkbox, save the current checkbox status, and refresh the page
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//Registration on
                    editor.putString("sip.switch", "1");
                    editor.commit();
                } else {//Registration off
                    editor.putString("sip.switch", "0");
                    editor.commit();
                }
                talk.setConfig(MainActivity.this);
            }
        });
        stopThread = false;
        Thread t = new Thread(mRunnable);
        t.start();
    }


    private void init() {
        //Get components
        sipSwitch = findViewById(R.id.sip_switch);
        sipService = findViewById(R.id.sip_service);
        sipAccount = findViewById(R.id.sip_account);
        sipPassword = findViewById(R.id.sip_password);
        deviceSip = findViewById(R.id.device_sip);
        sipState = findViewById(R.id.sip_state);

        //Initialization component
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        editor = pref.edit();
        // The stored switch value is parsed as an integer, so a non-numeric "sip.switch" value
        // throws here and stops the activity from starting; only "1" counts as on.
        sipSwitch.setChecked(Integer.parseInt(pref.getString("sip.switch", this.getString(R.string.default_sip_switch))) == 1);
        sipService.setText(pref.getString("sip.proxy.ip", getString(R.string.default_sip_proxy)));
        sipAccount.setText(pref.getString("sip.user", getString(R.string.default_sip_user)));
        sipPassword.setText(pref.getString("sip.password", getString(R.string.default_sip_password)));
        deviceSip.setText(pref.getString("sip.devices", getString(R.string.default_sip_devices)));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.register_sip) {//sip registration
            saveSipCfg();//Save sip settings
            // The config must be saved first so the registration reads the new values from
            // preferences.
            talk.setConfig(this);//Parameter delivery, enter sip registration
        } else if (id == R.id.home_monitor) {//Video call
            // When any permission is missing the request dialog is shown and this click places no
            // call; the user has to press again after granting.
            if (requestPermission()) {
                String sip = deviceSip.getText().toString().trim();
                editor.putString("sip.devices", sip);
                editor.commit();
                monitor(sip);
            }
        } else if (id == R.id.home_unlock) {//unlock
            String sip = deviceSip.getText().toString().trim();
            editor.putString("sip.devices", sip);
            editor.commit();
            unlock(sip);
        } else if (id == R.id.exit_sdk) {
            // The process is ended right after stopping the service, so nothing after this line
            // runs.
            stopService(serviceIntent);
            System.exit(0);
        }
    }

    private void refreshUI() {
        //Refresh the registration status of the interface UI
        if (AppContextHelper.isSipConnection()) {
            sipState.setText("在线");//Online
            sipState.setTextColor(Color.BLUE);
        } else {
            sipState.setText("离线");//Offline
            sipState.setTextColor(Color.GRAY);
        }
    }

    private void unlock(String sip) {
        String proxyIp=pref.getString("sip.proxy.ip", getString(R.string.default_sip_proxy)).replace("sip:", "");
        String unlocktoUrl= "sip:"+sip+"@"+proxyIp;
        Log.e(TAG,"unlocktoUrl="+unlocktoUrl);
        dxml params = new dxml();
        params.setText("/params/to",unlocktoUrl);
        params.setText("/params/data/params/event_url","/talk/unlock");
        talk.request("/talk/sip/sendto", params.toString());
    }
    private void monitor(String sip) {
        // Same rule as unlock: a "sip:" prefix in the saved proxy is removed, and a plain address
        // is used as is.
        String proxyIp=pref.getString("sip.proxy.ip", getString(R.string.default_sip_proxy)).replace("sip:", "");
        String monitorUrl= "sip:"+sip+"@"+proxyIp;
        Log.e(TAG,"monitorurl="+monitorUrl);
        //Video call
        dxml params = new dxml();
        params.setText("/params/url",monitorUrl);
        talk.request("/talk/sip/call", params.toString());
    }

    private void saveSipCfg() {
        editor.putString("sip.user", sipAccount.getText().toString().trim());
        editor.putString("sip.password", sipPassword.getText().toString().trim());
        editor.putString("sip.devices", deviceSip.getText().toString().trim());
        // The address is lower-cased before saving, so a prefix typed as "SIP:" still matches the
        // "sip:" prefix removed by unlock and monitor.
        String serviceAddress = sipService.getText().toString().trim().toLowerCase();
        editor.putString("sip.proxy.ip", serviceAddress);
        Toast.makeText(this, getString(R.string.settingsuccess), Toast.LENGTH_SHORT).show();
        // Settings are committed after the toast is shown, so the toast appears even if the write
        // fails.
        editor.commit();
    }

    /**
     * Obtain application permission 6.0
     */
    private boolean requestPermission() {
        // Below Android 6.0 permissions are granted at install, so the check always passes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < permit.length; i++) {
                if (ContextCompat.checkSelfPermission(MainActivity.this, permit[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permit[i]);
                }
            }
            if (!mPermissionList.isEmpty()) {//Applications not authorized
                int size = mPermissionList.size();
                ActivityCompat.requestPermissions(MainActivity.this, mPermissionList.toArray(new String[size]), REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("Build.VERSION.SDK_INT is  ", "" + Build.VERSION.SDK_INT + AppContextHelper.mService);
        // Returning to this screen during an active call hands control back to the call screen.
        if (AppContextHelper.isVideoCalling) {
            AppContextHelper.showTalk();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopThread = true;
        mHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Polls every 500 ms and posts to the main thread, because refreshUI touches views and must
     * not run on this background thread. stopThread is set to true in onDestroy, so the
     * loop ends with the activity.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            while (!stopThread) {
                try {
                    Thread.sleep(500);
                    mHandler.sendMessage(mHandler.obtainMessage());
                } catch (
                        InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * The handler is bound to the main thread's looper because it is created while the activity is
     * built, so refreshUI runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            refreshUI();
        }
    };

}
