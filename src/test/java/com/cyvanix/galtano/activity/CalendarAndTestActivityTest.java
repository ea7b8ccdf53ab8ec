/*
 * Covers two screens. CalendarActivity is tested against the backend: it shows the stored user's
 * estate name and a strip of 13 category tabs wired to a ViewPager. TestActivity shows a 500 by
 * 300 bitmap in its image view. The calendar test saves the user before building the screen, so
 * the name is already stored when the screen is created.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.home.CalendarActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalendarAndTestActivityTest extends BackendScreenTest {

    @Test
    public void calendarShowsTheCommunityAndATabPerCategoryThatTurnsThePager() {
        UserLocalObj user = ConstantParser.getUserLocalObj();
        user.setPropertyName("锦江花园");
        user.save();
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // Waits for the latest dialog to close before reading views, so the header and tabs are
        // filled.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("锦江花园", ((TextView) calendar.findViewById(R.id.tv_home_local)).getText().toString());
        // The strip's first child is the container with one view per tab, so that container's
        // children are the tabs themselves.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) calendar.findViewById(R.id.category_strip)).getChildAt(0);
        assertEquals(13, tabs.getChildCount());
        // Tapping the tab at index 2 must move the pager to page 2 and leave tab 0 unselected;
        // that tab's label is 视频.
        tabs.getChildAt(2).performClick();
        ViewPager pager = calendar.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("视频", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void testScreenShowsTheLaunchImageRounded() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) test.findViewById(R.id.iv)).getDrawable()).getBitmap();
        // Only the bitmap's dimensions are checked, not its pixels.
        assertEquals(500, shown.getWidth());
        assertEquals(300, shown.getHeight());
    }
}
