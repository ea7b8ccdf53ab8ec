/*
 * Drives the sign-up form against a backend whose rows the test reads back. One screen takes four
 * submits: the first three each leave a field blank or give a bad phone and expect a matching
 * toast, and the fourth creates an activePersonnel row tied to announcement 2. A second screen
 * then opens in edit mode on that row, and its submit must change the row's address without adding
 * a row.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.home.BaomingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Signing up for an announced activity, opened with the announcement's id as its opener gives it. */
@RunWith(RobolectricTestRunner.class)
public class BaomingActivityTest extends CommunityBackendTest {

    /**
     * Sets all three fields before tapping tijiao, so each call overwrites the previous values; an
     * empty string is how a test leaves a field blank.
     */
    private static void fill(BaomingActivity activity, String name, String phone, String address) {
        ((EditText) activity.findViewById(R.id.name)).setText(name);
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.dizi)).setText(address);
        click(activity.findViewById(R.id.tijiao));
    }

    @Test
    public void signsUpAfterTheFormsChecks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaomingActivity.class).putExtra("id", "2");
        BaomingActivity activity = Robolectric.buildActivity(BaomingActivity.class, intent).setup().get();
        fill(activity, "", "13800000001", "1栋101");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        fill(activity, "王一", "", "1栋101");
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        // Five digits is not blank, so it gets past the blank check and fails the format check
        // instead.
        fill(activity, "王一", "12345", "1栋101");
        assertEquals("检查联系电话是否正确", ShadowToast.getTextOfLatestToast());

        fill(activity, "王一", "13800000001", "1栋101");
        waitForToast("报名成功");
        Map<String, Object> row = backend.rows("activePersonnel").get(0);
        assertEquals("2", row.get("communityAnnouncementId"));
        assertEquals("王一", row.get("name"));

        // Edit mode takes xiugai 1 and the row's own id, not the announcement's; the other extras
        // carry the values the form starts with.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), BaomingActivity.class)
                .putExtra("id", String.valueOf(row.get("id"))).putExtra("xiugai", "1").putExtra("name", "王一")
                .putExtra("phone", "13800000001").putExtra("dizi", "1栋101");
        BaomingActivity editing = Robolectric.buildActivity(BaomingActivity.class, edit).setup().get();
        fill(editing, "王一", "13800000001", "2栋101");
        // row is the backend's map for that record, so it is polled until the new address appears
        // in it.
        idleUntil(() -> "2栋101".equals(row.get("address")));
        assertEquals(1, backend.rows("activePersonnel").size());
    }
}
