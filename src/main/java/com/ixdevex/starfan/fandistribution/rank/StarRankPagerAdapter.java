/*
 * Supplies the star rank pager with one StarRankListFragment per title, each built from its page
 * index and the adapter's type.
 */
package com.ixdevex.starfan.fandistribution.rank;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class StarRankPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> titles;

    int type; // 类型


    public StarRankPagerAdapter(FragmentManager fm, ArrayList<String> titles, int type) {
        super(fm);
        this.titles = titles;
        this.type = type;

        // Type 0 is replaced by 2, so pages never receive type 0. titles must not be null, because
        // getCount and getPageTitle read it without a check.
        if (this.type == 0) {
            this.type = 2;
        }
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
    public Fragment getItem(int index) {
        return StarRankListFragment.factory.newInstance(index, type);
    }
}
