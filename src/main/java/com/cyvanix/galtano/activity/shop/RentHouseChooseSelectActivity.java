/*
 * Menu screen that sends the user to one of four listing screens or to their issued orders. init
 * registers the activity as the click listener for the back area, the issue button and four rows,
 * and onClick routes by view identity. The housing pair opens HousingRentalActivity and the shop
 * pair opens ShopStoreActivity, each with a "rentaType" extra. That extra is 1 for
 * rl_housing_rental or rl_rental_shops, and 2 for rl_house_sell or rl_rental_sell.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

public class RentHouseChooseSelectActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_issue)
    TextView tv_issue;
    @BindView(R.id.rl_housing_rental)
    RelativeLayout rl_housing_rental;
    @BindView(R.id.rl_house_sell)
    RelativeLayout rl_house_sell;
    @BindView(R.id.rl_rental_sell)
    RelativeLayout rl_rental_sell;
    @BindView(R.id.rl_rental_shops)
    RelativeLayout rl_rental_shops;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;

    @Override
    protected void init() {
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_house_choose_select;
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_issue.setOnClickListener(this);
        rl_housing_rental.setOnClickListener(this);
        rl_house_sell.setOnClickListener(this);
        rl_rental_sell.setOnClickListener(this);
        rl_rental_shops.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            finish();
        } else if (v == tv_issue) {
            startAty(MyIssueOrderActivity.class);
        } else if (v == rl_housing_rental || v == rl_house_sell) {
            startActivity(new Intent(mActivity, HousingRentalActivity.class).putExtra("rentaType", v == rl_housing_rental ? 1 : 2));
        } else if (v == rl_rental_shops || v == rl_rental_sell) {
            startActivity(new Intent(mActivity, ShopStoreActivity.class).putExtra("rentaType", v == rl_rental_shops ? 1 : 2));
        }
    }
}
