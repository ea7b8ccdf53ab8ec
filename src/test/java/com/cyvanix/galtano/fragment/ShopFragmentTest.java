/*
 * Hosts ShopFragment in a bare FragmentActivity, moves its ViewPager to the rent/sale page, and
 * drives its category tabs and its area and street dialog against the ShopBackendTest backend.
 * Replies arrive asynchronously, so before clicking the first row each step waits with await until
 * shows confirms the list holds exactly the expected detail ids. openFirst then reports which
 * activity that row started. The steps depend on their order, because each category click replaces
 * the list the next wait inspects.
 */
package com.cyvanix.galtano.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.activity.shop.RentAndSaleNewDetailActivity;
import com.cyvanix.galtano.activity.shop.RentCWNewActivity;
import com.cyvanix.galtano.activity.shop.RentSPNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The Shop tab: its header opens the rent/sale page, whose categories open their detail screens and whose area filter narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest extends ShopBackendTest {

    /**
     * Views are not laid out until asked. Measuring with 0 specs (UNSPECIFIED) and laying out into
     * a 1080×1920 box creates the child rows, so they can be found and clicked.
     */
    private static void layout(android.view.View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not the laid-out children, so it gives the right number even
        // before layout.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list holds just these records: the screen has handled the reply of the category last tapped, not an earlier one. */
    private static boolean shows(RecyclerView list, Integer... detailsIds) {
        java.util.Set<Integer> shown = new java.util.HashSet<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            shown.add(((com.cyvanix.galtano.bean.RentAndSaleObj02.ObjectBean.RecordsBean) row).getDetailsId());
        }
        // A set comparison alone would ignore duplicates, so the row count must also equal the
        // number of expected ids. For example, data ids [1,2,2] against expected (1,2) pass the
        // set check but fail on the count of 3.
        return rows(list) == detailsIds.length && shown.equals(new java.util.HashSet<>(java.util.Arrays.asList(detailsIds)));
    }

    private static String openFirst(FragmentActivity host, RecyclerView list) {
        layout(list);
        // Position 0 has a view holder only after layout; without the layout call this lookup
        // returns null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void rentAndSalePageOpensEachCategoryAndFiltersByStreet() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        await(() -> host.findViewById(R.id.rv_rentandsale) != null);
        RecyclerView list = host.findViewById(R.id.rv_rentandsale);
        host.findViewById(R.id.ll_crow_billtwo).performClick();
        // Clicking the header moves the pager to index 1, the rent/sale page.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.viewPager)).getCurrentItem());
        await(() -> shows(list, 1, 2));
        assertEquals(RentAndSaleNewDetailActivity.class.getName(), openFirst(host, list));

        host.findViewById(R.id.tv_textthree).performClick();
        await(() -> shows(list, 3));
        assertEquals(RentCWNewActivity.class.getName(), openFirst(host, list));
        host.findViewById(R.id.tv_textfwo).performClick();
        await(() -> shows(list, 4));
        assertEquals(RentSPNewActivity.class.getName(), openFirst(host, list));

        host.findViewById(R.id.tv_texttwo).performClick();
        await(() -> shows(list, 1, 2));
        // The location control opens a dialog with an area list. Picking area 0 loads that area's
        // two streets, and picking street 1 narrows the list to one row and puts the street name
        // on the control.
        host.findViewById(R.id.tv_location_choose).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ListView areas = dialog.findViewById(R.id.lv_area);
        await(() -> areas.getAdapter() != null && areas.getAdapter().getCount() == 2);
        layout(areas);
        // ListView children exist only after layout, so getChildAt(0) is the first laid-out row.
        areas.getChildAt(0).performClick();
        ListView streets = dialog.findViewById(R.id.lv_street);
        await(() -> streets.getAdapter() != null && streets.getAdapter().getCount() == 2);
        layout(streets);
        streets.getChildAt(1).performClick();
        await(() -> rows(list) == 1);
        assertEquals("茶店子街道", ((android.widget.TextView) host.findViewById(R.id.tv_location_choose)).getText().toString());
    }
}
