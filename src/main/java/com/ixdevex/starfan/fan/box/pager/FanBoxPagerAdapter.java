/*
 * Supplies the fan box ViewPager with one FanBoxListFragment per title. The title list sets the
 * page count, and a null or empty list gives zero pages and an empty title.
 */
package com.ixdevex.starfan.fan.box.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.fan.box.ui.fragment.FanBoxListFragment;
import com.ixdevex.utils.AppUtils;

import java.util.List;

public class FanBoxPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;

    public FanBoxPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return AppUtils.isListNotEmpty(titles) ? titles.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AppUtils.isListNotEmpty(titles) ? titles.get(position) : "";
    }

    @Override
    public Fragment getItem(int index) {
        // Only the page index reaches the fragment; the title at that index is not passed on.
        return FanBoxListFragment.newInstance(index);
    }
}
