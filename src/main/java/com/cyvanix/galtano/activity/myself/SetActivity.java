/*
 * Shows a settings screen: init sets the title and a version line built from DeviceUtil, then
 * registers this activity as click listener for three views. One onClick tells the views apart by
 * id: back closes the current activity through ActivityTaskManeger, the feedback row opens
 * FankuiActivity, and the clear row shows a toast. init uses the bound fields, so they must be
 * assigned before it runs.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.DeviceUtil;

public class SetActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView top_back;

    @BindView(R.id.tool_title)
    TextView top_title;

    @BindView(R.id.mini_feednack_text)
    LinearLayout mini_feednack_text;

    @BindView(R.id.mini_feednack_clear)
    TextView mini_feednack_clear;

    @BindView(R.id.current_code)
    TextView current_code;

    @Override
    protected int getLayout() {
        return R.layout.activity_set;
    }

    @Override
    protected void init() {
        top_title.setText("设置");
        top_back.setOnClickListener(this);
        mini_feednack_text.setOnClickListener(this);
        mini_feednack_clear.setOnClickListener(this);
        // Builds the text from the version name, e.g. a version name of 1.2.0 gives "当前版本 v1.2.0".
        current_code.setText("当前版本 v" + DeviceUtil.getVersionName(this));


    }

    @Override
    public void onClick(View v) {
        // Only the three ids registered in init reach this method, so other ids fall through with
        // no action.
        if (v.getId() == R.id.tool_back) {
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (v.getId() == R.id.mini_feednack_text) {
            startAty(FankuiActivity.class);
        } else if (v.getId() == R.id.mini_feednack_clear) {
            // This branch only shows the toast and does nothing else.
            showToast("清除成功");
        }
    }
}
