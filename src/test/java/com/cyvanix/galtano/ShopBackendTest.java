/*
 * Same setup as the screen-test base: each test starts the backend from the seed, points the
 * request layer at it, initialises xUtils and LitePal, and saves user 1 of property 1 with a
 * signed-in token; the property is cleared and the backend stopped afterwards. The saved user has
 * no phone.
 */
package com.cyvanix.galtano;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.valvavan.zhms.shll.util.http.HttpRequestUtil;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Base of the shop screens' tests: the backend stand-in up, signed in as user 1 of property 1. */
public abstract class ShopBackendTest {
    protected Backend backend;

    @Before
    public void startBackendAndSignIn() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        user.setToken(SignInTest.token("13800000001", "123456"));
        user.setUserId(1);
        user.setPropertyId(1);
        user.save();
    }

    @After
    public void stopBackend() {
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the condition holds (network callbacks arrive there). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 3000 rounds of idling and a 10 ms sleep, so about 30 s of real time before giving
        // up.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One last idle runs callbacks posted during the final sleep before the check.
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
