/*
 * Exercises MyXinxiActivity, the profile screen, against MyTab's signed-in user. The first test
 * waits for the server's profile to fill the fields, then follows each link by reading the intent
 * it started. It logs out while an Events subscriber records what goes onto the default EventBus,
 * and saves a new nickname back to the backend. The second test blanks the nickname first and
 * uploads an avatar through the camera option, fed with the fake photo result from picked. It
 * checks that the backend stored a file URL and that the screen stays open. The tap and picked
 * helpers are shared with the other tests in this package.
 */
package com.cyvanix.galtano.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvanix.galtano.R;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** My profile, as the My tab opens it: the server's profile, the nickname save, the screens it leads to, logging out, and a new avatar. */
@RunWith(RobolectricTestRunner.class)
public class MyXinxiActivityTest extends MyTab {
    public static class Events {
        final List<String> posted = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            posted.add(event);
        }
    }

    /**
     * Reads a TextView's text as a String for the assertions.
     */
    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view as a user does, after the frame in which ButterKnife ignores a second tap. */
    static void tap(Activity activity, int id) {
        // Idling first lets the frame that follows the last tap pass, so this tap is handled.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    private static String opened(MyXinxiActivity activity, int id) {
        tap(activity, id);
        // getNextStartedActivity takes the intent out of the started queue, so each call sees the
        // next activity started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    static Intent picked() throws Exception {
        // A three-byte temp file acts as the chosen photo, enough for the upload to have a real
        // file to send.
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getName(), null, file.getPath(), 0, 1, 1, 3, 0, "image/png"));
        // Wraps the photo the way an EasyPhotos result carries it, under RESULT_PHOTOS.
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }

    @Test
    public void showsTheProfileLeadsOnSavesTheNicknameAndLogsOut() {
        MyXinxiActivity activity = Robolectric.buildActivity(MyXinxiActivity.class).setup().get();
        // my_personal_name holds the nickname, and its arrival shows that the profile reply has
        // been bound.
        MyTab.await(() -> "居民一".equals(shown(activity, R.id.my_personal_name)));
        assertEquals("王一", shown(activity, R.id.tv_realname));
        assertEquals("群众", shown(activity, R.id.tv_politic_countenance));
        // et_workunit shows the seeded date 1990-01-01 on this screen.
        assertEquals("1990-01-01", shown(activity, R.id.et_workunit));
        assertTrue(MyTab.text(activity.findViewById(R.id.my_personal_fan), "跑步") != null);

        tap(activity, R.id.ll_fan);
        // The interests row is started for a result with request code 2001 and the "select" extra
        // "2".
        assertEquals(2001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("select"));
        assertTrue(opened(activity, R.id.ll_health).endsWith("MyHealthfileActivity"));
        assertTrue(opened(activity, R.id.my_personal_add).endsWith("FaceCollectionActivity"));
        tap(activity, R.id.my_personal_mima);
        // The password link opens its screen with "mtitle" set to 修改密码.
        assertEquals("修改密码", shadowOf(activity).getNextStartedActivity().getStringExtra("mtitle"));

        Events events = new Events();
        // The subscriber is registered only around the logout, so the list holds just what the
        // logout posts.
        EventBus.getDefault().register(events);
        tap(activity, R.id.my_personal_out);
        // Logging out needs the confirm dialog's OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.tipe_ok).performClick();
        EventBus.getDefault().unregister(events);
        // Exactly one event, 重新登录, must have been posted.
        assertEquals(List.of("重新登录"), events.posted);

        ((EditText) activity.findViewById(R.id.my_personal_name)).setText("老王");
        tap(activity, R.id.tool_title_next);
        MyTab.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved nickname is read from the backend's user row.
        assertEquals("老王", backend.find("users", "id", 1).get("nickName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewAvatarIsSavedForAUserWithoutANickname() throws Exception {
        // The nickname is blanked in the row find returns, before the screen loads it.
        backend.find("users", "id", 1).put("nickName", "");
        MyXinxiActivity activity = Robolectric.buildActivity(MyXinxiActivity.class).setup().get();
        // With no nickname, the test waits on et_workunit as its sign that the profile reply has
        // arrived.
        MyTab.await(() -> "1990-01-01".equals(shown(activity, R.id.et_workunit)));
        tap(activity, R.id.my_personal_image);
        MyTab.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄新照片").performClick();
        // Delivers the fake photo as the result of whatever the camera option started.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, picked());

        MyTab.await(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored avatar must be a URL under the backend's /files/ path.
        assertTrue(String.valueOf(backend.find("users", "id", 1).get("avatar")).startsWith(backend.url() + "/files/"));
        // The avatar upload leaves the empty nickname as it was.
        assertEquals("", backend.find("users", "id", 1).get("nickName"));
        // Unlike the nickname save, an avatar upload does not close the screen.
        assertFalse(activity.isFinishing());
    }
}
