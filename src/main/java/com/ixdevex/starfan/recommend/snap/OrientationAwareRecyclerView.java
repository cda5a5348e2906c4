/*
 * Limits RecyclerView's touch interception to drags along the list's scroll axis, so a drag across
 * that axis stays with child views or the parent. onInterceptTouchEvent records the down position
 * and compares each later move against it, while setLayoutManager captures the orientation being
 * checked. The orientation field starts at 0, which is LinearLayoutManager.HORIZONTAL, so without
 * a LinearLayoutManager moves are judged as for a horizontal list.
 */
package com.ixdevex.starfan.recommend.snap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class OrientationAwareRecyclerView extends RecyclerView {

    private float downX;
    private float downY;
    private boolean cancelOnDown;
    private int orientation;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();

            // When set, the down event is passed on as an up event instead
            if (cancelOnDown) {
                // A copy is changed so that the caller's event keeps its down action.
                MotionEvent ev = MotionEvent.obtain(e);
                ev.setAction(MotionEvent.ACTION_UP);
                return super.onInterceptTouchEvent(ev);
            }
        }

        // Only intercept drags that run along the layout's orientation
        boolean intercept = true;
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float moveX = e.getX();
            float moveY = e.getY();
            float diffX = Math.abs(moveX - downX);
            float diffY = Math.abs(moveY - downY);

            // Example: a down at (10,10) and a move to (14,40) give diffY 30 against diffX 4, a
            // vertical drag that a horizontal list declines; equal distances count as horizontal.
            if (diffY > diffX) {
                if (orientation != LinearLayoutManager.VERTICAL) {
                    intercept = false;
                }
            } else {
                if (orientation != LinearLayoutManager.HORIZONTAL) {
                    intercept = false;
                }
            }
        }

        return intercept && super.onInterceptTouchEvent(e);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof LinearLayoutManager) {
            this.orientation = ((LinearLayoutManager) layout).getOrientation();
        }
    }

    protected OrientationAwareRecyclerView() {
        super(null);
    }

    public OrientationAwareRecyclerView(Context context) {
        super(context);
    }

    public OrientationAwareRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
