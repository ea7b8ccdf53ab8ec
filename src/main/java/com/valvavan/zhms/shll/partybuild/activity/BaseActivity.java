package com.valvavan.zhms.shll.partybuild.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;

/**
 * Base of the party screens: sets the layout from initLayout(), binds ButterKnife views, then calls
 * initUI() and onCreated(). showProgressView/hideProgressView show and close a loading indicator.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private Unbinder unbinder;
    private KProgressHUD progress;

    protected abstract int initLayout();

    protected abstract void initUI();

    protected abstract void onCreated();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initUI and onCreated, so subclasses can use it there.
        mContext = this;
        setContentView(initLayout());
        // Binding must follow setContentView, because the views are looked up in that layout.
        unbinder = ButterKnife.bind(this);
        initUI();
        onCreated();
    }

    @Override
    protected void onDestroy() {
        // Close the indicator first so it does not outlive the activity.
        hideProgressView();
        super.onDestroy();
        // Unbinding nulls the bound view fields; a second unbind throws.
        unbinder.unbind();
    }

    /** Shows the loading indicator (the message is not shown: the indicator has no label). */
    protected void showProgressView(String message) {
        // Created once and reused, so repeated calls show the same indicator.
        if (progress == null) {
            progress = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        }
        progress.show();
    }

    protected void hideProgressView() {
        if (progress != null) {
            progress.dismiss();
        }
    }
}
