/*
 * Smoke tests for screens with little behaviour of their own. Six activities must build, have a
 * content view and not be finishing after setup. Three others are each driven through their one
 * action: the plate lookup's two toasts, the lock label flipping both ways, and the dial intent
 * from the water-supplier dialog.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.home.MonitoringSupervisoryActivity;
import com.cyvanix.galtano.activity.home.VideoMonitoringActivity;
import com.cyvanix.galtano.activity.home.YijiansuocheActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderScreensTest {

    @Test
    public void eachPlaceholderOpensWithItsLayout() {
        for (Class<? extends Activity> screen : Arrays.asList(VideoMonitoringActivity.class, HouseMonitorActivity.class, IntelligenceParkingActivity.class,
                MonitoringSupervisoryActivity.class, CWDetailActivity.class, ChangeHoursActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The simple class name is the failure message, so a failing screen is named;
            // isFinishing catches a screen that closes itself during creation.
            assertTrue(screen.getSimpleName(), activity.findViewById(android.R.id.content) != null && !activity.isFinishing());
        }
    }

    @Test
    public void plateLookupLockToggleAndWaterSuppliersDoWhatTheirCodeDoes() {
        BootenLineActivity plate = Robolectric.buildActivity(BootenLineActivity.class).setup().get();
        plate.findViewById(R.id.tv_sub_car).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) ((LinearLayout) plate.findViewById(R.id.verify_code_view)).getChildAt(0)).setText("川A12345");
        plate.findViewById(R.id.tv_sub_car).performClick();
        assertEquals("未查询到车辆", ShadowToast.getTextOfLatestToast());

        YijiansuocheActivity lock = Robolectric.buildActivity(YijiansuocheActivity.class).setup().get();
        TextView suoche = lock.findViewById(R.id.suoche);
        // Each click flips the label, so two clicks check both directions and end back where the
        // screen started.
        suoche.performClick();
        assertEquals("已锁定", suoche.getText().toString());
        suoche.performClick();
        assertEquals("未锁定", suoche.getText().toString());

        SendWaterActivity water = Robolectric.buildActivity(SendWaterActivity.class).setup().get();
        // This class does not extend BackendScreenTest, so the static helper is called by its full
        // name. The supplier dialog is already up after setup, and tapping a supplier name starts
        // the dial intent read next.
        com.cyvanix.galtano.BackendScreenTest.tapInLatestDialog("纯净水厂家B");
        Intent dial = Shadows.shadowOf(water).getNextStartedActivity();
        assertEquals("tel:18811100", dial.getData().toString());
    }
}
