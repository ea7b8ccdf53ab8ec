/*
 * Draws a string as a single vertical column, one character per row, stacked top to bottom. `init`
 * sets defaults on a shared `TextPaint`, then the constructor overrides them from XML attributes.
 * `onMeasure` and `onDraw` walk the same characters with the same per-glyph bounds plus a 2dp gap,
 * so the measured size fits the drawn column. The setters change the text or paint, then request a
 * new layout, a redraw, or both.
 */
package com.galtano.witget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.valvavan.zhms.R
import com.cyvanix.east_utils.utils.ConvertUtils

class VerticalTextView : View {

    companion object {
        private const val DIRECTION_TTB: Int = 0//top to bottom
        private const val DIRECTION_BTT: Int = 1//bottom to top
        private const val DEFAULT_TEXT_SIZE: Int = 18
        private const val DEFAULT_TEXT_COLOR: Int = Color.BLACK
    }

    private var mText: String = "H"
    private val mTextPaint: TextPaint = TextPaint()
    private val mTextRect: Rect = Rect()
    private var mDirection: Int = DIRECTION_TTB

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
        // Read after `init`, so XML values override the defaults set there.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView)
        typedArray.getString(R.styleable.VerticalTextView_vText)?.let { mText = it.toString() }

        // The fallback of 18 is taken as pixels; a value of 0 or less keeps the 18px from `init`.
        val textSize = typedArray.getDimensionPixelOffset(
            R.styleable.VerticalTextView_vSize,
            DEFAULT_TEXT_SIZE
        )
        if (textSize > 0) {
            mTextPaint.textSize = textSize.toFloat()
        }

        mTextPaint.color =
            typedArray.getColor(R.styleable.VerticalTextView_vColor, DEFAULT_TEXT_COLOR)

        // When the attribute is absent this yields `DIRECTION_BTT`, not the field's initial
        // `DIRECTION_TTB`.
        mDirection =
            typedArray.getInt(R.styleable.VerticalTextView_vDirection, DIRECTION_BTT)

        typedArray.recycle()
    }

    private fun init() {
        if (Build.VERSION.SDK_INT < 16) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = DEFAULT_TEXT_SIZE.toFloat()
        mTextPaint.color = DEFAULT_TEXT_COLOR
    }

    fun setText(text: String) {
        mText = text
        requestLayout()
        invalidate()
    }

    fun setText(stringId: Int) {
        mText = context.resources.getText(stringId).toString()
        requestLayout()
        invalidate()
    }

    /**
     * The size is raw pixels, and a new layout is needed because the measured size comes from
     * glyph bounds.
     */
    fun setTextSize(size: Int) {
        mTextPaint.textSize = size.toFloat()
        requestLayout()
        invalidate()
    }

    /**
     * Colour doesn't affect glyph bounds, so a redraw is enough.
     */
    fun setTextColor(color: Int) {
        mTextPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Skipped on an empty mText, since index 1 would be past the end; the loop below overwrites
        // mTextRect anyway.
        if (mText.isNotEmpty()) mTextPaint.getTextBounds(mText, 0, 1, mTextRect)
        var maxW = 0
        var totalH = 0

        val cnt = mText.length
        // Each row is the glyph's ink height plus a 2dp gap. For "Hi" with heights 30 and 32 and a
        // 4px gap, totalH is 70. A space has empty bounds, so it adds only the gap.
        for (i in 0 until cnt) {
            mTextPaint.getTextBounds(mText, i, i + 1, mTextRect)
            maxW = maxW.coerceAtLeast(mTextRect.width())
            totalH += mTextRect.height() + ConvertUtils.dp2px(2f)
        }

        // The measure specs are ignored, so the parent's constraints never change the size; the
        // horizontal padding is added to the width.
        setMeasuredDimension(maxW + paddingLeft + paddingRight, totalH)
    }

    override fun onDraw(canvas: Canvas) {
        val fontMetricsInt: Paint.FontMetricsInt = mTextPaint.fontMetricsInt
        // With ascent -40 and descent 10, dy is 50/2 - 10 = 15. A 30px-high glyph at top 0 gets
        // baseline 15 + 0 + 15 = 30.
        val dy = (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - fontMetricsInt.descent
        // top of the current character, characters are stacked top to bottom
        var baseLine = 0
        val cnt = mText.length
        for (i in 0 until cnt) {
            mTextPaint.getTextBounds(mText, i, i + 1, mTextRect)
            // Every glyph starts at the left padding, so narrower characters are left-aligned in
            // the column.
            val x = paddingLeft
            canvas.drawText(
                mText[i].toString(),
                x.toFloat(),
                (mTextRect.height() / 2 + baseLine + dy).toFloat(),
                mTextPaint
            )
            // This advance must match the one in `onMeasure`, or the column overflows or leaves
            // space.
            baseLine += mTextRect.height() + ConvertUtils.dp2px(2f)
        }
    }
}
