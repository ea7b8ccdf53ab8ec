package com.cyvanix.galtano.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.cyvanix.galtano.R;

/**
 * View helpers of the store screens: dp to px, a view drawn into a bitmap, a guard against double
 * taps, the "clear the cart?" question and the dot that flies from a tapped + into the cart.
 */
public class ViewUtils {

    private static final long FAST_CLICK_MS = 500;
    /**
     * Shared by all callers, so a tap on one button can make a tap on another count as fast.
     */
    private static long lastClickTime;

    public static int dip2px(Context context, double dp) {
        // Rounds to the nearest pixel.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /** The view as drawn now, at its laid-out size. */
    public static Bitmap view2Bitmap(View view) {
        // At least 1x1, because createBitmap rejects a zero size. A view not yet laid out gives
        // one blank pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** True when the previous call came less than half a second ago. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Elapsed realtime ignores wall-clock changes. Only a slow call moves the mark, so steady
        // taps every 400 ms stay fast after the first.
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /** Asks whether to clear the cart; 清空 hands on to the listener. */
    public static void showClearCar(Context context, DialogInterface.OnClickListener onClear) {
        new AlertDialog.Builder(context)
                .setMessage("清空购物车？")
                .setPositiveButton("清空", onClear)
                .setNegativeButton("取消", null)
                .show();
    }

    /** A dot leaves the tapped view and drops into the cart at carLoc (window coordinates), then goes. */
    public static void addTvAnim(View v, int[] carLoc, Context context, final ViewGroup rootview) {
        if (carLoc == null) {
            return;
        }
        int[] start = new int[2];
        // Both positions are window coordinates. Subtracting the root's gives the dot's place
        // inside the root.
        v.getLocationInWindow(start);
        int[] root = new int[2];
        rootview.getLocationInWindow(root);
        final TextView dot = new TextView(context);
        dot.setBackgroundResource(R.drawable.cart_dot);
        int size = dip2px(context, 16);
        // Added first so that setX and setY act on a child of the root.
        rootview.addView(dot, new ViewGroup.LayoutParams(size, size));
        dot.setX(start[0] - root[0]);
        dot.setY(start[1] - root[1]);
        ObjectAnimator x = ObjectAnimator.ofFloat(dot, "x", dot.getX(), carLoc[0] - root[0]);
        x.setInterpolator(new LinearInterpolator());
        // Linear x with accelerating y gives a falling curve into the cart.
        ObjectAnimator y = ObjectAnimator.ofFloat(dot, "y", dot.getY(), carLoc[1] - root[1]);
        y.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        // Both moves run together over 500 ms.
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removed on landing, so repeated taps leave no dots behind.
                rootview.removeView(dot);
            }
        });
        set.start();
    }
}
