/*
 * Lists the user's house viewings and checks that a viewing's send button shows the agent's phone
 * in a dialog. It also checks that the toolbar back finishes the screen.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.myself.MyReservationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My reservations (the My tab's 我的预约): my house viewings. */
@RunWith(RobolectricTestRunner.class)
public class MyReservationTest extends StoreTestBase {

    @Test
    public void houseViewingsListedWithTheAgentsPhone() {
        MyReservationActivity reservations = Robolectric.buildActivity(MyReservationActivity.class).setup().get();
        // The viewing is found by its listing title, and its row holds the bt_send button.
        View viewing = row(shown(reservations, "幸福小区两室一厅出租"));
        viewing.findViewById(R.id.bt_send).performClick();
        assertEquals("13900000009", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.phone_number)).getText().toString());
        // The dialog is closed first so the next tap reaches the screen's toolbar.
        ShadowDialog.getLatestDialog().dismiss();
        reservations.findViewById(R.id.tool_back).performClick();
        assertTrue(reservations.isFinishing());
    }
}
