/*
 * Opens MyHealthfileActivity with MyTab's signed-in user and waits until the stored health file
 * fills the fields. The test picks blood type O from the picker dialog, edits the height and
 * smoking status, and saves through the toolbar. It then reads the backend's healthFiles row for
 * personId "1", the population id MyTab saves for the user, to confirm each edited value and that
 * the screen closed.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The health file, as the profile opens it: the stored file, a blood type from the picker, an edit, saved. */
@RunWith(RobolectricTestRunner.class)
public class MyHealthfileActivityTest extends MyTab {
    @Test
    public void showsTheFilePicksABloodTypeAndSaves() {
        MyHealthfileActivity activity = Robolectric.buildActivity(MyHealthfileActivity.class).setup().get();
        TextView blood = activity.findViewById(R.id.health_blood);
        // Waits for the blood type because it appears only when the file arrives from the network;
        // the other fields are filled by the same reply.
        MyTab.await(() -> "A".contentEquals(blood.getText()));
        assertEquals("175", ((TextView) activity.findViewById(R.id.health_height)).getText().toString());
        assertEquals("68.5", ((TextView) activity.findViewById(R.id.health_weight)).getText().toString());
        assertEquals("青霉素", ((TextView) activity.findViewById(R.id.health_reaction)).getText().toString());

        // Borrows MyXinxiActivityTest.tap, which idles the looper first so the tap is not
        // swallowed as a repeat.
        MyXinxiActivityTest.tap(activity, R.id.health_blood);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MyTab.await(() -> MyTab.text(sheet, "O") != null);
        ((View) MyTab.text(sheet, "O").getParent()).performClick();
        // The picker writes its choice into the field as soon as the choice is clicked, with no
        // request in between.
        assertEquals("O", blood.getText().toString());
        ((EditText) activity.findViewById(R.id.health_height)).setText("176");
        ((EditText) activity.findViewById(R.id.health_chouyan)).setText("已戒烟");
        MyXinxiActivityTest.tap(activity, R.id.tool_title_next);

        MyTab.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The healthFiles row is looked up by personId "1", the population id MyTab saves for the
        // signed-in user.
        Map<String, Object> file = backend.find("healthFiles", "personId", "1");
        assertEquals("O", file.get("bloodType"));
        assertEquals("176", file.get("height"));
        assertEquals("已戒烟", file.get("smokingStatus"));
        assertTrue(activity.isFinishing());
    }
}
