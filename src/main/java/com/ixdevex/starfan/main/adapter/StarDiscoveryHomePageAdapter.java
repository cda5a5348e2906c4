/*
 * Pager adapter that serves three pages, each backed by a StarDiscoveryFragment built from its
 * page index.
 */
package com.ixdevex.starfan.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.main.ui.fragment.StarDiscoveryFragment;

public class StarDiscoveryHomePageAdapter extends FragmentPagerAdapter {
    public StarDiscoveryHomePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return StarDiscoveryFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Fixed page count, so getItem only receives positions 0 to 2 to pass to newInstance.
        return 3;
    }
}
