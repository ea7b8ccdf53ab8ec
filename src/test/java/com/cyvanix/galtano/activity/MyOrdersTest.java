/*
 * Opens the orders screen and switches its pager to the meal tab. It follows the 营养午餐套餐 order into
 * YangLaoDetailActivity, and checks that the phone icon there shows a dialog with the number to
 * call.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyCarOrder02Activity;
import com.cyvanix.galtano.activity.myself.YangLaoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My orders: the elderly-care meal orders tab and an order's detail (store orders: StoreOrderTest). */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends StoreTestBase {

    @Test
    public void mealOrdersOfTheUserOpenTheirDetail() {
        MyCarOrder02Activity orders = Robolectric.buildActivity(MyCarOrder02Activity.class).setup().get();
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The tap goes to the row holding the shown title, which opens that order's detail.
        row(shown(orders, "营养午餐套餐")).performClick();

        YangLaoDetailActivity detail = next(orders, YangLaoDetailActivity.class);
        shown(detail, "订单号：YL20240601001");
        // For this order the progress field reads 3/20.
        assertEquals("3/20", ((TextView) detail.findViewById(R.id.tv_progress)).getText().toString());
        detail.findViewById(R.id.iv_phone).performClick();
        assertEquals("02888886666", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.phone_number)).getText().toString());
    }
}
