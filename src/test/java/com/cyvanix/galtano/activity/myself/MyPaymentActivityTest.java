/*
 * Checks the payment list shown by MyPaymentActivity, using BackendScreenTest's await and row
 * helpers. The test waits until the adapter holds both records, then reads the first record's
 * heading and date. It also inspects the second entry of that record's nested item list.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPaymentActivityTest extends BackendScreenTest {

    @Test
    public void listsMyPaymentRecordsWithTheirItems() {
        MyPaymentActivity payments = Robolectric.buildActivity(MyPaymentActivity.class).setup().get();
        assertEquals("我的缴费", ((TextView) payments.findViewById(R.id.tool_title)).getText().toString());
        RecyclerView list = payments.findViewById(R.id.rv_payment);
        // The adapter count reaches 2 only after the reply is bound, which is the signal that the
        // data has arrived.
        await(() -> list.getAdapter().getItemCount() == 2);
        View record = row(list, 0);
        assertEquals("幸福小区 1栋1单元101", ((TextView) record.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("2024-04-10 09:30:00", ((TextView) record.findViewById(R.id.shop_date)).getText().toString());
        RecyclerView items = record.findViewById(R.id.payment_sub_recyclerview);
        assertEquals(2, items.getAdapter().getItemCount());
        // Position 1 is the second item inside the first record's nested list.
        View item = items.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2024-04 水费", ((TextView) item.findViewById(R.id.payment_title)).getText().toString());
        // payment_money prefixes the amount with ￥, while payment_youhui shows the bare number.
        assertEquals("￥36.2", ((TextView) item.findViewById(R.id.payment_money)).getText().toString());
        assertEquals("36.2", ((TextView) item.findViewById(R.id.payment_youhui)).getText().toString());
    }
}
