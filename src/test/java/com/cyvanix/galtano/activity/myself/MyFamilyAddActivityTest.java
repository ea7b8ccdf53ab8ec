/*
 * Reaches MyFamilyAddActivity the way a user does: the test clicks "+" on MyFamilyActivity and
 * builds the add screen from the intent that click started, so any extras the family screen passes
 * come with it. Submitting a partly filled form returns each validation toast in turn, and the
 * pickers fill the choice rows from lists loaded over the network. A phone that already belongs to
 * the house is refused by the server. A new phone is then accepted, and the test checks the stored
 * certification row. A freshly built family screen must list the new member, which shows that the
 * addition persisted.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Adding a family member from My family's "+": the form's checks, the pickers, a refused phone, then the member in the list. */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyAddActivityTest extends MyTab {
    private static void type(MyFamilyAddActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the latest toast right after the tap; this is enough for the local checks, but
     * server replies need MyTab.await instead.
     */
    private static String submit(MyFamilyAddActivity activity) {
        activity.findViewById(R.id.tool_title_next).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a picker row and taps the entry of the given name once the list has come. */
    private static void pick(MyFamilyAddActivity activity, int row, String name) {
        // Each picker opens a dialog, and the entries are looked up inside that dialog's decor
        // view.
        activity.findViewById(row).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MyTab.await(() -> MyTab.text(sheet, name) != null);
        View entry = MyTab.text(sheet, name);
        (entry.hasOnClickListeners() ? entry : (View) entry.getParent()).performClick();
    }

    private Map<String, Object> member(String phone) {
        // Finds the certification row that the server stored for this phone.
        return backend.find("certifications", "user_phone", phone);
    }

    @Test
    public void checksTheFormPicksAndAddsAMember() {
        MyFamilyActivity family = Robolectric.buildActivity(MyFamilyActivity.class).setup().get();
        family.findViewById(R.id.right_container).performClick();
        // Taking the started intent, rather than building one by hand, carries over whatever
        // extras MyFamilyActivity attached.
        Intent opened = shadowOf(family).getNextStartedActivity();
        assertEquals(MyFamilyAddActivity.class.getName(), opened.getComponent().getClassName());
        MyFamilyAddActivity activity = Robolectric.buildActivity(MyFamilyAddActivity.class, opened).setup().get();
        // family_fw shows the house name only after the house has loaded, so the form is not used
        // before then.
        MyTab.await(() -> "我的家".equals(((android.widget.TextView) activity.findViewById(R.id.family_fw)).getText().toString()));

        assertEquals("请填写姓名后再提交", submit(activity));
        type(activity, R.id.family_name, "王五");
        // "12345" is too short to be a phone, so the phone check fails even though a name is now
        // set.
        type(activity, R.id.family_sjh, "12345");
        assertEquals("请填写正在使用的手机号", submit(activity));
        type(activity, R.id.family_sjh, "13800000002");
        assertEquals("请选择与户主关系", submit(activity));
        pick(activity, R.id.rl_owner, "家属");
        // The relation picker is checked to offer no 业主 entry.
        assertNull(MyTab.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "业主"));
        pick(activity, R.id.rl_roletype, "户成员");
        type(activity, R.id.family_sfzh, "110101199505050000");
        // With a relation, a role and an ID number filled in, the next missing field is the
        // political status.
        assertEquals("请选择政治面貌", submit(activity));
        pick(activity, R.id.rl_politic_countenance, "中共党员");
        pick(activity, R.id.rl_occupation, "在职");
        type(activity, R.id.et_workunit, "幸福公司");

        submit(activity);
        // 13800000002 already belongs to the house, so the server refuses it and the form stays
        // open.
        MyTab.await(() -> "该手机号已是房屋成员".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.family_sjh, "13800000005");
        submit(activity);
        MyTab.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> added = member("13800000005");
        // The housing id is compared through String.valueOf, so a stored number and a string both
        // pass.
        assertEquals("11", String.valueOf(added.get("housing_info_id")));
        // The identity type must be stored as a Long 2, not as the string "2".
        assertEquals(2L, added.get("user_identity_type"));
        assertEquals("2", added.get("politicCountenance"));
        // A successful addition closes the form.
        assertTrue(activity.isFinishing());

        // A new activity reloads from the backend, so 王五 appearing in it proves the member was
        // saved rather than only added on screen.
        MyFamilyActivity again = Robolectric.buildActivity(MyFamilyActivity.class).setup().get();
        View list = again.findViewById(R.id.rv_family);
        MyTab.await(() -> MyTab.text(list, "我的家") != null);
        list.findViewById(R.id.my_family_item).performClick();
        MyTab.await(() -> MyTab.text(list, "王五") != null);
    }
}
