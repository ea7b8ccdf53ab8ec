/*
 * Opens GovernmentActivity with title and url extras and inspects its WebView through
 * Robolectric's ShadowWebView. The shadow records loaded urls and goBack calls without fetching
 * pages. The test sets the history flag by hand and loads pages itself. It then checks that back
 * steps through history away from the start page but leaves the screen on it.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** A government web service opened from a home shortcut: title and page from the extras; back walks the history. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentActivityTest {

    @Test
    public void loadsTheGivenPageAndWalksBackThroughItsHistory() {
        // Port 9 on the loopback address; the shadow web view loads nothing, so only the string is
        // compared.
        String start = "http://127.0.0.1:9/index";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GovernmentActivity.class)
                .putExtra(GovernmentActivity.TITLE, "政务服务").putExtra(GovernmentActivity.URL, start);
        GovernmentActivity activity = Robolectric.buildActivity(GovernmentActivity.class, intent).setup().get();
        assertEquals("政务服务", ((TextView) activity.findViewById(R.id.tool_title)).getText().toString());
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(web);
        assertEquals(start, page.getLastLoadedUrl());

        // The shadow reports history only when told, so canGoBack is set by hand before the back
        // tap.
        page.setCanGoBack(true);
        web.loadUrl("http://127.0.0.1:9/detail");
        activity.findViewById(R.id.tool_back).performClick();
        // Away from the start page, toolbar back calls goBack once and keeps the screen open.
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // back on the given page leaves, even with history before it
        web.loadUrl(start);
        // This takes the system back path rather than the toolbar; the goBack count staying at 1
        // shows no history step was taken.
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
