/*
 * Takes over a one-finger gesture that moves downward farther than the touch slop and more than
 * twice its sideways distance, and leaves every other gesture to ViewPager paging.
 * onInterceptTouchEvent records the raw down point and sets dragging. onTouchEvent then reads both
 * to move and scale the target view. On release or cancel it either notifies the close listener or
 * animates the view back.
 */
package com.ixdevex.starfan.imagereview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the full-screen images that also lets the user drag the shown picture down to close:
 * a mostly vertical downward drag moves and shrinks the show view (the pager itself when none is
 * set); let go past a quarter of the height it closes through IAnimClose, else it springs back.
 */
public class DragViewPager extends ViewPager {

    /**
     * onViewClose gets the show view when one is set; otherwise onClose is called.
     */
    public interface IAnimClose {
        void onClose();

        void onViewClose(View view);
    }

    private IAnimClose animClose;
    private View currentShowView;
    private final int touchSlop;
    private float downX, downY;
    /**
     * Cleared on each down and on release; while it is set, onTouchEvent skips ViewPager.
     */
    private boolean dragging;

    public DragViewPager(Context context) {
        this(context, null);
    }

    public DragViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setIAnimClose(IAnimClose animClose) {
        this.animClose = animClose;
    }

    public void setCurrentShowView(View view) {
        currentShowView = view;
    }

    private View target() {
        return currentShowView != null ? currentShowView : this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1) {
            float dy = ev.getRawY() - downY;
            // Example: a drag of 40 px down and 15 px sideways passes 40 > 30, so with a smaller
            // slop the drag is claimed.
            if (dy > touchSlop && dy > 2 * Math.abs(ev.getRawX() - downX)) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        View view = target();
        // Upward motion clamps to zero.
        float dy = Math.max(0, ev.getRawY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Shrinks with distance down to half size: on a 2000 px pager a 500 px drag gives
                // 0.75, and max(height, 1) guards a zero height.
                float scale = 1 - Math.min(dy / Math.max(getHeight(), 1), 0.5f);
                view.setTranslationX(ev.getRawX() - downX);
                view.setTranslationY(dy);
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past a quarter of the height, and with a listener set, it closes; otherwise the
                // view springs back.
                if (dy > getHeight() / 4f && animClose != null) {
                    if (currentShowView != null) {
                        animClose.onViewClose(currentShowView);
                    } else {
                        animClose.onClose();
                    }
                } else {
                    view.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).start();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
