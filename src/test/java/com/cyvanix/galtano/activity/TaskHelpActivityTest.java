/*
 * Tests that TaskHelpActivity for building 2 lists two warranty rows on its first tab and two
 * repair prices on its second tab, both loaded from the backend. They also check that the warranty
 * list fills again after the activity is recreated. A second test checks that PriceShowActivity
 * lists the estate's prices and closes on back.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.TaskHelpActivity;
import com.cyvanix.galtano.fragment.BaozhiqiFragment;
import com.cyvanix.galtano.fragment.WXBJFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The repair form's price link: the house's building warranty, the estate's repair prices. */
@RunWith(RobolectricTestRunner.class)
public class TaskHelpActivityTest extends CommunityBackendTest {

    /**
     * Returns the list view of the first attached fragment of the given class. If none is
     * attached, the test fails with an AssertionError.
     */
    private static RecyclerView listOf(TaskHelpActivity activity, Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.rv_cruisermainone);
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    @Test
    public void showsTheBuildingsWarrantyAndTheEstatesPrices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskHelpActivity.class)
                .putExtra("title", "锦江花园｜2栋1单元101号").putExtra("buildingId", 2);
        TaskHelpActivity activity = Robolectric.buildActivity(TaskHelpActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.vp_cruiser_main);
        RecyclerView warranty = listOf(activity, BaozhiqiFragment.class);
        // The data arrives asynchronously, so idleUntil keeps running the looper until the list
        // holds two rows.
        idleUntil(() -> rows(warranty) == 2);
        assertEquals("防水工程", rowText(warranty, 0, R.id.tv_content));
        assertEquals("2028-12-31", rowText(warranty, 0, R.id.tv_enddate));

        // Moves to the second page before looking up the price tab's fragment.
        pages.setCurrentItem(1);
        RecyclerView prices = listOf(activity, WXBJFragment.class);
        idleUntil(() -> rows(prices) == 2);
        assertEquals("更换水龙头", rowText(prices, 0, R.id.pingfen_list_title));
        assertEquals("30元", rowText(prices, 0, R.id.pingfen_list_fenshu));

        // A second activity is built from the same intent and recreated. Its restored warranty
        // fragment must load its two rows again.
        ActivityController<TaskHelpActivity> again = Robolectric.buildActivity(TaskHelpActivity.class, intent).setup();
        again.recreate();
        RecyclerView restored = listOf(again.get(), BaozhiqiFragment.class);
        idleUntil(() -> rows(restored) == 2);
    }

    /** My repairs' price list: the estate's prices; back closes it. */
    @Test
    public void priceListOfMyEstate() {
        // This activity needs no extras; the estate's prices are the ones the backend returns.
        PriceShowActivity activity = Robolectric.buildActivity(PriceShowActivity.class).setup().get();
        RecyclerView prices = activity.findViewById(R.id.rv_priceshow);
        idleUntil(() -> rows(prices) == 2);
        assertEquals("疏通下水道", rowText(prices, 1, R.id.tv_pricename));
        // This list shows a bare "80", while the repair form's price tab shows the unit, as in
        // "30元".
        assertEquals("80", rowText(prices, 1, R.id.tv_pricenumber));
        // Clicking the back row must finish the activity.
        click(activity.findViewById(R.id.rl_price_back));
        assertTrue(activity.isFinishing());
    }
}
