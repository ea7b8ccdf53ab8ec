/*
 * The test opens the screen with one hobby preselected and waits for the chips that load from the
 * backend. It checks the selection state on each chip's parent, ticks a second chip and saves. It
 * then reads the person's stored hobby list.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Hobbies: the dictionary's chips with the person's own ticked, ticking one more and saving, as MyXinxiActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class FunActivityTest extends MyTab {
    @Test
    public void showsTheHobbiesTicksOneMoreAndSavesThem() {
        // The select extra is a JSON array of hobby ids already chosen; here only id 2 is preset.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunActivity.class).putExtra("select", "[\"2\"]");
        FunActivity activity = Robolectric.buildActivity(FunActivity.class, intent).setup().get();
        View root = activity.findViewById(R.id.rv_fun);
        MyTab.await(() -> MyTab.text(root, "书法") != null);
        // A chip's selected state sits on the label's parent, not on the TextView itself.
        assertTrue(((View) MyTab.text(root, "跑步").getParent()).isSelected());
        assertFalse(((View) MyTab.text(root, "书法").getParent()).isSelected());

        ((View) MyTab.text(root, "书法").getParent().getParent()).performClick();
        activity.findViewById(R.id.tv_collect).performClick();
        MyTab.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved list keeps the preset id and then adds the new one, in that order.
        assertEquals("[\"2\",\"3\"]", backend.find("persons", "id", 1).get("hobby"));
    }
}
