/*
 * Hosts two repair tabs in a ViewPager linked to a sliding tab strip, with the first tab titled
 * for public repairs and the second for home repairs. init sets the toolbar texts and listeners,
 * then initView hides the "my repairs" link when the intent carries a non-empty "needNext" extra,
 * then initData builds the fragments and the adapter. The toolbar back button closes through the
 * shared ActivityTaskManeger, and the link opens MyServiceActivity.
 */
package com.cyvanix.galtano.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyServiceActivity;
import com.cyvanix.galtano.adapter.FragmentIndex02Adapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.RepairPrivateFragment;
import com.cyvanix.galtano.fragment.RepairPublicFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

//报修服务
public class RepairServiceActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = RepairServiceActivity.class.getSimpleName();

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    /**
     * Tab titles by index; their count and order must match the fragments added in initData, where
     * index 0 is the public fragment and index 1 is the private fragment.
     */
    String titles[] = new String[]{"公共报修", "居家报修"};
    ArrayList<Fragment> fragments;
    FragmentIndex02Adapter fragmentIndex02Adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_repair_service;
    }

    @Override
    protected void init() {
        title.setText("报修服务");
        tool_title_next.setText("我的报修");
        back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        initView();
        initData();
        initEvent();
    }

    void initData() {
        fragments = new ArrayList<>();
        fragments.add(new RepairPublicFragment());
        fragments.add(new RepairPrivateFragment());
        fragmentIndex02Adapter = new FragmentIndex02Adapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentIndex02Adapter);
        // Set after the pager's adapter, since the tab strip takes its pages from the pager it is
        // given.
        mTabLayout.setViewPager(viewPager, titles);
        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());
    }

    void initView() {
        // Any non-empty value hides the link; a missing extra or an empty string keeps it visible.
        String needNext = getIntent().getStringExtra("needNext");
        if (!TextUtils.isEmpty(needNext)) {
            tool_title_next.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view == back) {
            // Closing goes through the shared ActivityTaskManeger instance rather than through a
            // direct finish call.
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (view == tool_title_next) { //我的报修
            startAty(MyServiceActivity.class);
        }
    }

    void initEvent() {

    }

    /**
     * Registered on the pager in initData; all three callbacks are empty, so page changes run no
     * code here.
     */
    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
