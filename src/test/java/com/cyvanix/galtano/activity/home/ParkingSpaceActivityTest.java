/*
 * Drives the parking search from the user's location to a lot's detail and then to one space's
 * device. The search screen gets coordinates in its intent and lists lots from the backend, with
 * the nearest first. Typing a keyword refilters the list. Each later screen is started from a
 * touched row and checked by its shown fields and list size.
 */
package com.cyvanix.galtano.activity.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ParkingSpaceAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParkingSpaceActivityTest extends BackendScreenTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void findsLotsNearestFirstByKeywordAndShowsALotsSpacesAndDevice() {
        // These extras are the search origin; with them the lot in row 0 is the nearest of the
        // two.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkingSpaceActivity.class)
                .putExtra("mlatitude", 30.6556).putExtra("mlongitude", 104.0811);
        ParkingSpaceActivity search = Robolectric.buildActivity(ParkingSpaceActivity.class, intent).setup().get();
        RecyclerView lots = search.findViewById(R.id.rv_parking_space);
        await(() -> lots.getAdapter().getItemCount() == 2);
        assertEquals("春熙路停车场", ((ParkingSpaceAdapter) lots.getAdapter()).getItem(0).getParkingName());

        ((EditText) search.findViewById(R.id.tv_search)).setText("天府");
        await(() -> lots.getAdapter().getItemCount() == 1);
        touchRow(lots, 0);
        ParkingSpaceDetailActivity detail = next(search, ParkingSpaceDetailActivity.class);
        RecyclerView spaces = detail.findViewById(R.id.rv_parking_space);
        await(() -> spaces.getAdapter().getItemCount() == 3);
        assertEquals("天府广场地下停车场", text(detail, R.id.tv_parking_name));
        // The lot has three spaces, two of them free, matching the three rows waited for above.
        assertEquals("3个", text(detail, R.id.tv_parking_space_num));
        assertEquals("2个", text(detail, R.id.tv_free_parking_space));
        // The map's location data carries the lot's latitude; doubles are compared with a 1e-9
        // tolerance.
        assertEquals(30.6575, ((MapView) detail.findViewById(R.id.mapView)).getMap().getLocationData().latitude, 1e-9);

        // The space at position 2 is the one whose device reports as stopped.
        touchRow(spaces, 2);
        ParkingDeviceDetailActivity device = next(detail, ParkingDeviceDetailActivity.class);
        assertEquals("A03", text(device, R.id.tv_device_name));
        assertEquals("已停用", text(device, R.id.tv_status));
        assertEquals("天府广场地下停车场", text(device, R.id.tv_parking_name));
    }
}
