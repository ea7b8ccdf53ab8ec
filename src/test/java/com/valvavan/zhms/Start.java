/*
 * Starts the seeded backend, hands its URL to the HTTP helper through a system property and
 * launches the package's launcher activity. It then follows started activities for up to five
 * hops, letting the main looper and network threads run between them. Then it prints the last
 * screen's class and visible texts and draws its window into a 1080 by 1920 bitmap. The finally
 * block clears the property and stops the backend even if a step throws.
 */
package com.valvavan.zhms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvanix.galtano.util.http.HttpRequestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.Backend;

/**
 * The start, not a test (it asserts nothing): runs the manifest's launcher under Robolectric with
 * the backend stand-in up, follows the screens it opens, and prints which screen shows and its
 * visible texts; a PNG of it goes to target/start.png.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(new File("stubs/server/seed.json"));
        System.setProperty(HttpRequestUtil.SERVER_PROPERTY, backend.url());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Five hops cap a chain of screens that keep starting one another.
            for (int hop = 0; hop < 5; hop++) {
                idle();
                Intent next = shadowOf(screen).getNextStartedActivity();
                // Stops on the current screen when nothing was started or the intent names no
                // component, because Class.forName needs a class name.
                if (next == null || next.getComponent() == null) {
                    break;
                }
                screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            idle();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(root);
            // Exact specs give the decor view the bitmap's own size, so layout and drawing fill
            // the whole picture.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/start.png");
        } finally {
            System.clearProperty(HttpRequestUtil.SERVER_PROPERTY);
            backend.stop();
        }
    }

    /** Lets requests to the stand-in come back and the main looper run what they post. */
    private static void idle() throws InterruptedException {
        // Twenty rounds of a 100 ms looper advance plus a 50 ms real sleep give about 2 s of
        // looper time and 1 s of wall time. This lets background replies land and the work they
        // post run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, indented two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
