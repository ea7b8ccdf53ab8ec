/*
 * Shows LoadImportantDialog over a plain Activity with two notices parsed by Gson, taps the second
 * row, and checks the CommunityNoticeDetailActivity Intent it starts. The id is read back as a
 * string, so the dialog passes the numeric id as a String extra, along with the title and
 * createDate.
 */
package com.cyvanix.galtano.witget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.CommunityNoticeDetailActivity;
import com.cyvanix.galtano.bean.LoadImportantNewsObj;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadImportantDialogTest {

    /** Tapping the second notice opens the notice detail screen with that notice's fields. */
    @Test
    public void tappedNoticeOpensItsDetail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first notice has no type field and the second has type '2'; Gson leaves absent
        // fields at their defaults.
        List<LoadImportantNewsObj.RowsBean> rows = new Gson().fromJson(
                "[{id:1,title:'停水通知',content:'<p>a</p>',createDate:'2026-12-01'},"
                        + "{id:7,type:'2',title:'电梯检修',content:'<p>b</p>',createDate:'2026-12-02'}]",
                new TypeToken<List<LoadImportantNewsObj.RowsBean>>() { }.getType());
        LoadImportantDialog dialog = new LoadImportantDialog(activity, R.style.Dialog_Msg_two, rows);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.rv_notice);
        // Width is fixed at exactly 1080 and height capped at 1920 (AT_MOST), so the list measures
        // to its content and binds both rows before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The main looper is idled so that any work the click posted runs before the started
        // Intent is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityNoticeDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("id"));
        assertEquals("电梯检修", started.getStringExtra("titleString"));
        assertEquals("2026-12-02", started.getStringExtra("createDate"));
    }
}
