package com.cyvanix.galtano.util;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable helpers. */
public class DrawableUtils {

    /** A tinted copy of the drawable (mutated, so other users of the same resource keep their colour). */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate() comes before wrap so the tint stays on this drawable and not on the constant
        // state shared by the resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
