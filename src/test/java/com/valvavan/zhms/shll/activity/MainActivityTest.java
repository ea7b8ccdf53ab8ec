package com.valvavan.zhms.shll.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.activity.BindingHousActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.fragment.ShopFragment;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.fragment.GovernmentSelectorFragment;
import com.valvavan.zhms.shll.fragment.HomeFragment;
import com.valvavan.zhms.shll.fragment.MySelectorFragment;
import com.valvavan.zhms.shll.partybuild.fragment.PartyBuildHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: its bottom bar, the house check on the community tab and the relogin message. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final SignInTest.Server server = new SignInTest.Server();

    private ActivityController<MainActivity> controller;

    /** The main screen of a signed-in resident: 13800000001 has houses, 13800000002 none. */
    private MainActivity open(int userId) throws Exception {
        UserLocalObj user = new UserLocalObj();
        user.setToken(SignInTest.token("1380000000" + userId, "123456"));
        user.setUserId(userId);
        user.setPhone("1380000000" + userId);
        user.setHave_house(userId == 1);
        user.save();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void close() {
        controller.destroy();
    }

    @Test
    public void bottomBarOpensTheTabItsLabelNames() throws Exception {
        MainActivity main = open(1);
        ViewPager pager = main.findViewById(R.id.index_vp_fragment_list_top);
        int[] bar = {R.id.index_bottom_bar_home, R.id.ll_government, R.id.index_bottom_party_building_state,
                R.id.ll_home_range, R.id.ll_my};
        String[] labels = {"首页", "社区服务", "商城", "党建", "我的"};
        Class<?>[] tabs = {HomeFragment.class, GovernmentSelectorFragment.class, ShopFragment.class,
                PartyBuildHomeFragment.class, MySelectorFragment.class};
        for (int i = bar.length - 1; i >= 0; i--) {
            ViewGroup item = main.findViewById(bar[i]);
            assertEquals(labels[i], ((TextView) item.getChildAt(0)).getText().toString());
            item.performClick();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(item.isSelected());
            assertEquals(tabs[i], main.mFragments.get(pager.getCurrentItem()).getClass());
        }
    }

    @Test
    public void communityTabWithoutAHouseOffersBinding() throws Exception {
        MainActivity main = open(2);
        main.findViewById(R.id.ll_government).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.tipe_ok).performClick();
        assertEquals(BindingHousActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.index_vp_fragment_list_top)).getCurrentItem());
    }

    @Test
    public void reloginClearsTheUserAndOpensSignIn() throws Exception {
        MainActivity main = open(1);
        EventBus.getDefault().post("重新登录");
        assertNull(ConstantParser.getUserLocalObj());
        assertEquals(LoadingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
