// Stand-in for ShadowLayout (com.lihang, unserved): a FrameLayout that casts a shadow around its
// content and, like the original, takes clicks unless told otherwise.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed 4dp elevation is used and the XML shadow attributes are ignored, unlike
        // ShadowLayout.
        setElevation(4 * getResources().getDisplayMetrics().density);
        setClickable(true);
    }
}
