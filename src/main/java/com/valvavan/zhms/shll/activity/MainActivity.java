/*
 * Hosts the app's main screen: a MyViewPager of five fragments driven by five bottom-bar
 * LinearLayouts. initData builds the fragment list, saves the SIP configuration and wires the
 * adapter. initEvent gives each bar item a TabOnClickListener holding a page index, and
 * TabOnPageChangeListener keeps one bar item selected for the page shown. Position 1 passes
 * through onCheckPermission, which opens that page only when the local user record has a house.
 * The activity also listens on EventBus for string messages, registering in init and unregistering
 * in onDestroy.
 */
package com.valvavan.zhms.shll.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.FragmentIndexAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.fragment.GovernmentSelectorFragment;
import com.valvavan.zhms.shll.fragment.HomeFragment;
import com.valvavan.zhms.shll.fragment.MySelectorFragment;
import com.valvavan.zhms.shll.partybuild.fragment.PartyBuildHomeFragment;
import com.valvavan.zhms.shll.witget.MyViewPager;
import com.ixdavo.util.AppContextHelper;
import com.cyvanix.galtano.activity.BindingHousActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.fragment.ShopFragment;
import com.cyvanix.galtano.witget.dialog.TipeCheckDailog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_main)
public class MainActivity extends BaseActivity  {
    /**
     * Pages in ViewPager order; a tab's index is a position in this list, so reordering it changes
     * which fragment each bar item opens.
     */
    List<Fragment> mFragments;
    @ViewInject(R.id.index_bottom_bar_home)
    LinearLayout index_bottom_bar_home;//首页
    @ViewInject(R.id.index_bottom_party_building_state)
    LinearLayout index_bottom_party_building_state;//党建
    @ViewInject(R.id.ll_my)
    LinearLayout ll_my;//我的
    @ViewInject(R.id.ll_home_range)
    LinearLayout ll_home_range;//家园范围
    @ViewInject(R.id.ll_government)
    LinearLayout ll_government;//政务
    @ViewInject(R.id.index_vp_fragment_list_top)
    MyViewPager index_vp_fragment_list_top;
    FragmentIndexAdapter mFragmentIndexAdapter;


    @Override
    protected void init() {
        // This registration must be matched by the unregister in onDestroy; otherwise the bus
        // keeps a reference to the destroyed activity and can still call receive on it.
        EventBus.getDefault().register(this);
        initData();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When a video call is flagged as in progress, returning to this screen brings the call
        // view back up through AppContextHelper.showTalk.
        if (AppContextHelper.isVideoCalling) {
            AppContextHelper.showTalk();
        }
    }

    void initEvent() {
        // Indices 0 to 4 are positions in mFragments as filled in initData.
        index_bottom_bar_home.setOnClickListener(new TabOnClickListener(0));
        ll_government.setOnClickListener(new TabOnClickListener(1));
        index_bottom_party_building_state.setOnClickListener(new TabOnClickListener(2));
        ll_home_range.setOnClickListener(new TabOnClickListener(3));
        ll_my.setOnClickListener(new TabOnClickListener(4));
    }

