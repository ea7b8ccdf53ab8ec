/*
 * Draws a ring-shaped progress gauge with a centred number and a caption, sized from XML
 * attributes read in the three-argument constructor. The ring spans (maxColorNumber - lackNumber)
 * steps of singlPoint degrees each, starting at angle `degrees`. A SweepGradient paints the filled
 * part and a flat colour paints the rest. Optional dots with labels mark the steps, and two white
 * dots mark where the fill starts and ends. Setters change the shared Paint, RectF and geometry
 * fields and then redraw, so initView must already have run, which every constructor path
 * guarantees.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cyvanix.galtano.R;

public class CircularRingPercentageView extends View {


    //总体角度
    float degrees = 135;

    /**
     * Fed in order to the SweepGradient around the ring centre; setColors replaces it.
     */
    int[] colors = new int[]{-9270791, -8289821, -6916151, -5742146, -4757615, -9270791};

    SweepGradient sweepGradient;
    //进度

    float progress = 0;

    //颜色圈总个数
    int maxColorNumber = 100;

    //缺少的格数
    int lackNumber = 10;

    //每格占的度数
    float singlPoint = 3.6f;

    //最外层圈
    RectF oval;

    // 圆形宽度
    int circleWidth;

    // 刻度小点画笔
    Paint mPaintCircle;

    // 起止标示圈画笔
    Paint mPaintCircleOne;

    // 中间绘制数字的画笔
    Paint mPaintCurrent;

    // 中间绘制数字下面的文字
    Paint mPaintInfro;

    // 文字
    Paint mPaintText;
    // 圆 底色标准色
    Paint paint;
    // 圆底色背景色
    int roundBackgroundColor;
    // 半径
    int radius;
    // 文字颜色
    int textColor;
    // 圆中心点
    int circleCenter;
    // 文字大小
    float textSize;

    // 圆环宽度
    float roundWidth;

    // 是否开启画小点
    boolean isLine = false;

    public CircularRingPercentageView(Context context) {
        this(context, null);
    }

    public void setMaxColorNumber(int maxColorNumber) {
        // Adds half of lackNumber before deriving the step size; with lackNumber 10, passing 40
        // stores 45 and sets singlPoint to 8.
        this.maxColorNumber = maxColorNumber + lackNumber / 2;
        singlPoint = 360f / this.maxColorNumber;
        invalidate();
    }

    public int getMaxColorNumber() {
        // Returns the step count of the drawn span; with the constructor defaults 40 and 10 this
        // is 30, which is 270 degrees at 9 each.
        return maxColorNumber-lackNumber;
    }

    public void setLackNumber(int lackNumber) {
        // Neither recomputes singlPoint nor redraws; the new value shows up at the next onDraw or
        // setMaxColorNumber.
        this.lackNumber = lackNumber;
    }

    public CircularRingPercentageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 开启画细线
     *
     * @param line
     */
    public void setLine(boolean line) {
        this.isLine = line;
        invalidate();
    }

    public CircularRingPercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularRing);
        // Defaults apply when an attribute is absent, as with a null AttributeSet from the
        // one-argument constructor; the 20 for ring width is raw pixels, unlike the dp-converted
        // defaults.
        maxColorNumber = typedArray.getInt(R.styleable.CircularRing_circleNumber, 40);
        circleWidth = typedArray.getDimensionPixelOffset(R.styleable.CircularRing_circleWidth, getDpValue(170));
        roundBackgroundColor = typedArray.getColor(R.styleable.CircularRing_roundColor, -3813926);
        textColor = typedArray.getColor(R.styleable.CircularRing_circleTextColor, -5392181);
        roundWidth = typedArray.getDimension(R.styleable.CircularRing_circleRoundWidth, 20);
        textSize = typedArray.getDimension(R.styleable.CircularRing_circleTextSize, getDpValue(8));
        initView();
        typedArray.recycle();
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        paint.setColor(roundBackgroundColor);
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        mPaintText.setColor(textColor);
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        mPaintText.setTextSize(textSize);
        invalidate();
    }

    public void setColors(int[] colors) {
        // SweepGradient needs at least two colours, so shorter arrays are rejected before the
        // shader is rebuilt.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;
        sweepGradientInit();
        invalidate();
    }

    int getDpValue(int vp) {
        // Converts dp to pixels for the current display and truncates the result toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, vp, getContext().getResources().getDisplayMetrics());
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // A stroke wider than the half-width would give a negative radius, so it is capped at
        // circleCenter.
        if (this.roundWidth > circleCenter) {
            this.roundWidth = circleCenter;
        }
        // The stroke is centred on the oval, so this keeps its outer edge on the view edge; with a
        // width of 340 and a stroke of 20, the radius is 160 and the oval runs from 10 to 330.
        radius = (int) (circleCenter - this.roundWidth / 2);
        oval.left = circleCenter - radius;
        oval.right = circleCenter + radius;
        oval.bottom = circleCenter + radius;
        oval.top = circleCenter - radius;
        paint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        // circleCenter must be updated before setRoundWidth, which derives the radius and oval
        // from it.
        circleCenter = circleWidth / 2;
        if (roundWidth > circleCenter) {
            roundWidth = circleCenter;
        }
        setRoundWidth(roundWidth);
        sweepGradient = new SweepGradient(this.circleWidth / 2, this.circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, this.circleWidth / 2, this.circleWidth / 2);
        sweepGradient.setLocalMatrix(matrix);
    }

    public void sweepGradientInit() {
        // The gradient is centred on the view and rotated by `degrees`, so its first colour lines
        // up with the start of the progress arc.
        sweepGradient = new SweepGradient(this.circleWidth / 2, circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, this.circleWidth / 2, this.circleWidth / 2);
        sweepGradient.setLocalMatrix(matrix);
    }

    public void initView() {
        // Geometry is derived before any Paint exists; the RectF built at the end is the one that
        // setRoundWidth later edits in place.
        circleCenter = circleWidth / 2;
        singlPoint = 360.0f / maxColorNumber;
        radius = (int) (circleCenter - roundWidth / 2);
        sweepGradientInit();
        // 圆文字画笔
        mPaintText = new Paint();
        mPaintText.setColor(textColor);
        mPaintText.setTextAlign(Paint.Align.CENTER);
        mPaintText.setTextSize(textSize);
        mPaintText.setAntiAlias(true);

        mPaintCircle = new Paint();
        mPaintCircle.setColor(textColor);
        mPaintCircle.setStyle(Paint.Style.FILL);
        mPaintCircle.setStrokeWidth(3);
        mPaintCircle.setAntiAlias(true);

        mPaintCircleOne = new Paint();
        mPaintCircleOne.setColor(Color.parseColor("#ffffff"));
        mPaintCircleOne.setStyle(Paint.Style.FILL);
        mPaintCircleOne.setStrokeWidth(10);
        mPaintCircleOne.setAntiAlias(true);

        mPaintCurrent = new Paint();
        mPaintCurrent.setColor(Color.parseColor("#3e3e3e"));
        mPaintCurrent.setTextAlign(Paint.Align.CENTER);
        mPaintCurrent.setTextSize(100);
        mPaintCurrent.setAntiAlias(true);

        mPaintInfro = new Paint();
        mPaintInfro.setColor(Color.parseColor("#3e3e3e"));
        mPaintInfro.setTextAlign(Paint.Align.CENTER);
        mPaintInfro.setTextSize(20);
        mPaintInfro.setAntiAlias(true);

        paint = new Paint();
        paint.setColor(roundBackgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setStrokeCap(Paint.Cap.ROUND); // 定义线段端点形状为圆头
        paint.setAntiAlias(true);
        oval = new RectF(circleCenter - radius, circleCenter - radius, circleCenter + radius, circleCenter + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制背景圈
        paint.setColor(roundBackgroundColor);
        // The negative sweep draws counter-clockwise from 180 - degrees back to the end of the
        // fill. With the defaults and progress 10, it starts at 45, sweeps -180 and ends at 225,
        // exactly where the progress arc ends.
        canvas.drawArc(oval, 180 - degrees, -((maxColorNumber - progress - lackNumber) * singlPoint), false, paint);

        //绘制实际进度
        paint.setShader(sweepGradient);
        // Clockwise from `degrees`; at the defaults, progress 30 closes the full 270-degree span.
        canvas.drawArc(oval, degrees, (progress * singlPoint), false, paint);
        // Cleared so that the next background arc is drawn in the flat colour rather than the
        // gradient.
        paint.setShader(null);

        if(isLine) {
            //绘制内部的刻度小点
            for (int i = 25; i <= 55; i++) {
                canvas.save();
                canvas.rotate(singlPoint * i, circleCenter, circleCenter);
                canvas.drawCircle(circleCenter, circleCenter - radius + (roundWidth / 2) + 15, 6, mPaintCircle);
                if ((i % 5) == 0) {
                    canvas.drawText(((i / 5) - 4) * 5 + "°", circleCenter, circleCenter - radius + (roundWidth / 2) + getDpValue(10) + textSize, mPaintText);

                }
                canvas.restore();
            }
        }

        if (progress > 0) {
            //绘制开始与结束标示圈
            for (int i = 1; i <= 2; i++) {
                canvas.save();
                // Adding 90 turns the twelve o'clock dot onto arc angle `degrees`; the second pass
                // also turns it by the filled sweep, so it lands at the end of the fill on the
                // stroke centreline.
                float rotateD = degrees + 90;
                if (i != 1) {
                    rotateD += progress * singlPoint;
                }

                canvas.rotate(rotateD, circleCenter, circleCenter);
                canvas.drawCircle(circleCenter, circleCenter - radius, 10, mPaintCircleOne);
                canvas.restore();
            }
        }

        // 绘制中心的内容温度
        canvas.drawText(((int) progress + 5) + "°", circleCenter, circleCenter + 80, mPaintCurrent);

        // 绘制当前选择温度
        canvas.drawText("当前室温：" + (progress +5) + "℃", circleCenter, (int) (circleWidth - roundWidth * 1.5), mPaintInfro);
    }

    /**
     * postInvalidate lets this be called off the UI thread; the value is not clamped to the drawn
     * span.
     */
    public synchronized void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }

    OnProgressScore onProgressScore;

    /**
     * Stores the listener alongside the progress; nothing in this class invokes it.
     */
    public synchronized void setProgress(float progress, OnProgressScore onProgressScore) {
        this.onProgressScore = onProgressScore;
        this.progress = progress;
        postInvalidate();
    }

    public interface OnProgressScore {
        void setProgressScore(float progress);
    }

}
