/*
 * A seek bar that snaps its progress to six levels, 0 to 5, and paints itself from two drawables:
 * a ruler background and a bubble above it that shows the level. The constructor reads colors,
 * sizes and both drawables from the styled attributes and caches the intrinsic sizes of the ruler,
 * the bubble and the inherited thumb. onMeasure sizes the view only from those cached sizes. Each
 * onDraw first snaps the progress to a fixed value for its band and records the level in
 * currentProgress, then draws the bubble, the ruler and the thumb at the matching x position.
 * setCurrentProgress goes the other way, turning a level into its progress value.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.cyvanix.galtano.R;

/**
 * 描述  Custom progressBar
 */
public class RodHoriztalProgressBar extends AppCompatSeekBar {

    //默认值
    static final int DEFAULT_REACH_COLOR = 0xFF24F569;
    static final int DEFAULT_UNREACH_COLOR = 0xFFC0C0C0;
    static final int DEFAULT_TEXT_COLOR = 0xFF24F569;
    static final int DEFAULT_TEXT_SIZE = 12;
    static final int DEFAULT_TEXT_OFFSET = 5;  //Text的间隔距离
    static final int DEFAULT_REACH_HEIGHT = 2; //线宽
    static final int DEFAULT_UNREACH_HEIGHT = 2;
    /**
     * Gap in px between the bubble and the ruler. onMeasure adds it to the height, and onDraw
     * shifts the ruler down by the bubble height plus this gap.
     */
    final int mTextOffsetLine;//覆盖的线的距离

    protected int mReachHeight; //进度条高度
    protected int mUnReachHeight;
    protected int mReachColor;  //已经完成的颜色
    protected int mUnReachColor; //未完成的颜色
    protected int mTextSize; //字体大小
    protected int mTextColor;
    protected int mTextOffset;
    protected Paint mPaint;

    /**
     * Bubble drawable from progressbar_text_bg. When it is null, onDraw draws neither the bubble
     * nor its text.
     */
    final Drawable mProgress;
    int mProgressWidght, mProgressHeight;
    /**
     * Ruler drawable from progressbar_rod_bg. Its intrinsic width is the view's measured width and
     * the x scale that progress is mapped onto.
     */
    final Drawable mKedu;
    int mkeduWidget, mkeduHeight;
    /**
     * Taken from the seek bar's own thumb. onDraw places and draws it itself, because super.onDraw
     * is never called.
     */
    Drawable thumb;//拖拽的图片
    int mThumbWidght, mThumbHeight;

    /**
     * Level from 0 to 5, written by onDraw's snapping and by setCurrentProgress.
     */
    int currentProgress = 0;

    public RodHoriztalProgressBar(Context context) {
        this(context, null);
    }

