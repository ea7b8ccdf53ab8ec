/*
 * Opens three settings-area activities in turn under Robolectric. For each, it checks the toolbar
 * title where the screen has one, clicks the back or cancel control, and asserts the activity is
 * finishing. Each screen is built and checked on its own.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intercom settings, search and service history screens open with their titles and close on back or cancel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends MyTab {
    @Test
    public void openWithTheirTitlesAndClose() {
        Activity intercom = Robolectric.buildActivity(DuijiangSetActivity.class).setup().get();
        assertEquals("可视对讲设置", ((TextView) intercom.findViewById(R.id.tool_title)).getText().toString());
        intercom.findViewById(R.id.tool_back).performClick();
        assertTrue(intercom.isFinishing());

        // The search screen gets no title check; only its cancel control is tested to finish it.
        Activity search = Robolectric.buildActivity(MySearchActivity.class).setup().get();
        search.findViewById(R.id.search_cancel).performClick();
        assertTrue(search.isFinishing());

        Activity history = Robolectric.buildActivity(LoadServiceHistoryActivity.class).setup().get();
        assertEquals("服务历史", ((TextView) history.findViewById(R.id.tool_title)).getText().toString());
        history.findViewById(R.id.tool_back).performClick();
        assertTrue(history.isFinishing());
    }
}
