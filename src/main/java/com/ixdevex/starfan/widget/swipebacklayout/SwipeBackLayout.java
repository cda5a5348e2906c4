/*
 * attachToActivity moves the decor view's first child into this layout and puts the layout into
 * the decor, so every touch on the page passes through it first. onInterceptTouchEvent records
 * where a finger went down. It takes the gesture once a move that started within edgeSize of the
 * left edge passes the touch slop. onTouchEvent can start the same drag when no child took the
 * down. Both paths share tracking, dragging, downX, fraction and overThreshold, which reset
 * clears. Listeners are called on a copy of the list, so one may add or remove listeners inside
 * its callback.
 */
package com.ixdevex.starfan.widget.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an activity's content so a drag from a tracked edge slides the page away; released past
 * the threshold, the activity finishes. Listeners hear the edge touch (as the drag from the edge
 * starts; a tap at the edge is no swipe), the drag fraction, the threshold crossing and the finish. Turning the gesture off mid-drag puts the page back.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = 1;

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    /**
     * Fraction of the layout's width the page must be dragged for a release to finish the
     * activity; on a 1080 px wide layout that is 324 px.
     */
    private static final float THRESHOLD = 0.3f;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();

        void onCallFinish(Activity activity);
    }

    /**
     * addSwipeListener keeps this list free of null and duplicates.
     */
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int edgeSize;
    private final int touchSlop;
    private boolean enabled = true;
    private int edgeFlags = EDGE_LEFT;
    private Activity activity;
    private View content;
    private boolean tracking;
    private boolean dragging;
    private boolean overThreshold;
    private float downX;
    private float fraction;

    public SwipeBackLayout(Context context) {
        super(context);
        // 20 dp in pixels: a down at x up to this value counts as starting at the left edge; at
        // density 3 that is 60 px.
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
        if (!enable) {
            // Puts the content back at translation 0 and, if a drag was running, tells listeners
            // the state is idle.
            reset();
        }
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        // With the EDGE_LEFT bit cleared, onInterceptTouchEvent takes no gesture.
        this.edgeFlags = edgeFlags;
    }

    public void addSwipeListener(SwipeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Moves the window's content into this layout.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        // The decor's first child must leave its parent before it is added here, since a view can
        // have only one parent.
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabled || content == null || (edgeFlags & EDGE_LEFT) == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // downX is recorded on every down, not only at the edge, because the later slop
                // test measures from it.
                tracking = ev.getX() <= edgeSize;
                downX = ev.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                // Only a rightward move counts. With a down at 10 and a slop of 24, x 35 starts
                // the drag, while x 30 or any leftward move does not.
                if (tracking && enabled && !dragging && ev.getX() - downX > touchSlop) {
                    dragging = true;
                    for (SwipeListener l : new ArrayList<>(listeners)) {
                        l.onEdgeTouch(EDGE_LEFT);
                    }
                }
                // Returning true once dragging takes the rest of the gesture from the children,
                // which get ACTION_CANCEL, and later events come to onTouchEvent.
                return dragging;
            default:
                // Up, cancel or a second pointer end edge tracking without a drag.
                tracking = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reached when no child took the down, so interception never saw the moves; the same slop
        // test can start the drag here.
        if (!dragging) {
            if (tracking && enabled && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                    && ev.getX() - downX > touchSlop) {
                dragging = true;
                for (SwipeListener l : new ArrayList<>(listeners)) {
                    l.onEdgeTouch(EDGE_LEFT);
                }
            } else {
                boolean handled = super.onTouchEvent(ev);
                // Claiming an edge down keeps the following moves coming to this method even when
                // the superclass ignores them.
                return handled || (tracking && ev.getActionMasked() == MotionEvent.ACTION_DOWN);
            }
        }
        if (!enabled) {
            reset();
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0, so moving back past the start leaves the page in place; 400 px on
                // a 1000 px wide layout gives a fraction of 0.4.
                float dx = Math.max(0, ev.getX() - downX);
                content.setTranslationX(dx);
                fraction = getWidth() > 0 ? dx / getWidth() : 0;
                for (SwipeListener l : new ArrayList<>(listeners)) {
                    l.onScrollStateChange(STATE_DRAGGING, fraction);
                }
                // overThreshold makes onScrollOverThreshold fire once per drag; only reset clears
                // it, so dropping back under the threshold does not re-arm it.
                if (fraction >= THRESHOLD && !overThreshold) {
                    overThreshold = true;
                    for (SwipeListener l : new ArrayList<>(listeners)) {
                        l.onScrollOverThreshold();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The last fraction seen decides: 0.3 or more finishes the activity with its
                // transition turned off, otherwise reset returns the page to 0.
                if (fraction >= THRESHOLD && activity != null) {
                    for (SwipeListener l : new ArrayList<>(listeners)) {
                        l.onCallFinish(activity);
                    }
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                    return true;
                }
                reset();
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return true;
        }
    }

    private void reset() {
        // Read before the fields are cleared, so the idle callback goes out only when a drag was
        // running.
        boolean wasDragging = dragging;
        tracking = false;
        dragging = false;
        overThreshold = false;
        fraction = 0;
        if (content != null) {
            content.setTranslationX(0);
        }
        if (wasDragging) {
            for (SwipeListener l : new ArrayList<>(listeners)) {
                l.onScrollStateChange(STATE_IDLE, 0);
            }
        }
    }
}
