/*
 * Runs the guide screen with the sign-in test server held as a JUnit rule. The first test checks
 * that the sign-in, look-around and register entries are all shown. The second takes the
 * look-around path into MainActivity as a guest, and waits until that screen starts
 * LoadingActivity.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.cyvanix.galtano.R;
import com.valvavan.zhms.shll.activity.LoadingActivity;
import com.valvavan.zhms.shll.activity.MainActivity;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuidleActivityTest {
    /**
     * As a JUnit rule the server wraps each test method, so both tests run with it in place.
     */
    @Rule
    public final SignInTest.Server server = new SignInTest.Server();

    @Test
    public void showsSignInJustLookAndRegister() {
        GuidleActivity activity = Robolectric.buildActivity(GuidleActivity.class).setup().get();
        // Each of the three entry views must exist and be visible.
        for (int id : new int[]{R.id.tv_loading, R.id.tv_just_look, R.id.ll_torigest}) {
            View view = activity.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    @Test
    public void aGuestSeesTheMainScreenUntilTheServerAsksForSignIn() throws Exception {
        GuidleActivity activity = Robolectric.buildActivity(GuidleActivity.class).setup().get();
        activity.findViewById(R.id.tv_just_look).performClick();
        // The intent the tap started is used to build the main screen, so it starts with the guest
        // extras the guide gave it.
        Intent main = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> guest = Robolectric.buildActivity(MainActivity.class, main).setup();
        // the home tab's permission request comes first when it has not been answered
        Intent signIn = SignInTest.await(() -> {
            Intent next = Shadows.shadowOf(guest.get()).getNextStartedActivity();
            return next == null || next.getComponent() == null ? null : next;
        });
        assertEquals(LoadingActivity.class.getName(), signIn.getComponent().getClassName());
        // Destroying the controller ends the main screen's lifecycle so it does not outlive the
        // test.
        guest.destroy();
    }
}
