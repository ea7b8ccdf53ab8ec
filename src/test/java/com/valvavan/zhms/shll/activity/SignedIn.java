package com.valvavan.zhms.shll.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.valvavan.zhms.shll.util.http.HttpRequestUtil;

import org.junit.rules.ExternalResource;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The backend stand-in started with the seed user (13800000001) signed in as the sign-in screen keeps it. */
public final class SignedIn extends ExternalResource {
    Backend backend;

    @Override
    protected void before() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        user.setToken(SignInTest.token("13800000001", "123456"));
        user.setUserId(1);
        user.setPhone("13800000001");
        user.setRealName("王一");
        user.setPropertyId(1);
        user.setGridId("1");
        user.save();
    }

    @Override
    protected void after() {
        // Cleared so later tests do not send requests to a stopped server.
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the condition holds (replies arrive there). */
    static void await(BooleanSupplier done) {
        // Up to 500 rounds with a 10 ms sleep each, which gives the reply about five seconds of
        // real time to be handled. An interrupted sleep ends the test as a failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle and check after the loop, so a reply posted during the last sleep still
        // counts.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits for a list to show rows, then taps row position. */
    static void tapRow(RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Robolectric does not lay the list out by itself. Without a size no row holders are bound
        // and the lookup below returns null, and only rows that fit within 1920 px get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Fails when the row is not bound or has no click listener, since performClick then
        // returns false.
        assertEquals(true, row != null && row.itemView.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Opens the screen that from started last, with the intent it was given. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent off the queue of started screens, so each start can be opened only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity to, Activity finished) {
        // A result is only taken from a screen that has called finish.
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
