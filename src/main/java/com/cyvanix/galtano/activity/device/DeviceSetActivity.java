/*
 * Runs the device settings screen, where the toolbar's right-hand label also acts as the screen's
 * state. Tapping it switches between "全选" and "取消"; with any other label it closes the screen.
 * Tapping item swaps item_layout for sub_layout and sets that label to "保存". tv_jcbd swaps the
 * layouts back and closes the screen.
 */
package com.cyvanix.galtano.activity.device;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.TintBar;

/**
 * 设备设置
 */
public class DeviceSetActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.item_layout)
    LinearLayout item_layout;
    @BindView(R.id.sub_layout)
    LinearLayout sub_layout;
    @BindView(R.id.tv_jcbd)
    TextView tv_jcbd;
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    @Override
    protected int getLayout() {
        return R.layout.activity_device_set;
    }

    @Override
    protected void init() {
        tool_title.setText("设备设置");
        tool_title_next.setText("全选");
        // White text for the right-hand label, which onClick later reads to decide what a tap
        // does.
        tool_title_next.setTextColor(Color.parseColor("#ffffff"));

        tool_back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        item.setOnClickListener(this);
        tv_jcbd.setOnClickListener(this);

        TintBar.setStatusBarLightMode(mActivity, true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tool_back) {
            // Closes this activity by passing mActivity to the task manager.
            ActivityTaskManeger.getInstance().closeActivity(mActivity);

        } else if (view.getId() == R.id.tool_title_next) {
            // The current text picks the branch: "全选" becomes "取消" and "取消" becomes "全选", while
            // any other text, such as "保存" set when item is tapped, closes the screen.
            if ("全选".equals(tool_title_next.getText().toString())) {
                tool_title_next.setText("取消");
            } else if ("取消".equals(tool_title_next.getText().toString())) {
                tool_title_next.setText("全选");
            } else {

                ActivityTaskManeger.getInstance().closeActivity(mActivity);
            }


        } else if (view.getId() == R.id.item) {
            // Enters the sub view and relabels the toolbar action "保存", so the next tap on it
            // closes the screen.
            sub_layout.setVisibility(View.VISIBLE);
            item_layout.setVisibility(View.GONE);

            tool_title_next.setText("保存");

        } else if (view.getId() == R.id.tv_jcbd) {
            // Puts the layouts back in their first state before closing.
            sub_layout.setVisibility(View.GONE);
            item_layout.setVisibility(View.VISIBLE);

            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }
    }

}
