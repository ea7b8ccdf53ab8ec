/*
 * Rates repair task 1 through MessageEvaluateActivity twice against the backend's repairs table.
 * The first screen must refuse a submit with no rating. It then saves a score of 4 with a comment,
 * appends a final progress step and finishes. A second screen for the same task must be refused
 * with a toast.
 */
package com.cyvanix.galtano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.cyvanix.galtano.CommunityBackendTest;
import com.cyvanix.galtano.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Rating a finished repair, opened as the repair's progress screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class MessageEvaluateActivityTest extends CommunityBackendTest {

    /**
     * Each call builds a fresh screen for task 1, so the second rating targets the same repair.
     */
    private static MessageEvaluateActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageEvaluateActivity.class)
                .putExtra("taskId", 1);
        return Robolectric.buildActivity(MessageEvaluateActivity.class, intent).setup().get();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ratesAFinishedRepairOnce() {
        MessageEvaluateActivity activity = open();
        click(activity.findViewById(R.id.tv_evaluate_submit));
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());

        ((RatingBar) activity.findViewById(R.id.rb_evaluate)).setRating(4);
        ((EditText) activity.findViewById(R.id.et_evaluate)).setText("师傅很专业");
        click(activity.findViewById(R.id.tv_evaluate_submit));
        // The toast and the finishing screen mark the save; the score is stored as the string 4
        // although the bar was given a number.
        waitForToast("评价成功");
        assertTrue(activity.isFinishing());
        Map<String, Object> repair = backend.rows("repairs").get(0);
        assertEquals("4", repair.get("evaluateScore"));
        // date holds the repair's progress steps as a list of maps, and rating appends a last step
        // with status 7.
        List<Map<String, Object>> steps = (List<Map<String, Object>>) repair.get("date");
        assertEquals(7, steps.get(steps.size() - 1).get("status"));

        MessageEvaluateActivity again = open();
        ((RatingBar) again.findViewById(R.id.rb_evaluate)).setRating(5);
        click(again.findViewById(R.id.tv_evaluate_submit));
        // The repeat is refused with this toast because the repair already holds a rating.
        waitForToast("该报修已评价");
    }
}
