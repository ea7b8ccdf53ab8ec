// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the base of the classic header and
// footer, a bar with a spinner and a title that follows the pull state.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout {
    public static final int STATE_PULL = 0, STATE_RELEASE = 1, STATE_LOADING = 2, STATE_DONE = 3;
    protected final TextView title;
    private final ProgressBar progress;
    private final String[] texts;
    private final LinearLayout column;

    protected InternalClassics(Context context, String... texts) {
        super(context);
        this.texts = texts;
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        // This stub shows no arrow while pulling, only a spinner during loading. The library's
        // classic header and footer show an arrow that turns once the pull passes the release
        // point.
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(column);
        title = new TextView(context);
        addTextView(title);
        setState(STATE_PULL);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    protected void addTextView(TextView textView) {
        column.addView(textView);
    }

    public void setState(int state) {
        if (state < texts.length) {
            title.setText(texts[state]);
        }
        progress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
    }

    @SuppressWarnings("unchecked")
    public T setTextSizeTitle(float dp) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setDrawableSize(float dp) {
        progress.getLayoutParams().width = dp(dp);
        progress.getLayoutParams().height = dp(dp);
        progress.requestLayout();
        return (T) this;
    }

    public void setPrimaryColors(int... colors) {
        setBackgroundColor(colors[0]);
        for (int i = 0; colors.length > 1 && i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(colors[1]);
        }
    }
}
