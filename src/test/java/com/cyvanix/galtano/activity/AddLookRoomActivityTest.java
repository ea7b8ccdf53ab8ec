/*
 * Opens the booking form with the extras a listing passes, submits it in stages to see each check
 * reject it, then picks a date and submits, and finally asks the server for the reservations to
 * find the new booking by its title and client name.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.ShopBackendTest;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Book a viewing: the form as the listing screens open it, its checks, and the booking in my reservations. */
@RunWith(RobolectricTestRunner.class)
public class AddLookRoomActivityTest extends ShopBackendTest {

    @Test
    public void checksTheFormThenSendsTheBookingThatMyReservationsList() throws Exception {
        Intent intent = new Intent().putExtra("photo", "").putExtra("name", "阳光花园 2室1厅").putExtra("area", "89")
                .putExtra("price", "2500元/月").putExtra("propertyid", 1).putExtra("type", 1).putExtra("detailsId", 1);
        AddLookRoomActivity activity = Robolectric.buildActivity(AddLookRoomActivity.class, intent).setup().get();
        // The area extra "89" is shown with the square-metre sign appended.
        assertEquals("89㎡", ((TextView) activity.findViewById(R.id.text02)).getText().toString());

        // The checks fire in the order name, phone, time, each stopping the submit with its own
        // toast; a seven-digit number fails the phone check.
        activity.findViewById(R.id.tv_sub).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_name)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_phonenumber)).setText("1380000");
        activity.findViewById(R.id.tv_sub).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_phonenumber)).setText("13900000003");
        activity.findViewById(R.id.tv_sub).performClick();
        assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rl_cometime).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((TextView) activity.findViewById(R.id.tv_come_times)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        activity.findViewById(R.id.tv_sub).performClick();
        // The form closes itself on a successful booking, so finishing marks the reply's arrival.
        await(activity::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        // A one-slot array lets the anonymous callback hand its result back, since captured locals
        // must be effectively final; a failure message also fills it so the wait ends.
        String[] reservations = new String[1];
        HttpUtil.loadSelectAll(1, 0, "", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                reservations[0] = result;
            }

            @Override
            public void onFailure(String message) {
                reservations[0] = message;
            }
        });
        await(() -> reservations[0] != null);
        // The raw reply is the failure message, and both the listing title from the intent and the
        // entered name must appear in it.
        assertTrue(reservations[0], reservations[0].contains("\"title\":\"阳光花园 2室1厅\"") && reservations[0].contains("\"clientName\":\"李四\""));
    }
}
