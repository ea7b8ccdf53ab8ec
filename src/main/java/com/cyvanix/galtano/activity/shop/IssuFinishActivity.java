/*
 * Screen shown after an issue is finished. One button closes this screen; the other first opens
 * MyIssueOrderActivity and then closes this one. Both paths close through ActivityTaskManeger,
 * passing mActivity, rather than calling finish directly.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

public class IssuFinishActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_come_back)
    TextView tv_come_back;
    @BindView(R.id.tv_look)
    TextView tv_look;

    @Override
    protected void init() {
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issu_finish;
    }

    void initData() {
        tv_come_back.setOnClickListener(this);
        tv_look.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == tv_come_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_look) {
            // The order list is started before this screen is closed, so closing does not cancel
            // the start.
            startAty(MyIssueOrderActivity.class);
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }
    }
}
