/*
 * Base class for the my-tab screen tests. Before each test it starts a backend from the seed file,
 * points HttpRequestUtil at it through a system property, initialises xUtils and LitePal, and
 * saves a signed-in UserLocalObj whose token SignInTest.token obtains for PHONE. After each test
 * it clears the property and stops the backend. The property is set before any activity is built,
 * so screens created in a test talk to this backend. The static helpers await and text poll and
 * search views, and smsCode reads codes out of the backend's smsCodes table.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.util.http.HttpRequestUtil;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** The backend stand-in with resident 13800000001 signed in, as the my-tab screens find it. */
abstract class MyTab {
    static final String PHONE = "13800000001";
    /**
     * Started anew from the same seed file before every test, so one test's writes are gone by the
     * next.
     */
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        // The token comes from a real sign-in with the seeded password, so authenticated requests
        // carry a token the backend issued.
        user.setToken(SignInTest.token(PHONE, "123456"));
        user.setUserId(1);
        user.setPhone(PHONE);
        // Population id "1" is the personId that the health-file test looks up.
        user.setPopulationId("1");
        user.save();
    }

    @After
    public void stop() {
        // Cleared so that a later test does not reach a backend that has already stopped.
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the condition holds (the network callbacks arrive there). */
    static void await(BooleanSupplier condition) {
        // Checks first, then idles and sleeps 10 ms, for up to 1000 rounds, about ten seconds,
        // before giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns the checked InterruptedException into an unchecked one so the condition
                // loop can stay a plain helper.
                throw new IllegalStateException(e);
            }
        }
        // Checks once more after the loop, so a condition that became true on the last round still
        // passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The SMS code the stand-in issued to a phone for a purpose, once it is there. */
    String smsCode(String phone, String type) {
        // A one-slot array because the lambda cannot assign a local variable.
        String[] code = new String[1];
        await(() -> {
            for (Map<String, Object> row : backend.rows("smsCodes")) {
                // Scans every row on each poll, so when several codes match, the one found last in
                // table order is returned.
                if (phone.equals(row.get("mobile")) && type.equals(row.get("type"))) {
                    code[0] = String.valueOf(row.get("code"));
                }
            }
            return code[0] != null;
        });
        return code[0];
    }

    /** The shown view under root whose text is the given one, or null. */
    static TextView text(View root, String text) {
        // isShown leaves out views that are hidden or not in a showing window. The search is
        // depth-first in child order, and the first match wins.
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
}
