/*
 * Checks both modes of MyXinChangeActivity. Without an extra it changes the phone: a type "4" code
 * goes to the current phone, and once verified the next tap swaps to the new-phone step. A type
 * "5" code then goes to the new number, and the backend's user row must end with that phone. With
 * the "mtitle" extra set to 修改密码 it changes the password using a type "3" code. In both modes an
 * empty required field stops submission at its own toast before any request.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;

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

/** Changing the phone (code to the old phone, then to the new one) and the password, as MyXinxiActivity opens them. */
@RunWith(RobolectricTestRunner.class)
public class MyXinChangeActivityTest extends MyTab {
    private static void type(MyXinChangeActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a get-code button and waits for the reply, which disables it while it counts down (and clears the code field). */
    private static void askCode(MyXinChangeActivity activity, int id) {
        activity.findViewById(id).performClick();
        // A disabled button is the sign that the reply arrived, since the screen disables it only
        // then to count down.
        MyTab.await(() -> !activity.findViewById(id).isEnabled());
    }

    @Test
    public void changesThePhoneAfterBothCodes() {
        MyXinChangeActivity activity = Robolectric.buildActivity(MyXinChangeActivity.class).setup().get();
        // Tapping next with nothing typed stops at the missing-code toast, without a request.
        activity.findViewById(R.id.tool_title_next).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        askCode(activity, R.id.get_phone_code);
        // The code typed is the one the backend actually issued to the current phone.
        type(activity, R.id.phone_code, smsCode(MyTab.PHONE, "4"));
        activity.findViewById(R.id.tool_title_next).performClick();
        // The new-phone step appears only after the server accepts the first code, and the old
        // phone row is hidden.
        MyTab.await(() -> activity.findViewById(R.id.personal_phone_change).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.personal_phone).getVisibility());

        type(activity, R.id.change_phone, "13900000009");
        askCode(activity, R.id.register);
        type(activity, R.id.change_code, smsCode("13900000009", "5"));
        activity.findViewById(R.id.tool_title_next).performClick();
        MyTab.await(() -> "修改手机号成功请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The change is checked against user 1's row in the backend, not against the screen.
        assertEquals("13900000009", backend.find("users", "id", 1).get("phone"));
    }

    @Test
    public void changesThePasswordAndAnEmptyPasswordStopsAtItsMessage() {
        // The key here is "mtitle" in lower case, unlike the "mTitle" that MyTempActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyXinChangeActivity.class).putExtra("mtitle", "修改密码");
        MyXinChangeActivity activity = Robolectric.buildActivity(MyXinChangeActivity.class, intent).setup().get();
        activity.findViewById(R.id.tool_title_next).performClick();
        // In password mode, an empty password is reported first, before the phone or the code.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.change_phone, MyTab.PHONE);
        askCode(activity, R.id.register);
        type(activity, R.id.change_code, smsCode(MyTab.PHONE, "3"));
        type(activity, R.id.new_mima, "newpass1");
        activity.findViewById(R.id.tool_title_next).performClick();
        MyTab.await(() -> "修改密码成功请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The new password is checked as the backend stores it in user 1's row.
        assertEquals("newpass1", backend.find("users", "id", 1).get("password"));
    }
}
