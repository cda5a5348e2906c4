/*
 * Pager adapter for the fan party tabs. The page count and titles come from the titles list. Page
 * 1 is a FanBoxListFragment, and every other position is a FanPartyListFragment that receives its
 * position as the tab index.
 */
package com.ixdevex.starfan.fan.party.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.fan.box.ui.fragment.FanBoxListFragment;
import com.ixdevex.starfan.fan.party.ui.fragment.FanPartyListFragment;
import com.ixdevex.starfan.utils.CommonUtils;

import java.util.List;

public class FanPartyAdapter extends FragmentStatePagerAdapter {
    
    private List<String> titles;
    
    public FanPartyAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }
    
    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return CommonUtils.isNotEmpty(titles) ? titles.size() : 0;
    }
    
    @Override
    public Fragment getItem(int position) {
        // Position 1 never reaches FanPartyListFragment; it gets
        // FanBoxListFragment.newInstance(2).
        if (position == 1) {
            return FanBoxListFragment.newInstance(2);
        }
        return FanPartyListFragment.newInstance(position);
    }
    
    @Override
    public CharSequence getPageTitle(int position) {
        return CommonUtils.isNotEmpty(titles) ? titles.get(position) : "";
    }
}
