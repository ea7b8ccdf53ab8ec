/*
 * Drives MyFamilyActivity against the backend that MyTab seeds, and checks both the screen and the
 * certification rows behind it. The family list loads its header from the network, so each step
 * waits on the main looper until the expected text appears. Members stay hidden until the header
 * item is clicked. A member is removed through a confirm dialog, and the screen then switches to
 * its pending list to approve one member and reject another. After each action the test reads the
 * certification's status straight from the backend.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My family: the house and its members, removing one, then approving and rejecting the pending ones. */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyActivityTest extends MyTab {
    /**
     * Reads the status of the certification with this id from the backend; String.valueOf lets a
     * stored number compare equal to a string such as "3".
     */
    private Object state(int id) {
        return String.valueOf(backend.find("certifications", "id", id).get("certification_status_type"));
    }

    /** The button of the given text in the row that shows the given name. */
    private static View inRow(View list, String name, String button) {
        // The name must be on screen; if MyTab.text finds nothing here, the climb below has no row
        // to start from.
        View row = MyTab.text(list, name);
        // Climbs from the name's view to the nearest ancestor that also shows the button, so the
        // button found belongs to that name's row and not to another row.
        while (MyTab.text(row, button) == null) {
            row = (View) row.getParent();
        }
        return MyTab.text(row, button);
    }

    @Test
    public void listsRemovesApprovesAndRejectsMembers() {
        MyFamilyActivity activity = Robolectric.buildActivity(MyFamilyActivity.class).setup().get();
        View family = activity.findViewById(R.id.rv_family);
        // The list fills from a network reply that arrives on the main looper, so assertions on it
        // must wait.
        MyTab.await(() -> MyTab.text(family, "我的家") != null);
        assertEquals("幸福小区-1栋101号", ((TextView) family.findViewById(R.id.my_family_addres)).getText().toString());
        // The pending count is 2, matching the two pending members that are approved and rejected
        // further down.
        assertEquals("2", ((TextView) family.findViewById(R.id.family_dsh_number)).getText().toString());
        // Before the header is clicked, no member row is shown.
        assertNull(MyTab.text(family, "王二"));

        family.findViewById(R.id.my_family_item).performClick();
        MyTab.await(() -> MyTab.text(family, "王二") != null);
        inRow(family, "王二", "移除").performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tipe_ok)).performClick();
        // After the dialog is confirmed, certification 2's status is expected to become "3" once
        // the server has the request.
        MyTab.await(() -> "3".equals(state(2)));

        family.findViewById(R.id.family_dsh).performClick();
        // Clicking family_dsh swaps the screen to the pending list and changes the toolbar title.
        assertEquals("待审核", ((TextView) activity.findViewById(R.id.tool_title)).getText().toString());
        View pending = activity.findViewById(R.id.rv_family_rz);
        // Waiting for 王四 ensures that both pending rows are bound before either is tapped.
        MyTab.await(() -> MyTab.text(pending, "王四") != null);
        inRow(pending, "王三", "通过").performClick();
        MyTab.await(() -> MyTab.text(pending, "已通过") != null);
        // Approval sets certification 3 to status "2", while rejection below sets certification 4
        // to "3".
        assertEquals("2", state(3));
        inRow(pending, "王四", "拒绝").performClick();
        MyTab.await(() -> MyTab.text(pending, "已拒绝") != null);
        assertEquals("3", state(4));
        // The approved member is still listed after the other one is rejected.
        assertNotNull(MyTab.text(pending, "王三"));
    }
}
