/*
 * Shows the three extras of a paid order: payType "zfb" selects the Alipay wording and any other
 * value the WeChat wording, while money and goods fill the amount and the order number.
 */
package com.cyvanix.galtano.activity;

import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;

/**
 * The outcome of a paid order (extras payType, money, goods = the order number).
 */
public class PayFinishActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_finish;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tool_title)).setText("支付成功");
        ((TextView) findViewById(R.id.tv_pay_type)).setText("zfb".equals(getIntent().getStringExtra("payType")) ? "支付宝支付" : "微信支付");
        ((TextView) findViewById(R.id.tv_money)).setText("￥" + getIntent().getStringExtra("money"));
        ((TextView) findViewById(R.id.tv_order_no)).setText("订单号：" + getIntent().getStringExtra("goods"));
        // Back closes the screen through the task manager.
        findViewById(R.id.tool_back).setOnClickListener(v -> ActivityTaskManeger.getInstance().closeActivity(mActivity));
    }
}
