/*
 * Pager adapter that gives one tab per ActionTimeLineModel, titled with its date text. Each page
 * is a monthly list fragment built from that entry's date and the shared type value.
 */
package com.ixdevex.starfan.action.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.action.ui.fragment.ActionMonthlyListFragment;
import com.ixdevex.starfan.model.action.ActionTimeLineModel;

import java.util.List;

public class ActionMonthlyPagerAdapter extends FragmentStatePagerAdapter {

    private List<ActionTimeLineModel> items;
    private int type;

    public ActionMonthlyPagerAdapter(FragmentManager fm, List<ActionTimeLineModel> items, int type) {
        super(fm);
        this.items = items;
        this.type = type;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getDateText();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built only when the pager asks for one, receiving this entry's date
        // and the type given to the constructor.
        return ActionMonthlyListFragment.newInstance(items.get(position).getDate(), type);
    }
}
