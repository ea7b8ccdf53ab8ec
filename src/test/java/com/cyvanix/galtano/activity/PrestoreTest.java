/*
 * Covers prestoring a fee from two entry points. The first test walks from OnlinePayActivity's fee
 * items to the house picker and then to the prestore order. On each screen it checks the
 * validation toast, then picks a month count and pays, and it reads payOrders to see the recorded
 * total stay unpaid after the failed payment. The second test opens the order screen directly
 * through open, which carries the house, item and property ids. It checks the free-amount item and
 * an item the house lacks.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrestoreTest extends BackendScreenTest {

    @Test
    public void onlinePayFeeItemThenHouseThenMonthsMakeAPrestorePaymentThatTheAlipayStandInLeavesUnpaid() {
        OnlinePayActivity host = Robolectric.buildActivity(OnlinePayActivity.class).setup().get();
        RecyclerView items = host.findViewById(R.id.recyclerView);
        // Four fee-item rows are expected; row 0 carries the title checked next, and tapping row
        // 1's description is what starts the house picker.
        await(() -> items.getAdapter().getItemCount() == 4);
        assertEquals("锦江花园", ((TextView) row(items, 0).findViewById(R.id.tv_title)).getText().toString());
        row(items, 1).findViewById(R.id.tv_desc).performClick();

        PrestoreChooseHousActivity houses = next(host, PrestoreChooseHousActivity.class);
        RecyclerView list = houses.findViewById(R.id.rv_prestore);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Two taps on row 0 select and then deselect it, so next step with nothing chosen gives
        // the choose-a-house toast.
        tapRow(list, 0);
        tapRow(list, 0);
        houses.findViewById(R.id.tv_next_step).performClick();
        assertEquals("请选择房屋", ShadowToast.getTextOfLatestToast());
        // Row 0 and then row 1 are tapped; the order screen below shows the house name it was
        // handed.
        tapRow(list, 0);
        tapRow(list, 1);
        houses.findViewById(R.id.tv_next_step).performClick();

        CreatePrestoreOrderActivity order = next(houses, CreatePrestoreOrderActivity.class);
        await(() -> "物业费".equals(((TextView) order.findViewById(R.id.order_name)).getText().toString()));
        assertEquals("2栋1单元101", ((TextView) order.findViewById(R.id.tv_property02_name)).getText().toString());
        order.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择预存月数", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.rl_choose_mooth).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("￥150.0", ((TextView) order.findViewById(R.id.tv_createorder_total)).getText().toString());
        order.findViewById(R.id.tv_submit).performClick();
        // The first confirm has no pay method yet and only prompts; picking Alipay and confirming
        // again sends the payment that fails.
        tapInLatestDialog("确认支付");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_zfb).performClick();
        tapInLatestDialog("确认支付");
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> paid = backend.rows("payOrders").get(0);
        // The stored total matches the 150.0 shown on screen, and the order stays unpaid because
        // the payment failed.
        assertEquals(150.0, paid.get("totalAmount"));
        assertEquals("unpaid", paid.get("status"));
    }

    @Test
    public void freePrestoreNeedsAnAmountAndAnItemOfAnotherCommunityIsRefused() {
        // Item 2 takes a typed amount: submit without one gives the enter-amount toast, and typing
        // alone updates the total with no further click.
        CreatePrestoreOrderActivity free = open(2);
        await(() -> "预存金".equals(((TextView) free.findViewById(R.id.order_name)).getText().toString()));
        free.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入预存金额", ShadowToast.getTextOfLatestToast());
        ((EditText) free.findViewById(R.id.et_getmoneynumber)).setText("88.5");
        assertEquals("￥88.5", ((TextView) free.findViewById(R.id.tv_createorder_total)).getText().toString());

        // Item 3 is not an item of house 4, so once the server answers, the screen shows the
        // refusal toast the test waits for.
        open(3);
        await(() -> "该房屋没有此缴费项目".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds the extras the order screen reads, all as ints, then runs the activity through setup.
     */
    private static CreatePrestoreOrderActivity open(int payStandardId) {
        Intent intent = new Intent().putExtra("houseId", 4).putExtra("payStandardId", payStandardId).putExtra("propertyId", 1);
        return Robolectric.buildActivity(CreatePrestoreOrderActivity.class, intent).setup().get();
    }
}
