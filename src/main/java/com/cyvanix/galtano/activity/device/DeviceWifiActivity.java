package com.cyvanix.galtano.activity.device;

import android.widget.ImageView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.QingjingEditActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

/**
 * The smart home ("智能设备") of the My tab: all devices of the home (DeviceSubFragment), and the
 * ways to the devices by type and room, the scenes and the instructions.
 */
public class DeviceWifiActivity extends BaseActivity {
    @BindView(R.id.tool_back)
    ImageView back;

    @Override
    protected int getLayout() {
        return R.layout.activity_device_wifi;
    }

    @Override
    protected void init() {
        // Closing through ActivityTaskManeger also takes the screen off its list of open screens.
        back.setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
        // startAty reuses the activity's single Intent and sets only its class, so each tap
        // launches a plain screen.
        findViewById(R.id.tv_devices).setOnClickListener(v -> startAty(DeviceActivity.class));
        findViewById(R.id.tv_scenes).setOnClickListener(v -> startAty(QingjingEditActivity.class));
        findViewById(R.id.tv_device_tips).setOnClickListener(v -> startAty(DeviceTipeActivity.class));
    }
}
