/*
 * Two-page adapter that returns an activity fragment at position 0 and a support fragment at any
 * other position. Each fragment is created lazily and cached in a field, so repeated getItem calls
 * return the same instance.
 */
package com.ixdevex.starfan.fan.party.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.fan.party.ui.fragment.FanPartyActivityFragment;
import com.ixdevex.starfan.fan.party.ui.fragment.FanPartySupportFragment;

public class FanPartyTabAdapter extends FragmentPagerAdapter {
    
    FanPartyActivityFragment activityFragment;
    FanPartySupportFragment supportFragment;

    public FanPartyTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        BaseSFFragment fragment;
        // Any position other than 0 maps to the support fragment.
        if (position == 0) {
            // Created once per adapter; later calls return the cached object.
            if (activityFragment == null) {
                activityFragment = new FanPartyActivityFragment();
            }

            fragment = activityFragment;
        } else {
            if (supportFragment == null) {
                supportFragment = new FanPartySupportFragment();
            }
            fragment = supportFragment;
        }
        return fragment;
    }
}
