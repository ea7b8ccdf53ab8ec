/*
 * Runs the Shop tab's market jobs against a backend started from a seed file for each test.
 * HttpRequestUtil is pointed at that backend through a system property. xUtils and LitePal are
 * initialised and a signed-in local user is saved, so screens find a token, user and property.
 * Tests host ShoppingFragment in a bare activity or build the screens directly, then poll with
 * await, which keeps idling the main looper. post returns the backend's live row maps, and several
 * tests keep one map and wait for the backend to change it in place.
 */
package com.cyvanix.galtano.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.fragment.shop.ShoppingFragment;
import com.cyvanix.galtano.util.http.HttpRequestUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The Shop tab's page 0 jobs (second-hand market, publishing, my posts, house-wanted ads, activity news) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandMarketTest {
    /**
     * A new instance is created in signIn for every test and stopped in stopBackend, so each test
     * starts from the seed data.
     */
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        // The seed path is relative, so tests must run with the project directory as the working
        // directory.
        backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        // Both libraries must be initialised before user.save(), which writes through LitePal.
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        // The token comes from SignInTest.token, so requests carry a real sign-in for user 1.
        user.setToken(SignInTest.token("13800000001", "123456"));
        user.setUserId(1);
        user.setPropertyId(1);
        user.setPropertyName("幸福小区");
        // The property name saved here is what the market page shows in tv_hours.
        user.save();
    }

    @After
    public void stopBackend() {
        // The property is cleared before the backend stops, so nothing after this test reaches a
        // dead address.
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the condition holds (replies arrive on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 passes with 10 ms sleeps, so about five seconds plus looper work. Sleeping
        // gives the backend's threads time to reply, and idling runs the callbacks they post.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The condition is checked once more so a timeout fails with a message instead of
        // returning quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's data, not laid-out children, so rows off screen count too. A missing
     * adapter counts as 0, so await can poll before the list is set up. Any adapter that is set is
     * assumed to be a BaseQuickAdapter.
     */
    private static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : ((BaseQuickAdapter<?, ?>) adapter).getData().size();
    }

    /** The view with the id (0: the row itself) in row `position` of the list, laid out tall enough when it is off screen. */
    private static View rowView(RecyclerView list, int position, int id) {
        // Pending adapter updates are applied before looking for the row.
        ShadowLooper.idleMainLooper();
        if (list.getLayoutManager().findViewByPosition(position) == null) {
            // An exact 1080×4000 pass makes the layout manager lay out enough rows. A row still
            // below that height stays null: with id 0 the method returns null, and with any other
            // id the findViewById call throws.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        return id == 0 ? row : row.findViewById(id);
    }

    /** Taps the view under root that shows the text. */
    private static boolean tap(View root, String text) {
        // The search is depth-first and clicks the first matching TextView. The result is
        // performClick's, which is true only when a click listener ran, so a match without a
        // listener lets the search go on.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        // The instanceof check in the loop condition ends the search at plain views.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tap(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private ShoppingFragment shoppingPage() {
        // A bare AppCompatActivity is enough to host the fragment in android.R.id.content.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShoppingFragment fragment = new ShoppingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true); // as ShopFragment's pager does for its page 0
        return fragment;
    }

    private File picture() throws Exception {
        File file = File.createTempFile("photo", ".png");
        // Three bytes, not a real image: the file only has to exist to be sent.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    private Intent picked(File file) throws Exception {
        ArrayList<Photo> photos = new ArrayList<>();
        // Wraps the file in the list EasyPhotos returns under RESULT_PHOTOS, so a form receives it
        // as if picked from the album.
        photos.add(new Photo(file.getName(), null, file.getPath(), 0, 1, 1, 3, 0, "image/png"));
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }

    private Map<String, Object> post(String description) {
        // Returns the first row with this exact description, or null. Callers poll on null while a
        // post is still being saved.
        return backend.rows("fleaMarket").stream().filter(row -> description.equals(row.get("description"))).findFirst().orElse(null);
    }

    @Test
    public void browsingTheMarketSearchingAndCallingASeller() throws Exception {
        View page = shoppingPage().getView();
        RecyclerView list = page.findViewById(R.id.rv_essc);
        // Ten rows is the count the test expects on the first page of the market list.
        await(() -> rows(list) == 10);
        assertEquals("闲置烤箱", ((TextView) rowView(list, 0, R.id.tv_description)).getText().toString());
        assertEquals("幸福小区", ((TextView) page.findViewById(R.id.tv_hours)).getText().toString());

        // The search button only reveals the search layout. The query runs from iv_search.
        page.findViewById(R.id.search_btn).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_search_layout).getVisibility());
        ((EditText) page.findViewById(R.id.tv_search)).setText("吉他");
        page.findViewById(R.id.iv_search).performClick();
        await(() -> rows(list) == 1);

        rowView(list, 0, 0).performClick();
        // The row's click is read from the application's shadow because the list lives in a
        // fragment and not in a started activity of its own.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IssueShopDetailActivity.class.getName(), opened.getComponent().getClassName());
        IssueShopDetailActivity detail = Robolectric.buildActivity(IssueShopDetailActivity.class, opened).setup().get();
        await(() -> text(detail, R.id.tv_nickname).equals("邻居小李"));
        // The price is shown with the currency sign and its one decimal.
        assertEquals("￥180.5", text(detail, R.id.tv_price));
        detail.findViewById(R.id.tv_get).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13800000002", ((TextView) dialog.findViewById(R.id.phone_number)).getText().toString());
        // Confirming the dialog starts ACTION_DIAL with a tel: URI for the seller's number.
        dialog.findViewById(R.id.tv_property_confirm).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void publishingAnIdleItemChecksTheFormUploadsThePhotoAndListsIt() throws Exception {
        IssueLeaveActivity form = Robolectric.buildActivity(IssueLeaveActivity.class).setup().get();
        // With everything empty, the price check fires first.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入物品价格", ShadowToast.getTextOfLatestToast());
        EditText price = form.findViewById(R.id.et_goods_price);
        price.setText("12.345");
        assertEquals("", price.getText().toString()); // more than two decimals is refused
        // A leading dot is completed to "0.5" by the price field itself.
        price.setText(".5");
        assertEquals("0.5", price.getText().toString());
        price.setText("35.5");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("1380000");
        // A seven-digit number fails the phone check before the missing photo is noticed.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("手机号输入有误", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13800000001");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        GridView photos = form.findViewById(R.id.add_images_spiritual);
        // The GridView needs a layout pass before its first cell, the add cell, exists as a child.
        ShadowLooper.idleMainLooper();
        photos.performItemClick(photos.getChildAt(0), 0, 0); // the add cell
        // Picks the album option by its visible text in the chooser dialog. This starts the album
        // activity read on the next line.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从照片库选择");
        Intent album = shadowOf(form).getNextStartedActivity();
        assertNotNull(album);
        // Hands the picked photo back through the album intent, so the form gets it under its own
        // request code.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, picked(picture()));
        ((EditText) form.findViewById(R.id.et_description)).setText("八成新咖啡机");
        form.findViewById(R.id.tv_submit).performClick();

        await(() -> post("八成新咖啡机") != null);
        Map<String, Object> row = post("八成新咖啡机");
        assertEquals(35.5, ((Number) row.get("price")).doubleValue(), 0);
        // The stored photos value starts with the backend's file URL, which shows the picture was
        // uploaded before the post was saved.
        assertTrue(String.valueOf(row.get("photos")).startsWith(backend.url() + "/files/"));
        // getNextStartedActivity removes the intent it returns, so the poll also clears any screen
        // the form started. The assertion then requires that the form finished.
        await(() -> shadowOf(form).getNextStartedActivity() != null || form.isFinishing());
        assertTrue(form.isFinishing());

        View page = shoppingPage().getView();
        RecyclerView list = page.findViewById(R.id.rv_essc);
        await(() -> rows(list) == 10);
        // The new post shows first, which matches the newest-first order.
        assertEquals("八成新咖啡机", ((TextView) rowView(list, 0, R.id.tv_description)).getText().toString());
    }

    @Test
    public void managingMyPostsMarksSoldWithdrawsAndEditsThroughTheMoreDialog() throws Exception {
        MyIssueOrderActivity mine = Robolectric.buildActivity(MyIssueOrderActivity.class).setup().get();
        ViewPager pager = mine.findViewById(R.id.viewPager);
        // The pager holds two tabs: posted goods at index 0 and wanted posts at index 1.
        assertEquals(2, pager.getAdapter().getCount());
        Fragment goods = mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = goods.getView().findViewById(R.id.rv_equipment);
        await(() -> rows(list) == 5); // statuses 6, 5, 3, 2, 1, newest first
        // Row 0 is the rejected post, and it shows its rejection reason.
        assertEquals("图片不清晰", ((TextView) rowView(list, 0, R.id.tv_overrulereason)).getText().toString());

        rowView(list, 3, R.id.tv_selled).performClick(); // 闲置烤箱 on sale
        // Waits on the backend row first, then on the list, because the row view changes only
        // after the list reloads.
        await(() -> "已售出".equals(post("闲置烤箱").get("statusName")));
        // Row 3 is checked again until it shows a view with tv_description03 after the reload.
        await(() -> rowView(list, 3, R.id.tv_description03) != null);
        rowView(list, 4, R.id.tv_revocation).performClick(); // 旧台灯 under review
        await(() -> rowView(list, 4, R.id.tv_type) != null);
        // The withdrawn post in row 4 now shows the withdrawn status text.
        assertEquals("已撤销", ((TextView) rowView(list, 4, R.id.tv_type)).getText().toString());

        // re-publish the taken-down chair, then edit it through the more dialog
        rowView(list, 1, R.id.tv_revocation04).performClick();
        // tv_revocation04 on the taken-down chair opens IssueLeaveActivity filled from the post,
        // with the price in "issue_pice".
        Intent republish = shadowOf(mine).getNextStartedActivity();
        assertEquals(IssueLeaveActivity.class.getName(), republish.getComponent().getClassName());
        assertEquals(60.0, republish.getDoubleExtra("issue_pice", 0), 0);
        // This live map is kept so the waits below can see the backend change it.
        Map<String, Object> chair = post("电脑椅");
        IssueLeaveActivity again = Robolectric.buildActivity(IssueLeaveActivity.class, republish).setup().get();
        assertEquals("13800000001", text(again, R.id.et_phone_number));
        // Request code 102 delivers the photo directly, skipping the chooser dialog.
        again.onActivityResult(102, Activity.RESULT_OK, picked(picture()));
        again.findViewById(R.id.tv_submit).performClick();
        // Republishing puts the same row back on sale.
        await(() -> "出售中".equals(chair.get("statusName")));

        // A new screen is built so the goods list loads again with the republished post.
        MyIssueOrderActivity reopened = Robolectric.buildActivity(MyIssueOrderActivity.class).setup().get();
        RecyclerView relisted = reopened.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_equipment);
        // Row 1 must also show its iv_more button before the more dialog can be opened.
        await(() -> rows(relisted) == 5 && rowView(relisted, 1, R.id.iv_more) != null);
        rowView(relisted, 1, R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(reopened).getNextStartedActivity();
        assertEquals(IssueLeaveAgenActivity.class.getName(), edit.getComponent().getClassName());
        IssueLeaveAgenActivity editor = Robolectric.buildActivity(IssueLeaveAgenActivity.class, edit).setup().get();
        // The edit form opens without a price, so the first submit stops at the price check.
        editor.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入物品价格", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_goods_price)).setText("55.8");
        ((EditText) editor.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) editor.findViewById(R.id.et_description)).setText("电脑椅，降价");
        editor.onActivityResult(102, Activity.RESULT_OK, picked(picture()));
        editor.findViewById(R.id.tv_submit).performClick();
        // The edit updates the kept chair row rather than adding a new one, so its price changes
        // too.
        await(() -> "电脑椅，降价".equals(chair.get("description")));
        assertEquals(55.8, ((Number) chair.get("price")).doubleValue(), 0);
    }

    @Test
    public void republishingAPostWithoutPhotosSendsTheAvatar() throws Exception {
        // The photos key is dropped from the backend's row before the screen loads, so the post
        // arrives with no photos.
        post("电脑椅").remove("photos");
        MyIssueOrderActivity mine = Robolectric.buildActivity(MyIssueOrderActivity.class).setup().get();
        RecyclerView list = mine.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_equipment);
        await(() -> rows(list) == 5);
        rowView(list, 1, R.id.tv_revocation04).performClick();
        Intent republish = shadowOf(mine).getNextStartedActivity();
        assertEquals(IssueLeaveActivity.class.getName(), republish.getComponent().getClassName());
        assertEquals("", republish.getStringExtra("issue_avatar"));
    }

    @Test
    public void myWantedPostsTabEditsWithTheWantedFormAndSearchFindsMyItems() throws Exception {
        MyIssueOrderActivity mine = Robolectric.buildActivity(MyIssueOrderActivity.class).setup().get();
        ((ViewPager) mine.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The wanted tab's fragment is second in the fragment manager, matching pager index 1.
        RecyclerView list = mine.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_equipment);
        await(() -> rows(list) == 1);
        rowView(list, 0, R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(mine).getNextStartedActivity();
        assertEquals(IssueBuyAgenActivity.class.getName(), edit.getComponent().getClassName());
        IssueBuyAgenActivity editor = Robolectric.buildActivity(IssueBuyAgenActivity.class, edit).setup().get();
        editor.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的预期价位", ShadowToast.getTextOfLatestToast());
        // Each pair holds a field id and its value. A value of 0 marks the phone field, which gets
        // the phone number instead. The 4 rooms and 2 halls become roomType "4室2厅".
        for (int[] field : new int[][]{{R.id.et_price_house, 130}, {R.id.et_phone_number, 0}, {R.id.et_shi, 4}, {R.id.et_ting, 2}}) {
            ((EditText) editor.findViewById(field[0])).setText(field[1] == 0 ? "13800000001" : String.valueOf(field[1]));
        }
        ((EditText) editor.findViewById(R.id.et_descriptions)).setText("求购四居室");
        // The wanted form takes its photo under request code 102 here, as the goods editor does.
        editor.onActivityResult(102, Activity.RESULT_OK, picked(picture()));
        editor.findViewById(R.id.tv_submit).performClick();
        await(() -> post("求购四居室") != null);
        assertEquals("4室2厅", post("求购四居室").get("roomType"));
        // Compared as a Long because the backend row holds the type as a Long, and 2 marks a
        // wanted post.
        assertEquals(2L, post("求购四居室").get("type"));

        mine.findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(mine).getNextStartedActivity();
        // Search started from the wanted tab carries currentPager 1. The next line overrides it to
        // 0 so the goods are searched.
        assertEquals(1, search.getIntExtra("currentPager", -1));
        IssueSearchActivity items = Robolectric.buildActivity(IssueSearchActivity.class, search.putExtra("currentPager", 0)).setup().get();
        ((EditText) items.findViewById(R.id.search_title)).setText("烤箱");
        RecyclerView found = items.findViewById(R.id.rv_shop);
        // Typing alone triggers the search. The test never presses a search button.
        await(() -> rows(found) == 1);
        assertEquals("闲置烤箱", ((TextView) rowView(found, 0, R.id.tv_description)).getText().toString());
    }

    @Test
    public void searchInMyWantedPostsFiltersByTheTypedText() throws Exception {
        // currentPager 1 makes the search run over the user's wanted posts.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), IssueSearchActivity.class).putExtra("currentPager", 1);
        IssueSearchActivity wanted = Robolectric.buildActivity(IssueSearchActivity.class, search).setup().get();
        RecyclerView found = wanted.findViewById(R.id.rv_shop);
        ((EditText) wanted.findViewById(R.id.search_title)).setText("三居室");
        await(() -> rows(found) == 1);
        ((EditText) wanted.findViewById(R.id.search_title)).setText("两居室");
        // A query with no match must clear the list down to zero rows.
        await(() -> rows(found) == 0);
    }

    @Test
    public void houseWantedAdShowsItsRoomTypeAndANewOneIsPosted() throws Exception {
        // Opens the seeded house-wanted ad with fleaMarketId 17.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), IssueShopDetail02Activity.class).putExtra("fleaMarketId", 17);
        IssueShopDetail02Activity ad = Robolectric.buildActivity(IssueShopDetail02Activity.class, open).setup().get();
        await(() -> text(ad, R.id.tv_description).equals("理想户型：2室1厅"));
        // The expected price is shown after a fixed label, with the currency sign and one decimal.
        assertEquals("预期价位 ￥90.0", text(ad, R.id.tv_price));

        IssueBuyActivity form = Robolectric.buildActivity(IssueBuyActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_price_house)).setText("150");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13800000001");
        form.findViewById(R.id.tv_submit).performClick();
        // With price and phone given, the check stops at the missing room and hall counts.
        assertEquals("请输入几室几厅", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_shi)).setText("3");
        ((EditText) form.findViewById(R.id.et_ting)).setText("1");
        ((EditText) form.findViewById(R.id.et_descriptions)).setText("求购学区房");
        // The new wanted form uses request code 101, unlike the edit forms' 102.
        form.onActivityResult(101, Activity.RESULT_OK, picked(picture()));
        form.findViewById(R.id.tv_submit).performClick();
        await(() -> post("求购学区房") != null);

        // The id is read as a Number and narrowed with intValue, because the backend may store it
        // as a Long.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), IssueShopDetail02Activity.class)
                .putExtra("fleaMarketId", ((Number) post("求购学区房").get("id")).intValue());
        IssueShopDetail02Activity posted = Robolectric.buildActivity(IssueShopDetail02Activity.class, mine).setup().get();
        // The new ad shows the room type built from the 3 rooms and 1 hall typed in.
        await(() -> text(posted, R.id.tv_description).equals("理想户型：3室1厅"));
    }

    @Test
    public void activityNewsOpensTheNoticeDetailWithItsExtras() throws Exception {
        View page = shoppingPage().getView();
        // This switches the page to the activity-news list, rv_hdzx.
        page.findViewById(R.id.tv_hdzx).performClick();
        RecyclerView news = page.findViewById(R.id.rv_hdzx);
        // Two news items are expected from the seed.
        await(() -> rows(news) == 2);
        rowView(news, 0, 0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityNoticeDetailActivity.class.getName(), opened.getComponent().getClassName());
        CommunityNoticeDetailActivity detail = Robolectric.buildActivity(CommunityNoticeDetailActivity.class, opened).setup().get();
        assertEquals("社区端午包粽子活动", text(detail, R.id.tv_head_notice));
        // The detail screen joins the publish time and the publisher with " | ".
        assertEquals("2024-06-01 09:00:00 | 发布人：社区居委会", text(detail, R.id.tv_show_time));
        assertEquals("文体活动", text(detail, R.id.tv_activity_type));
    }
}
