/*
 * Fixes the device location through a system property and opens the estate picker. It checks that
 * the located place heads the screen. It also checks that tapping an estate ends the screen with
 * result code 3 and the estate's name and id as extras.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking an estate of the district the phone is in; the pick goes back as the screen's result. */
@RunWith(RobolectricTestRunner.class)
public class BindingHousContextActivityTest extends CommunityBackendTest {

    @After
    public void forgetFix() {
        // The fix is a JVM-wide system property, so it is cleared after each test to keep it out
        // of later ones.
        System.clearProperty("location.fix");
    }

    @Test
    public void listsTheEstatesOfTheLocatedDistrict() {
        // Fields in order are latitude, longitude, province, city and district; the last three
        // appear joined by hyphens in tv_local_name.
        System.setProperty("location.fix", "30.68,104.05,四川省,成都市,金牛区");
        BindingHousContextActivity activity = Robolectric.buildActivity(BindingHousContextActivity.class).setup().get();
        RecyclerView estates = activity.findViewById(R.id.rv_bind);
        // The estate rows fill in later, so the test idles until both are bound before reading row
        // 1.
        idleUntil(() -> rows(estates) == 2);
        assertEquals("四川省-成都市-金牛区", ((TextView) activity.findViewById(R.id.tv_local_name)).getText().toString());
        assertEquals("金沙小区", rowText(estates, 1, R.id.tv_hous_item_name));

        clickRow(estates, 1);
        assertEquals(3, shadowOf(activity).getResultCode());
        assertEquals("金沙小区", shadowOf(activity).getResultIntent().getStringExtra("RESULT"));
        assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("ID"));
    }
}
