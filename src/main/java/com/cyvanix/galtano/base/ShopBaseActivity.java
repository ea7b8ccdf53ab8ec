package com.cyvanix.galtano.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the store pages, which find their views themselves: sets the layout from
 * getLayoutId() and keeps the screen as mContext.
 */
public abstract class ShopBaseActivity extends AppCompatActivity {

    protected Context mContext;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so mContext is ready before registration and before the layout is inflated.
        mContext = this;
        // Every add here is matched by the remove in onDestroy, so the manager holds this page
        // only while it lives.
        ActivityTaskManeger.getInstance().addActivity(this);
        setContentView(getLayoutId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTaskManeger.getInstance().removeActivity(this);
    }
}
