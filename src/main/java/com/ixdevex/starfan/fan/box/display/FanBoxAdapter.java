/*
 * Pager adapter that builds one FanBoxListFragment per title, passing the page position to that
 * fragment as its tab index.
 */
package com.ixdevex.starfan.fan.box.display;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.fan.box.ui.fragment.FanBoxListFragment;
import com.ixdevex.starfan.utils.CommonUtils;

import java.util.List;

public class FanBoxAdapter extends FragmentStatePagerAdapter {
    private List<String> titles;

    public FanBoxAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return CommonUtils.isNotEmpty(titles) ? titles.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 reach FanBoxListController as tabIndex, so the title order must
        // match the tab mapping there.
        return FanBoxListFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return CommonUtils.isNotEmpty(titles) ? titles.get(position) : "";
    }
}
