/*
 * Feeds the dislike pager two ShieldListFragment pages; position plus one gives arguments 1 and 2,
 * so position 0 maps to 1.
 */
package com.ixdevex.starfan.shield.dislike

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.shield.shieldlist.ShieldListFragment

class DislikeAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return ShieldListFragment.newInstance(position+1)
    }

    override fun getCount(): Int {
        return 2
    }
}
