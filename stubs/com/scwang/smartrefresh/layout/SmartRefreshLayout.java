// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a layout
// around one content view. Dragging the content down from its top (or up from its bottom, when
// load-more is on) past the header's height and letting go calls the refresh (load-more) listener;
// finishRefresh/finishLoadMore close the header (footer) again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    public interface DefaultRefreshHeaderCreator {
        InternalClassics<?> createRefreshHeader(Context context, RefreshLayout layout);
    }

    public interface DefaultRefreshFooterCreator {
        InternalClassics<?> createRefreshFooter(Context context, RefreshLayout layout);
    }

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final int touchSlop;
    private final float threshold;
    private View content;
    private InternalClassics<?> header, footer;
    private int[] primaryColors;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private int state = IDLE;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        header = headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
        footer = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (primaryColors != null) {
            header.setPrimaryColors(primaryColors);
            footer.setPrimaryColors(primaryColors);
        }
        moveSpinner(0);
    }

    @Override
    public void setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (header != null && footer != null) {
            header.setPrimaryColors(primaryColors);
            footer.setPrimaryColors(primaryColors);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore |= listener != null;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Starts a refresh after the delay, as if the user had pulled. */
    public void autoRefresh(int delayed) {
        // After the delay this jumps straight to the refreshing state. The library animates the
        // header open first.
        postDelayed(() -> {
            if (state == IDLE && refreshListener != null) {
                startRefresh();
            }
        }, delayed);
    }

    /**
     * The header closes at once here. The library first shows the finished state for a moment and
     * then slides the header back.
     */
    public void finishRefresh() {
        if (state == REFRESHING) {
            header.setState(InternalClassics.STATE_DONE);
            reset();
        }
    }

    public void finishLoadMore() {
        if (state == LOADING) {
            footer.setState(InternalClassics.STATE_DONE);
            reset();
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        moveSpinner(threshold);
        header.setState(InternalClassics.STATE_LOADING);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        moveSpinner(-threshold);
        footer.setState(InternalClassics.STATE_LOADING);
        loadMoreListener.onLoadMore(this);
    }

    private void reset() {
        state = IDLE;
        moveSpinner(0);
        header.setState(InternalClassics.STATE_PULL);
        footer.setState(InternalClassics.STATE_PULL);
    }

    /** Moves the content by offset: down shows the header above it, up the footer below it. */
    private void moveSpinner(float offset) {
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        header.setTranslationY(offset - header.getHeight());
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        footer.setTranslationY(offset + footer.getHeight());
    }

    /** Whether a drag of dy may pull: down only with the content at its top, up only at its bottom. */
    private boolean canPull(float dy) {
        if (state != IDLE || content == null) {
            return false;
        }
        if (dy > 0) {
            return refreshListener != null && !content.canScrollVertically(-1);
        }
        return dy < 0 && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1);
    }

    /**
     * This stub detects pulls only from its own touch events. The library also takes part in
     * nested scrolling with children such as RecyclerView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            dragging = Math.abs(dy) > touchSlop && canPull(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float offset = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canPull(offset)) {
                    moveSpinner(offset);
                    (offset > 0 ? header : footer).setState(Math.abs(offset) >= threshold ? InternalClassics.STATE_RELEASE : InternalClassics.STATE_PULL);
                } else if (state == IDLE) {
                    moveSpinner(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= threshold && canPull(offset)) {
                    startRefresh();
                } else if (offset <= -threshold && canPull(offset)) {
                    startLoadMore();
                } else if (state == IDLE) {
                    reset();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
