/*
 * One end-to-end test that publishes a house for rent. It goes from the category chooser through
 * HousingRentalActivity, HousingRentalSupplementaryActivity and ConfirmTheReleaseActivity,
 * building each screen from the intent the previous one started. It then checks the stored
 * rentListings row and that the detail screen shows the listing. next clicks a view and checks
 * which activity was started, type fills text fields, and tag taps option tags.
 */
package com.cyvanix.galtano.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import java.util.Map;

/** Publish a listing: category → house form → options from the server → contact and submit; the listing then opens on its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PublishListingTest extends ShopBackendTest {

    /**
     * Clicks the view, then takes the started intent and checks its target class. It returns the
     * intent so the next screen can be built from it.
     */
    private static Intent next(android.app.Activity activity, int clicked, Class<?> expected) {
        activity.findViewById(clicked).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps tag index of the option row at position. */
    private static void tag(RecyclerView rows, int position, int index) {
        // findViewHolderForAdapterPosition returns a holder only for rows that have been laid out,
        // which is why the list is measured and laid out first.
        ViewGroup tags = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.flow_layout);
        tags.getChildAt(index).performClick();
    }

    @Test
    public void aHouseForRentGoesThroughTheThreeStepsAndIsListed() throws Exception {
        RentHouseChooseSelectActivity choose = Robolectric.buildActivity(RentHouseChooseSelectActivity.class).setup().get();
        // The issue button must open MyIssueOrderActivity. Only the started intent is checked
        // before the rental entry is clicked.
        next(choose, R.id.tv_issue, MyIssueOrderActivity.class);
        Intent formIntent = next(choose, R.id.rl_housing_rental, HousingRentalActivity.class);
        assertEquals(1, formIntent.getIntExtra("rentaType", -1));

        HousingRentalActivity form = Robolectric.buildActivity(HousingRentalActivity.class, formIntent).setup().get();
        type(form, R.id.et_property_name, "阳光花园");
        type(form, R.id.et_area, "75");
        type(form, R.id.et_lease_price, "2000");
        form.findViewById(R.id.rl_city).performClick();
        // Accepting the city dialog's default choice must show 东城区 once the looper has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("东城区", ((TextView) form.findViewById(R.id.tv_county)).getText().toString());
        form.findViewById(R.id.rl_photos).performClick();
        ArrayList<View> album = new ArrayList<>();
        // The photo dialog's "从照片库选择" entry must start an activity; only that start is checked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album, "从照片库选择", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        assertNotNull(Shadows.shadowOf(form).getNextStartedActivity());
        Intent optionsIntent = next(form, R.id.tv_next, HousingRentalSupplementaryActivity.class);
        // The address passed on is the province, city and district joined together.
        assertEquals("北京市北京市东城区", optionsIntent.getStringExtra("address"));

        HousingRentalSupplementaryActivity options = Robolectric.buildActivity(HousingRentalSupplementaryActivity.class, optionsIntent).setup().get();
        RecyclerView rows = options.findViewById(R.id.rv_housing_rental);
        // Four option rows come from the server, so the test waits for them.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        // Gives the RecyclerView a fixed 1080 by 1920 size so its rows are bound and get holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        tag(rows, 2, 1); // 房屋配置: 空调 (ticked first), 冰箱
        tag(rows, 3, 0); // 租金包含: 网费, not 物业费
        tag(rows, 3, 1);
        type(options, R.id.et_title, "阳光花园 1室 出租");
        type(options, R.id.tv_remark, "近地铁");
        Intent confirmIntent = next(options, R.id.tv_next_stop, ConfirmTheReleaseActivity.class);

        ConfirmTheReleaseActivity confirm = Robolectric.buildActivity(ConfirmTheReleaseActivity.class, confirmIntent).setup().get();
        type(confirm, R.id.contactsname, "王一");
        type(confirm, R.id.et_contactsphone, "13800000001");
        confirm.findViewById(R.id.tv_submit).performClick();
        // Submitting is asynchronous, so the test waits for the confirm screen to finish.
        await(confirm::isFinishing);

        Map<String, Object> listing = backend.find("rentListings", "title", "阳光花园 1室 出租");
        // The lease price is stored as the string "2000".
        assertEquals("2000", listing.get("leasePrice"));
        assertEquals("1", listing.get("rentaType"));
        // Ticked tags are stored as comma-terminated id lists: "1,2," for the two appliances and
        // "2," for what the rent includes.
        assertEquals("1,2,", listing.get("houseAllocation"));
        assertEquals("2,", listing.get("rentIncludes"));
        // The detail screen is opened with type 1 and the stored id. Its name fills in
        // asynchronously, so the test waits for text before comparing.
        RentAndSaleNewDetailActivity detail = Robolectric.buildActivity(RentAndSaleNewDetailActivity.class,
                new Intent().putExtra("type", 1).putExtra("detailsId", ((Number) listing.get("id")).intValue())).setup().get();
        TextView name = detail.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals("阳光花园 1室 出租", name.getText().toString());
        assertEquals("近地铁", ((TextView) detail.findViewById(R.id.tv_remark)).getText().toString());
    }
}
