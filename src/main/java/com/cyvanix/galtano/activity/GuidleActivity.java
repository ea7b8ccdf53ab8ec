/*
 * Shows three choices, and each opens a different screen. tv_loading opens LoadingActivity.
 * tv_just_look saves a guest UserLocalObj and opens MainActivity. ll_torigest opens
 * GetCodeActivity. init runs initData, which makes this activity the one click listener for all
 * three views, so onClick tells them apart by reference.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.app.App;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.base.BaseActivity;
import com.valvavan.zhms.shll.activity.GetCodeActivity;

/**
 * Guide page: sign in, look around as a guest, or register.
 */
public class GuidleActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_loading)
    TextView tv_loading;
    @BindView(R.id.tv_just_look)
    TextView tv_just_look;
    @BindView(R.id.ll_torigest)
    LinearLayout ll_torigest;

    @Override
    protected void init() {

        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fast_loading;
    }

    void initData() {
        tv_loading.setOnClickListener(this);
        tv_just_look.setOnClickListener(this);
        ll_torigest.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_loading) {
            startAty(com.valvavan.zhms.shll.activity.LoadingActivity.class);
        } else if (v == tv_just_look) {
            // The global App flag and the saved just_look record are both set before MainActivity
            // is started.
            App.onTVJustLook = true;
            UserLocalObj guest = new UserLocalObj();
            guest.setJust_look(true);
            guest.save();
            startAty(MainActivity.class);
        } else if (v == ll_torigest) {
            startAty(GetCodeActivity.class);
        }
    }

}
