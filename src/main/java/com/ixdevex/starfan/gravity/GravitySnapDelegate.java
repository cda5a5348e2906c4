/*
 * Works out where a RecyclerView driven by a LinearLayoutManager should come to rest, so that one
 * child lines up with the edge that the gravity picks. findSnapView picks the child nearest that
 * edge and records its adapter position. calculateDistanceToFinalSnap then turns a chosen child
 * into the x and y scroll offsets that align it. attachTo must run first with a non-null view,
 * because findSnapView reads the stored RecyclerView. When a callback is given, the scroll
 * listener reports the recorded position once scrolling settles to idle.
 */
package com.ixdevex.starfan.gravity;

import android.view.Gravity;
import android.view.View;

import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

class GravitySnapDelegate {
    private RecyclerView recyclerView;

    /**
     * Both helpers are created lazily from the first layout manager passed in, then reused for
     * every later call.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    private int gravity;

    private OnSnapPositionListener callback ;

    /**
     * findSnapView sets this whenever it returns a view, and the scroll listener clears it after
     * reporting, so idle states that follow no snap fire no callback.
     */
    private boolean pendingSnap;

    /**
     * Adapter position of the last snap view. It may be NO_POSITION, in which case the listener
     * skips the callback but still clears pendingSnap.
     */
    private int snapPosition ;
    
    private boolean snapLastItem;

    /**
     * True only for START or END gravity under a right-to-left default locale. TOP and BOTTOM
     * leave it false, so the vertical paths behave as left-to-right.
     */
    private boolean rtl ;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Reporting waits for the idle state, so the callback sees the position after the snap
            // scroll has finished, and at most once per recorded snap.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingSnap && callback != null) {
                if (snapPosition != RecyclerView.NO_POSITION)
                    callback.onSnapPositionChanged(snapPosition);

