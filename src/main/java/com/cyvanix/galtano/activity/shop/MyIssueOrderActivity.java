/*
 * Hosts two pages, IssueeGoodsFragment and HoursBuyFragment, in a ViewPager driven by a
 * SlidingTabLayout. A page change listener records which of the two pages is selected in
 * currentPager. The search button passes that value as the "currentPager" extra to
 * IssueSearchActivity. The back button simply finishes the activity.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FragmentIndex02Adapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.shop.HoursBuyFragment;
import com.cyvanix.galtano.fragment.shop.IssueeGoodsFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyIssueOrderActivity extends BaseActivity {

    @BindView(R.id.fl_back_issue)
    FrameLayout fl_back_issue;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_search)
    TextView tv_search;

    FragmentIndex02Adapter fragmentIndex02Adapter;
    ArrayList<Fragment> fragments;
    /**
     * Titles match fragments by position: index 0 labels IssueeGoodsFragment and index 1 labels
     * HoursBuyFragment, so both lists must keep the same order and length.
     */
    String[] titles = {"置闲物品", "房屋求购"};

    @Override
    protected void init() {
        initEvent();
        // currentPager is read when the button is tapped, so the extra reflects the tab selected
        // at that moment.
        tv_search.setOnClickListener(v -> startActivity(new Intent(mActivity, IssueSearchActivity.class).putExtra("currentPager", currentPager)));
        fl_back_issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_issue_order;
    }

    void initEvent() {
        fragments = new ArrayList<>();
        fragments.add(new IssueeGoodsFragment());
        fragments.add(new HoursBuyFragment());
        fragmentIndex02Adapter = new FragmentIndex02Adapter(getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(fragmentIndex02Adapter);
        // The tab layout is attached after the adapter is set, because it builds its tabs from the
        // pager's pages together with these titles.
        mTabLayout.setViewPager(viewPager, titles);

        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());
    }

    /**
     * Starts at 0 because onPageSelected is not called for the page shown first, which is page 0.
     */
    int currentPager = 0;

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {


        /**
         * Scroll progress and scroll state are not needed here; only the final selection is used.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Only positions 0 and 1 are recorded, and any other position leaves currentPager
            // unchanged. The search screen opens on the list of the recorded page.
            switch (position) {
                case 0:
                    currentPager = 0;
                    break;
                case 1:
                    currentPager = 1;
                    break;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
