// Stand-in for the banner 2.x API in com.youthly.banner_2: a row of small bars, one per page, the
// current page's bar in white and the others grey.
package com.youthly.banner_2.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RectangleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth, barHeight, space;
    private int count, current;

    public RectangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 10 * density;
        barHeight = 3 * density;
        space = 4 * density;
    }

    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (count * (barWidth + space)), (int) barHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x88888888);
            float left = i * (barWidth + space) + space / 2;
            canvas.drawRect(left, 0, left + barWidth, barHeight, paint);
        }
    }
}
