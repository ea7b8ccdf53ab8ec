/*
 * Tests the resident app's main screen against the backend rule from SignInTest. open stores a
 * signed-in user in LitePal and builds MainActivity, keeping its controller so close can destroy
 * it; freshInstall first resets the preferences singleton. started reads the next activity the
 * screen launched and checks its class, so each call consumes one intent in launch order. Most
 * tests tap entries and compare the intents or dialogs that result. Where the screen fills from
 * the server, they wait with SignedIn.await.
 */
package com.valvavan.zhms.shll.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.activity.BindingHousActivity;
import com.cyvanix.galtano.activity.CommunityNoticeActivity;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.activity.GovernmentActivity;
import com.cyvanix.galtano.activity.HomeMessageActivity;
import com.cyvanix.galtano.activity.InterviewPassActivity;
import com.cyvanix.galtano.activity.OnlinePayActivity;
import com.cyvanix.galtano.activity.RepairServiceActivity;
import com.cyvanix.galtano.activity.ReportComplainActivity;
import com.cyvanix.galtano.activity.device.DeviceWifiActivity;
import com.cyvanix.galtano.activity.home.CloudDoorOpenRecordActivity;
import com.cyvanix.galtano.activity.home.ParkingSpaceActivity;
import com.cyvanix.galtano.activity.home.TheRemoteToOpenTheDoorActivity;
import com.cyvanix.galtano.activity.home.VideoMonitoringActivity;
import com.cyvanix.galtano.activity.home.VolunteerActivity;
import com.cyvanix.galtano.activity.myself.MyCarOrder02Activity;
import com.cyvanix.galtano.activity.myself.MyFeedbackActivity;
import com.cyvanix.galtano.activity.myself.MyHouseActivity;
import com.cyvanix.galtano.activity.myself.MyPaymentActivity;
import com.cyvanix.galtano.activity.myself.MyReservationActivity;
import com.cyvanix.galtano.activity.myself.MyServiceActivity;
import com.cyvanix.galtano.activity.myself.MyXinxiActivity;
import com.cyvanix.galtano.activity.shop.MyIssueOrderActivity;
import com.cyvanix.galtano.bean.HomeTypeObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.fragment.ShopFragment;
import com.cyvanix.galtano.util.SharedPreferencesLocal;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialogOne;
import com.cyvanix.galtano.witget.dialog.TipePhoneDailog;
import com.galtano.activity.home.BusInquiryActivity;
import com.galtano.activity.home.HomeTypeEditActivity;
import com.galtano.activity.home.TrafficQueryActivity;
import com.ixdavo.DoorStation;
import com.ixdavo.InComingCallActivity;
import com.ixdavo.service.SmarthomeService;
import com.ixdavo.util.AppContextHelper;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.fragment.GovernmentSelectorFragment;
import com.valvavan.zhms.shll.fragment.HomeFragment;
import com.valvavan.zhms.shll.fragment.MySelectorFragment;
import com.valvavan.zhms.shll.partybuild.fragment.PartyBuildHomeFragment;
import com.valvavan.zhms.shll.witget.dialog.GovernmentSelectorPhone02Dailog;
import com.youthly.banner_2.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The main screen: its bottom bar, the house check on the community tab, the relogin message, the home tab's weather, banners and shortcuts, and the entries of its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule runs the backend for each test, and a test can add backend rows before a screen
     * loads them, as the shortcut tests do.
     */
    @Rule
    public final SignInTest.Server server = new SignInTest.Server();

    /**
     * Every test must set it, through open or directly, because close destroys it.
     */
    private ActivityController<MainActivity> controller;

    /** The main screen of a signed-in resident: 13800000001 has houses, 13800000002 none. */
    private MainActivity open(int userId) throws Exception {
        UserLocalObj user = new UserLocalObj();
        // The phone is built from the id, so id 1 gives 13800000001; only one-digit ids keep it at
        // eleven digits.
        user.setToken(SignInTest.token("1380000000" + userId, "123456"));
        user.setUserId(userId);
        user.setPhone("1380000000" + userId);
        // Only user 1 has a house and gets estate 1 with its name. User 2 has neither, which is
        // what brings up the binding prompt.
        user.setHave_house(userId == 1);
        if (userId == 1) {
            user.setPropertyId(1);
            user.setPropertyName("锦江花园");
        }
        user.save();
        // setup runs the activity through create, start and resume, so the screen is resumed and
        // visible when it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Each test is a fresh install: the preferences singleton would keep an earlier test's application. */
    @Before
    public void freshInstall() throws Exception {
        // The field is static, so set takes a null target; setAccessible lets the write through
        // whatever the field's access.
        Field kept = SharedPreferencesLocal.class.getDeclaredField("instance");
        kept.setAccessible(true);
        kept.set(null, null);
    }

    @After
    public void close() {
        controller.destroy();
        // Removes the location fix that one test sets, so it cannot reach later tests.
        System.clearProperty("location.fix");
    }

    /** The screen the main screen started last, checked against the one expected. */
    private Intent started(Class<?> screen) {
        // Robolectric hands out started activities in order and removes each one it returns, so
        // consecutive calls check consecutive launches. If nothing was launched, the intent is
        // null and a NullPointerException follows.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // The lists use BaseQuickAdapter, whose getData gives the tests the rows' items.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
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
        // Walks from the last item back to the first, so each click picks a different tab from the
        // one the previous click left, and the loop ends on home.
        for (int i = bar.length - 1; i >= 0; i--) {
            ViewGroup item = main.findViewById(bar[i]);
            assertEquals(labels[i], ((TextView) item.getChildAt(0)).getText().toString());
            item.performClick();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(item.isSelected());
            // mFragments is indexed by pager position, so the shown page must hold the fragment
            // class listed for that label.
            assertEquals(tabs[i], main.mFragments.get(pager.getCurrentItem()).getClass());
        }
    }

    @Test
    public void communityTabWithoutAHouseOffersBinding() throws Exception {
        // User 2 has no house, so the community tab answers with a tip dialog instead of
        // switching.
        MainActivity main = open(2);
        main.findViewById(R.id.ll_government).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.tipe_ok).performClick();
        assertEquals(BindingHousActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The pager stays on home, index 0, because the community tab was never shown.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.index_vp_fragment_list_top)).getCurrentItem());
    }

    @Test
    public void reloginClearsTheUserAndOpensSignIn() throws Exception {
        MainActivity main = open(1);
        // Posting the relogin string on the default EventBus is the whole trigger: the stored user
        // is cleared and the sign-in screen is started.
        EventBus.getDefault().post("重新登录");
        assertNull(ConstantParser.getUserLocalObj());
        assertEquals(LoadingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTabShowsTheWeatherAndTheBanners() throws Exception {
        // Home is fragment 0; requireView fails if its view was never created.
        View home = open(1).mFragments.get(0).requireView();
        TextView weather = home.findViewById(R.id.tianqi_tv);
        // The banner's first child is taken as its ViewPager2; the wait below needs both its
        // adapter and the weather text.
        ViewPager2 banner = (ViewPager2) ((Banner) home.findViewById(R.id.banner1)).getChildAt(0);
        SignedIn.await(() -> weather.getText().length() > 0 && banner.getAdapter() != null);
        assertEquals("成都 18/26°C 多云", weather.getText().toString());
        assertEquals(2, banner.getAdapter().getItemCount());
    }

    @Test
    public void aFreshSignInShowsTheShortcutsTheUserSaved() throws Exception {
        // Saves shortcut ids 2 and 6 for user 1 in the backend before signing in, so the home grid
        // has to come from this row.
        server.backend.rows("buttonLayouts").add(Map.of("userId", 1, "shortcutButton", "2,6"));
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ((EditText) loading.findViewById(R.id.et_account_number)).setText("13800000001");
        ((EditText) loading.findViewById(R.id.et_passworld)).setText("123456");
        loading.findViewById(R.id.tv_loading).performClick();
        // MainActivity is built from the intent the sign-in screen started once await yields it,
        // so it gets whatever extras sign-in passes.
        controller = Robolectric.buildActivity(MainActivity.class, SignInTest.await(() -> shadowOf(loading).getNextStartedActivity())).setup();
        RecyclerView grid = controller.get().mFragments.get(0).requireView().findViewById(R.id.rv_items);
        SignedIn.await(() -> adapter(grid).getData().size() > 0);
        // Two saved shortcuts give two named buttons, with the all entry appended last.
        assertEquals(List.of("随手拍", "路况查询", "全部"), adapter(grid).getData().stream()
                .map(button -> ((HomeTypeObj.ObjectBean.ShortcutButtonListBean) button).getName()).collect(Collectors.toList()));
    }

    @Test
    public void homeTabEntriesOpenTheirScreens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Gives a fixed location through a system property: latitude, longitude, then province,
        // city and district. close clears it.
        System.setProperty("location.fix", "30.66,104.07,四川省,成都市,青羊区");
        // the resident has picked every home button
        server.backend.rows("buttonLayouts").add(Map.of("userId", 1, "shortcutButton", "1,2,3,4,5,6,7,8,9,10"));
        View home = open(1).mFragments.get(0).requireView();
        RecyclerView grid = home.findViewById(R.id.rv_items);
        RecyclerView news = home.findViewById(R.id.rv_main);
        // Ten saved ids plus the all entry make eleven grid rows, matching the eleven names in the
        // map; the news list must hold one item.
        SignedIn.await(() -> grid.getAdapter() != null && adapter(grid).getData().size() == 11 && news.getAdapter() != null && adapter(news).getData().size() == 1);
        Map<String, Class<?>> screens = Map.ofEntries(Map.entry("政务服务", GovernmentActivity.class),
                Map.entry("随手拍", RandomlySnapActivity.class), Map.entry("周边网格员", GridActivity.class),
                Map.entry("志愿者活动", VolunteerActivity.class), Map.entry("公交查询", BusInquiryActivity.class),
                Map.entry("路况查询", TrafficQueryActivity.class), Map.entry("车位查询", ParkingSpaceActivity.class),
                Map.entry("访客邀请", InterviewPassActivity.class), Map.entry("视频监控", VideoMonitoringActivity.class),
                Map.entry("远程开门", TheRemoteToOpenTheDoorActivity.class), Map.entry("全部", HomeTypeEditActivity.class));
        // Every row's name must be a key of the map, because an unknown name gives started a null
        // class and the test throws.
        for (int i = 0; i < screens.size(); i++) {
            String name = ((HomeTypeObj.ObjectBean.ShortcutButtonListBean) adapter(grid).getData().get(i)).getName();
            SignedIn.tapRow(grid, i);
            Intent intent = started(screens.get(name));
            // Only the government entry is checked for a title extra, which must equal the tapped
            // name.
            if (screens.get(name) == GovernmentActivity.class) {
                assertEquals(name, intent.getStringExtra("title"));
            }
        }
        SignedIn.tapRow(news, 0);
        // The news row passes its headline as the title extra.
        assertEquals("社区养老新政策解读", started(CommunityNoticeDetailActivity.class).getStringExtra("title"));
        home.findViewById(R.id.masage_count_layout).performClick();
        started(HomeMessageActivity.class);
        home.findViewById(R.id.more_gonggao).performClick();
        // The more link opens the notice list under a fixed title, unlike the community tab's
        // link, which uses the estate name.
        assertEquals("政闻速递", started(CommunityNoticeActivity.class).getStringExtra("title"));
        // the community picker: one row per estate; the picked one is shown and kept
        TextView community = home.findViewById(R.id.tv_propertyname);
        community.performClick();
        SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof BottomMenuDialogOne);
        // Row 1 is the second estate; picking it must update the label and store property id 2 on
        // the local user.
        SignedIn.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu), 1);
        assertEquals("翠湖花园", community.getText().toString());
        assertEquals(2, ConstantParser.getUserLocalObj().getPropertyId());
    }

    @Test
    public void communityTabEntriesOpenTheirScreens() throws Exception {
        MainActivity main = open(1);
        main.findViewById(R.id.ll_government).performClick();
        View page = main.mFragments.get(1).requireView();
        RecyclerView grid = page.findViewById(R.id.rv_xiaoqu);
        RecyclerView notices = page.findViewById(R.id.rv_xiaoqu_gonggao);
        // Five grid buttons and two notices must all be loaded before any tap.
        SignedIn.await(() -> grid.getAdapter() != null && adapter(grid).getData().size() == 5 && notices.getAdapter() != null && adapter(notices).getData().size() == 2);
        // the stored service buttons, then the estate's convenience button from the server
        Map<String, Class<?>> opens = Map.of("投诉建议", ReportComplainActivity.class, "在线缴费", OnlinePayActivity.class,
                "报修服务", RepairServiceActivity.class, "呼叫物业", TipePhoneDailog.class, "便民家政", GovernmentSelectorPhone02Dailog.class);
        // The count matches the five map entries. A row whose name is missing from the map gives a
        // null class, and the isAssignableFrom check then throws.
        for (int i = 0; i < 5; i++) {
            Class<?> opened = opens.get(((HomeTypeObj.ObjectBean.ShortcutButtonListBean) adapter(grid).getData().get(i)).getName());
            SignedIn.tapRow(grid, i);
            // Two of the entries open dialogs instead of screens. The test waits for a showing
            // dialog of that class, then dismisses it so the next tap starts from the bare page.
            if (Dialog.class.isAssignableFrom(opened)) {
                // opened is declared anew in each pass, so the lambda can capture it.
                SignedIn.await(() -> opened.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
                ShadowDialog.getLatestDialog().dismiss();
            } else {
                started(opened);
            }
        }
        SignedIn.tapRow(notices, 1);
        // The second notice carries id 2; 0 is only the default used when the extra is absent.
        assertEquals(2, started(CommunityNoticeDetailActivity.class).getIntExtra("id", 0));
        page.findViewById(R.id.gonggao_all).performClick();
        // This notices link titles the list with the user's estate name.
        assertEquals("锦江花园", started(CommunityNoticeActivity.class).getStringExtra("title"));
    }

    @Test
    public void myTabEntriesOpenTheirScreens() throws Exception {
        MainActivity main = open(1);
        main.findViewById(R.id.ll_my).performClick();
        // The my tab is fragment 4.
        View page = main.mFragments.get(4).requireView();
        Map<String, Class<?>> screens = Map.ofEntries(Map.entry("我的发布", MyIssueOrderActivity.class),
                Map.entry("我的报修", MyServiceActivity.class), Map.entry("我的缴费", MyPaymentActivity.class),
                Map.entry("我的投诉", MyFeedbackActivity.class), Map.entry("我的预约", MyReservationActivity.class),
                Map.entry("我的访客", MyVisitorsActivity.class), Map.entry("我的订单", MyCarOrder02Activity.class),
                Map.entry("我的随手拍", MyRandomlySnapActivity.class), Map.entry("智能设备", DeviceWifiActivity.class),
                Map.entry("我的车辆", MyCarActivity.class), Map.entry("我的房屋", MyHouseActivity.class),
                Map.entry("楼宇对讲", CloudDoorOpenRecordActivity.class));
        int tapped = 0;
        // Both menus are tapped in turn, and one running count covers the two of them.
        for (int id : new int[]{R.id.recycler, R.id.recycler_item}) {
            RecyclerView menu = page.findViewById(id);
            for (int i = 0; i < adapter(menu).getData().size(); i++, tapped++) {
                // These menus hold plain strings, the row labels, rather than beans.
                String name = (String) adapter(menu).getData().get(i);
                SignedIn.tapRow(menu, i);
                started(screens.get(name));
            }
        }
        // The total taps across both menus must equal the twelve names in the map, so any row
        // added to or removed from the menus breaks the test.
        assertEquals(screens.size(), tapped);
        // the profile header opens the profile; coming back reloads the header from the server
        page.findViewById(R.id.my_icon).performClick();
        // Answers the profile launch with RESULT_OK, as a return from that screen would.
        shadowOf(main).receiveResult(started(MyXinxiActivity.class), Activity.RESULT_OK, null);
        // Waits until the name label ends with the resident's name, which follows a full-width
        // comma.
        SignedIn.await(() -> ((TextView) page.findViewById(R.id.my_name)).getText().toString().endsWith("，居民一"));
    }

    @Test
    public void doorCallAfterReturningToTheMainScreenOpensTheCallScreen() throws Exception {
        // try-with-resources closes the door-station peer when the test ends, after the finally
        // block has stopped the service.
        try (DoorStation door = new DoorStation()) {
            MainActivity main = open(1);
            ServiceController<SmarthomeService> unit = Robolectric.buildService(SmarthomeService.class,
                    shadowOf(main).getNextStartedService()).create();
            try {
                // Waits for the SIP connection before simulating the return to the screen.
                DoorStation.await(AppContextHelper::isSipConnection);
                controller.pause().stop().restart().start().resume(); // back from another screen
                // Empties the queue of activities started so far, so the next read can only be a
                // launch caused by the INVITE.
                while (shadowOf(main).getNextStartedActivity() != null) {
                }
                door.send("INVITE door1");
                assertEquals("180", door.receive());
                Intent call = DoorStation.await(() -> shadowOf(main).getNextStartedActivity());
                assertEquals(InComingCallActivity.class.getName(), call.getComponent().getClassName());
            } finally {
                // Stops the service even when an assertion fails, before the peer closes.
                DoorStation.stopUnit(unit);
            }
        }
    }
}
