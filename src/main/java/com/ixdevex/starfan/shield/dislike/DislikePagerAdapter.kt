/*
 * Supplies two ShieldListFragment pages and passes position + 1, so page 0 (the user tab) gets 1
 * and page 1 (the star tab) gets 2.
 */
package com.ixdevex.starfan.shield.dislike

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.shield.shieldlist.ShieldListFragment

class DislikePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return ShieldListFragment.newInstance(position + 1)
    }

    override fun getCount(): Int {
        return 2
    }
}
