package com.valvavan.zhms.shll.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown on one line until tapped; a tap expands it to all its lines and the next shrinks
 * it again. Reports its line count once laid out, and each expand or shrink.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int SHRUNK_LINES = 1;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public interface onInitListener {
        /** The number of lines of the whole text. */
        void onInit(int toOrNot);
    }

    private OnExpandListener expandListener;
    private onInitListener initListener;
    private int state = STATE_SHRINK;
    /**
     * Line count of the full text; 0 until the post in updateForRecyclerView has run.
     */
    private int lines;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // Text that fits on one line, or is not measured yet, ignores taps and fires no
            // listener.
            if (lines <= SHRUNK_LINES) {
                return;
            }
            state = state == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
            setMaxLines(state == STATE_EXPAND ? Integer.MAX_VALUE : SHRUNK_LINES);
            if (expandListener != null) {
                if (state == STATE_EXPAND) {
                    expandListener.onExpand(this);
                } else {
                    expandListener.onShrink(this);
                }
            }
        });
    }

    /** Shows text in a recycled row with the row's last state; width is the row's text width, 0 when not known yet. */
    public void updateForRecyclerView(CharSequence text, int width, int state) {
        this.state = state;
        // Lifted before setText so that the count taken after layout covers all lines, not just
        // the one shown.
        setMaxLines(Integer.MAX_VALUE);
        setText(text);
        // The line count is known only after layout, hence the post; the row's saved state is
        // applied after counting.
        post(() -> {
            lines = getLineCount();
            if (initListener != null) {
                initListener.onInit(lines);
            }
            setMaxLines(this.state == STATE_EXPAND ? Integer.MAX_VALUE : SHRUNK_LINES);
        });
    }

    public void setExpandListener(OnExpandListener listener) {
        expandListener = listener;
    }

    public void setOnInitListener(onInitListener listener) {
        initListener = listener;
    }
}
