/*
 * A LinearSnapHelper whose snap view and snap distance come from GravitySnapDelegate, so scrolling
 * settles with a child aligned to the gravity edge rather than centred. The fling target position
 * is still computed by LinearSnapHelper itself.
 */
package com.ixdevex.starfan.gravity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class PagingSnapHelper extends LinearSnapHelper {

    private final GravitySnapDelegate helper;

    public PagingSnapHelper(int gravity) {
        // No last-item snapping and no position callback.
        this(gravity, false, null);
    }

    public PagingSnapHelper(int gravity, boolean snapLastItem, OnSnapPositionListener callback) {

        helper = new com.ixdevex.starfan.gravity.GravitySnapDelegate(gravity, snapLastItem, callback);

    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {

        // GridLayoutManager extends LinearLayoutManager, so it needs its own check to be rejected.
        // A null view passes through to detach.
        if (recyclerView != null &&
                (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager) || recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            throw new IllegalStateException("GravityPagerSnapHelper needs a RecyclerView with a LinearLayoutManager");
        }

        // The delegate runs first. It clears the fling listener that super would otherwise reject,
        // and it stores the view that findSnapView reads when super snaps the current layout
        // during attach.
        helper.attachTo(recyclerView);

        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return helper.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return helper.findSnapView(layoutManager);
    }
}
