/*
 * Builds the listing detail screens directly with the extras the Shop list would pass. Each test
 * waits for fetched text to appear, then checks the shown fields. Taps are checked against the
 * backend's rows for favourites, and against the intents the screens start for bookings and calls.
 * A listing id with no data is used to show that a tap does nothing.
 */
package com.cyvanix.galtano.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.activity.AddLookRoomActivity;
import com.cyvanix.galtano.activity.RentAndSaleMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browse listings: the detail screens as the Shop tab's list opens them (extras type, detailsId). */
@RunWith(RobolectricTestRunner.class)
public class RentListingDetailTest extends ShopBackendTest {

    /**
     * Sets type and detailsId on an explicit intent. These tests use type 1 for a house and type 2
     * for a parking space.
     */
    private static Intent listing(Class<?> screen, int type, int detailsId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("type", type).putExtra("detailsId", detailsId);
    }

    @Test
    public void houseDetailShowsTheListingFavouritesItAndBooksAViewing() throws Exception {
        RentAndSaleNewDetailActivity activity = Robolectric.buildActivity(RentAndSaleNewDetailActivity.class,
                listing(RentAndSaleNewDetailActivity.class, 1, 1)).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        // Fields stay empty until the detail reply arrives, so any non-empty name means the load
        // finished.
        await(() -> name.getText().length() > 0);
        assertEquals("阳光花园 2室1厅", name.getText().toString());
        assertEquals("租", ((TextView) activity.findViewById(R.id.tv_renta_type)).getText().toString());
        // The facilities list must show three entries for this listing.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_dispose_info)).getAdapter().getItemCount());

        // Each tap flips the screen's favourite flag only when its reply arrives: wait for that, not the server's row.
        activity.findViewById(R.id.ll_collection).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.rows("userCollections").size());
        activity.findViewById(R.id.ll_collection).performClick();
        await(() -> "取消收藏了".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.rows("userCollections").isEmpty());

        activity.findViewById(R.id.tv_appointment).performClick();
        Intent booking = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AddLookRoomActivity.class.getName(), booking.getComponent().getClassName());
        // The area goes to the booking screen as the string "89", not a number.
        assertEquals("89", booking.getStringExtra("area"));
        assertEquals(1, booking.getIntExtra("detailsId", -1));
    }

    @Test
    public void callOnAListingThatIsGoneOpensNothing() throws Exception {
        // No listing has detailsId 999, so the screen never gets a phone number to offer.
        RentAndSaleNewDetailActivity activity = Robolectric.buildActivity(RentAndSaleNewDetailActivity.class,
                listing(RentAndSaleNewDetailActivity.class, 1, 999)).setup().get();
        activity.findViewById(R.id.tv_phone_consult).performClick();
        // A null latest dialog means the phone-consult tap showed no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void parkingDetailShowsRemarkAndAreaApartAndALayoutShowsItsOtherLayouts() throws Exception {
        RentCWNewActivity parking = Robolectric.buildActivity(RentCWNewActivity.class, listing(RentCWNewActivity.class, 2, 3)).setup().get();
        TextView remark = parking.findViewById(R.id.tv_remark);
        await(() -> remark.getText().length() > 0);
        assertEquals("靠近电梯口", remark.getText().toString());
        // The area text keeps its unit and a trailing space exactly as the screen formats it.
        assertEquals("12㎡ ", ((TextView) parking.findViewById(R.id.tv_areaInterval)).getText().toString());

        // The layout screen takes its key as the "id" extra, not detailsId.
        RentAndSaleMessageActivity layout = Robolectric.buildActivity(RentAndSaleMessageActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        TextView roomType = layout.findViewById(R.id.tv_name);
        await(() -> roomType.getText().length() > 0);
        assertEquals("A户型", roomType.getText().toString());
        RecyclerView others = layout.findViewById(R.id.rc_olderhours);
        // Exactly one other layout is listed with this one.
        assertEquals(1, others.getAdapter().getItemCount());
        assertTrue(((TextView) layout.findViewById(R.id.tv_address)).getText().toString().contains("阳光花园"));
    }
}
