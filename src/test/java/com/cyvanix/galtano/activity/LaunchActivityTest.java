/*
 * Checks where LaunchActivity routes, given what UserLocalObj holds, with the sign-in test server
 * running. Nothing stored leads to the guide, a token issued by that server leads to the main
 * screen, and a token it rejects leads to the guide. It also checks the guide's three buttons.
 * They start sign-in, the main screen with App.onTVJustLook set, and code entry with no
 * fastLoading extra.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.app.App;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's routing by the stored user and the guide page's three ways on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Rule
    public final SignInTest.Server server = new SignInTest.Server();

    /** Starts the launcher and waits for the screen it opens. */
    private static String launch() throws InterruptedException {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Routing happens asynchronously, so the launcher's started intent is polled for instead
        // of being read once.
        return SignInTest.await(() -> shadowOf(launch).getNextStartedActivity()).getComponent().getClassName();
    }

    /**
     * Saves a user with a fixed phone so the launcher finds one; only the token differs between
     * tests.
     */
    private static void storeUser(String token) {
        UserLocalObj user = new UserLocalObj();
        user.setPhone("13800000001");
        user.setToken(token);
        user.save();
    }

    @Test
    public void aNewUserGetsTheGuide() throws Exception {
        assertEquals(GuidleActivity.class.getName(), launch());
    }

    @Test
    public void aSignedInUserGetsTheMainScreen() throws Exception {
        // A token issued for this phone and password is accepted, so routing goes to the main
        // screen.
        storeUser(SignInTest.token("13800000001", "123456"));
        assertEquals(SignInTest.MAIN, launch());
    }

    @Test
    public void anExpiredTokenGetsTheGuide() throws Exception {
        // A token the server does not accept sends the user to the guide, the same as having no
        // user stored.
        storeUser("bearer expired");
        assertEquals(GuidleActivity.class.getName(), launch());
    }

    @Test
    public void theGuideOpensSignInGuestMainAndRegister() {
        GuidleActivity guide = Robolectric.buildActivity(GuidleActivity.class).setup().get();
        guide.findViewById(R.id.tv_loading).performClick();
        assertEquals(com.valvavan.zhms.shll.activity.LoadingActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        guide.findViewById(R.id.tv_just_look).performClick();
        assertEquals(SignInTest.MAIN, shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The look-around tap also sets this static flag, alongside starting the main screen.
        assertTrue(App.onTVJustLook);
        guide.findViewById(R.id.ll_torigest).performClick();
        Intent register = shadowOf(guide).getNextStartedActivity();
        assertEquals(com.valvavan.zhms.shll.activity.GetCodeActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(null, register.getStringExtra("fastLoading"));
    }
}
