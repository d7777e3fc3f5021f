// Stand-in for the SwipeToLoadLayout library's com.aspsine.swipetoloadlayout.SwipeToLoadLayout
// (not served by any registry here).
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list container with a refresh header above and a load-more footer below its target.
 * The children are told apart by their ids swipe_refresh_header, swipe_target and
 * swipe_load_more_footer. The header shows while refreshing, the footer while loading more.
 * Pulling the target down past its top starts a refresh; pulling it up past its end loads more.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View header;
    private View target;
    private View footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadMoreEnabled = true;
    private float downY;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == NO_ID) continue;
            switch (getResources().getResourceEntryName(child.getId())) {
                case "swipe_refresh_header":
                    header = child;
                    break;
                case "swipe_target":
                    target = child;
                    break;
                case "swipe_load_more_footer":
                    footer = child;
                    break;
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** true starts a refresh: the header shows and, once the caller returns, the refresh listener is called. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing) return;
        this.refreshing = refreshing;
        requestLayout();
        if (refreshing) {
            handler.post(() -> {
                if (this.refreshing && onRefreshListener != null) onRefreshListener.onRefresh();
            });
        }
    }

    /** true starts loading more, if enabled: the footer shows and then the load-more listener is called. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == this.loadingMore || (loadingMore && !loadMoreEnabled)) return;
        this.loadingMore = loadingMore;
        requestLayout();
        if (loadingMore) {
            handler.post(() -> {
                if (this.loadingMore && onLoadMoreListener != null) onLoadMoreListener.onLoadMore();
            });
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (header != null) header.measure(exactWidth, unbounded);
        if (footer != null) footer.measure(exactWidth, unbounded);
        if (target != null) target.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int offset = 0;
        if (refreshing && header != null) offset = header.getMeasuredHeight();
        else if (loadingMore && footer != null) offset = -footer.getMeasuredHeight();
        if (header != null) header.layout(0, offset - header.getMeasuredHeight(), width, offset);
        if (target != null) target.layout(0, offset, width, offset + height);
        if (footer != null) footer.layout(0, offset + height, width, offset + height + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && target != null) {
            float dy = event.getY() - downY;
            return (dy > touchSlop && !target.canScrollVertically(-1))
                    || (dy < -touchSlop && loadMoreEnabled && !target.canScrollVertically(1));
        }
        return false;
    }

    /** A pull released beyond the header's (or footer's) height starts a refresh (or loading more). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (header != null && dy > Math.max(touchSlop, header.getMeasuredHeight())) {
                setRefreshing(true);
            } else if (footer != null && -dy > Math.max(touchSlop, footer.getMeasuredHeight())) {
                setLoadingMore(true);
            }
        }
        return true;
    }
}
