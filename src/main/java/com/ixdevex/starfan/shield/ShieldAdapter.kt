/*
 * Feeds the shield screen's two pager pages: position 0 builds a ShieldListFragment with argument
 * 3, and any other position builds a DislikeFragment.
 */
package com.ixdevex.starfan.shield

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.shield.dislike.DislikeFragment
import com.ixdevex.starfan.shield.shieldlist.ShieldListFragment

class ShieldAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ShieldListFragment.newInstance(3)
        } else {
            DislikeFragment()
        }
    }

    override fun getCount(): Int {
        // Fixed at two to match the two branches of getItem.
        return 2
    }
}