    void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());//首页
        mFragments.add(new GovernmentSelectorFragment());//社区服务
        mFragments.add(new ShopFragment());//商城
        mFragments.add(new PartyBuildHomeFragment());//党建
        mFragments.add(new MySelectorFragment());//我的
        AppContextHelper.saveSipCfg(mActivity);
        initIndexFragmentAdapter();

    }

    void initIndexFragmentAdapter() {
        mFragmentIndexAdapter = new FragmentIndexAdapter(getSupportFragmentManager(), mFragments);
        index_vp_fragment_list_top.setAdapter(mFragmentIndexAdapter);
        // Page 0 is shown first, and ViewPager does not call onPageSelected for the initial page,
        // so the home item is marked selected here.
        index_bottom_bar_home.setSelected(true);
        // Keeps one page on each side of the current one alive; pages farther away have their
        // views released and rebuilt on return.
        index_vp_fragment_list_top.setOffscreenPageLimit(1);
        index_vp_fragment_list_top.addOnPageChangeListener(new TabOnPageChangeListener());

    }

    /**
     * Mirrors the current page into the bar: each case sets one item selected and clears the other
     * four. An index outside 0 to 4 matches no case and leaves the bar unchanged.
     */
    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int index) {
            switch (index) {
                case 0:
                    index_bottom_bar_home.setSelected(true);
                    index_bottom_party_building_state.setSelected(false);
                    ll_government.setSelected(false);
                    ll_home_range.setSelected(false);
                    ll_my.setSelected(false);
                    break;
                case 1:
                    index_bottom_bar_home.setSelected(false);
                    ll_government.setSelected(true);
                    index_bottom_party_building_state.setSelected(false);
                    ll_home_range.setSelected(false);
                    ll_my.setSelected(false);
                    break;
                case 2:
                    index_bottom_bar_home.setSelected(false);
                    index_bottom_party_building_state.setSelected(true);
                    ll_government.setSelected(false);
                    ll_home_range.setSelected(false);
                    ll_my.setSelected(false);
                    break;
                case 3:
                    index_bottom_bar_home.setSelected(false);
                    index_bottom_party_building_state.setSelected(false);
                    ll_government.setSelected(false);
                    ll_home_range.setSelected(true);
                    ll_my.setSelected(false);
                    break;
                case 4:
                    index_bottom_bar_home.setSelected(false);
                    index_bottom_party_building_state.setSelected(false);
                    ll_government.setSelected(false);
                    ll_home_range.setSelected(false);
                    ll_my.setSelected(true);
                    break;

            }

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Each bar item gets its own instance carrying a fixed page index. Index 1 goes through
     * onCheckPermission instead of switching directly; every other index jumps to its page with no
     * scroll animation, and the resulting onPageSelected call updates the bar.
     */
    public class TabOnClickListener implements View.OnClickListener {
        int index = 0;

        public TabOnClickListener(int i) {
            this.index = i;
        }

        @Override
        public void onClick(View view) {
            if (index == 1) {
                onCheckPermission();
            } else {
                index_vp_fragment_list_top.setCurrentItem(index, false);
            }
        }
    }

    /**
     * 检查权限
     */
    private void onCheckPermission() {
        // Users without a bound house see a TipeCheckDailog instead of page 1; confirming opens
        // BindingHousActivity, and declining leaves the current page. Once have_house is true, the
        // same tap switches to page 1.
        if (!ConstantParser.getUserLocalObj().isHave_house()) {
            new TipeCheckDailog(mActivity, R.style.Dialog_Msg_two, new TipeCheckDailog.OnTipeCloseListener() {
                @Override
                public void onClick(boolean confirm) {
                    if (confirm) {
                        startAty(BindingHousActivity.class);
                    }
                }
            }).show();

        } else {
            index_vp_fragment_list_top.setCurrentItem(1, false);
        }
    }


    /**
     * 当其他地方有操作的时候，可以通过EventBus通知MainActivity进行操作
     */
    @Subscribe
    public void receive(String message) {
        // Three message strings are recognised and any other string is ignored. For the re-login
        // message nothing happens when no local user is stored; otherwise all tracked activities
        // are closed, the stored UserLocalObj rows are deleted and LoadingActivity is started.
        if (message.equals("重新登录")) {
            if (ConstantParser.getUserLocalObj()!=null){
                ActivityTaskManeger.getInstance().closeAllActivity();
                LitePal.deleteAll(UserLocalObj.class);
                startAty(LoadingActivity.class);
                LitePal.deleteAll(UserLocalObj.class);
            }}
        else if (message.equals("随手拍")){
            // This screen and the one for the next message both need a grid id; a null or empty id
            // shows a toast and returns before any screen is started.
            UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj.getGridId()==null|| TextUtils.isEmpty(userLocalObj.getGridId())){
                showToast("暂无网格信息");
                return;
            }
            startAty(RandomlySnapActivity.class);
        }
        else if (message.equals("周边网格员")){
            UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
            if (userLocalObj.getGridId()==null|| TextUtils.isEmpty(userLocalObj.getGridId())){
                showToast("暂无网格信息");
                return;
            }
            startAty(GridActivity.class);
        }
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
