/*
 * Drives the incident-report screens under Robolectric against the backend held by the `server`
 * rule. The first test fills the report form one field at a time, checking the toast each missing
 * field causes, and picks a place through the location screen. It then submits and reads the
 * stored row back from the backend. Finally it edits that report from the list of the user's own
 * reports. The second test filters that list through a dialog, opens a detail screen, rates the
 * event and tries a dissent. A location fix comes from a system property set before and cleared
 * after each test, with fine location granted.
 */
package com.valvavan.zhms.shll.activity;

import static com.valvavan.zhms.shll.activity.SignedIn.await;
import static com.valvavan.zhms.shll.activity.SignedIn.next;
import static com.valvavan.zhms.shll.activity.SignedIn.returnResult;
import static com.valvavan.zhms.shll.activity.SignedIn.tapRow;
import static com.valvavan.zhms.shll.activity.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.GridRecordsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RandomlySnapActivityTest {
    @Rule
    public final SignedIn server = new SignedIn();

    @Before
    public void locate() {
        // The value is latitude, longitude, then province, city, district and street; the first
        // test expects the location screen to show 中国 followed by those four place parts.
        System.setProperty("location.fix", "30.6634,104.0720,四川省,成都市,青羊区,人民南路");
        // Grants the permission on the shadow application, so any permission check made by the
        // screens sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stop() {
        // Cleared after each test so the fix does not stay set for later tests in the same JVM.
        System.clearProperty("location.fix");
    }

    /** The view of the last shown dialog that has it. */
    static <T extends View> T inDialog(int id) {
        // A one-element array lets the lambda store its match, since a lambda may only capture
        // effectively final locals.
        View[] found = new View[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // A later dialog that holds the view overwrites an earlier match, and a dialog
                // without it keeps the previous one, so the last matching dialog in the shown list
                // wins.
                found[0] = dialog.findViewById(id) != null ? dialog.findViewById(id) : found[0];
            }
            return found[0] != null;
        });
        // Unchecked cast: a wrong target type fails with ClassCastException where the caller
        // assigns the result.
        return (T) found[0];
    }

    private static void pick(int dialogList, int row) {
        // `row` is an index into the list shown in whichever dialog holds `dialogList`.
        tapRow(inDialog(dialogList), row);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // getChildAt counts laid-out child views, not adapter positions, so the caller waits for
        // enough children first.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void submit(RandomlySnapActivity form, String message) {
        form.findViewById(R.id.tv_submit).performClick();
        // Only fits checks that toast at once on the click, before any network reply arrives.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportsAnIncidentAtAPickedPlaceThenEditsItFromMyReports() {
        RandomlySnapActivity form = Robolectric.buildActivity(RandomlySnapActivity.class).setup().get();
        // Waits for the grid name so the form has its loaded data before the first submit.
        await(() -> "第一网格".equals(text(form, R.id.grid_name)));
        // The rejections follow the form's check order: event type, title, location, then urgency;
        // each step fills only the field the previous toast named.
        submit(form, "请选择事件类型");
        form.findViewById(R.id.rl_event_type).performClick();
        pick(R.id.rv_event_type, 1);
        assertEquals("治安隐患", text(form, R.id.tv_event_type_context));
        submit(form, "请填写事件标题");
        ((EditText) form.findViewById(R.id.et_account_number)).setText("楼道堆放杂物");
        ((EditText) form.findViewById(R.id.et_descript)).setText("3栋楼道堆满纸箱");
        submit(form, "请选择事件位置");

        form.findViewById(R.id.rl_location_notify).performClick();
        // Picks up the location screen that the form started from the click on rl_location_notify.
        LocationSelectActivity places = next(form, LocationSelectActivity.class);
        await(() -> "中国四川省成都市青羊区人民南路".equals(text(places, R.id.tv_location)));
        ((EditText) places.findViewById(R.id.et_search)).setText("美食");
        places.findViewById(R.id.tv_search).performClick();
        tapRow(places.findViewById(R.id.rv_places), 0);
        // Hands the picked place back to the form, which then shows the place name instead of the
        // address.
        returnResult(form, places);
        assertEquals("天府广场美食城", text(form, R.id.tv_location));

        submit(form, "请选择紧急程度");
        form.findViewById(R.id.rl_urgency_type).performClick();
        // The urgency dialog reuses the rv_event_type list id; row 2 is stored as 特急, as checked
        // below.
        pick(R.id.rv_event_type, 2);
        // Clicked directly rather than through submit, because success finishes the screen instead
        // of showing a known toast.
        form.findViewById(R.id.tv_submit).performClick();
        await(form::isFinishing);
        Map<String, Object> event = server.backend.find("gridEvents", "title", "楼道堆放杂物");
        assertEquals("特急", event.get("urgentTypeName"));
        // 30.662 differs from the fix's 30.6634, so the stored latitude is the picked place's, not
        // the device fix's.
        assertEquals("30.662", event.get("latitude"));

        MyRandomlySnapActivity mine = Robolectric.buildActivity(MyRandomlySnapActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rv_myrandomlysnap);
        // Row 1 is then checked as the pending report, showing iv_enevation and the tv_edit
        // action.
        await(() -> rows.getChildCount() >= 2);
        assertEquals("待接收", rowText(rows, 1, R.id.tv_status));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.iv_enevation).getVisibility());
        rows.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        RandomlySnapActivity edit = next(mine, RandomlySnapActivity.class);
        assertEquals("天府广场美食城", text(edit, R.id.tv_location));
        ((EditText) edit.findViewById(R.id.et_account_number)).setText("楼道杂物已部分清理");
        edit.findViewById(R.id.rl_urgency_type).performClick();
        // Row 0 of the urgency list maps to 普通, asserted against the backend below.
        pick(R.id.rv_event_type, 0);
        edit.findViewById(R.id.tv_submit).performClick();
        await(edit::isFinishing);
        // Returning the edit result to the list makes it reload, so the wait ends when row 1 shows
        // the new title.
        returnResult(mine, edit);
        await(() -> "楼道杂物已部分清理".equals(rowText(rows, 1, R.id.tv_title)));
        assertEquals("普通", server.backend.find("gridEvents", "title", "楼道杂物已部分清理").get("urgentTypeName"));
    }

    @Test
    public void filtersMyReportsByStatusAndRatesAHandledOne() {
        MyRandomlySnapActivity mine = Robolectric.buildActivity(MyRandomlySnapActivity.class).setup().get();
        mine.findViewById(R.id.ll_shaixuan).performClick();
        pick(R.id.rv_task_type, 0);
        inDialog(R.id.tv_checked).performClick();
        // Row 0 of the status filter, confirmed with tv_checked, leaves nomal_layout visible.
        await(() -> mine.findViewById(R.id.nomal_layout).getVisibility() == View.VISIBLE);

        mine.findViewById(R.id.ll_shaixuan).performClick();
        pick(R.id.rv_task_type, 2);
        inDialog(R.id.tv_checked).performClick();
        RecyclerView rows = mine.findViewById(R.id.rv_myrandomlysnap);
        tapRow(rows, 0);
        RandomlySnapDetailActivity detail = next(mine, RandomlySnapDetailActivity.class);
        // The bottom bar turns visible only once the detail has loaded, so title and actions can
        // be checked.
        await(() -> detail.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        assertEquals("路灯不亮", text(detail, R.id.tv_title));
        // A second detail screen built from the same intent and recreated checks that the records
        // fragment, the second in the fragment list, gets its GridRecordsAdapter again after
        // recreation.
        ActivityController<RandomlySnapDetailActivity> again = Robolectric.buildActivity(RandomlySnapDetailActivity.class, detail.getIntent()).setup();
        again.recreate();
        RecyclerView records = again.get().getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_details);
        await(() -> records.getAdapter() instanceof GridRecordsAdapter);

        detail.findViewById(R.id.tv_evaluate).performClick();
        EvaluateActivity evaluate = next(detail, EvaluateActivity.class);
        evaluate.findViewById(R.id.tv_submit).performClick();
        // Submitting a rating with no text is rejected by a toast before any request.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((android.view.ViewGroup) evaluate.findViewById(R.id.lowerRatingBar)).getChildAt(3).performClick();
        ((EditText) evaluate.findViewById(R.id.et_bohui)).setText("处理及时");
        // Child 3 of the rating bar is stored as starRating "4", so stars count from one; rating
        // also moves the event to status 8.
        evaluate.findViewById(R.id.tv_submit).performClick();
        await(evaluate::isFinishing);
        Map<String, Object> event = server.backend.find("gridEvents", "id", 1);
        assertEquals(8, event.get("status"));
        assertEquals("4", event.get("starRating"));

        // Dissent for event 1 fails with a toast and leaves the status at 8.
        DissentActivity dissent = Robolectric.buildActivity(DissentActivity.class, detail.getIntent().putExtra("detailsId", 1)).setup().get();
        ((EditText) dissent.findViewById(R.id.et_bohui)).setText("没有修好");
        dissent.findViewById(R.id.tv_submit).performClick();
        await(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8, event.get("status"));
    }
}
