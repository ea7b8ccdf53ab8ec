/*
 * Hosts ResourceFragment in a bare FragmentActivity and waits for the ShopBackendTest backend to
 * fill its list with two resources. The Intent from the search control is used to build
 * ResourceSearchActivity, where the typed text narrows the results to one. Clicking that result
 * starts ResourceDetailActivity with the resource id. Once the detail load completes, the test
 * checks the detail screen's name, price and phone dialog.
 */
package com.cyvanix.galtano.fragment.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.activity.ResourceDetailActivity;
import com.cyvanix.galtano.activity.shop.ResourceSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Book a community resource: the Shop tab's page 2 lists the property's resources, the search narrows them, a row opens its detail and call. */
@RunWith(RobolectricTestRunner.class)
public class ResourceFragmentTest extends ShopBackendTest {

    /**
     * Gives the RecyclerView a size so it binds view holders. Before this,
     * findViewHolderForAdapterPosition finds nothing.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsSearchesAndOpensAResource() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResourceFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_resource);
        // The list is filled asynchronously from the backend, so the count is polled rather than
        // read once.
        await(() -> list.getAdapter().getItemCount() == 2);

        host.findViewById(R.id.tv_search).performClick();
        Intent searchIntent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ResourceSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        ResourceSearchActivity search = Robolectric.buildActivity(ResourceSearchActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.search_title)).setText("羽毛");
        RecyclerView found = search.findViewById(R.id.rv_shop);
        // No submit is clicked; setting the text alone leads to results. The adapter may not exist
        // until the first reply, hence the null check.
        await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        layout(found);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detailIntent = Shadows.shadowOf(search).getNextStartedActivity();
        // The row passes its resource id as the int extra "id"; the -1 default would show the
        // extra is missing.
        assertEquals(2, detailIntent.getIntExtra("id", -1));

        ResourceDetailActivity detail = Robolectric.buildActivity(ResourceDetailActivity.class, detailIntent).setup().get();
        TextView name = detail.findViewById(R.id.tv_name);
        // The name stays empty until the detail request answers, so its length is polled.
        await(() -> name.getText().length() > 0);
        assertEquals("羽毛球场", name.getText().toString());
        assertEquals("￥30/小时", ((TextView) detail.findViewById(R.id.tv_moneynumber)).getText().toString());
        detail.findViewById(R.id.rl_phone_meetion).performClick();
        // Tapping the phone row shows a dialog that holds the resource's number.
        assertEquals("02888880004", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.phone_number)).getText().toString());
    }
}
