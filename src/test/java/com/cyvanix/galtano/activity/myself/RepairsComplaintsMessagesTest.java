package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.HomeMessageActivity;
import com.cyvanix.galtano.activity.RepairServiceActivity;
import com.cyvanix.galtano.activity.RepairsProgressActivity;
import com.cyvanix.galtano.activity.ReportComplainActivity;
import com.cyvanix.galtano.activity.WanchengActivity;
import com.cyvanix.galtano.fragment.RepairPrivateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Repairs, complaints, messages and houses: the community screens and the my-tab lists that open each other. */
@RunWith(RobolectricTestRunner.class)
public class RepairsComplaintsMessagesTest extends CommunityBackendTest {

    /** Taps the photo grid's add cell and picks a photo from the album for the screen that asked. */
    private static void addPhoto(Activity activity, GridView grid) throws Exception {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        int last = grid.getChildCount() - 1;
        grid.performItemClick(grid.getChildAt(last), last, 0);
        MyTab.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从照片库选择").performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, MyXinxiActivityTest.picked());
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        idleUntil(() -> started[0] != null || (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void reportsAHomeRepair() throws Exception {
        RepairServiceActivity activity = Robolectric.buildActivity(RepairServiceActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RepairPrivateFragment).findFirst().get();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View form = fragment.getView();
        TextView house = form.findViewById(R.id.tv_houer_name);
        idleUntil(() -> house.getText().length() > 0);
        addPhoto(activity, form.findViewById(R.id.add_image_));
        click(form.findViewById(R.id.ll_type_));
        clickRow(listOf(dialogWith(R.id.rv_doorandwindow, null), R.id.rv_doorandwindow), 0);
        assertEquals("水电维修", ((TextView) form.findViewById(R.id.tv_typepri_name)).getText().toString());
        ((EditText) form.findViewById(R.id.et_content)).setText("水管漏水");
        click(form.findViewById(R.id.tv_submit_));

        Intent result = nextStarted(activity);
        assertEquals(WanchengActivity.class.getName(), result.getComponent().getClassName());
        Map<String, Object> repair = backend.rows("repairs").get(1);
        assertEquals("水管漏水", repair.get("userRemark"));
        assertEquals("1", String.valueOf(repair.get("repairHomeType")));
        assertEquals(String.valueOf(repair.get("houseId")), String.valueOf(backend.rows("houses").stream()
                .filter(row -> house.getText().toString().endsWith(row.get("houseNum") + "号")).findFirst().get().get("houseId")));
    }

    @Test
    public void followsMyRepair() {
        MyServiceActivity list = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_service);
        idleUntil(() -> rows(rows) == 1);
        clickRow(rows, 0);
        Intent opened = nextStarted(list);
        assertEquals(RepairsProgressActivity.class.getName(), opened.getComponent().getClassName());

        RepairsProgressActivity progress = Robolectric.buildActivity(RepairsProgressActivity.class, opened).setup().get();
        idleUntil(() -> progress.findViewById(R.id.tv_evaluate).getVisibility() == View.VISIBLE);
        assertEquals(2, rows(progress.findViewById(R.id.rv_home_detail)));
    }

    @Test
    public void complaintShowsInMyComplaints() throws Exception {
        ReportComplainActivity activity = Robolectric.buildActivity(ReportComplainActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_submit_img));
        waitForToast("请上传图片");
        addPhoto(activity, activity.findViewById(R.id.add_image));
        click(activity.findViewById(R.id.rl_hj));
        clickRow(listOf(dialogWith(R.id.rv_doorandwindow, null), R.id.rv_doorandwindow), 0);
        ((EditText) activity.findViewById(R.id.et_content)).setText("楼道堆满杂物");
        click(activity.findViewById(R.id.tv_submit_img));
        waitForToast("提交成功");

        MyFeedbackActivity mine = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rv_feedback);
        idleUntil(() -> rows(rows) == 1);
        assertEquals("环境卫生投诉", rowText(rows, 0, R.id.feedback_type));
        assertEquals("楼道堆满杂物", rowText(rows, 0, R.id.feedback_mark));
    }

    @Test
    public void readsMyMessagesAndOpensTheirLists() {
        HomeMessageActivity activity = Robolectric.buildActivity(HomeMessageActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_home);
        idleUntil(() -> rows(rows) == 2);
        idleUntil(() -> backend.rows("messages").stream().allMatch(row -> "1".equals(String.valueOf(row.get("readStatus")))));
        clickRow(rows, 0);
        assertEquals(MyServiceActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        clickRow(rows, 1);
        assertEquals(MyHouseActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void listsAndRenamesMyHouses() {
        MyHouseActivity activity = Robolectric.buildActivity(MyHouseActivity.class).setup().get();
        Dialog bind = ShadowDialog.getLatestDialog();
        bind.findViewById(R.id.cancel).performClick();
        RecyclerView rows = activity.findViewById(R.id.rv_house);
        idleUntil(() -> rows(rows) == 3);
        assertEquals("阳光小区3栋101", rowText(rows, 0, R.id.house_title));
        click(laidOut(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.house_edit_name));
        Dialog rename = dialogWith(R.id.ev_tipe_content, bind);
        ((EditText) rename.findViewById(R.id.ev_tipe_content)).setText("我的新家");
        rename.findViewById(R.id.tipe_ok).performClick();
        idleUntil(() -> "我的新家".equals(rowText(rows, 0, R.id.house_title)));
    }
}
