/*
 * Robolectric tests that drive the local-store ordering screens through real activities, using the
 * inherited helpers shown, row, next, await and backend. openStore searches for a store and
 * returns its page, and add taps a goods row's plus button a given number of times. The tests then
 * check the cart total, the confirmation screen and the rows the backend stored. They also check
 * how the detail screen's cart reacts to broadcasts, how a door-to-door service is chosen through
 * its dialog, and that an empty cart is refused.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyCarOrder02Activity;
import com.cyvanix.galtano.activity.shop.SearchActivity;
import com.cyvanix.galtano.activity.shop.ShopDetailActivity;
import com.cyvanix.galtano.activity.shop.ShoppingCarSMFWActivity;
import com.cyvanix.galtano.bean.FoodBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

/** Ordering from a local store: search, store page and cart, goods detail, order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class StoreOrderTest extends StoreTestBase {

    /**
     * Starts SearchActivity for property 1 and business type 1, types the keyword and taps the row
     * of the matching store. It returns the ShoppingCarActivity that this click started, once the
     * store name is shown on it.
     */
    ShoppingCarActivity openStore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("propertyId", 1).putExtra("businessType", 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((TextView) search.findViewById(R.id.search_title)).setText("便利");
        row(shown(search, "邻里便利店")).performClick();
        ShoppingCarActivity store = next(search, ShoppingCarActivity.class);
        shown(store, "邻里便利店");
        return store;
    }

    static void add(ShoppingCarActivity store, String goods, int times) {
        for (int i = 0; i < times; i++) {
            // The row is looked up again before each tap, so every click goes to the row currently
            // on screen; each click adds one unit.
            row(shown(store, goods)).findViewById(R.id.tv_add).performClick();
        }
    }

    @Test
    public void searchPickGoodsAndPlaceOrderWithCoupon() {
        ShoppingCarActivity store = openStore();
        add(store, "鲜牛奶", 2);
        // Two units of milk make ¥25.0, which is 12.5 each.
        shown(store, "¥25.0");
        // With goods in the cart, clicking car_limit moves on to ShopOrderCreateActivity.
        store.findViewById(R.id.car_limit).performClick();

        ShopOrderCreateActivity order = next(store, ShopOrderCreateActivity.class);
        // 25 reaches the 满20减5 coupon; below the 30 of free delivery the fee of 5 is added
        shown(order, "确认下单 ￥25.0");
        assertEquals("王一", ((TextView) order.findViewById(R.id.tv_houer_name)).getText().toString());
        assertEquals("-￥5.0", ((TextView) order.findViewById(R.id.tv_yhq_money)).getText().toString());
        order.findViewById(R.id.tv_submit).performClick();
        // Submitting the order is asynchronous, so the test waits until an activity has been
        // started before it takes that activity.
        await(() -> Shadows.shadowOf(order).peekNextStartedActivity() != null);
        next(order, OrderPayFinishActivity.class);

        // The first storeOrders row must be this order. It keeps the 25.0 total and the
        // household's address, and coupon 1 is stored as used with a long value of 1.
        Map<String, Object> placed = backend.rows("storeOrders").get(0);
        assertEquals(25.0, placed.get("money"));
        assertEquals("幸福小区1栋101号", placed.get("address"));
        assertEquals(1L, backend.find("couponDetails", "couponId", 1).get("used"));
        // the order shows among my store orders
        MyCarOrder02Activity orders = Robolectric.buildActivity(MyCarOrder02Activity.class).setup().get();
        shown(orders, "鲜牛奶");
        shown(orders, "￥ 25.0");
    }

    @Test
    public void goodsDetailAddsToTheStoresCart() {
        ShoppingCarActivity store = openStore();
        // Tapping the goods image, not the plus button, opens the detail screen.
        row(shown(store, "矿泉水")).findViewById(R.id.iv_food).performClick();
        ShopDetailActivity detail = next(store, ShopDetailActivity.class);
        shown(detail, "￥2");
        detail.findViewById(R.id.car_limit).performClick();
        // The detail screen's cart click opens a dialog, and each press of its plus button adds
        // one unit. The test then waits for the static carAdapter, shared with the store screen,
        // to hold one line with a count of 2.
        View dialogAdd = ShadowDialog.getLatestDialog().findViewById(R.id.tv_add);
        dialogAdd.performClick();
        dialogAdd.performClick();
        await(() -> ShoppingCarActivity.carAdapter.getData().size() == 1);
        assertEquals(2, ShoppingCarActivity.carAdapter.getData().get(0).getSelectCount());
    }

    @Test
    public void theDetailsCartFollowsEachChangeAndAClosedDetailLetsGoOfTheCart() {
        ShoppingCarActivity store = openStore();
        // The number of registered receivers is recorded first, so it can be compared after a
        // detail screen has been created and destroyed.
        int receivers = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        row(shown(store, "矿泉水")).findViewById(R.id.iv_food).performClick();
        // The detail activity is only created and destroyed, never resumed. Afterwards no toast
        // may appear, and the receiver count must be back where it started.
        Robolectric.buildActivity(ShopDetailActivity.class, Shadows.shadowOf(store).getNextStartedActivity()).create().destroy();
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(receivers, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());

        row(shown(store, "矿泉水")).findViewById(R.id.iv_food).performClick();
        ShopDetailActivity detail = next(store, ShopDetailActivity.class);
        shown(detail, "￥2");
        // A FoodBean with id 999 is not one of the store's goods. Sending it through the
        // "handleCar" broadcast must put it first in carAdapter and give the detail's cart sheet
        // one row.
        FoodBean other = new FoodBean();
        other.setId(999);
        other.setSelectCount(1);
        other.setPrice(BigDecimal.ONE);
        detail.sendBroadcast(new Intent("handleCar").putExtra("foodbean", other));
        // Broadcasts are delivered on the main looper, so the looper is run before each assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(999, ShoppingCarActivity.carAdapter.getData().get(0).getId());
        RecyclerView sheet = detail.findViewById(R.id.car_recyclerview);
        assertEquals(1, sheet.getAdapter().getItemCount());
        // The "clearCar" broadcast must leave the detail's cart sheet empty.
        detail.sendBroadcast(new Intent("clearCar"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, sheet.getAdapter().getItemCount());
    }

    @Test
    public void doorToDoorServiceIsPickedThroughItsChooserAndOrdered() {
        // Opens the service store directly, with id 2 and property 1, instead of going through the
        // search.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingCarSMFWActivity.class)
                .putExtra("id", 2).putExtra("goodsName", "到家保洁").putExtra("propertyId", 1);
        ShoppingCarSMFWActivity store = Robolectric.buildActivity(ShoppingCarSMFWActivity.class, intent).setup().get();
        // The row's plus button opens a chooser dialog, and the dialog's own plus button adds the
        // service. The ¥80.0 total then carries over to the confirmation screen.
        row(shown(store, "日常保洁")).findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        shown(store, "¥80.0");
        store.findViewById(R.id.car_limit).performClick();
        shown(next(store, ShopOrderCreateActivity.class), "确认下单 ￥80.0");
    }

    @Test
    public void emptyCartCannotBeOrdered() {
        ShoppingCarActivity store = openStore();
        // With nothing added, checkout only shows the toast and starts no activity.
        store.findViewById(R.id.car_limit).performClick();
        assertEquals("暂未选购商品", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(store).getNextStartedActivity());
    }
}
