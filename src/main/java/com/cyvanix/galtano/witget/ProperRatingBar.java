/*
 * Builds five star views in code and keeps the rating in one field: a star's click sets it, paint
 * recolors every star from it, then the listener is told and can read the value through getRating.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of five stars; tapping star n sets the rating to n and tells the listener. */
public class ProperRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(28);
            star.setGravity(Gravity.CENTER);
            star.setPadding(8, 0, 8, 0);
            // Copied for each star so each handler keeps its own number: the third star (i = 2)
            // sets the rating to 3.
            final int value = i + 1;
            star.setOnClickListener(v -> {
                rating = value;
                paint();
                if (listener != null) {
                    listener.onRatePicked(this);
                }
            });
            addView(star);
        }
        paint();
    }

    private void paint() {
        // A star takes the first color when its index is below rating; before any tap rating is 0,
        // so all five take the second color.
        for (int i = 0; i < STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.parseColor("#FFFFA000") : Color.parseColor("#FFBDBDBD"));
        }
    }

    public int getRating() {
        return rating;
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }
}
