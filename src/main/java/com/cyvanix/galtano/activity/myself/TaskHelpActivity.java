/*
 * Shows a two-tab pager. init sets the title from the "title" intent extra, builds a
 * BaozhiqiFragment with the "buildingId" extra and a WXBJFragment, and gives them to a
 * FragmentIndexAdapter03 on the ViewPager. The SlidingTabLayout is then linked to the pager with
 * the titles array. A page listener records the selected tab in currentIndex, and back closes the
 * activity through ActivityTaskManeger.
 */
package com.cyvanix.galtano.activity.myself;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FragmentIndexAdapter03;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.BaozhiqiFragment;
import com.cyvanix.galtano.fragment.WXBJFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class TaskHelpActivity extends BaseActivity implements View.OnClickListener {

    static final String TAG = TaskHelpActivity.class.getSimpleName();

    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_cruiser_main)
    ViewPager vp_cruiser_main;
    ArrayList<Fragment> fragments;
    /**
     * Titles match fragments by index, so the first labels BaozhiqiFragment; both arrays must keep
     * the same length and order.
     */
    String[] titles = {"房屋在保物品", "维修报价表"};

    /**
     * Page shown first; 0 selects the BaozhiqiFragment tab. It is updated on each page change, but
     * here it is read only once, in initFragment.
     */
    int currentIndex = 0;

    FragmentIndexAdapter03 mFragmentIndexAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_help02;
    }

    @Override
    public void onClick(View view) {
        // Compares against the bound view itself rather than by id.
        if (view == back) {
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }

    @Override
    protected void init() {
        back.setOnClickListener(this);
        // Must be created before initFragment, which adds to it.
        fragments = new ArrayList<>();

        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so either case shows "保修服务".
        if(TextUtils.isEmpty(getIntent().getStringExtra("title"))){
            title.setText("保修服务");
        }else{
            title.setText(getIntent().getStringExtra("title"));
        }

        initFragment();
    }

    void initFragment() {
        // getIntExtra yields -1 when no buildingId extra was passed, and that value goes to the
        // fragment.
        fragments.add(new BaozhiqiFragment(getIntent().getIntExtra("buildingId", -1)));
        fragments.add(new WXBJFragment());
        mFragmentIndexAdapter = new FragmentIndexAdapter03(getSupportFragmentManager(), fragments);
        vp_cruiser_main.setAdapter(mFragmentIndexAdapter);
        vp_cruiser_main.setCurrentItem(currentIndex);
        vp_cruiser_main.addOnPageChangeListener(new TabOnPageChangeListener());

        // Must follow setAdapter, because SlidingTabLayout reads the adapter's page count and
        // rejects a titles array whose length differs, so two titles must meet two fragments.
        mTabLayout.setViewPager(vp_cruiser_main, titles);

    }

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // With two pages only positions 0 and 1 occur; any other position would leave
            // currentIndex unchanged.
            switch (position) {
                case 0:
                    currentIndex = 0;
                    break;
                case 1:
                    currentIndex = 1;
                    break;
            }


        }

    }
}
