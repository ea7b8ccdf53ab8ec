/*
 * Reserves one pixel below every row through getItemOffsets and paints that gap in onDraw, using a
 * paint whose color is read once from a resource in the constructor.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;

/** A one-pixel line under each row of a list. */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public SimpleDividerDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.shop_divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line spans the row's width, starting at its bottom edge inside the reserved
            // pixel; only the currently attached children are drawn.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
