/*
 * Connects one star's timeline list to the timeline presenter it extends. The presenter loads and
 * pages, and its showTimelines, appendTimelines and onItemUpdated hooks are passed on to the
 * StarTimeLineDC that the constructor builds and registers with setMainDC. setStar binds the star
 * whose id filters the skin, double-click and refresh events. setVisible records whether the page
 * is on screen, and the double-click handler checks that flag.
 */
package com.ixdevex.starfan.manager.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.inst.StarTimelinePresenter;
import com.ixdevex.starfan.main.square.StarTimeLineDC;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;

import java.util.List;

/**
 * Drives StarTimeLineFragment's StarTimeLineDC. Loading, paging and messages 1 to 6 are
 * StarTimelinePresenter's (the same codes from InstListDC).
 */
public class StarTimeLineController extends StarTimelinePresenter {
    public StarTimeLineDC timeLineView;
    /**
     * Written only by setVisible and read only by onTitleDoubleClicked, so a double-tap on a title
     * scrolls this list only while its page is shown.
     */
    private boolean visible;

    public StarTimeLineController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container, null);
        timeLineView = new StarTimeLineDC(this, inflater, container);
        setMainDC(timeLineView);
    }

    public StarModel getStar() {
        return star;
    }

    public void setStar(StarModel starModel) {
        star = starModel;
        // The list is rebound to the new star first, then its skin background is updated.
        timeLineView.bindStar(starModel);
        timeLineView.updateSkinBackground();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        timeLineView.loadSkinBackground(visible);
    }

    public boolean hasData() {
        List<TimeLineModel> list = timeLineView.getTimeLineModels();
        // A null list, before anything has been shown, and an empty list both count as no data.
        return list != null && !list.isEmpty();
    }

    /** First load, with the spinner on. */
    public void load() {
        timeLineView.startRefresh();
        refresh();
    }

    /** Back on a shown page: the presenter drops refreshes closer than 200 ms. */
    public void reload() {
        refreshIfStale();
    }

    private boolean isOwnStar(long starId) {
        // With no star set, every id fails this check, so all star-filtered events are ignored
        // until setStar runs. For example, with star 42 bound, only events for id 42 pass.
        return star != null && star.getStarId() == starId;
    }

    public void onSkinChanged(long starId) {
        if (isOwnStar(starId)) {
            timeLineView.updateSkinBackground();
        }
    }

    public void onTitleDoubleClicked(StarModel model) {
        // All three conditions must hold: the page is visible, the model is non-null and it is the
        // same star. A double-tap on another star's title, or while this page is hidden, does
        // nothing.
        if (visible && model != null && isOwnStar(model.getStarId())) {
            timeLineView.scrollToTopAndRefresh();
        }
    }

    /** The tab only matters to the star pages; this list has one. */
    public void onTimeLineRefresh(long starId, int tab) {
        if (isOwnStar(starId)) {
            timeLineView.scrollToTopAndRefresh();
        }
    }

    /** Nothing posts NeedBackToSquareEvent; the list stays as it is. */
    public void onBackToSquare(long starId) {
    }

    public void updatePostDetailsNumber(PostDetailsNumberEvent event) {
        timeLineView.applyNumberEvent(event);
    }

    public void refreshPostDetailsNumber(PostDetailsNumberRefreshEvent event) {
        timeLineView.applyNumberRefresh(event);
    }

    @Override
    protected void showTimelines(List<TimeLineModel> list) {
        timeLineView.showTimeLine(list);
    }

    @Override
    protected void appendTimelines(List<TimeLineModel> list) {
        timeLineView.appendTimeLine(list);
    }

    @Override
    protected void onItemUpdated(TimeLineModel model) {
        timeLineView.notifyModelChanged(model);
    }
}
