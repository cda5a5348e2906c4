package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves horizontal drags to a ViewPager (or other horizontal scroller)
 * inside it instead of starting a refresh.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX, startY;
    private boolean dragHorizontal;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragHorizontal) return false;
                float dx = Math.abs(ev.getX() - startX), dy = Math.abs(ev.getY() - startY);
                if (dx > touchSlop && dx > dy) {
                    dragHorizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragHorizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
