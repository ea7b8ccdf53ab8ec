/*
 * Shows a screen laid out from activity_monitoring_supervisory whose only behaviour is a back
 * button. getLayout names the layout, and init wires tool_back to this activity's onClick, which
 * closes the screen.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

public class MonitoringSupervisoryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tool_back)
    ImageView tool_back;


    @Override
    protected int getLayout() {
        return R.layout.activity_monitoring_supervisory;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                // Back is routed through the ActivityTaskManeger singleton using the no-argument
                // closeActivity, so that class decides which activity closes.
                ActivityTaskManeger.getInstance().closeActivity();
                break;
        }
    }
}
