/*
 * Drives the settings screen's feedback entry through FankuiActivity and the SubSuccessActivity
 * result screen under Robolectric, checking each started Intent by its component class name. The
 * feedback test first submits with no text to get the toast, then submits with text, waits until a
 * next activity is started, and reads the first row the inherited backend holds under "feedback".
 * The result test starts its screen with a "title" extra and follows its home button.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.SubSuccessActivity;
import com.valvavan.zhms.shll.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Settings → feedback and its submit, and the result screen's way home. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest extends MyTab {

    @Test
    public void feedbackEntryOpensFeedbackWhichNeedsText() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.mini_feednack_text).performClick();
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(FankuiActivity.class.getName(), next.getComponent().getClassName());
        // The Intent the settings screen started is reused to build the feedback screen, so that
        // screen gets whatever extras were put on it.
        FankuiActivity feedback = Robolectric.buildActivity(FankuiActivity.class, next).setup().get();
        feedback.findViewById(R.id.tv_fankui_tijiao).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("楼道灯坏了");
        feedback.findViewById(R.id.tv_fankui_tijiao).performClick();
        // Submitting with text does not start the next screen at once. peek leaves the Intent
        // queued, so the get on the next line still returns it.
        await(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> sent = backend.rows("feedback").get(0);
        assertEquals("楼道灯坏了", sent.get("content"));
        // The stored row carries the user id as the string "1", next to the typed content.
        assertEquals("1", sent.get("userId"));
    }

    @Test
    public void resultScreenShowsItsTextAndGoesHome() {
        Intent intent = new Intent().putExtra("title", "评价成功");
        // setClassName gives the bare Intent its target component, so buildActivity starts
        // SubSuccessActivity with the title extra attached.
        SubSuccessActivity done = Robolectric.buildActivity(SubSuccessActivity.class,
                intent.setClassName("com.valvavan.zhms", SubSuccessActivity.class.getName())).setup().get();
        assertEquals("评价成功", ((TextView) done.findViewById(R.id.pingjia_title)).getText().toString());
        done.findViewById(R.id.tv_gohomepager_final).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
