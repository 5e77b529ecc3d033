// Stand-in for the pull-to-refresh library's PtrLayout (com.biao.pulltorefresh): one content child,
// a header shown by a pull down at its top and a footer shown by a pull up at its bottom.
package com.biao.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class PtrLayout extends ViewGroup {
    private View headerView;
    private View footerView;
    private OnRefreshListener pullDownListener;
    private OnRefreshListener pullUpListener;
    private final int touchSlop;
    /**
     * How far a pull must move the content before its release refreshes.
     */
    private final int threshold;
    private float startY;
    /**
     * 1 while the content is pulled down, -1 while it is pulled up, 0 otherwise.
     */
    private int direction;
    private int offset;
    private boolean refreshing;

    public PtrLayout(Context context) {
        this(context, null);
    }

    public PtrLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setHeaderView(View view) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        addView(view);
    }

    public void setFooterView(View view) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = view;
        addView(view);
    }

    public void setOnPullDownRefreshListener(OnRefreshListener listener) {
        pullDownListener = listener;
    }

    public void setOnPullUpRefreshListener(OnRefreshListener listener) {
        pullUpListener = listener;
    }

    /**
     * Ends the refresh: header and footer slide out and the content goes back in place.
     */
    public void onRefreshComplete() {
        refreshing = false;
        if (headerView != null) {
            headerView.setActivated(false);
        }
        if (footerView != null) {
            footerView.setActivated(false);
        }
        setOffset(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                direction = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (direction == 0 && !refreshing && Math.abs(ev.getY() - startY) > touchSlop) {
                    // A pull starts once the content cannot scroll further the way the finger goes;
                    // the content gets a cancel and the rest of the gesture moves the layout.
                    View content = getContent();
                    if (ev.getY() > startY && pullDownListener != null
                            && (content == null || !content.canScrollVertically(-1))) {
                        direction = 1;
                    } else if (ev.getY() < startY && pullUpListener != null
                            && (content == null || !content.canScrollVertically(1))) {
                        direction = -1;
                    }
                    if (direction != 0) {
                        startY = ev.getY();
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (direction != 0) {
                    int pulled = (int) (ev.getY() - startY);
                    setOffset(direction > 0 ? Math.max(pulled, 0) : Math.min(pulled, 0));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (direction != 0) {
                    int pulledDirection = direction;
                    direction = 0;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= threshold) {
                        refresh(pulledDirection);
                    } else {
                        setOffset(0);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Holds the header (or footer) in view and calls the matching listener.
     */
    private void refresh(int pulledDirection) {
        refreshing = true;
        View view = pulledDirection > 0 ? headerView : footerView;
        if (view != null) {
            view.setActivated(true);
            setOffset(pulledDirection * view.getHeight());
        }
        if (pulledDirection > 0) {
            pullDownListener.onRefresh();
        } else {
            pullUpListener.onRefresh();
        }
    }

    private void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = getContent();
        int width = content == null ? 0 : content.getMeasuredWidth();
        int height = content == null ? 0 : content.getMeasuredHeight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The header sits just above the top edge and the footer just below the bottom edge, so
        // both are out of sight until a pull moves everything by its offset.
        int width = r - l;
        int height = b - t;
        View content = getContent();
        if (content != null) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        if (headerView != null) {
            headerView.layout(0, -headerView.getMeasuredHeight(), width, 0);
        }
        if (footerView != null) {
            footerView.layout(0, height, width, height + footerView.getMeasuredHeight());
        }
    }
}
