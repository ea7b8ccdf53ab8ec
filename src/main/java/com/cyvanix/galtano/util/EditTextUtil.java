package com.cyvanix.galtano.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Soft keyboard handling of the input screens.
 */
public class EditTextUtil {

    /** Root views that hide the keyboard when touched, by the screen that set them up. */
    private static final Map<Activity, View> touchRoots = new WeakHashMap<>();

    /** Hides the keyboard that was opened for the view. */
    public static void close(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A touch on the root, outside the fields, hides the keyboard and takes the focus off the field. */
    public static void hideSoftInput(final Activity activity, View root) {
        // Replaces any touch listener already set on the root.
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View focus = activity.getCurrentFocus();
                if (focus != null) {
                    close(activity, focus);
                    focus.clearFocus();
                }
            }
            // Returning false leaves the touch unconsumed, so the root's own clicks and scrolling
            // still get it.
            return false;
        });
        // Weak keys let a finished activity be collected even if removeLister is never called. A
        // second call for the same activity replaces the stored root.
        touchRoots.put(activity, root);
    }

    /** Whether the keyboard opens with the screen; the screen resizes above it either way. */
    public static void setSoftInputModel(Activity activity, boolean show) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | (show ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
    }

    /** Hides the keyboard and drops the touch listener set up for the screen. */
    public static void removeLister(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            close(activity, focus);
        }
        // Only the root stored last for this activity loses its listener.
        View root = touchRoots.remove(activity);
        if (root != null) {
            root.setOnTouchListener(null);
        }
    }
}
