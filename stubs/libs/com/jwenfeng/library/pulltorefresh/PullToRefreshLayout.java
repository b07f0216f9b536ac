// Stand-in for jwenfeng's pull-to-refresh library, which is not served: written for this project,
// with only the members the app calls.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout around one list. A pull down with the list at its top calls refresh() when refresh is
 * allowed; a pull up with the list at its end calls loadMore(). Each stays busy until finished.
 */
public class PullToRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private BaseRefreshListener refreshListener;
    private boolean canRefresh = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && refreshListener != null) {
            int pull = pull(ev.getY() - downY);
            if (pull > 0 && !refreshing) {
                refreshing = true;
                refreshListener.refresh();
            } else if (pull < 0 && !loadingMore) {
                loadingMore = true;
                refreshListener.loadMore();
            }
        }
        return true;
    }

    /** 1 for a pull down that may refresh, -1 for a pull up at the list's end, else 0. */
    private int pull(float dy) {
        View list = getChildAt(0);
        if (dy > touchSlop && canRefresh && !list.canScrollVertically(-1)) {
            return 1;
        }
        return dy < -touchSlop && !list.canScrollVertically(1) ? -1 : 0;
    }
}
