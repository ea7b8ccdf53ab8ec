/*
 * One test opens MyVisitorActivity and waits for its single visitor row and that row's icon image.
 * It checks that the icon opens MyDetailsActivity and that right_container opens
 * InterviewPassActivity. It then picks 未到访 in the filter dialog and expects a new adapter with no
 * rows and the updated filter label.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.InterviewPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** My visitors: the list, its status filter, and a visited row's pass page. */
@RunWith(RobolectricTestRunner.class)
public class MyVisitorActivityTest extends MyTab {
    @Test
    public void listsMyVisitorsAndFiltersByStatus() {
        MyVisitorActivity activity = Robolectric.buildActivity(MyVisitorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_visitor);
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        ImageView code = list.getChildAt(0).findViewById(R.id.icon);
        // The icon's drawable is set after the row appears, so the test waits for it before
        // clicking.
        await(() -> code.getDrawable() != null);
        list.getChildAt(0).findViewById(R.id.icon).performClick();
        Intent pass = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MyDetailsActivity.class.getName(), pass.getComponent().getClassName());

        activity.findViewById(R.id.right_container).performClick();
        assertEquals(InterviewPassActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.saixuan).performClick();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未到访").performClick();
        // The current adapter is kept so the test can see the filter swap in a new one. Only then
        // is the empty item count checked.
        RecyclerView.Adapter<?> all = list.getAdapter();
        await(() -> list.getAdapter() != all);
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("未到访", ((android.widget.TextView) activity.findViewById(R.id.saixuan)).getText().toString());
    }
}
