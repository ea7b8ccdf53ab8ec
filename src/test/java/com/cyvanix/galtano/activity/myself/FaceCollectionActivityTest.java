/*
 * The test opens the screen with the MyTab signed-in backend and taps the capture button. It then
 * takes the album option from the dialog and hands the result back with MyXinxiActivityTest's
 * picked data. It waits for the success toast, then compares the stored portrait URL in the
 * backend with the local user.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.common.ConstantParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Portrait capture, as the profile opens it: a photo from the album is uploaded and saved as the user's portrait. */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectionActivityTest extends MyTab {
    @Test
    public void uploadsThePickedPhotoAsThePortrait() throws Exception {
        FaceCollectionActivity activity = Robolectric.buildActivity(FaceCollectionActivity.class).setup().get();
        MyXinxiActivityTest.tap(activity, R.id.tv_start_take_pic);
        MyTab.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从照片库选择").performClick();
        // receiveResult answers the gallery intent that the album option started, with RESULT_OK
        // and the picked photo as if the user chose one.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, MyXinxiActivityTest.picked());

        MyTab.await(() -> "人像采集成功".equals(ShadowToast.getTextOfLatestToast()));
        // String.valueOf turns a missing value into "null", so the startsWith check fails instead
        // of throwing.
        String portrait = String.valueOf(backend.find("users", "id", 1).get("portraitUrl"));
        assertTrue(portrait.startsWith(backend.url() + "/files/"));
        assertEquals(portrait, ConstantParser.getUserLocalObj().getPortraitUrl());
        // The nickname is unchanged: the upload writes only the portrait.
        assertEquals("居民一", backend.find("users", "id", 1).get("nickName"));
    }
}
