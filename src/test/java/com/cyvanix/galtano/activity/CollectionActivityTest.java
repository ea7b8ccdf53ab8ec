/*
 * Favourites a shop from its own detail screen, then opens the favourites list. It checks the
 * first row's title, and that tapping the row starts RentSPNewActivity with the same detailsId. It
 * also checks that the toolbar back finishes the screen. The backend's userCollections table links
 * the two screens: it must hold one row before the list is opened.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.activity.shop.RentSPNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** My favourites: what a listing screen favourites shows in the first tab, and a row opens its detail screen by type. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest extends ShopBackendTest {

    @Test
    public void aShopFavouritedOnItsScreenIsListedAndOpensAgain() throws Exception {
        // type 3 with detailsId 4 picks the shop listing that the later detail intent must point
        // back to.
        RentSPNewActivity shop = Robolectric.buildActivity(RentSPNewActivity.class,
                new Intent().putExtra("type", 3).putExtra("detailsId", 4)).setup().get();
        TextView name = shop.findViewById(R.id.tv_name);
        // Waits for the name so the favourite tap acts on a loaded listing.
        await(() -> name.getText().length() > 0);
        shop.findViewById(R.id.ll_collection).performClick();
        await(() -> backend.rows("userCollections").size() == 1);

        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Runs 600 ms of the main looper so work the list screen posts with a delay can run before
        // the adapter is polled.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        RecyclerView list = activity.findViewById(R.id.rv_order);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out at 1080 by 1920 creates the view holders; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_meeting_hourse);
        assertEquals("临街商铺 一层", title.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RentSPNewActivity.class.getName(), detail.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of passing by chance.
        assertEquals(4, detail.getIntExtra("detailsId", -1));

        activity.findViewById(R.id.tool_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
