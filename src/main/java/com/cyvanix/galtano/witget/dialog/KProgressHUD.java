/*
 * Shows a non-cancelable loading dialog built in code. The constructor prepares a 20dp-padded
 * panel holding a 40dp SpinView. setDimAmount records how dark the background should be, and
 * show() applies that dim and a transparent window background before showing. show and dismiss
 * both check isShowing, so repeated calls do nothing.
 */
package com.cyvanix.galtano.witget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cyvanix.galtano.R;

/**
 * Loading indicator: a borderless dialog over a dimmed window, showing a spinning image on a
 * rounded dark panel in the middle of the screen until it is dismissed.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private final Dialog mDialog;
    private final FrameLayout mPanel;
    /**
     * This defaults to 0, so without setDimAmount the window behind stays undarkened even though
     * FLAG_DIM_BEHIND is added.
     */
    private float mDimAmount;

    protected KProgressHUD(Context context) {
        mContext = context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close the dialog; dismiss() closes it.
        mDialog.setCancelable(false);
        mPanel = new FrameLayout(context);
        mPanel.setBackgroundResource(R.drawable.kprogresshud_background);
        int padding = dp(20);
        mPanel.setPadding(padding, padding, padding, padding);
        mDialog.setContentView(mPanel);
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * Whatever style is passed, the panel's content is replaced by a fresh 40dp SpinView centred
     * inside the padding.
     */
    public KProgressHUD setStyle(Style style) {
        View indicator = new SpinView(mContext);
        mPanel.removeAllViews();
        mPanel.addView(indicator, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        return this;
    }

    /** Dims the window behind the HUD: 0 leaves it as it is, 1 makes it black. */
    public KProgressHUD setDimAmount(float dimAmount) {
        // Values outside 0..1, e.g. 1.5 or -0.2, are ignored and the previous amount stays.
        if (dimAmount >= 0 && dimAmount <= 1) {
            mDimAmount = dimAmount;
        }
        return this;
    }

    public KProgressHUD show() {
        // Window attributes are only applied when the dialog is not showing, so a setDimAmount
        // made while it is visible takes effect at the next show after a dismiss.
        if (!isShowing()) {
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            mDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }

    private int dp(int value) {
        return Math.round(value * mContext.getResources().getDisplayMetrics().density);
    }
}
