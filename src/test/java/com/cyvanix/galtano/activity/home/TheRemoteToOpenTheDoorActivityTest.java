/*
 * Tests the remote door-open screen and two record lists fed by the backend. Tapping open shows
 * the spinner at once. The records screen pages its results: ten rows, newest first, then a drag
 * loads the rest. The intercom list maps each call to one of three status labels.
 */
package com.cyvanix.galtano.activity.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.CloudOpenDoorRecordListAdapter;
import com.cyvanix.galtano.adapter.OpenDoorListOrderAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheRemoteToOpenTheDoorActivityTest extends BackendScreenTest {

    @Test
    public void openingShowsTheSpinnerAndTheRecordsPageNewestFirst() {
        TheRemoteToOpenTheDoorActivity door = Robolectric.buildActivity(TheRemoteToOpenTheDoorActivity.class).setup().get();
        door.findViewById(R.id.tv_onekey_opendoor01).performClick();
        // The spinner overlay is checked right after the tap, with no wait for a server reply.
        assertEquals(View.VISIBLE, door.findViewById(R.id.rl_rotatol).getVisibility());

        door.findViewById(R.id.tv_opendoor_order01).performClick();
        OpenTheDoorToRecordActivity records = next(door, OpenTheDoorToRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_door_oder);
        OpenDoorListOrderAdapter adapter = (OpenDoorListOrderAdapter) list.getAdapter();
        // The first page holds ten records with the newest on top, and the empty-state view
        // normal_view stays hidden.
        await(() -> adapter.getItemCount() == 10);
        assertEquals("2024-05-12 08:12:00", adapter.getItem(0).getOpenDate());
        assertEquals(View.GONE, records.findViewById(R.id.normal_view).getVisibility());

        // Dragging the refresh layout loads the next page, and its two records are appended after
        // the first ten.
        drag(records.findViewById(R.id.smart_refresh_layout), 3000, 500);
        await(() -> adapter.getItemCount() == 12);
        // The last appended row carries the oldest open time of the twelve.
        assertEquals("2024-05-01 08:01:00", adapter.getItem(11).getOpenDate());
    }

    @Test
    public void intercomRecordsTellMissedAnsweredAndOpenedCalls() {
        CloudDoorOpenRecordActivity calls = Robolectric.buildActivity(CloudDoorOpenRecordActivity.class).setup().get();
        RecyclerView list = calls.findViewById(R.id.rv_door_oder);
        CloudOpenDoorRecordListAdapter adapter = (CloudOpenDoorRecordListAdapter) list.getAdapter();
        await(() -> adapter.getItemCount() == 3);
        // Expected labels in row order, one per seeded call: opened, answered but not opened, and
        // missed.
        String[] expected = {"已开门", "接听未开门", "未接听"};
        for (int i = 0; i < 3; i++) {
            TextView status = row(list, i).findViewById(R.id.tv_accept_status);
            assertEquals(expected[i], status.getText().toString());
        }
    }
}
