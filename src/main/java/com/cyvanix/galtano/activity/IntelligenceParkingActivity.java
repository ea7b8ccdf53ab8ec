/*
 * Shows a toolbar with a back button, a title and a text action, and hides right_container. A tap
 * on back calls ActivityTaskManeger.closeActivity. A tap on tool_title_next or right_container
 * starts BootenLineActivity.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

public class IntelligenceParkingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.right_container)
    LinearLayout toolRight;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    @Override
    protected int getLayout() {
        return R.layout.activity_intelligence_parking;
    }

    @Override
    protected void init() {
        title.setText("车位查询");
        tool_title_next.setText("新增车辆");
        // GONE removes right_container from the layout entirely instead of only hiding it.
        toolRight.setVisibility(View.GONE);
        back.setOnClickListener(this);
        // The listener is set on tool_title_next, and onClick opens the add-vehicle screen for it.
        tool_title_next.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        // Views are compared by reference, so each branch matches only its own bound field.
        if (v==back){
            ActivityTaskManeger.getInstance().closeActivity();
        }else if (v==toolRight || v==tool_title_next){
            startAty(BootenLineActivity.class);
        }
    }
}
