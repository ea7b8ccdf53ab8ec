/*
 * Exercises store coupons against a backend holding coupons for 邻里便利店. It covers the store's
 * coupon list in IdentityActivity, my valid coupons in MyCouponActivity, and my expired ones in
 * MyDetailsActivity. Claiming writes a row to couponDetails. The claim test counts those rows
 * after a first and a second attempt, to show a coupon is claimed only once.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyCouponActivity;
import com.cyvanix.galtano.activity.myself.MyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Store coupons: claiming one on the store's coupon list, my coupons leading back to the store, and my expired ones. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends StoreTestBase {

    @Test
    public void myValidCouponsLeadToTheirStore() {
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // Tapping coupon_use on the store's row starts the store screen; that intent is read after
        // the count check below.
        row(shown(coupons, "商家劵: 邻里便利店")).findViewById(R.id.coupon_use).performClick();
        // the expired 满10减3 coupon is not among the valid ones
        assertEquals(1, ((RecyclerView) coupons.findViewById(R.id.rv_coupon)).getAdapter().getItemCount());
        Intent store = Shadows.shadowOf(coupons).getNextStartedActivity();
        assertEquals(ShoppingCarActivity.class.getName(), store.getComponent().getClassName());
        // The -1 defaults make a missing id or propertyId extra fail the check rather than match.
        assertEquals(1, store.getIntExtra("id", -1));
        assertEquals(1, store.getIntExtra("propertyId", -1));
        coupons.findViewById(R.id.tool_back).performClick();
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void myExpiredCouponsOpenFromMyCoupons() {
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // coupon_shixio opens the expired coupons on a separate screen titled 失效劵.
        coupons.findViewById(R.id.coupon_shixio).performClick();
        MyDetailsActivity expired = next(coupons, MyDetailsActivity.class);
        assertEquals("失效劵", ((TextView) expired.findViewById(R.id.tool_title)).getText().toString());
        RecyclerView list = expired.findViewById(R.id.rv_detail);
        // The list's adapter is set only once data arrives, so the test waits for it before
        // counting.
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCouponIsClaimedOnce() {
        // id 1 and goodsName pick the store whose coupons are listed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentityActivity.class).putExtra("id", 1).putExtra("goodsName", "邻里便利店");
        IdentityActivity first = Robolectric.buildActivity(IdentityActivity.class, intent).setup().get();
        row(shown(first, "满50使用")).performClick();
        // A successful claim finishes the screen, so finishing is the sign the claim went through.
        await(first::isFinishing);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After the claim there are 3 rows; the same intent is reused below so the second screen
        // lists the same coupon.
        assertEquals(3, backend.rows("couponDetails").size());

        IdentityActivity again = Robolectric.buildActivity(IdentityActivity.class, intent).setup().get();
        row(shown(again, "满50使用")).performClick();
        // settle lets the second attempt's reply arrive. Afterwards nothing has changed: still 3
        // rows, the screen still open, and no screen started.
        settle();
        assertEquals(3, backend.rows("couponDetails").size());
        assertFalse(again.isFinishing());
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
    }
}
