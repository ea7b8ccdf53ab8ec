/*
 * Offers a static helper that draws a bitmap through a scaled shader into a new bitmap as a
 * rounded rectangle, with an optional outline; the view class itself adds nothing to the image
 * view it extends.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for pictures with rounded corners; getRoundBitmapByShader makes such a picture.
 */
public class RoundRectImageView extends AppCompatImageView {

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The bitmap stretched to outWidth by outHeight, its corners rounded by radius, inside a grey
     * border boarder pixels wide (none for 0).
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight, int radius, int boarder) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The 1f forces float division: a 200 by 100 bitmap drawn at 100 by 100 scales by 0.5 and
        // 1, so the picture fills the output exactly.
        matrix.setScale(outWidth * 1f / bitmap.getWidth(), outHeight * 1f / bitmap.getHeight());
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Bitmap rounded = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rounded);
        // Inset by boarder on each side so the outline, whose stroke is centered on the
        // rectangle's edge, stays inside the output bitmap.
        RectF rect = new RectF(boarder, boarder, outWidth - boarder, outHeight - boarder);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (boarder > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(boarder);
            border.setColor(Color.GRAY);
            // Drawn after the fill so the outline covers the picture's edge; with boarder 4 the
            // stroke spans from 2 to 6 pixels in from each side.
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        return rounded;
    }
}
