/*
 * Drives the online bill payment from the bill list through the order screen to the pay dialog,
 * against the test backend. The bill list refuses an empty selection and bills from two houses,
 * and it keeps a running total on its submit button. After the Alipay payment fails, the backend
 * rows still show an order for the two chosen bills, while bill 1 keeps status 0.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlinePayActivityTest extends BackendScreenTest {

    @Test
    public void billsOfOneHouseMakeAnOrderThatTheUnpaidAlipayStandInLeavesUnpaid() {
        OnlinePayActivity bills = Robolectric.buildActivity(OnlinePayActivity.class).setup().get();
        RecyclerView list = bills.findViewById(R.id.rv_bills);
        // Bills arrive from the backend asynchronously, so the test waits for all three rows;
        // tapping before that would hit an empty list.
        await(() -> list.getAdapter().getItemCount() == 3);
        bills.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择要缴纳的费用", ShadowToast.getTextOfLatestToast());
        // Rows 0 and 2 trip the same-house check; row 2 is then tapped again to drop it, and row 1
        // is added so that a valid pair remains.
        tapRow(list, 0);
        tapRow(list, 2);
        bills.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择同一房屋的费用", ShadowToast.getTextOfLatestToast());
        tapRow(list, 2);
        tapRow(list, 1);
        assertEquals("去缴费 ￥156.70", ((TextView) bills.findViewById(R.id.tv_submit)).getText().toString());
        bills.findViewById(R.id.tv_submit).performClick();

        CreateOrderActivity order = next(bills, CreateOrderActivity.class);
        TextView pay = order.findViewById(R.id.tv_submit);
        // The order screen prints the same total without the trailing zero, so 156.70 on the list
        // becomes 156.7 here.
        await(() -> pay.getText().toString().equals("确认缴费 ￥156.7"));
        assertEquals(1, ((RecyclerView) order.findViewById(R.id.rv_create_oreder)).getAdapter().getItemCount());
        pay.performClick();
        // The first confirm has no pay method chosen yet, so it only raises the prompt; tapping
        // the Alipay row and confirming again is what sends the payment.
        tapInLatestDialog("确认支付");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_zfb).performClick();
        tapInLatestDialog("确认支付");
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order keeps the ids of both chosen bills, joined by a comma; bill 1's status stays 0
        // because the payment failed.
        assertEquals("1,2", backend.rows("payOrders").get(0).get("detailsIds"));
        assertEquals(0L, backend.find("paymentDetails", "id", 1).get("status"));
    }
}
