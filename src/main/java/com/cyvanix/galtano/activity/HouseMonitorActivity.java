/*
 * Shows a screen with a back button and a fixed title, laid out by activity_house_monitor. init
 * switches the status bar to light mode, registers this activity as the back button's listener and
 * sets the title text.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;

public class HouseMonitorActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;

    BottomMenuDialog bottomMenuDialog;

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        tool_back.setOnClickListener(this);

        tool_title.setText("小区监控");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_house_monitor;
    }

  @Override
    public void onClick(View v) {
    }

}
