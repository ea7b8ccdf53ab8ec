package com.valvavan.zhms.shll.partybuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.activity.SignInTest;
import com.valvavan.zhms.shll.partybuild.activity.PartyHuodongActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyMyRecordActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyStudyCenterActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyThreeMeetingActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyThreeMeetingDetailsActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyWebViewActivity;
import com.valvavan.zhms.shll.partybuild.activity.PartyWorkOpenActivity;
import com.valvavan.zhms.shll.partybuild.fragment.PartyBuildHomeFragment;
import com.valvavan.zhms.shll.partybuild.repository.PartyUserInfoManager;
import com.valvavan.zhms.shll.util.http.HttpRequestUtil;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import backend.Backend;

/** The party tab and its screens, signed in as the seed's party member, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PartyBuildTest {
    /**
     * A new instance per test, built from the seed file, so rows one test changes or clears are
     * gone for the next.
     */
    private Backend backend;
    /**
     * Kept so a test can check that the detail page sends exactly this value as its Authorization
     * header.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        token = SignInTest.token("13800000001", "123456");
        UserLocalObj user = new UserLocalObj();
        user.setToken(token);
        // Only the token is stored; the name and branch the screens show come from the server.
        user.save();
        // Resets the party user info to null, so home()'s wait on getUserInfo can only end once
        // the tab has fetched it during this test.
        PartyUserInfoManager.saveUserInfo(null);
    }

    @After
    public void stopBackend() {
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the value is there (a reply of the stand-in has been handled). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 500 rounds, each idling the looper by 20 ms of simulated time and sleeping 10 ms
        // of real time so the reply can come in; a timeout therefore takes at least 5 s.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T result = value.get();
            // Both null and Boolean.FALSE mean "not yet", so one helper serves conditions and
            // values alike: a condition that turns true returns Boolean.TRUE, and a non-null
            // object returns that object.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // Fails if the started intent targets another screen; setup() then runs the screen through
        // create, start and resume with that intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list's row at position, laid out; waits for the list to hold count rows. */
    private static View row(Activity activity, int count, int position) throws InterruptedException {
        // Every list screen uses this id; on the three-meetings screen it finds the first such
        // list in the hierarchy.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for exactly count rows, so a list that loads more rows than expected times out
        // here.
        await(() -> list.getAdapter().getItemCount() == count);
        // Robolectric does not lay views out by itself; measuring and laying out at 1080×1920
        // creates the view holders, so findViewHolderForAdapterPosition finds the visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the row's detail page, taps its button, and goes back handing the page's result to the list. */
    private static void tapThroughDetail(Activity list, View row, String path, String button, String done) throws InterruptedException {
        row.performClick();
        // Taken from the list's queue of started screens and kept, because receiveResult matches
        // the result to its request by this intent.
        Intent opened = shadowOf(list).getNextStartedActivity();
        PartyWebViewActivity detail = open(PartyWebViewActivity.class, opened);
        assertTrue(shadowOf(detail.webView).getLastLoadedUrl().endsWith(path));
        assertEquals(button, detail.tv_right.getText().toString());
        detail.tv_right.performClick();
        // The button's text changes only after the server has answered the tap.
        await(() -> done.contentEquals(detail.tv_right.getText()));
        assertFalse(detail.tv_right.isEnabled());
        detail.onBackPressed();
        // Delivers the page's result code and data to the list's onActivityResult, the way the
        // system would after the page finishes.
        shadowOf(list).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    /** Hosts the party tab as the main screen's pager does and returns its host. */
    private static FragmentActivity home() throws InterruptedException {
        // A bare FragmentActivity stands in for the main screen; commitNow attaches the fragment
        // at once, so its views can be found straight away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PartyBuildHomeFragment()).commitNow();
        // Returns once the fragment has fetched and stored the party user info, which later
        // screens read.
        await(() -> PartyUserInfoManager.getUserInfo());
        return host;
    }

    @Test
    public void partyTabShowsTheBannerAndOpensEachPartyScreen() throws Exception {
        FragmentActivity host = home();
        Banner banner = host.findViewById(R.id.banner_view);
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("王一", PartyUserInfoManager.getUserInfo().name);

        int[] entries = {R.id.tv_party_work_open, R.id.tv_party_study_center, R.id.tv_party_huodong, R.id.tv_party_three_meeting, R.id.tv_party_my_record};
        Class<?>[] screens = {PartyWorkOpenActivity.class, PartyStudyCenterActivity.class, PartyHuodongActivity.class, PartyThreeMeetingActivity.class, PartyMyRecordActivity.class};
        // entries[i] and screens[i] are paired by index, so both arrays must keep the same order
        // and length; each click leaves one started intent, which the assertion consumes.
        for (int i = 0; i < entries.length; i++) {
            host.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void partyWorkListsTheRowsAndOpensTheDetailPageWithTheUsersToken() throws Exception {
        PartyWorkOpenActivity list = Robolectric.buildActivity(PartyWorkOpenActivity.class).setup().get();
        // The seed holds two party-work rows; the first one has id 1, which the detail URL ends
        // with.
        View first = row(list, 2, 0);
        assertEquals("第一社区党支部2024年党费收缴情况公示", text(first, R.id.tv_party_work_content));
        assertEquals("2024-03-01", text(first, R.id.tv_party_work_time));

        first.performClick();
        PartyWebViewActivity detail = open(PartyWebViewActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(shadowOf(detail.webView).getLastLoadedUrl().endsWith("/app/party/partywork/1"));
        Map<String, String> headers = shadowOf(detail.webView).getLastAdditionalHttpHeaders();
        // The header must equal the stored token exactly, with no prefix added.
        assertEquals(token, headers.get("Authorization"));
        // Party-work pages have no action, so the right-hand button stays hidden.
        assertEquals(View.GONE, detail.tv_right.getVisibility());
    }

    @Test
    public void finishingAStudyMarksTheRowLearnedHereAndOnTheServer() throws Exception {
        PartyStudyCenterActivity list = Robolectric.buildActivity(PartyStudyCenterActivity.class).setup().get();
        View first = row(list, 2, 0);
        // This marker shows while the study is not yet learned.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_party_study_un).getVisibility());

        tapThroughDetail(list, first, "/learningcenter/detail/1", "完成学习", "已完成");
        // Marked by the list's own update from the returned result.
        assertEquals(View.GONE, row(list, 2, 0).findViewById(R.id.tv_party_study_un).getVisibility());
        // A new screen fetches again, so row 0 showing as learned proves that the server kept it,
        // while row 1, never opened, stays unlearned.
        PartyStudyCenterActivity again = Robolectric.buildActivity(PartyStudyCenterActivity.class).setup().get();
        assertEquals(View.GONE, row(again, 2, 0).findViewById(R.id.tv_party_study_un).getVisibility());
        assertEquals(View.VISIBLE, row(again, 2, 1).findViewById(R.id.tv_party_study_un).getVisibility());
    }

    @Test
    public void enrollingInAnActivityInProgressShowsItEnrolled() throws Exception {
        PartyHuodongActivity list = Robolectric.buildActivity(PartyHuodongActivity.class).setup().get();
        // The three seed activities are in progress, finished (shown by iv_had_finish) and
        // cancelled, in that order.
        View inProgress = row(list, 3, 0);
        assertEquals("进行中", text(inProgress, R.id.tv_huodong_status));
        assertEquals(View.VISIBLE, row(list, 3, 1).findViewById(R.id.iv_had_finish).getVisibility());
        assertEquals("已取消", text(row(list, 3, 2), R.id.tv_huodong_status));

        tapThroughDetail(list, inProgress, "/partymasses/1", "我要报名", "已报名");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已报名", text(row(list, 3, 0), R.id.tv_huodong_status));

        // Opening a fresh list and page shows "已报名" with the button disabled, which proves the
        // enrollment came back from the server and not from local state.
        PartyHuodongActivity again = Robolectric.buildActivity(PartyHuodongActivity.class).setup().get();
        row(again, 3, 0).performClick();
        PartyWebViewActivity reopened = open(PartyWebViewActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals("已报名", reopened.tv_right.getText().toString());
        assertFalse(reopened.tv_right.isEnabled());
    }

    @Test
    public void listsShowTheEmptyViewForNoRowsAndTheFailureWithoutSignIn() throws Exception {
        backend.rows("partyMasses").clear();
        PartyHuodongActivity empty = Robolectric.buildActivity(PartyHuodongActivity.class).setup().get();
        View emptyView = empty.findViewById(R.id.ll_empty_data);
        await(() -> emptyView.getVisibility() == View.VISIBLE);

        // With no stored user, the request carries no token and is refused, and the screen shows
        // its failure toast.
        LitePal.deleteAll(UserLocalObj.class);
        Robolectric.buildActivity(PartyStudyCenterActivity.class).setup();
        await(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void threeMeetingsShowOnePagePerCategoryAndOpenTheDetails() throws Exception {
        PartyThreeMeetingActivity meetings = Robolectric.buildActivity(PartyThreeMeetingActivity.class).setup().get();
        ViewPager pages = meetings.findViewById(R.id.viewPager);
        // Two categories give two pages.
        await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // The extra idle lets the pager create its page fragments before row() looks for their
        // list.
        ShadowLooper.idleMainLooper();
        // Expects the first page to hold exactly one meeting.
        View lesson = row(meetings, 1, 0);
        assertEquals("第一季度支部党员大会", text(lesson, R.id.tv_name));
        assertEquals("2024-04-10 15:00", text(lesson, R.id.tv_meeting_time));
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.tv_meeting_status).getVisibility());

        lesson.performClick();
        PartyThreeMeetingDetailsActivity details = open(PartyThreeMeetingDetailsActivity.class, shadowOf(meetings).getNextStartedActivity());
        View root = details.getWindow().getDecorView();
        // The details screen loads its data with a request of its own, so the title is awaited
        // rather than read at once.
        await(() -> "第一季度支部党员大会".equals(text(root, R.id.tv_title)));
        assertEquals("社区会议室", text(root, R.id.tv_meeting_address));
    }

    @Test
    public void myRecordShowsTheArchiveAndAppliesToTransferOutOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyMyRecordActivity.class);
        // Loads the party user info first; the record screen reads the name and branch from it at
        // creation, so those are asserted without waiting, while the member type comes from a
        // later request and is awaited.
        home();
        ActivityController<PartyMyRecordActivity> controller = Robolectric.buildActivity(PartyMyRecordActivity.class, intent).setup();
        PartyMyRecordActivity record = controller.get();
        View root = record.getWindow().getDecorView();
        assertEquals("王一", text(root, R.id.tv_name));
        assertEquals("第一社区党支部", text(root, R.id.tv_community_branch));
        await(() -> "正式党员".equals(text(root, R.id.tv_info_work_name)));
        assertEquals("2012-07-01", text(root, R.id.tv_info_time));

        record.findViewById(R.id.tv_info_apply_bt).performClick();
        // A successful application finishes the screen.
        await(() -> record.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, PartyUserInfoManager.getRecordStatus());
        // The server holds exactly one transfer application after the first submit.
        assertEquals(1, backend.rows("partyTransfersOut").size());

        // The same intent opens a second record screen; its submit is refused by the server, which
        // already has the first application. The screen must then show 提交失败, enable its button
        // again, close its dialog and stay open.
        PartyMyRecordActivity second = Robolectric.buildActivity(PartyMyRecordActivity.class, intent).setup().get();
        second.findViewById(R.id.tv_info_apply_bt).performClick();
        await(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(second.findViewById(R.id.tv_info_apply_bt).isEnabled());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(second.isFinishing());
    }
}
