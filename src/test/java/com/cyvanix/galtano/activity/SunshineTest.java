/*
 * Runs the meals flow against the signed-in StoreTestBase backend. It checks the plan and package
 * lists, then opens a package and renews the plan. Each screen is waited on by shown text, because
 * network replies land on the main looper. The test ends by counting backend rows and reopening
 * the list.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.home.CheckOrderActivity;
import com.cyvanix.galtano.activity.home.SunshineActivity;
import com.cyvanix.galtano.activity.home.SunshineDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Elderly-care meals: my plans and the property's packages, a package's detail and reviews, renewing a plan. */
@RunWith(RobolectricTestRunner.class)
public class SunshineTest extends StoreTestBase {

    @Test
    public void packagesOfTheUsersPropertyShowTheirReviewsAndAPlanIsRenewed() {
        SunshineActivity sunshine = Robolectric.buildActivity(SunshineActivity.class).setup().get();
        // Waiting on the served count means the user's plans have loaded before the package checks
        // begin.
        shown(sunshine, "已服务3/20次");
        // the packages of the user's property (1), not of property 3
        shown(sunshine, "助洁套餐");
        RecyclerView packages = sunshine.findViewById(R.id.rv_jsgh);
        // row walks up from the package name to the list's direct child, the view that takes the
        // click and opens the detail.
        row(text(packages, "营养午餐套餐")).performClick();
        SunshineDetailActivity detail = next(sunshine, SunshineDetailActivity.class);
        shown(detail, "饭菜可口，送得准时");
        shown(detail, "全部(1条)");

        sunshine.findViewById(R.id.tv_cotinume_buy).performClick();
        CheckOrderActivity renew = next(sunshine, CheckOrderActivity.class);
        shown(renew, "共20次服务，每1天一次");
        renew.findViewById(R.id.tv_submit).performClick();
        await(renew::isFinishing);
        // Renewal adds a second meal record, and a fresh screen shows the new plan at 0/20 while
        // the 3/20 plan is still listed in rv_main.
        assertEquals(2, backend.rows("mealRecords").size());
        SunshineActivity again = Robolectric.buildActivity(SunshineActivity.class).setup().get();
        shown(again, "已服务0/20次");
        assertNotNull(text(again.findViewById(R.id.rv_main), "已服务3/20次"));
    }
}
