/*
 * Turns RecyclerView scroll events into edge and direction callbacks for a list shown by a
 * LinearLayoutManager. setRecyclerView registers this listener on one list at a time. When
 * scrolling settles, onScrollStateChanged reads the first and last visible positions and runs
 * checkTop and checkBottom in an order set by the reversed flag, reporting to the
 * LoadMoreListener. onScrolled passes raw deltas on and also reports direction changes, using
 * scrollDx and scrollDy to remember the last direction it reported.
 */
package com.ixdevex.starfan.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public interface ScrollDeltaListener {
        void onScrollDelta(int dx, int dy);
    }

    /**
     * onNotAtEdge is called with (false, true) when the last item is showing but the bottom check
     * rejects it, with (true, false) for the same case at the top, and with (false, false) from
     * the fall-through at the end of onScrollStateChanged.
     */
    public interface LoadMoreListener {
        void onReachBottom();

        void onReachTop();

        void onNotAtEdge(boolean atTop, boolean atBottom);
    }

    /**
     * While a check is disabled, reaching the first or last adapter position is enough to fire the
     * edge callback, and the pixel geometry is not read at all.
     */
    private boolean bottomCheckEnabled;
    private boolean topCheckEnabled;
    /**
     * Pixel slack added to or taken from the padded edges in the geometric checks, with opposite
     * signs in checkBottom and checkTop.
     */
    private int bottomOffset;
    private int topOffset;
    private RecyclerView recyclerView = null;
    private ScrollDeltaListener scrollListener = null;
    /**
     * Receives every onScrolled delta without filtering, while scrollListener only receives stops
     * and direction changes.
     */
    private ScrollDeltaListener externalScrollListener = null;
    private LoadMoreListener loadMoreListener = null;
    /**
     * Last delta reported to scrollListener, kept to detect a change of sign; detach resets both
     * to zero.
     */
    private int scrollDx;
    private int scrollDy;
    /**
     * prefetchEnabled makes the other edge get checked after one edge fires; reversed makes the
     * top be checked before the bottom.
     */
    private boolean prefetchEnabled;
    private boolean reversed;

    public EndlessScrollListener(LoadMoreListener loadMoreListener) {
        this.prefetchEnabled = false;
        this.reversed = false;
        this.bottomCheckEnabled = false;
        this.topCheckEnabled = false;
        this.bottomOffset = 0;
        this.topOffset = 0;
        this.scrollDx = 0;
        this.scrollDy = 0;
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Returns true only when onReachBottom was fired. whichItem must be the last visible position,
     * so the check starts only once the final adapter item is laid out. For example, with 20 items
     * the last visible position must be 19.
     */
    private boolean checkBottom(RecyclerView recyclerView, int whichItem, int size) {
        if (whichItem + 1 == size) {
            if (!this.bottomCheckEnabled) {
                this.loadMoreListener.onReachBottom();
                return true;
            }
            int lastView = recyclerView.getChildCount() - 1;
            View lastChild = recyclerView.getChildAt(lastView);
            View firstChild = recyclerView.getChildAt(0);
            int top = firstChild.getTop();
            int bottom = lastChild.getBottom();
            // Lowest pixel the last child may reach. For example, height 1000, bottom padding 0
            // and offset 0 give 1000, so a last child ending at 1000 counts as the bottom and one
            // ending at 1010 does not.
            int realHeight = (recyclerView.getHeight() - recyclerView.getPaddingBottom()) + this.bottomOffset;
            int realTop = recyclerView.getPaddingTop() + this.topOffset;
            // The first child must also start above the padded top. When the whole list fits on
            // screen the first child starts at or below that line, so only onNotAtEdge is
            // reported.
            if (bottom > realHeight || top >= realTop) {
                this.loadMoreListener.onNotAtEdge(false, true);
            } else {
                this.loadMoreListener.onReachBottom();
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of checkBottom for position 0. With the check on, the first child must start at or
     * below the padded top, less topOffset, and the last child must end past the padded bottom, so
     * a list that fits on screen does not fire onReachTop.
     */
    private boolean checkTop(RecyclerView recyclerView, int whichItem) {
        if (whichItem == 0) {
            if (!this.topCheckEnabled) {
                this.loadMoreListener.onReachTop();
                return true;
            }
            int viewCount = recyclerView.getChildCount();
            View firstChild = recyclerView.getChildAt(0);
            View lastChild = recyclerView.getChildAt(viewCount - 1);
            int top = firstChild.getTop();
            int bottom = lastChild.getBottom();
            int realTop = recyclerView.getPaddingTop() - this.topOffset;
            int realHeight = (recyclerView.getHeight() - recyclerView.getPaddingBottom()) - this.bottomOffset;
            if (top < realTop || bottom <= realHeight) {
                this.loadMoreListener.onNotAtEdge(true, false);
            } else {
                this.loadMoreListener.onReachTop();
                return true;
            }
        }
        return false;
    }

    private void resetScrollDelta() {
        this.scrollDx = 0;
        this.scrollDy = 0;
    }

    /**
     * Does nothing when given the list it already has, so the listener is never added twice.
     * Otherwise it unregisters from the old list first. Passing null simply detaches.
     */
    public void setRecyclerView(RecyclerView target) {
        if (target != this.recyclerView) {
            detach();
            this.recyclerView = target;
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(this);
            }
        }
    }

    public void setBottomCheckEnabled(boolean enableBottomCheck) {
        this.bottomCheckEnabled = enableBottomCheck;
    }

    /**
     * Also clears the remembered deltas, so the first direction seen after reattaching is compared
     * against zero.
     */
    public void detach() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
        }
        this.recyclerView = null;
        resetScrollDelta();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int lastVisibleItem;
        // getChildAt is used in the checks, so there must be at least one child. If this guard
        // fails, no callback is sent at all.
        if (this.loadMoreListener != null && recyclerView.getAdapter() != null && recyclerView.getChildCount() > 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // State 0 is RecyclerView's idle state, so the edges are judged only after
                // scrolling has stopped.
                if (newState == 0) {
                    // Without prefetch, the first edge that fires ends the call. With prefetch,
                    // the opposite edge is checked too, so both callbacks can fire in one idle
                    // event.
                    if (!this.reversed) {
                        if (checkBottom(recyclerView, lastVisibleItem, adapter.getItemCount())) {
                            if (this.prefetchEnabled) {
                                checkTop(recyclerView, firstVisibleItem);
                                return;
                            }
                            return;
                        } else if (checkTop(recyclerView, firstVisibleItem)) {
                            return;
                        }
                    } else if (checkTop(recyclerView, firstVisibleItem)) {
                        if (this.prefetchEnabled) {
                            checkBottom(recyclerView, lastVisibleItem, adapter.getItemCount());
                            return;
                        }
                        return;
                    } else if (checkBottom(recyclerView, lastVisibleItem, adapter.getItemCount())) {
                        return;
                    }
                }
            }
            // Reached for non-idle states, for other layout managers and when neither edge fired.
            // If a check already sent onNotAtEdge(false, true) or (true, false), the listener also
            // receives this (false, false) call.
            this.loadMoreListener.onNotAtEdge(false, false);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ScrollDeltaListener scrollDeltaListener = this.externalScrollListener;
        if (scrollDeltaListener != null) {
            scrollDeltaListener.onScrollDelta(dx, dy);
        }
        if (this.scrollListener != null) {
            // A (0, 0) delta is always passed on. A single-axis delta is passed on only when its
            // sign differs from the stored one, and deltas on both axes at once are never passed
            // on.
            if (dx == 0 && dy == 0) {
                this.scrollListener.onScrollDelta(0, 0);
            } else if (dx == 0) {
                // Signs are compared as "greater than zero". Starting from 0, dy 5 is reported, a
                // later 8 is not, and then -3 is. Yet a first scroll of -3 is not reported,
                // because both -3 and 0 count as not positive.
                if ((dy > 0) != (this.scrollDy > 0)) {
                    this.scrollDx = dx;
                    this.scrollDy = dy;
                    this.scrollListener.onScrollDelta(dx, dy);
                }
            } else if (dy == 0 && (dx > 0) != (this.scrollDx > 0)) {
                this.scrollDx = dx;
                this.scrollDy = dy;
                this.scrollListener.onScrollDelta(dx, dy);
            }
        }
    }
}
