package com.cyvanix.galtano.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.util.http.HttpRequestUtil;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The backend stand-in with resident 13800000001 (user 1 of property 1) signed in, as the store and my-tab screens find it. */
public abstract class StoreTestBase {
    protected Backend backend;

    @Before
    public void start() throws Exception {
        // A fresh backend from the seed file for each test, so rows written by one test never
        // reach the next.
        backend = Backend.start(new File("stubs/server/seed.json"));
        // The app's HTTP helper reads this property for the server address. It is cleared in
        // stop() so later tests don't reach a stopped server.
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        // xUtils and LitePal must be initialised before the signed-in user can be saved and read.
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        // A real token from the backend, so the screens' requests pass as this resident's.
        user.setToken(SignInTest.token("13800000001", "123456"));
        user.setUserId(1);
        user.setPhone("13800000001");
        user.setPropertyId(1);
        user.setPropertyName("幸福小区");
        user.save();
    }

    @After
    public void stop() {
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the condition holds (network callbacks arrive there). */
    protected static void await(BooleanSupplier condition) {
        // Up to 1000 rounds with a 10 ms sleep, about ten seconds in all. The sleep gives network
        // threads time to post their replies to the looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checked once more after the loop, so a condition met in the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Lets replies that change nothing on screen arrive (half a second of main-looper time). */
    protected static void settle() {
        // Always runs all 50 rounds, since there is no condition to stop early.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The shown view under root whose text is the given one, or null. */
    protected static TextView text(View root, String text) {
        // contentEquals takes the CharSequence as it is, so styled text matches too. isShown()
        // skips views that are hidden or sit under a hidden parent, such as another pager page.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a shown view with this text on the activity's screen. */
    protected static TextView shown(Activity activity, String text) {
        // The one-element array lets the lambda hand the found view out.
        TextView[] found = new TextView[1];
        await(() -> (found[0] = text(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** The row (direct child of a list) holding the view. */
    protected static View row(View view) {
        // A view not inside a RecyclerView climbs past the top of the tree and throws.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The screen the activity started last, itself started as the app would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity() consumes the intent, so each started screen can be taken only
        // once.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        // Built from the very intent the activity sent, extras included.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
