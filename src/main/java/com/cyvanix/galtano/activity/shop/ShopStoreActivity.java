package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

public class ShopStoreActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.ll_rent)
    LinearLayout ll_rent;
    @BindView(R.id.ll_sell)
    LinearLayout ll_sell;


    @Override
    protected int getLayout() {
        return R.layout.activity_shop_store;
    }

    @Override
    protected void init() {

        initData();
        int rentaType = getIntent().getIntExtra("rentaType", -1);
        if (rentaType == 1) {
            ll_rent.setVisibility(View.VISIBLE);
            ll_sell.setVisibility(View.GONE);
        } else {
            ll_rent.setVisibility(View.GONE);
            ll_sell.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        finish();
    }

    void initData() {
        fl_back.setOnClickListener(this);
    }


}