    public RodHoriztalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RodHoriztalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.RodHoriztalProgressBar);

        mReachColor = DEFAULT_REACH_COLOR;
        // Each attribute falls back to the default assigned on the line before it. Dimension
        // defaults are converted from dp or sp to px first.
        mReachColor = ta.getColor(R.styleable.RodHoriztalProgressBar_progressbar_reach_color, mReachColor);
         mUnReachColor = DEFAULT_UNREACH_COLOR;
        mUnReachColor = ta.getColor(R.styleable.RodHoriztalProgressBar_progressbar_unreach_color, mUnReachColor);
         mReachHeight = dp2px(DEFAULT_REACH_HEIGHT);
        mReachHeight = (int) ta.getDimension(R.styleable.RodHoriztalProgressBar_progressbar_reach_height, mReachHeight);
         mUnReachHeight = dp2px(DEFAULT_UNREACH_HEIGHT);
        mUnReachHeight = (int) ta.getDimension(R.styleable.RodHoriztalProgressBar_progressbar_unreach_height, mUnReachHeight);
        mTextColor = DEFAULT_TEXT_COLOR;
        mTextColor = ta.getColor(R.styleable.RodHoriztalProgressBar_progressbar_text_color, mTextColor);
        mTextSize = sp2px(DEFAULT_TEXT_SIZE);
        mTextSize = (int) ta.getDimension(R.styleable.RodHoriztalProgressBar_progressbar_text_size, mTextSize);
        mTextOffset = dp2px(DEFAULT_TEXT_OFFSET);
        mTextOffset = (int) ta.getDimension(R.styleable.RodHoriztalProgressBar_progressbar_text_offset, mTextOffset);
        mTextOffsetLine = (int) ta.getDimension(R.styleable.RodHoriztalProgressBar_progressbar_text_offset, mTextOffset);


        mKedu = (Drawable) ta.getDrawable(R.styleable.RodHoriztalProgressBar_progressbar_rod_bg);
        mProgress = (Drawable) ta.getDrawable(R.styleable.RodHoriztalProgressBar_progressbar_text_bg);
        // Recycled only after every value and drawable has been read from it.
        ta.recycle();

        mPaint = new Paint();
        // getThumb is read here, after the super constructor has set up the seek bar.
        thumb = getThumb();
        if (thumb != null) {
            mThumbWidght = thumb.getIntrinsicWidth();
            mThumbHeight = thumb.getIntrinsicHeight();
        }

        if (mProgress != null) {
            mProgressWidght = mProgress.getIntrinsicWidth();
            mProgressHeight = mProgress.getIntrinsicHeight();
        }

        if (mKedu != null) {
            mkeduHeight = mKedu.getIntrinsicHeight();
            mkeduWidget = mKedu.getIntrinsicWidth();
        }

        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Height is bubble + gap + reached-line height + ruler height. For example, 40 + 10 + 4 +
        // 20 gives 74 px.
        int textheight = mProgressHeight + mTextOffsetLine + mReachHeight + mkeduHeight;

        // The measure specs are not consulted. Without a ruler drawable, the width is 0.
        setMeasuredDimension(mkeduWidget, textheight);
    }

    public int getTextWidth(String text) {
        // Returns 0 for null or empty text. Otherwise it sums the width of each character, rounded
        // up, at mPaint's current text size, so the result can exceed the exact text width.
        if (text != null && text.length() > 0) {
            int textWidth;
            int length = text.length();
            float[] widths = new float[length];//用于存放每个字符的宽度
            mPaint.getTextWidths(text, widths);
            textWidth = 0;
            for (int i = 0; i < length; i++) {
                textWidth += (int) Math.ceil(widths[i]);//像素点向上取整进行运算
            }
            return textWidth;
        }
        return 0;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Snaps the progress to the middle value of its band and records the band as the level.
        // For example, progress 30 falls in the 15–32 band, so it becomes 24 and the level becomes
        // 1.
        if (getProgress() <= 14) {
            setProgress(6);//改变拖动按钮位置
            currentProgress = 0;
        } else if (getProgress() <= 32) {
            setProgress(24);//改变拖动按钮位置
            currentProgress = 1;
        } else if (getProgress() <= 50) {
            setProgress(41);//改变拖动按钮位置
            currentProgress = 2;
        } else if (getProgress() <= 68) {
            setProgress(59);//改变拖动按钮位置
            currentProgress = 3;
        } else if (getProgress() <= 87) {
            setProgress(77);//改变拖动按钮位置
            currentProgress = 4;
        } else {
            setProgress(95);//改变拖动按钮位置
            currentProgress = 5;
        }
        // draw  progress
        float radio = getProgress() * 1.0f / getMax();
        float progressPosX = (mkeduWidget * radio);
        if (progressPosX > mkeduWidget) progressPosX = mkeduWidget;
        //绘制背景图
        if (mProgress != null) {
            // The bubble's left edge follows the progress x, truncated to whole pixels.
            float posX = (int) progressPosX;
            float posEndX = (mProgressWidght + posX);

            // Stops the bubble's left edge at the ruler width minus half the thumb. A 300 px ruler
            // and a 20 px thumb give at most 290.
            if (posX >= mkeduWidget - mThumbWidght/2){
                posX = (mkeduWidget - mThumbWidght/2);
                posEndX = (mProgressWidght + posX);
            }

            // posEndX is posX plus the bubble width, so this only triggers when posX is negative.
            // It keeps the right edge at least one bubble width from 0.
            if (posEndX < (mProgressWidght)){
                posEndX = (mProgressWidght);
            }

            if (posX <= 0){
                posX = 0;

            }
            mProgress.setBounds((int) (posX),
                    0,
                    (int) (posEndX),
                    mProgressHeight);
            mProgress.draw(canvas);

            // 绘制显示文字
            float loctionTextwidget = (posX) + mProgressWidght / 2;
            float loctiontextheightText = mProgressHeight / 2;
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            // The label sits 5 dp above the bubble's vertical middle, and the level number sits 12
            // dp below it in a font 12 px larger. The text size is reset first because the
            // previous draw left it enlarged.
            canvas.drawText("品质", loctionTextwidget, loctiontextheightText - dp2px(5), mPaint);
            mPaint.setTextSize(mTextSize + 12);
            canvas.drawText("" + currentProgress, loctionTextwidget, loctiontextheightText + dp2px(12), mPaint);
        }
        //绘制进度尺
        canvas.save();
        // Moves the origin to the ruler's top-left, below the bubble and the gap. The restore at
        // the end undoes this.
        canvas.translate(getPaddingLeft(), mProgressHeight + mTextOffsetLine);
        //绘制刻度背景
        if (mKedu != null) {
            mKedu.setBounds(0, 0, mkeduWidget, mkeduHeight);
            mKedu.draw(canvas);
        }

        //绘制拖动按钮
        if (thumb != null) {
            // Centers the thumb on the progress x. At x = 72 with a 20 px thumb, it spans 62 to
            // 82.
            float thumbPosX = (int) (progressPosX - (mThumbWidght / 2));
            float thumbPosEndX = (int) (progressPosX + (mThumbWidght / 2));

            if (thumbPosX >= mkeduWidget) {
                thumbPosX = mkeduWidget;
            }

            if (thumbPosEndX >= mkeduWidget + mThumbWidght) {
                thumbPosEndX = mkeduWidget + mThumbWidght;
            }
            // The thumb is vertically centered 10 dp below the ruler's top edge.
            thumb.setBounds((int) (thumbPosX),
                    -mThumbHeight / 2 + dp2px(10),
                    (int) (thumbPosEndX),
                    mThumbHeight / 2 + dp2px(10));
            thumb.draw(canvas);
        }
        canvas.restore();//恢复原来的状态
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    /**
     * Only levels 0 to 5 move the progress. Any other value is stored but leaves the progress as
     * it is, and the next onDraw overwrites it from the progress band.
     */
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        if (currentProgress == 0) {
            setProgress(6);//改变拖动按钮位置
        } else if (currentProgress == 1) {
            setProgress(24);//改变拖动按钮位置
        } else if (currentProgress == 2) {
            setProgress(42);//改变拖动按钮位置
        } else if (currentProgress == 3) {
            setProgress(59);//改变拖动按钮位置
        } else if (currentProgress == 4) {
            setProgress(77);//改变拖动按钮位置
        } else if (currentProgress == 5) {
            setProgress(95);//改变拖动按钮位置
        }
    }

    /**
     * dp to px.
     */
    protected int dp2px(int dpVal) {
        // Scales by screen density and truncates. At density 2.0, 5 dp becomes 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    /**
     * Same as dp2px but also applies the user's font scale.
     */
    protected int sp2px(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, getResources().getDisplayMetrics());
    }
}
