/*
 * Draws the adapter's items as rows around the current item, shifted by offset and faded with
 * distance from the centre line. Touch drags feed scrollBy directly, while flings and the final
 * settle run on a Scroller whose steps computeScroll turns into further scrollBy calls. scrollBy
 * keeps offset within half a row by moving currentItem through setCurrentItem, which notifies
 * change listeners. The scrolling flag spans the whole turn, from passing touch slop until
 * computeScroll finds the rows settled.
 */
package com.cyvanix.galtano.witget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: five rows show, the middle one between two lines is the current
 * item. Dragging or flinging turns it, and when it stops it settles on the nearest item. A cyclic
 * wheel goes round past its last item to the first. Listeners hear of each change of the current
 * item, of the start and end of each turn, and of a tap on an item.
 */
public class WheelView extends View {

    /**
     * Sets the measured height in rows and how far the fade reaches; onDraw also paints one extra
     * row past each end.
     */
    private static final int VISIBLE_ITEMS = 5;

    private AbstractWheelTextAdapter adapter;
    private boolean cyclic;
    private int currentItem;
    /** How far the rows are moved down from their resting place, in px; within half a row. */
    private float offset;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * Scroller position last handed on, so computeScroll passes only the step since then; reset to
     * 0 before each fling or settle, which both start at 0.
     */
    private int lastScrollerY;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    /**
     * Where the touch went down; a drag starts only once the finger is more than touchSlop from
     * it.
     */
    private float downY;
    /**
     * True from the start of a drag until computeScroll settles the rows; computeScroll does
     * nothing while it is false.
     */
    private boolean scrolling;
    private final int touchSlop;
    private final int minFlingVelocity;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(2);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        // Rows are sized from this text size, so requestLayout re-measures with it; a null adapter
        // keeps the default size and counts as empty.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                adapter == null ? AbstractWheelTextAdapter.DEFAULT_TEXT_SIZE : adapter.getTextSize(),
                getResources().getDisplayMetrics()));
        offset = 0;
        // Pulls the current item back into a smaller list, e.g. item 7 becomes 4 with five items;
        // with no items setCurrentItem ignores it.
        if (currentItem >= itemsCount()) {
            setCurrentItem(itemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Makes the item current (wrapped round on a cyclic wheel, ignored out of range otherwise). */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Wraps both ways, e.g. with 12 items -1 becomes 11 and 13 becomes 1.
            index = ((index % count) + count) % count;
        }
        // Listeners hear only real changes, getting old and new index; setting the same item just
        // redraws.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        // Row height is twice the text size, e.g. 32 px text gives 64 px rows.
        return (int) (textPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding and four text sizes of width, e.g. 320 and 128 px at 32
        // px text, leaving resolveSize to apply the parent's limits.
        int height = resolveSize(itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize((int) (textPaint.getTextSize() * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float centerY = getHeight() / 2f;
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        // The two lines lie half a row above and below the centre, framing the current item; they
        // are drawn even with no items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            CharSequence text = adapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // 0 at the centre and 1 from two and a half rows away, so alpha runs from 255 down to
            // 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            textPaint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            canvas.drawText(text, 0, text.length(), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled or empty leaves the gesture to other views.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastTouchY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    startScrolling();
                }
                if (scrolling) {
                    scrollBy(event.getY() - lastTouchY);
                }
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (scrolling) {
                    lastScrollerY = 0;
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // Flings from 0 with effectively unbounded limits; the item range is
                        // enforced by scrollBy as the steps arrive, not by the scroller.
                        scroller.fling(0, 0, 0, (int) velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                    } else {
                        justify();
                    }
                    invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap picks the row by its distance from the centre, e.g. with 64 px rows
                    // and a 320 px view, y 230 is 70 px below and rounds to one row down.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    int index = currentItem + rows;
                    int count = itemsCount();
                    if (cyclic) {
                        index = ((index % count) + count) % count;
                    }
                    // On a non-cyclic wheel a tap above the first or below the last item is
                    // ignored.
                    if (index >= 0 && index < count) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startScrolling() {
        scrolling = true;
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    /** Moves the rows down by dy px (up when negative), changing the current item each half row. */
    private void scrollBy(float dy) {
        int count = itemsCount();
        int itemHeight = itemHeight();
        offset += dy;
        // A positive offset brings earlier items down into the centre; past half a row the
        // previous item becomes current and the offset drops by a row, e.g. 40 px with 64 px rows
        // becomes -24.
        while (offset > itemHeight / 2f) {
            if (!cyclic && currentItem == 0) {
                // Without wrap the first item can go no further than half a row down.
                offset = Math.min(offset, itemHeight / 2f);
                break;
            }
            offset -= itemHeight;
            setCurrentItem(currentItem == 0 ? count - 1 : currentItem - 1);
        }
        while (offset < -itemHeight / 2f) {
            if (!cyclic && currentItem == count - 1) {
                offset = Math.max(offset, -itemHeight / 2f);
                break;
            }
            offset += itemHeight;
            setCurrentItem(currentItem == count - 1 ? 0 : currentItem + 1);
        }
        invalidate();
    }

    /** Settles the rows back on the current item. */
    private void justify() {
        lastScrollerY = 0;
        // Scrolls by minus the offset, rounded to whole px, over 200 ms; a leftover under 1 px is
        // cleared when computeScroll finishes.
        scroller.startScroll(0, 0, 0, Math.round(-offset), 200);
    }

    @Override
    public void computeScroll() {
        if (!scrolling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollerY);
            lastScrollerY = y;
            postInvalidateOnAnimation();
        } else if (Math.abs(offset) >= 1) {
            justify();
            postInvalidateOnAnimation();
        } else {
            // Drops any sub-pixel remainder, ends the turn and then tells scroll listeners.
            offset = 0;
            scrolling = false;
            invalidate();
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }
}
