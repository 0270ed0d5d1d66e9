// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry serves: a vertical container that runs the refresh / load-more states and calls the app's listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds its content child (laid out as a vertical LinearLayout) and runs one of three states:
 * idle, refreshing or loading more.
 * <ul>
 * <li>A refresh starts with {@link #autoRefresh()} or when the user drags down by the trigger
 * distance while the touched content cannot scroll further up; a load-more starts when the user
 * drags up while the content cannot scroll further down. The listener is called on the next turn
 * of the main looper (the library calls it after its header animation), and only one of the two
 * runs at a time.</li>
 * <li>{@link #finishRefresh()} / {@link #finishLoadMore()} end the running state; a new one can
 * start only after that.</li>
 * <li>Refresh is enabled by default. Load-more is off until a load-more listener is set, unless
 * {@link #setEnableLoadMore(boolean)} was called, which then decides alone (as in the library).</li>
 * </ul>
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD = 2;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    /** Set once the app chose the load-more flag itself; listeners then no longer switch it on. */
    private boolean manualLoadMore = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = STATE_NONE;
    /** Counts started refreshes / loads, so a posted call that was overtaken does nothing. */
    private int generation = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;
    private float downX;
    private float downY;
    private int dragMode = DRAG_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- flags and listeners

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            generation++;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            generation++;
        }
        return this;
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        final int gen = ++generation;
        handler.post(() -> {
            if (gen != generation || state != STATE_REFRESHING) {
                return;
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                // Nobody would ever finish it.
                finishRefresh();
            }
        });
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        final int gen = ++generation;
        handler.post(() -> {
            if (gen != generation || state != STATE_LOADING) {
                return;
            }
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetContentOffset();
        dragMode = DRAG_NONE;
    }

    // ---------------------------------------------------------------- pull gestures

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE) {
                    dragMode = dragFor(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragMode == DRAG_NONE) {
                    break;
                }
                return true;
            default:
                break;
        }
        return dragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return enableRefresh || enableLoadMore || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE) {
                    dragMode = dragFor(ev);
                }
                if (dragMode != DRAG_NONE) {
                    float dy = ev.getY() - downY;
                    if (dragMode == DRAG_REFRESH) {
                        dy = Math.max(0f, dy);
                    } else {
                        dy = Math.min(0f, dy);
                    }
                    offsetContent(dy / 2f);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
                if (dragMode != DRAG_NONE) {
                    float dy = ev.getY() - downY;
                    int mode = dragMode;
                    dragMode = DRAG_NONE;
                    resetContentOffset();
                    if (state == STATE_NONE) {
                        if (mode == DRAG_REFRESH && enableRefresh && dy >= triggerDistance) {
                            startRefresh();
                        } else if (mode == DRAG_LOAD && enableLoadMore && -dy >= triggerDistance) {
                            startLoadMore();
                        }
                    }
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
                if (dragMode != DRAG_NONE) {
                    dragMode = DRAG_NONE;
                    resetContentOffset();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return dragMode != DRAG_NONE || super.onTouchEvent(ev);
        }
    }

    /** Which pull (if any) this move starts. */
    private int dragFor(MotionEvent ev) {
        if (state != STATE_NONE) {
            return DRAG_NONE;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return DRAG_NONE;
        }
        if (dy > 0 && enableRefresh && !canScroll(this, -1, downX, downY)) {
            return DRAG_REFRESH;
        }
        if (dy < 0 && enableLoadMore && !canScroll(this, 1, downX, downY)) {
            return DRAG_LOAD;
        }
        return DRAG_NONE;
    }

    /**
     * Whether the view under (x, y) — or any view inside it under that point — can still scroll
     * vertically in the given direction (-1 up, 1 down). Coordinates are in group's space.
     */
    private static boolean canScroll(ViewGroup group, int direction, float x, float y) {
        Rect r = new Rect();
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            child.getHitRect(r);
            if (!r.contains((int) x, (int) y)) {
                continue;
            }
            if (child.canScrollVertically(direction)) {
                return true;
            }
            if (child instanceof ViewGroup) {
                float cx = x - child.getLeft() + child.getScrollX();
                float cy = y - child.getTop() + child.getScrollY();
                if (canScroll((ViewGroup) child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void offsetContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void resetContentOffset() {
        offsetContent(0f);
    }
}
