/*
 * Tests the volunteer screens against the test backend. openVolunteers waits until the home list
 * holds its three activities. openApplicationForm goes on to the form and waits for its occupation
 * and direction lists. The tests join and withdraw from an activity, read the two tabs of My
 * Dynamic, and submit the form through its validation messages. They also sign in by scanning a
 * generated QR frame whose file path is handed to the camera through a system property. Results
 * are read back from backend tables, and application() finds a volunteerApplication row by its
 * activity id.
 */
package com.cyvanix.galtano.activity.home;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.BackendScreenTest;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.VolunteerUnderwayObj;
import com.cyvanix.galtano.zxing.ZxingActivity;
import com.cyvanix.galtano.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VolunteerActivityTest extends BackendScreenTest {

    private VolunteerActivity openVolunteers() {
        VolunteerActivity home = Robolectric.buildActivity(VolunteerActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_volunteer);
        // The test waits for an adapter with exactly three items, because the list loads
        // asynchronously.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return home;
    }

    /** The application form, opened from the volunteer home once its two lists have loaded. */
    private VolunteerApplicationFormActivity openApplicationForm() {
        VolunteerActivity home = openVolunteers();
        // The ll_data_modification entry on the home screen opens the application form.
        home.findViewById(R.id.ll_data_modification).performClick();
        VolunteerApplicationFormActivity form = next(home, VolunteerApplicationFormActivity.class);
        RecyclerView occupations = form.findViewById(R.id.rv_occupation);
        RecyclerView directions = form.findViewById(R.id.rv_volunteerdirection);
        // Both option lists need adapters before any of their rows can be tapped.
        await(() -> occupations.getAdapter() != null && directions.getAdapter() != null);
        return form;
    }

    /**
     * Fills only name, ID number, phone and work unit. Gender, occupation, direction and own info
     * are left to each test.
     */
    private static void fillInTheApplicant(VolunteerApplicationFormActivity form) {
        ((EditText) form.findViewById(R.id.et_name)).setText("王一");
        ((EditText) form.findViewById(R.id.et_useridntitynumber)).setText("110101199001010000");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_workunit)).setText("幸福小区物业");
    }

    private Map<String, Object> application(Object activityId) {
        // Ids are compared as strings, so 2, 2L and "2" all match. It returns null when no row
        // exists, which the withdraw check relies on.
        return backend.rows("volunteerApplication").stream().filter(a -> String.valueOf(a.get("volunteerActivitiesId")).equals(String.valueOf(activityId))).findFirst().orElse(null);
    }

    @Test
    public void joiningAnActivitySendsTheVolunteersRealIdAndWithdrawingRemovesIt() {
        VolunteerActivity home = openVolunteers();
        // Row 1 of the list is the activity whose application is looked up under id 2 below.
        tapRow(home.findViewById(R.id.rv_volunteer), 1);
        VolunteerDetailActivity detail = next(home, VolunteerDetailActivity.class);
        detail.findViewById(R.id.tv_add).performClick();
        await(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        // The application must carry volunteerInFoId 1, the volunteer's profile id.
        assertEquals("1", String.valueOf(application(2).get("volunteerInFoId")));

        // The detail screen is built again from the same intent before withdrawing. Withdrawing
        // must delete the application row for activity 2.
        detail = Robolectric.buildActivity(VolunteerDetailActivity.class, detail.getIntent()).setup().get();
        detail.findViewById(R.id.tv_withdraw).performClick();
        await(() -> "已取消报名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, application(2));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void myDynamicShowsOngoingAndFinishedActivitiesOnTheirOwnTabs() {
        VolunteerActivity home = openVolunteers();
        home.findViewById(R.id.ll_my_dynamic).performClick();
        MyDynamicActivity dynamic = next(home, MyDynamicActivity.class);
        List<Fragment> tabs = dynamic.getSupportFragmentManager().getFragments();
        // An array lets the await lambda store each tab's title, because local variables used in a
        // lambda must be effectively final.
        String[] titles = new String[2];
        for (int i = 0; i < 2; i++) {
            RecyclerView list = tabs.get(i).getView().findViewById(R.id.rv_volunteer);
            // Copies i into an effectively final variable for the lambda.
            int tab = i;
            await(() -> {
                List<VolunteerUnderwayObj.ObjectBean.RecordsBean> rows = ((BaseQuickAdapter<VolunteerUnderwayObj.ObjectBean.RecordsBean, ?>) list.getAdapter()).getData();
                // A tab counts as loaded only when it holds exactly one row.
                titles[tab] = rows.size() == 1 ? rows.get(0).getTitle() : null;
                return titles[tab] != null;
            });
        }
        assertEquals("社区环境清洁日", titles[0]);
        assertEquals("春节游园会", titles[1]);

        // After recreation, the ongoing tab, fragment 0, must load its single row again.
        ActivityController<MyDynamicActivity> again = Robolectric.buildActivity(MyDynamicActivity.class, dynamic.getIntent()).setup();
        again.recreate();
        RecyclerView ongoing = again.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_volunteer);
        await(() -> ongoing.getAdapter() != null && ((BaseQuickAdapter<?, ?>) ongoing.getAdapter()).getData().size() == 1);
    }

    @Test
    public void applicationFormNamesTheMissingFieldThenSavesTheProfile() {
        VolunteerApplicationFormActivity form = openApplicationForm();
        RecyclerView occupations = form.findViewById(R.id.rv_occupation);
        RecyclerView directions = form.findViewById(R.id.rv_volunteerdirection);

        // An empty submit reports the first check, the name, before any other.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        fillInTheApplicant(form);
        // Occupation row 2 is stored as "3", one more than its index.
        tapRow(occupations, 2);
        form.findViewById(R.id.tv_submit).performClick();
        // With everything but a direction filled in, the next check names the direction.
        assertEquals("请选择志愿方向", ShadowToast.getTextOfLatestToast());
        tapRow(directions, 1);
        ((EditText) form.findViewById(R.id.et_owninfo)).setText("周末有空");
        form.findViewById(R.id.tv_submit).performClick();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> profile = backend.find("volunteerInFo", "id", 1);
        assertEquals("幸福小区物业", profile.get("workUnit"));
        assertEquals("3", String.valueOf(profile.get("occupation")));
        // Direction row 1 is stored as "2," in a comma-terminated list.
        assertEquals("2,", profile.get("volunteerDirection"));
    }

    @Test
    public void tickingTheFemaleBoxSavesTheProfileAsFemale() {
        VolunteerApplicationFormActivity form = openApplicationForm();
        RecyclerView occupations = form.findViewById(R.id.rv_occupation);
        RecyclerView directions = form.findViewById(R.id.rv_volunteerdirection);

        // Ticking cb_fal_man before filling in the form must store gender "2".
        form.findViewById(R.id.cb_fal_man).performClick();
        fillInTheApplicant(form);
        tapRow(occupations, 2);
        tapRow(directions, 1);
        ((EditText) form.findViewById(R.id.et_owninfo)).setText("周末有空");
        form.findViewById(R.id.tv_submit).performClick();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", String.valueOf(backend.find("volunteerInFo", "id", 1).get("gender")));
    }

    @Test
    public void scanningAnActivitysCodeSignsTheVolunteerIn() throws Exception {
        // Encodes the text into a 200 by 200 QR matrix.
        BitMatrix code = new QRCodeWriter().encode("QD-CLEAN-0601", BarcodeFormat.QR_CODE, 200, 200);
        ByteArrayOutputStream pgm = new ByteArrayOutputStream();
        // Binary PGM header: P5, width, height and maximum value 255. After it comes one byte per
        // pixel, row by row.
        pgm.write("P5 200 200 255\n".getBytes(StandardCharsets.US_ASCII));
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // A dark module is written as 0, black; any other module is written as 255, white.
                pgm.write(code.get(x, y) ? 0 : 255);
            }
        }
        File frame = File.createTempFile("frame", ".pgm");
        Files.write(frame.toPath(), pgm.toByteArray());
        // The frame file's path is passed through CameraManager.FRAME_PROPERTY. The finally block
        // clears it, so it does not outlast this test.
        System.setProperty(CameraManager.FRAME_PROPERTY, frame.getPath());
        try {
            // The camera permission is granted so the scanner screen can open.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            VolunteerActivity home = openVolunteers();
            home.findViewById(R.id.ll_sweep_sign_in).performClick();
            next(home, ZxingActivity.class);
            await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
            // A successful scan must raise signInCounts for activity 1 to 1.
            assertEquals("1", String.valueOf(application(1).get("signInCounts")));
        } finally {
            System.clearProperty(CameraManager.FRAME_PROPERTY);
        }
    }
}
