/*
 * Supplies one AttentionListFragment per entry of MainConfig.DisplayTexts and passes it the page
 * index so each fragment can pick its own list. The page count follows DisplayTexts.count().
 */
package com.ixdevex.starfan.attention.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdevex.starfan.attention.ui.fragment.AttentionListFragment;
import com.ixdevex.starfan.main.MainConfig;

public class MyAttentionFragePagerAdapter extends FragmentStatePagerAdapter {

    public MyAttentionFragePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return MainConfig.DisplayTexts.count();
    }

    @Override
    public Fragment getItem(int position) {
        return AttentionListFragment.newInstance(position);
    }

    /**
     * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so changed display
     * texts take effect.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
