/*
 * Shows the user's orders as two swipeable fragment pages under a sliding tab strip labelled from
 * titles. initData builds the fragment list and gives it to FragmentIndex02Adapter with the
 * support fragment manager. It then selects currentIndex on the pager and only afterwards links
 * the tabs to it. The tab layout needs the pager's adapter to be set already and expects the
 * number of titles to match the adapter's page count.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FragmentIndex02Adapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.myself.ShenHuoServiceFragment;
import com.cyvanix.galtano.fragment.myself.YangGuangYangLaoFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 我的订单界面。用来分页显示生活服务和阳光养老订单的界面。
 */

public class MyCarOrder02Activity extends BaseActivity implements View.OnClickListener {
    // 设置两个标签标题
    String[] titles = {"生活服务","阳光养老"};
    FragmentIndex02Adapter fragmentIndex02Adapter;
    ArrayList<Fragment> fragments;
    @BindView(R.id.tool_back)ImageView tool_back;
    @BindView(R.id.tabLayout)SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)ViewPager mViewPager;
    @BindView(R.id.tool_title) TextView tool_title;
    /**
     * Starts at 0 so the first page opens, then follows the selected page through
     * TabOnPageChangeListener.
     */
    int currentIndex = 0;
    @Override
    protected int getLayout() {
        return R.layout.activity_my_car_order02;
    }

    @Override
    protected void init() {
        // 初始化数据。
        initData();

    }


    void initData(){
        tool_title.setText("我的订单");
        tool_back.setOnClickListener(this);
        fragments =new ArrayList<>();
        //添加fragments
        fragments.add(new ShenHuoServiceFragment());
        // Fragment order sets page order: index 0 pairs with the first title and index 1 with the
        // second.
        fragments.add(new YangGuangYangLaoFragment());
        //将fragmnet 传入适配器并显示
        fragmentIndex02Adapter = new FragmentIndex02Adapter(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(fragmentIndex02Adapter);
        mViewPager.setCurrentItem(currentIndex);
        //viewpager加入滑动监听
        mViewPager.addOnPageChangeListener(new TabOnPageChangeListener());
        //为tablayout绑定监听、显示viewpager上
        mTabLayout.setViewPager(mViewPager,titles);

    }

    @Override
    public void onClick(View v) {
        // Back is the only view given this listener, so any click finishes the activity.
        finish();
    }

    /**
     * 滑动监听
     */
    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int index) {
            currentIndex = index;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
