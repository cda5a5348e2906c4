/*
 * Pages the ranking tabs, one page per title. The page index becomes the rank type, so titles must
 * be ordered to match rank types 0, 1, 2 and so on. FragmentStatePagerAdapter asks getItem for
 * pages as it needs them.
 */
package com.ixdevex.starfan.fandistribution.rank;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class StarRankMainAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> titles;

    public StarRankMainAdapter(FragmentManager fm, ArrayList<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        return StarRankListFragment.newInstance(i);
    }
}
