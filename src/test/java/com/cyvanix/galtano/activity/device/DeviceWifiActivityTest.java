/*
 * Tests the smart-home device screens and the scene editor with no backend. Data comes from the
 * screens themselves and SharedPreferences. next checks which activity was started and then builds
 * it with that intent, and row lays a list out at a fixed size so its item views exist. The first
 * test filters devices by type and works an air-conditioner control. The second picks a scene and
 * reads the saved JSON back.
 */
package com.cyvanix.galtano.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.QingjingEditActivity;
import com.cyvanix.galtano.bean.ScenemodeObj;
import com.cyvanix.galtano.util.SharedPreferencesLocal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceWifiActivityTest {

    /**
     * A missing start makes getNextStartedActivity return null and this line throw, which fails
     * the test as well.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition returns null; 1080 by 1920 pixels is
        // room enough for the positions these tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.device_name)).getText().toString();
    }

    @Test
    public void showsTheHomesDevicesByTypeWithWorkingAirConditionerControls() {
        DeviceWifiActivity home = Robolectric.buildActivity(DeviceWifiActivity.class).setup().get();
        RecyclerView all = home.findViewById(R.id.fragment_devices);
        // The home screen lists all eight devices at once, before any type filter is applied.
        assertEquals(8, all.getAdapter().getItemCount());

        home.findViewById(R.id.tv_devices).performClick();
        DeviceActivity devices = next(home, DeviceActivity.class);
        RecyclerView byType = devices.findViewById(R.id.rv_device);
        assertEquals("客厅主灯", name(byType, 0));
        RecyclerView types = devices.findViewById(R.id.recycler_top);
        // Tapping type row 1 refilters the device list; name lays it out again, so the new first
        // row is read.
        row(types, 1).performClick();
        assertEquals("客厅窗帘", name(byType, 0));

        // Type row 3 reveals the panel shebei_item_2, whose auto-mode control is tapped and must
        // then report itself selected.
        row(types, 3).performClick();
        assertEquals(View.VISIBLE, devices.findViewById(R.id.shebei_item_2).getVisibility());
        View auto = devices.findViewById(R.id.shebei_item_2).findViewById(R.id.device_kt_zd);
        auto.performClick();
        assertTrue(auto.isSelected());

        devices.findViewById(R.id.right_set).performClick();
        next(devices, DeviceSetActivity.class);
    }

    @Test
    public void aPickedSceneStaysInForce() {
        QingjingEditActivity scenes = Robolectric.buildActivity(QingjingEditActivity.class).setup().get();
        RecyclerView tiles = scenes.findViewById(R.id.recycler);
        assertEquals(5, tiles.getAdapter().getItemCount());
        // Tapping tile 3 picks a scene; idling the looper lets the pick be written before the
        // preferences are read.
        row(tiles, 3).performClick();
        ShadowLooper.idleMainLooper();

        ScenemodeObj saved = SharedPreferencesLocal.getInstance(scenes).getAllData("sceneMode", "scenemodejson", ScenemodeObj.class);
        // The tile at adapter position 3 is entry 2 of the saved button list: that entry is now
        // selected, and entry 0 no longer is.
        assertEquals("睡眠", saved.getObject().getAllButtonList().get(2).getName());
        assertEquals(1, saved.getObject().getAllButtonList().get(2).getIsSelect());
        assertEquals(0, saved.getObject().getAllButtonList().get(0).getIsSelect());
    }
}
