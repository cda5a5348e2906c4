/*
 * Fragment listing one month of actions for a timeline and a star; newInstance passes both ids in
 * through the arguments bundle. The data comes from one of two places: a list left in the static
 * ActionInfoHolder.actions, which is used once when the view is created, or a loadMonth call on
 * the controller. setUserVisibleHint can fire before or after onCreateView, so the viewCreated and
 * userVisible flags let whichever of the two comes second trigger the load.
 */
package com.ixdevex.starfan.action.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.action.cache.ActionInfoHolder;
import com.ixdevex.starfan.action.fragment.ActionMonthlyDelegate;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionMonthlyListFragment extends BaseSFFragment {

    /**
     * The arguments must have been set by newInstance; without them getArguments returns null and
     * this call throws.
     */
    public String getTimelineId() {
        return getArguments().getString("timelineID");
    }

    public int getStarId() {
        return getArguments().getInt("starID");
    }

    public static ActionMonthlyListFragment newInstance(String timelineId, int starId) {
        Bundle bundle = new Bundle();
        bundle.putString("timelineID", timelineId);
        bundle.putInt("starID", starId);
        ActionMonthlyListFragment f = new ActionMonthlyListFragment();
        f.setArguments(bundle);
        return f;
    }

    private ActionMonthlyDelegate monthlyListView;
    private boolean viewCreated;
    private boolean userVisible;
    private List<ActionInfoModel> actionList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        monthlyListView = new ActionMonthlyDelegate(this, inflater, container);
        viewCreated = true;
        // Prefilled actions take priority. They are copied into the fragment's own list, so the
        // holder can be cleared right after.
        if (monthlyListView.dc != null && CommonUtils.isNotEmpty(ActionInfoHolder.actions)) {
            actionList.addAll(ActionInfoHolder.actions);
            monthlyListView.dc.showMonthlyActions(actionList);
            // Clearing the static holder makes the handoff one-shot: a later fragment instance
            // finds it empty and loads through the controller instead.
            ActionInfoHolder.actions = null;
        } else {
            // With no prefilled data, the month is loaded now only if the page is already visible;
            // otherwise setUserVisibleHint loads it when the page becomes visible.
            if (userVisible) {
                monthlyListView.requestMonthly(getTimelineId(), getStarId());
            }
        }
        return monthlyListView.mainDC.getView();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        this.userVisible = visible;
        // The month loads on every change to visible once the view exists, so each time the user
        // returns to this page it is loaded again.
        if (userVisible && viewCreated && monthlyListView != null) {
            monthlyListView.requestMonthly(getTimelineId(), getStarId());
        }
    }

}
