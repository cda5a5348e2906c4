/*
 * Gives a ViewPager one ActionMonthlyListFragment per timeline entry, built from that entry's date
 * and the shared stamp type and titled by its date text. The list is held by reference and must be
 * non-null.
 */
package com.ixdevex.starfan.action.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.action.ui.fragment.ActionMonthlyListFragment;
import com.ixdevex.starfan.model.action.ActionTimeLineModel;

import java.util.List;

public class ActionMonthStampAdapter extends FragmentStatePagerAdapter {
    private List<ActionTimeLineModel> timeLines;
    private int stampType;

    public ActionMonthStampAdapter(FragmentManager fm, List<ActionTimeLineModel> timeLines, int stampType) {
        super(fm);
        this.timeLines = timeLines;
        this.stampType = stampType;
    }

    @Override
    public int getCount() {
        return timeLines.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment, and FragmentStatePagerAdapter hands it any state it
        // saved for that page.
        return ActionMonthlyListFragment.newInstance(timeLines.get(position).getDate(), stampType);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return timeLines.get(position).getDateText();
    }
}
