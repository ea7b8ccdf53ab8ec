/*
 * ImageView that animates a spinner image by rotating it in 30-degree steps while it is attached
 * to a window. A Runnable that reposts itself advances the angle and invalidates the view. onDraw
 * rotates the canvas about the view's centre before the image is drawn, and the attach and detach
 * callbacks start and stop the loop through mNeedToUpdateView.
 */
package com.cyvanix.galtano.witget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cyvanix.galtano.R;

@SuppressLint("AppCompatCustomView")
public class SpinView extends ImageView implements Indeterminate{

    float mRotateDegrees;
    int mFrameTime;
    boolean mNeedToUpdateView;

    Runnable mUpdateViewRunnable;

    public SpinView(Context context) {
        super(context);
        init();
    }

    public SpinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    void init(){
        setImageResource(R.mipmap.kprogresshud_spinner);
        // Integer division gives 83 ms per frame, about 12 frames a second, so 12 steps of 30
        // degrees make one turn in roughly one second.
        mFrameTime = 1000/12;

        mUpdateViewRunnable = new Runnable() {
            @Override
            public void run() {
                mRotateDegrees += 30;
                // Keeps the angle in [0, 360): 330 + 30 = 360 wraps to 0.
                mRotateDegrees = mRotateDegrees < 360 ? mRotateDegrees : mRotateDegrees - 360;
                invalidate();
                if (mNeedToUpdateView){
                    // The delay is read each time, so a new speed takes effect from the next
                    // frame.
                    postDelayed(this,mFrameTime);
                }
            }
        };
    }

    @Override
    public void setAnimationSpeed(float scale) {
        // 1000 / 12 is 83 before the float divide, so scale 2 gives 41 ms and scale 0.5 gives 166
        // ms.
        mFrameTime = (int) (1000 / 12 / scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.rotate(mRotateDegrees, getWidth()/2, getHeight()/2);
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mNeedToUpdateView = true;
        post(mUpdateViewRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared so the next run does not repost itself; a run that is already queued still
        // executes once.
        mNeedToUpdateView = false;
        super.onDetachedFromWindow();
    }
}
