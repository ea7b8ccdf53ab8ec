/*
 * Hosts a three-page ViewPager of shopping, rent-and-sale and resource child fragments under a
 * header of three tabs, and keeps the tab styling in step with the page shown. Page changes come
 * from tab clicks calling setCurrentItem and from EventBus events of type ShowTabEvent or
 * ShowTabEvent03, which jump to page 1 or 2. Either way the pager fires onPageSelected, which
 * calls update() to restyle the header. The static currentIndex records the last page so that a
 * new instance opens on it. onCreateView must run before onActivityCreated, which reads the views
 * and builds the adapter.
 */
package com.cyvanix.galtano.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.FragmentIndexAdapter03;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.ShowTabEvent;
import com.cyvanix.galtano.bean.ShowTabEvent03;
import com.cyvanix.galtano.fragment.shop.RentAndSaleFragment;
import com.cyvanix.galtano.fragment.shop.ResourceFragment;
import com.cyvanix.galtano.fragment.shop.ShoppingFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopFragment extends BasePermissionFragment {

    @BindView(R.id.rl_shop_bg)
    RelativeLayout rl_shop_bg;
    @BindView(R.id.tv_crow_billone)
    TextView tv_crow_billone;
    @BindView(R.id.ll_crow_billone)
    LinearLayout ll_crow_billone;
    @BindView(R.id.tv_crow_billtwo)
    TextView tv_crow_billtwo;
    @BindView(R.id.ll_crow_billtwo)
    LinearLayout ll_crow_billtwo;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.v_line_one)
    View v_line_one;

    @BindView(R.id.v_line_two)
    View v_line_two;
    @BindView(R.id.v_line_three)
    View v_line_three;
    @BindView(R.id.ll_crow_billthree)
    LinearLayout ll_crow_billthree;
    @BindView(R.id.tv_crow_billthree)
    TextView tv_crow_billthree;

    @BindView(R.id.iv_message_shopicon)
    ImageView iv_message_shopicon;

    /**
     * Built over the child fragment manager, so the pages are owned by this fragment rather than
     * by the activity.
     */
    FragmentIndexAdapter03 mFragmentIndexAdapter;
    /**
     * The order of this list gives the page indices 0 to 2 that the tab listeners, the event
     * handlers and update() rely on.
     */
    ArrayList<Fragment> fragments;
    boolean isPrepared = false;
    String[] titles;
    /**
     * Static, so the value is shared by every instance and outlives a destroyed view; for example,
     * after leaving on page 2, a new ShopFragment reopens on page 2.
     */
    static int currentIndex = 0;// 当前页面


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Undone in onDestroyView; EventBus throws if the same subscriber registers twice, so the
        // two calls must stay paired for each view.
        EventBus.getDefault().register(this);
        View contentView = inflater.inflate(R.layout.fragment_shop, container, false);
        // These two layouts are assigned straight from the inflated view, so initEvent can attach
        // their click listeners from this lookup.
        ll_crow_billone = contentView.findViewById(R.id.ll_crow_billone);
        ll_crow_billtwo = contentView.findViewById(R.id.ll_crow_billtwo);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and pages must exist before the tab clicks are wired, and both steps need
        // the views inflated in onCreateView.
        initData();
        initEvent();
    }


    void initEvent() {
        // Each index matches the position in the fragments list: tab one opens ShoppingFragment,
        // tab two RentAndSaleFragment and tab three ResourceFragment.
        ll_crow_billone.setOnClickListener(new TabOnClickListener(0));
        ll_crow_billtwo.setOnClickListener(new TabOnClickListener(1));
        ll_crow_billthree.setOnClickListener(new TabOnClickListener(2));
    }

    void initData() {
        fragments = new ArrayList<>();
        titles = getResources().getStringArray(R.array.news_titles);

        fragments.add(new ShoppingFragment());
        fragments.add(new RentAndSaleFragment());
        fragments.add(new ResourceFragment());
        initIndexFragmentAdapter();
    }

    void initIndexFragmentAdapter() {
        // Without a pager or any pages there is nothing to show, so the adapter, the listener and
        // the header styling are all skipped.
        if (viewPager == null || fragments == null || fragments.size() <= 0) {
            return;
        }
        mFragmentIndexAdapter = new FragmentIndexAdapter03(getChildFragmentManager(), fragments);
        viewPager.setAdapter(mFragmentIndexAdapter);
        tv_crow_billone.setSelected(true);
        // Restores the page kept in the static currentIndex, which is 0 on first use.
        viewPager.setCurrentItem(currentIndex);
        // A limit of 2 keeps two pages alive on each side of the current one, so with three pages
        // all of them stay created; from page 0, for example, pages 1 and 2 are both kept.
        viewPager.setOffscreenPageLimit(2);
        // The listener is added after setCurrentItem, so the restored page never reaches it; the
        // call to update(currentIndex) below styles the header for that page instead.
        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());

        update(currentIndex);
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
            // Only positions 0 to 2 change currentIndex; any other position leaves it as it is,
            // and update() does nothing for it.
            switch (position) {
                case 0: {
                    currentIndex = 0;
                    break;
                }
                case 1: {
                    currentIndex = 1;
                    break;
                }
                case 2: {
                    currentIndex = 2;
                    break;
                }
            }
            update(position);
        }
    }

    public class TabOnClickListener implements View.OnClickListener {
        int index = 0;

        public TabOnClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // Passing false jumps without the sliding animation. When the page actually changes,
            // the pager calls onPageSelected, which restyles the tabs; tapping the tab already
            // shown changes nothing.
            viewPager.setCurrentItem(index, false);
        }

    }

    /**
     * No thread mode is given, so EventBus runs this on the thread that posted the event, and the
     * handler touches views directly.
     */
    @Subscribe
    public void receive02(ShowTabEvent event) {
        boolean needShow = event.needShow;
        if (needShow) {
            // Skipped when page 1 is already shown. Otherwise the partial restyle here is followed
            // by onPageSelected running update(1), which sets every tab, line and the background.
            if (viewPager.getCurrentItem() != 1) {
                tv_crow_billone.setTextSize(14);
                tv_crow_billtwo.setTextSize(20);
                v_line_one.setVisibility(View.GONE);
                v_line_two.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Subscribe
    public void receive02(ShowTabEvent03 event) {
        boolean needShow = event.needShow;
        if (needShow) {
            // Skipped when page 2 is already shown. Otherwise the page change triggers update(2),
            // which also enlarges tab three, shows its line and sets the background.
            if (viewPager.getCurrentItem() != 2) {
                tv_crow_billone.setTextSize(14);
                tv_crow_billtwo.setTextSize(14);
                v_line_one.setVisibility(View.GONE);
                v_line_two.setVisibility(View.GONE);
                viewPager.setCurrentItem(2);
            }
        }
    }


    /**
     * Restyles the header for one page. The chosen tab gets 20sp white text with its underline
     * shown and selected, the other two get 14sp hint-colored text with their lines hidden, and
     * the background switches per page. For example, update(1) makes tab two 20sp white, shows
     * v_line_two and sets zs_bg. Positions outside 0 to 2 change nothing.
     */
    void update(int position) {
        switch (position) {
            case 0: {
                currentIndex = 0;
                tv_crow_billone.setTextSize(20);
                tv_crow_billtwo.setTextSize(14);
                tv_crow_billthree.setTextSize(14);
                tv_crow_billone.setTextColor(getResources().getColor(R.color.white));
                tv_crow_billtwo.setTextColor(getResources().getColor(R.color.hint));
                tv_crow_billthree.setTextColor(getResources().getColor(R.color.hint));
                v_line_one.setVisibility(View.VISIBLE);
                v_line_two.setVisibility(View.GONE);
                v_line_three.setVisibility(View.GONE);
                v_line_one.setSelected(true);
                v_line_two.setSelected(false);
                v_line_three.setSelected(false);
                rl_shop_bg.setBackgroundResource(R.mipmap.sq_bg3x);
                break;
            }
            case 1: {
                tv_crow_billone.setTextSize(14);
                tv_crow_billtwo.setTextSize(20);
                tv_crow_billthree.setTextSize(14);
                tv_crow_billone.setTextColor(getResources().getColor(R.color.hint));
                tv_crow_billtwo.setTextColor(getResources().getColor(R.color.white));
                tv_crow_billthree.setTextColor(getResources().getColor(R.color.hint));
                currentIndex = 1;
                v_line_one.setVisibility(View.GONE);
                v_line_two.setVisibility(View.VISIBLE);
                v_line_three.setVisibility(View.GONE);
                v_line_one.setSelected(false);
                v_line_two.setSelected(true);
                v_line_three.setSelected(false);
                rl_shop_bg.setBackgroundResource(R.mipmap.zs_bg);
                break;
            }
            case 2: {
                tv_crow_billone.setTextSize(14);
                tv_crow_billtwo.setTextSize(14);
                tv_crow_billthree.setTextSize(20);
                tv_crow_billone.setTextColor(getResources().getColor(R.color.hint));
                tv_crow_billtwo.setTextColor(getResources().getColor(R.color.hint));
                tv_crow_billthree.setTextColor(getResources().getColor(R.color.white));
                currentIndex = 2;
                v_line_one.setVisibility(View.GONE);
                v_line_two.setVisibility(View.GONE);
                v_line_three.setVisibility(View.VISIBLE);
                v_line_one.setSelected(false);
                v_line_two.setSelected(false);
                v_line_three.setSelected(true);
                rl_shop_bg.setBackgroundResource(R.mipmap.sh_topbg);
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the subscription made in onCreateView, so events posted after the view is gone
        // no longer reach handlers that touch its views.
        isPrepared = false;
        EventBus.getDefault().unregister(this);
    }
}
