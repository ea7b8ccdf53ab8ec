package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

/** Shown once a store order has been placed: tells the user so; back closes it. */
public class OrderPayFinishActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_finish;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tool_title)).setText(R.string.shop_order_done);
        // Back only finishes this screen.
        findViewById(R.id.tool_back).setOnClickListener(v -> finish());
    }
}
