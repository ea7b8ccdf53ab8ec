/*
 * Opens MyTempActivity with the mTitle and nextTitle extras, which select its mode. In
 * change-phone mode, a code request for the signed-in phone must reach the backend as a type "3"
 * code, disable the button and show the countdown, and the back button closes the screen. In
 * change-password mode, the new-password field shows and the phone row is hidden. A malformed
 * phone is refused locally with a toast and the register button stays enabled.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older change-phone / change-password page, opened with the titles MyDetailsActivity passes. */
@RunWith(RobolectricTestRunner.class)
public class MyTempActivityTest extends MyTab {
    private static MyTempActivity open(String title, String next) {
        // The titles travel as the "mTitle" and "nextTitle" extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTempActivity.class).putExtra("mTitle", title).putExtra("nextTitle", next);
        return Robolectric.buildActivity(MyTempActivity.class, intent).setup().get();
    }

    @Test
    public void changePhoneSendsTheCodeToMyPhoneAndCountsDown() {
        MyTempActivity activity = open("修改手机号", "下一步");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.personal_phone).getVisibility());
        activity.findViewById(R.id.get_phone_code).performClick();
        await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Returns only once the backend has recorded a type "3" code for PHONE, which proves that
        // the request reached the server.
        smsCode(PHONE, "3");
        // The button is disabled and the countdown shown only after the success toast.
        assertFalse(activity.findViewById(R.id.get_phone_code).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.count_tv).getVisibility());
        activity.findViewById(R.id.tool_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePasswordRefusesAPhoneNumberThatIsNotOne() {
        MyTempActivity activity = open("修改密码", "提交");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.personal_new_mima).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.personal_phone).getVisibility());
        ((EditText) activity.findViewById(R.id.change_phone)).setText("12345");
        activity.findViewById(R.id.register).performClick();
        assertEquals("请输入正在使用的手机号", ShadowToast.getTextOfLatestToast());
        // The button stays enabled because the bad phone stops the request before it is sent.
        assertTrue(activity.findViewById(R.id.register).isEnabled());
    }
}
