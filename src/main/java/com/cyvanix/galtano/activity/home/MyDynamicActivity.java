/*
 * Shows a two-tab screen in which a SlidingTabLayout, labelled from titles, drives a ViewPager.
 * The pager's pages are an underway and a finished volunteer fragment. init sets the toolbar texts
 * and click listeners, then initData builds the fragment list, hands it to FragmentIndex02Adapter
 * and attaches the tabs to the pager. Both fragments receive the same volunteerInFoId string taken
 * from the launching intent.
 */
package com.cyvanix.galtano.activity.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FragmentIndex02Adapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.home.VolunteerFinishFragment;
import com.cyvanix.galtano.fragment.home.VolunteerUnderwayFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyDynamicActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;


    ArrayList<Fragment> fragments;

    FragmentIndex02Adapter fragmentIndex02Adapter;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab labels in the same order as the fragments added in initData: index 0 labels the underway
     * page and index 1 the finished page.
     */
    String[] titles = new String[]{"进行中", "已结束"};

    @Override
    protected void init() {
        title.setText("我的动态");
        tool_title_next.setText("搜索");
        tool_title_next.setTextColor(Color.parseColor("#ffffff"));
        tool_back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        // initData runs after the toolbar is set up and relies on the bound pager and tab layout
        // fields already being non-null.
        initData();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_dynamic;
    }

    @Override
    public void onClick(View v) {

    }

    void initData() {

        fragments = new ArrayList<>();

        // getStringExtra returns null when the launching intent has no volunteerInFoId, and that
        // null is then passed to both fragments unchanged.
        fragments.add(new VolunteerUnderwayFragment(getIntent().getStringExtra("volunteerInFoId")));
        fragments.add(new VolunteerFinishFragment(getIntent().getStringExtra("volunteerInFoId")));

        // The adapter is given this activity's support fragment manager, so both pages are managed
        // under this activity.
        fragmentIndex02Adapter = new FragmentIndex02Adapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentIndex02Adapter);

        // The titles array goes in together with the pager, so each tab takes its label by page
        // index; its length of two matches the two fragments.
        mTabLayout.setViewPager(viewPager, titles);
        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());

    }

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
