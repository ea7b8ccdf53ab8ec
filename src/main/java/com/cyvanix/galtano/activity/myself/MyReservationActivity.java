/*
 * Shows three tabbed pages, each a ReservationFragment, under a toolbar whose back button closes
 * the screen. init builds the fragment list, pager adapter and tab strip through initData, then
 * fills the first page after a delay. TabOnPageChangeListener fills each page as it is selected.
 * The fragments list and currentReservationFragment are shared by the delayed task and the
 * listener, and both index the list by page position.
 */
package com.cyvanix.galtano.activity.myself;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FragmentIndex02Adapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.myself.ReservationFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyReservationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One tab title per fragment, in page order; mTabLayout pairs titles with pages by index, so
     * this array and the fragments list must keep the same length and order.
     */
    String titles[] = {"看房", "挂号", "关怀服务"};

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tool_back)
    ImageView back;
    FragmentIndex02Adapter fragmentIndex02Adapter;
    ArrayList<Fragment> fragments;
    static final String TAG = MyReservationActivity.class.getSimpleName();

    @BindView(R.id.tool_title)
    TextView tool_title;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_reservation;
    }

    /**
     * Set to the fragment of the page most recently filled, by the delayed task or by
     * onPageSelected.
     */
    ReservationFragment currentReservationFragment;

    @Override
    protected void init() {
        back.setOnClickListener(this);
        tool_title.setText("我的预约");
        initData();

        // Page 0 gets its first updateUI call here, 500 ms after init and once only, through the
        // same list and call the page listener uses for later selections.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentReservationFragment = (ReservationFragment) fragments.get(0);
                currentReservationFragment.updateUI(0);
            }
        }, 500);
    }

    void initData() {
        fragments = new ArrayList<>();
        fragments.add(new ReservationFragment());
        fragments.add(new ReservationFragment());
        fragments.add(new ReservationFragment());
        fragmentIndex02Adapter = new FragmentIndex02Adapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentIndex02Adapter);
        // With three pages, a limit of 3 keeps every page in memory, so fragments are not
        // destroyed and rebuilt while swiping between them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());
        viewPager.setCurrentItem(0);
        // Bound after the adapter is set, because the tab strip takes its page count from the
        // pager.
        mTabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is given this listener, so every click here finishes the activity.
        finish();
    }

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // position runs from 0 to 2 and is passed on to updateUI, so each fragment learns
            // which tab it is showing.
            currentReservationFragment = (ReservationFragment) fragments.get(position);
            currentReservationFragment.updateUI(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
