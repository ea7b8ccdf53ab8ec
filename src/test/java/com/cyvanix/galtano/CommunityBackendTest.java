/*
 * Each test gets a fresh backend started from the seed file and points HttpRequestUtil at it
 * through its system property, then initialises xUtils and LitePal and saves a signed-in user.
 * After the test the property is cleared and the backend stopped. Subclasses drive screens with
 * the helpers, which pump the Robolectric main looper since replies arrive on it, and find rows
 * and dialogs once their data has loaded.
 */
package com.cyvanix.galtano;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.util.http.HttpRequestUtil;
import com.valvavan.zhms.shll.activity.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Community screens' tests: the backend stand-in on a free port, and resident 13800000001 (user 1
 * of the grid "1" and estate 1) signed in and stored as the app keeps its user.
 */
public abstract class CommunityBackendTest {
    protected Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = Backend.start(new File("stubs/server/seed.json"));
        // Must be set before any request, since request reads it on every send.
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        x.Ext.init(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        UserLocalObj user = new UserLocalObj();
        // Token comes from SignInTest.token for this phone and password.
        user.setToken(SignInTest.token("13800000001", "123456"));
        user.setUserId(1);
        user.setPhone("13800000001");
        user.setPropertyId(1);
        user.setPropertyName("锦江花园");
        user.setGridId("1");
        user.save();
    }

    @After
    public void stopBackend() {
        // Cleared so requests in later tests do not go to this stopped backend.
        System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
        backend.stop();
    }

    /** Idles the main looper until the condition holds (network replies arrive on it). */
    protected static void idleUntil(BooleanSupplier condition) {
        // At most 500 rounds with 10 ms sleeps, about five seconds plus looper work, before the
        // final check fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle runs work queued by the reply that met the condition.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static void waitForToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The row views a RecyclerView shows, laid out on a phone-sized screen. */
    protected static RecyclerView laidOut(RecyclerView list) {
        // 1080 px wide exactly and at most 1920 px tall, so rows past the screen's end get no view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The text of the view with this id in a list's row. */
    protected static String rowText(RecyclerView list, int position, int id) {
        // The row must be laid out; an off-screen position has no view holder and fails here.
        return ((TextView) laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A tap, then the main looper idled (ButterKnife takes the next tap only after that). */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void clickRow(RecyclerView list, int position) {
        click(laidOut(list).findViewHolderForAdapterPosition(position).itemView);
    }

    /** The number of rows a list's adapter holds (load-more and footer rows aside). */
    protected static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // -1 means no adapter yet, so waits on rows(list) > 0 keep going; a BaseQuickAdapter is
        // counted by its data list.
        return adapter == null ? -1 : adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter.getItemCount();
    }

    /** A dialog's list once its rows have loaded. */
    protected static RecyclerView listOf(Dialog dialog, int id) {
        RecyclerView list = dialog.findViewById(id);
        idleUntil(() -> rows(list) > 0);
        return list;
    }

    /** The latest dialog shown after previous that holds a view with this id. */
    protected static Dialog dialogWith(int id, Dialog previous) {
        // One-slot array so the lambda can hand back the dialog it found.
        Dialog[] found = new Dialog[1];
        idleUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Scans newest first and stops at previous, so only dialogs shown after it count; with
            // a null previous every shown dialog is searched.
            for (int i = shown.size() - 1; i >= 0 && shown.get(i) != previous; i--) {
                if (shown.get(i).findViewById(id) != null) {
                    found[0] = shown.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
