/*
 * Feeds OrderFragment a map from order key to goods lines, built from JSON through JSONParser,
 * lays out its list, and checks the first order's total and elapsed time. It then confirms receipt
 * through the tip dialog and follows the started MyDetailsActivity home to MainActivity. Finally
 * it replaces the same map entry with a delivered line and calls update again, to see the confirm
 * button hidden and the time shortened.
 */
package com.cyvanix.galtano.fragment.myself;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyDetailsActivity;
import com.cyvanix.galtano.bean.MyOrderObj;
import com.cyvanix.galtano.common.JSONParser;
import com.valvavan.zhms.shll.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Store orders grouped by order, each with its total and time, and confirming receipt of one being delivered. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    /**
     * Builds one goods line of an order. status decides whether the confirm button shows, and
     * price and count feed the order total.
     */
    private static MyOrderObj.RowsBean line(String status, String end, double price, int count) {
        return JSONParser.JSON2Object("{store_name:'邻里便利店',delivery_status:'" + status + "',create_time:'2024-05-01 08:00:00',end_time:'" + end
                + "',goods_name:'牛奶',goods_price:" + price + ",good_count:" + count + "}", MyOrderObj.RowsBean.class);
    }

    private static TextView in(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void showsEachOrderAndConfirmsReceiptOfOneBeingDelivered() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderFragment orders = new OrderFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        HashMap<String, List<MyOrderObj.RowsBean>> map = new HashMap<>();
        // Two lines under one key form one order: 3.5 × 2 + 10 × 1 = 17.0, shown as "￥ 17.0".
        map.put("1", Arrays.asList(line("配送中", "2024-05-03 10:00:00", 3.5, 2), line("配送中", "2024-05-03 10:00:00", 10, 1)));
        orders.update(map);
        RecyclerView list = host.findViewById(R.id.rv_order);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("￥ 17.0", in(list, 0, R.id.order_price).getText().toString());
        // The create and end times are two days and two hours apart, so the text shows both parts.
        assertEquals("2天 2小时", in(list, 0, R.id.order_time).getText().toString());

        in(list, 0, R.id.order_ok).performClick();
        // The confirm button only opens a tip dialog; its ok button is what starts the details
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tipe_ok).performClick();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        MyDetailsActivity done = Robolectric.buildActivity(MyDetailsActivity.class, intent).setup().get();
        // The details screen opened this way hides its toolbar.
        assertEquals(View.GONE, done.findViewById(R.id.tool_top).getVisibility());
        done.findViewById(R.id.shouye).performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        map.put("1", Arrays.asList(line("已送达", "2024-05-03 08:00:00", 3.5, 2)));
        orders.update(map);
        // Layout is repeated so the row shows the data from the second update before it is read.
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, in(list, 0, R.id.order_ok).getVisibility());
        // The end time is now exactly two days after creation, so the zero-hour part is left out.
        assertEquals("2天", in(list, 0, R.id.order_time).getText().toString());
    }
}
