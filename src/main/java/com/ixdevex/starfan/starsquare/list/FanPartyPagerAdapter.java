/*
 * Supplies one FanPartyListFragment per title to a view pager, each created with its page
 * position. The page count and the tab titles both come from the titles list, and a null or empty
 * list gives zero pages.
 */
package com.ixdevex.starfan.starsquare.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.fan.party.ui.fragment.FanPartyListFragment;
import com.ixdevex.utils.AppUtils;

import java.util.List;

public class FanPartyPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    public FanPartyPagerAdapter(FragmentManager fm, List<String> titles) {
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
    public Fragment getItem(int position) {
        return FanPartyListFragment.newInstance(position);
    }
}