                pendingSnap = false;
            }
        }
    } ;

    public GravitySnapDelegate(int gravity, boolean snapLastItem, OnSnapPositionListener callback) {

        // Only the four plain constants pass. LEFT, RIGHT, CENTER or combined flags such as START
        // | CENTER_VERTICAL fail the equality checks and throw.
        if (gravity != Gravity.START && gravity != Gravity.END && gravity != Gravity.BOTTOM && gravity != Gravity.TOP)
            throw new IllegalArgumentException(
                "Invalid gravity value. Use START | END | BOTTOM | TOP constants");

        this.snapLastItem = snapLastItem;
        this.gravity = gravity;
        this.callback = callback;
    }

    /**
     * Returns the scroll needed to bring the view's decorated end onto helper.getEnd(); a positive
     * value means the view still reaches past that edge.
     */
    private int distanceToStart(View targetView, LinearLayoutManager layoutManager, OrientationHelper helper) {

        int childPos = recyclerView.getChildLayoutPosition(targetView);
       
        int result ;

        // The edge item is position 0 when the layout is right-to-left or reversed, or the last
        // position when it is left-to-right or reversed. Only with clipToPadding off may it rest
        // inside the end padding.
        if (((childPos == 0 && (rtl || layoutManager.getReverseLayout())) ||
                (childPos == layoutManager.getItemCount() - 1 && (!rtl || layoutManager.getReverseLayout()))) &&
                !recyclerView.getClipToPadding()) {

            int distance = helper.getDecoratedEnd(targetView);
            // Snaps to the inner padding edge when the view's end lies before the middle of the
            // end padding. Example: getEnd 1000 and getEndAfterPadding 960 give a threshold of
            // 980. A decorated end of 970 yields 10, while 990 yields -10 and aligns with the
            // outer edge.
            if (distance < helper.getEnd() - (helper.getEnd() - helper.getEndAfterPadding()) / 2)
                result = distance - helper.getEndAfterPadding();
            else
                result = helper.getDecoratedEnd(targetView) - helper.getEnd();
        }
        else
            result = helper.getDecoratedEnd(targetView) - helper.getEnd();


        return result ;
    }

    /**
     * Counterpart for the leading edge: the result is the view's decorated start measured from
     * zero, so scrolling by it puts the view's start at the container's start.
     */
    private int distanceToEnd(View targetView, LinearLayoutManager layoutManager, OrientationHelper helper) {

        int childPos = recyclerView.getChildLayoutPosition(targetView);
        
        int result ;
        
        if (((childPos == 0 && (!rtl || layoutManager.getReverseLayout())) ||
                (childPos == layoutManager.getItemCount() - 1 && (rtl || layoutManager.getReverseLayout()))) &&
                !recyclerView.getClipToPadding()) {

            int distance = helper.getDecoratedStart(targetView);
            // With startAfterPadding 40 the threshold is 20. A decorated start of 30 yields -10
            // and leaves the view at the padded edge, while 10 yields 10 and aligns it with zero.
            if (distance >= helper.getStartAfterPadding() / 2)
                result = distance - helper.getStartAfterPadding();
            else
                result = helper.getDecoratedStart(targetView);
        }
        else
            result = helper.getDecoratedStart(targetView);

        return result ;
    }

    /**
     * Returns the child whose chosen edge is nearest the matching container edge, or null when
     * there is nothing to snap.
     */
    private View findSnapCandidate(LinearLayoutManager layoutManager, OrientationHelper helper, boolean start) {

        int childCount = layoutManager.getChildCount();
        if (childCount == 0)
            return null;

        // Once the list is at its boundary, snapping is suppressed unless snapLastItem is set, so
        // the final items can rest where the scroll left them.
        if (isAtBoundary(layoutManager) && !snapLastItem)
            return null;

        View closestChild = null;
        int currentMinDistance = Integer.MAX_VALUE;

        for (int i=0; i < layoutManager.getChildCount(); ++i) {

            View child = layoutManager.getChildAt(i);
              
            int currentDistance ;

            // The test holds when start equals rtl. Then the child's end is measured against
            // getEnd(); otherwise the child's start is measured against zero. Examples: BOTTOM and
            // START under RTL measure ends, while TOP measures starts.
            if (!(start && !rtl) && !(!start && rtl))
                currentDistance = Math.abs(helper.getDecoratedEnd(child) - helper.getEnd());
            else
                currentDistance = Math.abs(helper.getDecoratedStart(child));

            // The strict comparison keeps the earliest child in layout order on ties.
            if (currentDistance < currentMinDistance) {
                currentMinDistance = currentDistance;
                closestChild = child;
            }
        }

        return closestChild;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {

        if (horizontalHelper == null)
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);

        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {

        if (verticalHelper == null)
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);

        return verticalHelper;
    }

    private boolean isAtBoundary(LinearLayoutManager layoutManager) {

        // START or TOP without reverse layout, or END with it, checks for the last item fully
        // visible. Every other case checks for item 0 fully visible.
        if (((!layoutManager.getReverseLayout() && (gravity == Gravity.START || gravity == Gravity.TOP)) ||
                (layoutManager.getReverseLayout() && gravity == Gravity.END)))

            return layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

        else
            return layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
    }


    public void attachTo(RecyclerView recyclerView) {

        // A null view is ignored, and any RecyclerView stored earlier stays in place.
        if (recyclerView != null) {

            // SnapHelper's attach throws if the RecyclerView already has a fling listener, so any
            // existing one is cleared before the owning helper calls super.
            recyclerView.setOnFlingListener(null);
            
            if (gravity == Gravity.START || gravity == Gravity.END) {
                // Direction is read once here from the default locale, not from the view, so a
                // later locale change takes effect only when attachTo runs again.
                rtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
            }

            // Without a callback the listener is never added, so snap positions are recorded but
            // never reported.
            if (callback != null)
                recyclerView.addOnScrollListener(scrollListener);

            this.recyclerView = recyclerView;

        }
    }


    /**
     * Returns {x, y} offsets. An axis that the layout manager cannot scroll stays 0, and a
     * non-linear manager gets {0, 0}.
     */
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];

        if (!(layoutManager instanceof LinearLayoutManager)) {
            return out;
        }

        LinearLayoutManager helperManager = (LinearLayoutManager) layoutManager;

        if (helperManager.canScrollHorizontally()) {

            // Left-to-right START and right-to-left END both align the view's start with zero. The
            // other two horizontal cases align its end with getEnd().
            if (rtl && gravity == Gravity.END || (!rtl && gravity == Gravity.START))
                out[0] = distanceToEnd(targetView, (LinearLayoutManager) layoutManager, getHorizontalHelper(helperManager));
            else
                out[0] = distanceToStart(targetView, (LinearLayoutManager) layoutManager, getHorizontalHelper(helperManager));
        }
        else
            out[0] = 0;


        if (helperManager.canScrollVertically()) {

            // TOP aligns the view's top with zero; any other gravity aligns its bottom with
            // getEnd().
            if (gravity == Gravity.TOP)
                out[1] = distanceToEnd(targetView, (LinearLayoutManager) layoutManager, getVerticalHelper(helperManager));
            else
                out[1] = distanceToStart(targetView, (LinearLayoutManager) layoutManager, getVerticalHelper(helperManager));
        }
        else
            out[1] = 0;


        return out;
    }


    public View findSnapView(RecyclerView.LayoutManager layoutManager) {

        View snapView = null;

        if (! (layoutManager instanceof LinearLayoutManager))
            return null;

        LinearLayoutManager helperManager = (LinearLayoutManager) layoutManager;

        switch (gravity) {

            case Gravity.TOP:
                snapView = findSnapCandidate((LinearLayoutManager) layoutManager, getVerticalHelper(helperManager), true);
                break;

            case Gravity.BOTTOM:
                snapView = findSnapCandidate((LinearLayoutManager) layoutManager, getVerticalHelper(helperManager), false);
                break;

            case Gravity.START:
                snapView = findSnapCandidate((LinearLayoutManager) layoutManager, getHorizontalHelper(helperManager), true);
                break;

            case Gravity.END:
                snapView = findSnapCandidate((LinearLayoutManager) layoutManager, getHorizontalHelper(helperManager), false);
                break;

        }

        // Each call overwrites pendingSnap, so a null result cancels a report left pending by an
        // earlier call.
        pendingSnap = snapView != null;
        
        if (snapView != null)
            snapPosition = recyclerView.getChildAdapterPosition(snapView);

        return snapView;
    }

}
