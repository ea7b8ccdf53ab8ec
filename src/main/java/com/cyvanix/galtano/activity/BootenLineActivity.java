/*
 * Plate lookup screen: the code-style input records whatever has been typed, and the submit
 * control checks it. An empty entry prompts for a plate number, and any non-empty entry shows a
 * no-vehicle message; no request is made here.
 */
package com.cyvanix.galtano.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R2;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.witget.VerifyCodeView;

public class BootenLineActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getLayout() {

        return R.layout.activity_booten_line;
    }

    @BindView(R2.id.tool_title)
    TextView title;
    @BindView(R2.id.tool_back)
    ImageView back;
    @BindView(R2.id.right_container)
    LinearLayout toolRight;

    /**
     * Null until the input view first reports its content; TextUtils.isEmpty treats null and ""
     * the same way.
     */
    String number;

    @BindView(R2.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @Override
    protected void init() {
        title.setText("车位查询");
        toolRight.setVisibility(View.GONE);
        back.setOnClickListener(this);
        tv_sub_car.setOnClickListener(this);

        // Both callbacks copy the current content, so number follows the input whether or not it
        // is complete or valid.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void invalidContent() {

                number = verifyCodeView.getEditContent();

            }

            @Override
            public void inputComplete() {

                number = verifyCodeView.getEditContent();

            }
        });
    }

    @BindView(R2.id.tv_sub_car)
    TextView tv_sub_car;
    @Override
    public void onClick(View view) {
        if (view == back) {
            // Closes through ActivityTaskManeger rather than calling finish directly.
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (view == tv_sub_car) {
            if (TextUtils.isEmpty(number)){
                showToast("请输入车牌号");
            }else {
                showToast("未查询到车辆");
            }
        }
    }
}
