/*
 * Opens CommunityNoticeActivity with a title extra that picks what it lists. 政闻速递 gives news with
 * label tabs, and an estate name such as 锦江花园 gives that estate's announcements with type tabs.
 * Each test waits for the list to fill, checks row text, taps a row, and builds
 * CommunityNoticeDetailActivity from the intent that tap started. The detail screen is therefore
 * tested with exactly the extras the list passes.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityNoticeActivityTest extends CommunityBackendTest {

    /**
     * The title extra is the only input the tests give the screen; the rest of what it shows comes
     * from the backend.
     */
    private static CommunityNoticeActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityNoticeActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(CommunityNoticeActivity.class, intent).setup().get();
    }

    /** Home's "更多": the news labels as tabs, my grid's articles, an article's detail and its attachment. */
    @Test
    public void newsOfMyGridOpenWithTheirAttachments() {
        CommunityNoticeActivity news = open("政闻速递");
        RecyclerView list = news.findViewById(R.id.rv_notice_all);
        idleUntil(() -> rows(list) == 1);
        // The two label tabs sit above a list that holds the grid's single article, tagged 政策.
        assertEquals(2, ((TabLayout) news.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("社区养老新政策解读", rowText(list, 0, R.id.tv_title));
        assertEquals("政策", rowText(list, 0, R.id.tv_context));

        clickRow(list, 0);
        // The started intent is fed straight into the detail screen, so the extras the row tap
        // sets are the ones the detail reads.
        Intent detailIntent = shadowOf(news).getNextStartedActivity();
        CommunityNoticeDetailActivity detail = Robolectric.buildActivity(CommunityNoticeDetailActivity.class, detailIntent).setup().get();
        assertEquals("社区养老新政策解读", ((TextView) detail.findViewById(R.id.tv_head_notice)).getText().toString());
        // Publish time and publisher share one line, joined by a vertical bar.
        assertEquals("2024-05-01 09:00:00 | 发布人：网格员张三", ((TextView) detail.findViewById(R.id.tv_show_time)).getText().toString());
        RecyclerView files = detail.findViewById(R.id.addres_list);
        assertEquals("申请表.pdf", rowText(files, 0, R.id.tv_title));
        assertEquals("20KB", rowText(files, 0, R.id.tv_size));
        // tv_see sits inside the attachment row; tapping it starts a screen whose url extra is the
        // attachment's full address.
        click(files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_see));
        assertEquals("http://127.0.0.1/files/apply.pdf", shadowOf(detail).getNextStartedActivity().getStringExtra("url"));

        ((TabLayout) news.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the second label tab must end with nomal_layout visible; the test idles until
        // it is.
        idleUntil(() -> news.findViewById(R.id.nomal_layout).getVisibility() == View.VISIBLE);
    }

    /** The community tab's "查看更多": "最新" lists every announcement of my estate, a type tab only its own. */
    @Test
    public void announcementsOfMyEstateByType() {
        CommunityNoticeActivity notices = open("锦江花园");
        RecyclerView list = notices.findViewById(R.id.rv_notice_all);
        // Under the default tab both announcements of the estate appear, in this order.
        idleUntil(() -> rows(list) == 2);
        assertEquals("停水通知", rowText(list, 0, R.id.tv_title));
        assertEquals("端午包粽子活动", rowText(list, 1, R.id.tv_title));

        ((TabLayout) notices.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab index 2 keeps only the activity announcement, so the list shrinks from two rows to
        // one.
        idleUntil(() -> rows(list) == 1);
        assertEquals("端午包粽子活动", rowText(list, 0, R.id.tv_title));
        clickRow(list, 0);
        CommunityNoticeDetailActivity detail = Robolectric.buildActivity(CommunityNoticeDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        assertEquals("2024-06-10 09:00", ((TextView) detail.findViewById(R.id.tv_activity_time)).getText().toString());
        // An activity announcement shows its time block and hides the attachment list, the reverse
        // of the news article's detail.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_activity_container).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.addres_list).getVisibility());
    }
}
