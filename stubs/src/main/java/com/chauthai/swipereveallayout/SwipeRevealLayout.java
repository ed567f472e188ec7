// Stand-in for SwipeRevealLayout (com.chauthai, not served): the last child (main view) is dragged
// sideways to reveal the first child (secondary view) lying behind it at the drag edge; released past
// half, it stays open, otherwise it closes. setLockDrag(true) stops dragging.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
    public static final int DRAG_EDGE_LEFT = 0x1;
    public static final int DRAG_EDGE_RIGHT = 0x1 << 1;

    private int dragEdge = DRAG_EDGE_LEFT;
    private boolean lockDrag;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        if (getMainView() != null) getMainView().setTranslationX(0);
        requestLayout();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    private View getMainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getSecondaryView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View main = getMainView();
        View secondary = getSecondaryView();
        if (main != null) main.layout(0, 0, width, main.getMeasuredHeight());
        if (secondary != null) {
            int w = secondary.getMeasuredWidth();
            int left = dragEdge == DRAG_EDGE_RIGHT ? width - w : 0;
            secondary.layout(left, 0, left + w, secondary.getMeasuredHeight());
        }
    }

    /** How far the main view may move: negative towards the left edge when the drag edge is right. */
    private float clamp(float translation) {
        View secondary = getSecondaryView();
        int range = secondary == null ? 0 : secondary.getWidth();
        return dragEdge == DRAG_EDGE_RIGHT ? Math.max(-range, Math.min(0, translation)) : Math.max(0, Math.min(range, translation));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || getMainView() == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = getMainView().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = getMainView();
        if (lockDrag || main == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                main.setTranslationX(clamp(startTranslation + ev.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View secondary = getSecondaryView();
                int range = secondary == null ? 0 : secondary.getWidth();
                boolean open = Math.abs(main.getTranslationX()) > range / 2f;
                main.animate().translationX(open ? clamp(dragEdge == DRAG_EDGE_RIGHT ? -range : range) : 0).setDuration(200).start();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
