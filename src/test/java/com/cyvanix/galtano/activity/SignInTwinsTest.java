/*
 * Tests the older sign-in screens, with SignInTest's Server rule supplying the backend they call.
 * withText finds a view by its label, depth first, and click taps it, so buttons are reached by
 * their text rather than by id. The tests cover three paths: the forgotten-password path, whose
 * code request is stored with type 3 and which links on to register; five taps on the title that
 * switch the server; and the clear button on two SMS screens.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.common.ConstantParser;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older sign-in screens: their layout handlers, the reset code and the server switch. */
@RunWith(RobolectricTestRunner.class)
public class SignInTwinsTest {
    /**
     * As a JUnit rule, it is applied around each test; the tests read stored rows through
     * server.backend.
     */
    @Rule
    public final SignInTest.Server server = new SignInTest.Server();

    /**
     * Pre-order search: the view is checked before its children, and the first match in child
     * order wins. It returns null when nothing matches, and unlike StoreTestBase.text it does not
     * require the view to be shown.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(Activity activity, String text) {
        // No null check: a label that is not on screen makes this throw a NullPointerException,
        // which fails the test.
        withText(activity.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void forgottenPasswordFromTheCommonSignInSendsATypeThreeCodeAndLeadsToRegister() throws Exception {
        CommonLoadingActivity common = Robolectric.buildActivity(CommonLoadingActivity.class).setup().get();
        click(common, "忘记密码");
        // A click only records the started intent, so the target is checked by class name and the
        // next screen is built on its own.
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(common).getNextStartedActivity().getComponent().getClassName());
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_forget_account)).setText("13800000001");
        click(forget, "获取验证码");
        SignInTest.await(() -> server.backend.find("smsCodes", "mobile", "13800000001"));
        // The code type is stored as the string "3", not as a number.
        assertEquals("3", server.backend.find("smsCodes", "mobile", "13800000001").get("type"));
        click(forget, "没有账号？去注册");
        assertEquals(RegesterActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fiveQuickTapsOnTheTitleSwitchTheServer() {
        RegesterActivity regester = Robolectric.buildActivity(RegesterActivity.class).setup().get();
        // The mode is compared with whatever it was before, so the test holds whichever server is
        // selected first.
        boolean before = ConstantParser.isOnline();
        for (int i = 0; i < 5; i++) {
            regester.findViewById(R.id.denglu).performClick();
        }
        assertNotEquals(before, ConstantParser.isOnline());
    }

    @Test
    public void theSmsScreensShowTheClearButtonForAPhone() {
        for (Class<? extends Activity> screen : java.util.List.of(LoadingActivity.class, ForgetActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ((EditText) activity.findViewById(screen == LoadingActivity.class ? R.id.et_number_setup1 : R.id.et_phone_number)).setText("138");
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_number_clear).getVisibility());
        }
    }
}
