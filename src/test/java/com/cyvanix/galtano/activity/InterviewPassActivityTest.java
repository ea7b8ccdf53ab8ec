/*
 * Walks the visitor-invite flow from MyVisitorsActivity's right-hand toolbar action to
 * InterviewPassActivity. It hits each validation toast in the order the form checks them, then
 * checks the saved visitors row. The list shown after the invite has the new pass as its second
 * row, whose detail shows a QR image and offers a share chooser. The date picker and the two
 * option dialogs are driven through the dialogs themselves.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;
import com.valvavan.zhms.shll.activity.MyVisitorsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InterviewPassActivityTest extends BackendScreenTest {

    /**
     * Builds the list and waits for its adapter, which is set once the visitors load; a null
     * intent builds it as a plain launch.
     */
    private static MyVisitorsActivity visitors(Intent intent) {
        MyVisitorsActivity visitors = Robolectric.buildActivity(MyVisitorsActivity.class, intent).setup().get();
        RecyclerView list = visitors.findViewById(R.id.rv_visitor);
        await(() -> list.getAdapter() != null);
        return visitors;
    }

    @Test
    public void anInvitedVisitorsPassShowsInMyVisitorsWithItsQrCode() {
        MyVisitorsActivity visitors = visitors(null);
        visitors.findViewById(R.id.right_container).performClick();
        InterviewPassActivity invite = next(visitors, InterviewPassActivity.class);

        // Submitting checks name, phone, date and reason in that order, and each submit here stops
        // at the first one not yet met.
        invite.findViewById(R.id.tv_sub).performClick();
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) invite.findViewById(R.id.et_name)).setText("赵五");
        ((EditText) invite.findViewById(R.id.et_idcard)).setText("1390000");
        invite.findViewById(R.id.tv_sub).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) invite.findViewById(R.id.et_idcard)).setText("13900000005");
        invite.findViewById(R.id.tv_sub).performClick();
        assertEquals("请选择到访日期", ShadowToast.getTextOfLatestToast());

        invite.findViewById(R.id.rl_pass_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 5 is June and the field shows 2024-06-01.
        picker.updateDate(2024, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView day = invite.findViewById(R.id.tv_pass_time);
        await(() -> "2024-06-01".contentEquals(day.getText()));
        invite.findViewById(R.id.rl_come_time).performClick();
        // 两天有效 makes the pass last to the end of the next day: from 2024-06-01 the saved
        // visitDateTo is 2024-06-02 23:59:59.
        tapInLatestDialog("两天有效");
        invite.findViewById(R.id.tv_sub).performClick();
        assertEquals("请选择来访事由", ShadowToast.getTextOfLatestToast());
        invite.findViewById(R.id.rl_come_why).performClick();
        tapInLatestDialog("快递外卖");
        invite.findViewById(R.id.tv_sub).performClick();
        await(() -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new pass is looked up by visitor name in the backend's visitors table.
        Map<String, Object> pass = backend.find("visitors", "visitorName", "赵五");
        assertEquals("2024-06-02 23:59:59", pass.get("visitDateTo"));

        // The invite screen starts the list again, and the list built from that intent now has two
        // rows, with the new pass second.
        visitors = visitors(Shadows.shadowOf(invite).getNextStartedActivity());
        RecyclerView list = visitors.findViewById(R.id.rv_visitor);
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 1);
        InterviewPassDetailActivity detail = next(visitors, InterviewPassDetailActivity.class);
        TextView phone = detail.findViewById(R.id.visitor_details_phone);
        await(() -> "13900000005".contentEquals(phone.getText()));
        assertEquals("锦江花园", ((TextView) detail.findViewById(R.id.visitor_details_address)).getText().toString());
        // The QR image is only checked to be set, not read.
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_dimension_code)).getDrawable());
        detail.findViewById(R.id.tv_send_dimension_code).performClick();
        // Sending the code starts a system chooser rather than a named app.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(detail).getNextStartedActivity().getAction());
    }
}
