/*
 * Shows the video monitoring screen, whose only action is the back icon.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

public class VideoMonitoringActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView tool_back;
    @Override
    protected int getLayout() {
        return R.layout.activity_video_monitoring;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares by reference to the bound field rather than by id, and closes through
        // ActivityTaskManeger instead of calling finish.
        if (v==tool_back){
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }
}
