/*
 * Hosts one ranking tab. The rank type travels in the fragment arguments, and onCreateView builds
 * a StarRankListManager for it and returns that manager's view. When tab type 1 becomes visible,
 * the fragment reports a statistics event.
 */
package com.ixdevex.starfan.fandistribution.rank;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;

public class StarRankListFragment extends BaseSFFragment {

    StarRankListManager listController;

    /**
     * Stores the type in arguments so it is restored when the system recreates the fragment.
     */
    public static Fragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("rankType", type);
        StarRankListFragment fragment = new StarRankListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getRankType() {
        return getArguments().getInt("rankType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listController = new StarRankListManager(this, inflater, container, getRankType());
        return listController.getDC().getView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onCreateView while listController is still null,
        // and then no event is reported.
        if (listController != null && isVisibleToUser && getRankType() == 1) {
            StatisticsReporter.reportEvent(new StatisticsEvent(listController.getContext(),StatisticsEventIds.menuToplistDailylists));
        }
    }
}
