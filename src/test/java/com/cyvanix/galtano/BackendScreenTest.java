/*
 * Gives screen tests a running backend and a signed-in user. Before each test it starts the
 * backend from the seed file, points the request layer at it through a system property,
 * initialises xUtils and LitePal, and saves a user carrying a token fetched by signing in. After
 * each test it clears the property and stops the backend. The static helpers let a test wait for
 * replies on the main looper, follow a started screen, and tap rows, dialog texts or drag views
 * laid out on a fixed 1080 by 4000 surface.
 */
package com.cyvanix.galtano;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.valvavan.zhms.shll.util.http.HttpRequestUtil;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Screens against the backend stand-in, signed in as the seed's user 1 of community 1. */
public abstract class BackendScreenTest {
    protected Backend backend;

    @Before
    public void startBackendAndSignIn() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        // Set before any request below is made; stopBackend clears it again so it does not carry
        // into later tests.
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        user.setToken(SignInTest.token("13800000001", "123456"));
        user.setUserId(1);
        user.setPropertyId(1);
        user.setPhone("13800000001");
        // save() needs the LitePal initialisation above, so the order of these steps matters.
        user.save();
    }

    @After
    public void stopBackend() {
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on it). */
    protected static void await(BooleanSupplier condition) {
        // At most 500 rounds, each advancing the looper 20 ms and sleeping 10 ms for the backend's
        // thread, so the wait gives up after about 5 s of real time and 10 s of looper time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checked once more after the loop, so a condition that became true in the last round
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the screen that the activity started last, with the intent it was started with. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // The started class name is the failure message, showing which screen opened instead.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out and taps its row at position. */
    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Lays the list out and touches its row at position (for lists that watch touches). */
    protected static void touchRow(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart read as a tap to lists that listen to touches
        // rather than clicks.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Lays the view out and drags a finger on it from fromY to toY. */
    protected static void drag(View view, float fromY, float toY) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        // The first move steps 100 px toward toY (signum gives -1, 0 or 1) before jumping to toY;
        // from 200 to 1000 it goes to 300, then 1000, then lifts.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 500, fromY + Math.signum(toY - fromY) * 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 500, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 500, toY, 0));
    }

    /** Taps the view showing the text in the dialog shown last. */
    public static void tapInLatestDialog(String text) {
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue(text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        // Depth first in child order; the first TextView whose text equals the string wins, so the
        // same text shown twice resolves to the earlier view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The laid-out row at position. */
    protected static View row(RecyclerView list, int position) {
        // The exact 1080 by 4000 size makes the list lay its rows out; a position beyond what fits
        // has no holder, and the call on it then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
