/*
 * Shows a favorites screen with three tabs, each backed by its own ShouchangFragment in a
 * ViewPager linked to a sliding tab strip. Switching pages tells the selected fragment which tab
 * it serves through update. The first page gets the same call from a delayed task after init.
 * onClick acts only on the back control.
 */
package com.cyvanix.galtano.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R2;
import com.cyvanix.galtano.adapter.FragmentIndexAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.fragment.myself.ShouchangFragment;
import com.cyvanix.galtano.util.TintBar;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class CollectionActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R2.id.tool_back)
    ImageView back;
    @BindView(R2.id.tool_title)
    TextView tool_title;
    @BindView(R2.id.tool_title_next)
    TextView tool_title_next;
    @BindView(R2.id.right_container)
    LinearLayout toolRight;
    @BindView(R2.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.rv_rentandsale)
    RecyclerView rv_rentandsale;

    ShouchangFragment currentOrderFragment;
    FragmentIndexAdapter mFragmentIndexAdapter;
    /**
     * The array length decides how many fragments are created, and its order matches the page
     * positions.
     */
    String[] titles = {"公寓房型", "内容", "医生"}; //标题
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        toolRight.setVisibility(View.GONE);
        back.setOnClickListener(this);

        tool_title.setText("收藏夹");
        tool_title_next.setText("管理");
        tool_title_next.setTextColor(Color.parseColor("#ffffff"));
        tool_title_next.setOnClickListener(this);


        initIndexFragmentAdapter();
        // ViewPager does not report the initial page through onPageSelected, so page 0 is updated
        // directly after 500 ms. By then initIndexFragmentAdapter has filled the list, so
        // fragments.get(0) exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentOrderFragment = (ShouchangFragment) fragments.get(0);
                currentOrderFragment.update(true, "");
            }
        }, 500);
    }

    @Override
    public void onClick(View view) {
        if (view == back) {
            finish();
        }
    }

    /**
     * 初始化索引Fragment的Adapter
     */
    void initIndexFragmentAdapter(){
        // Creates one fragment per title, all of the same class; their content differs only
        // through the arguments passed to update.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(new ShouchangFragment());
        }
        mFragmentIndexAdapter= new FragmentIndexAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mFragmentIndexAdapter);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setCurrentItem(0);
        // Must follow setAdapter, because the tab strip reads its pages from the pager.
        mTabLayout.setViewPager(mViewPager, titles);
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentOrderFragment = (ShouchangFragment) fragments.get(position);
        // Position 0 calls update(true, ""), position 1 calls update(false, "内容") and position 2
        // calls update(false, "").
        currentOrderFragment.update(position == 0, 1 == position ? "内容" : "");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
