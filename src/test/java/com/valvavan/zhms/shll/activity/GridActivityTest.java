/*
 * Exercises the grid staff screen and the surrounding-services screen for a signed-in user that
 * the SignedIn rule sets up.
 */
package com.valvavan.zhms.shll.activity;

import static com.valvavan.zhms.shll.activity.SignedIn.await;
import static com.valvavan.zhms.shll.activity.SignedIn.tapRow;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.zhms.shll.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
    @Rule
    public final SignedIn server = new SignedIn();

    @Test
    public void listsMyGridsStaffAndCallsOneFromTheDialog() {
        UserLocalObj user = LitePal.findFirst(UserLocalObj.class);
        // Blanks the stored grid id so the screen has to fetch it; after loading, the id must be
        // saved as 1.
        user.setGridId("");
        user.save();
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        RecyclerView rows = grid.findViewById(R.id.rv_grid);
        // Waits for the two staff rows before reading them.
        await(() -> rows.getChildCount() == 2);
        assertEquals("1", LitePal.findFirst(UserLocalObj.class).getGridId());
        assertEquals("李网格", ((TextView) rows.getChildAt(0).findViewById(R.id.grid_name)).getText().toString());

        // Tapping the second row's phone opens a dialog showing its number; confirming starts an
        // activity whose data is the tel: URI of that number.
        rows.getChildAt(1).findViewById(R.id.grid_phone).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("13800000003", ((TextView) call.findViewById(R.id.phone_number)).getText().toString());
        call.findViewById(R.id.tv_property_confirm).performClick();
        // The dial intent is read from the application shadow rather than from the screen's.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void surroundingServicesShowsItsTabsAndNamesThePickedOne() {
        AroundservicesActivity around = Robolectric.buildActivity(AroundservicesActivity.class).setup().get();
        TabLayout tabs = around.findViewById(R.id.tabLayout);
        // Eight tabs are expected, and selecting the second one toasts its title.
        assertEquals(8, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals("政策文件", ShadowToast.getTextOfLatestToast());
    }
}
