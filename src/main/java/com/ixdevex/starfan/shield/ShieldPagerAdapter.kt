/*
 * Supplies the two shield pages to the ViewPager.
 */
package com.ixdevex.starfan.shield

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.shield.dislike.DislikeFragment
import com.ixdevex.starfan.shield.shieldlist.ShieldListFragment

class ShieldPagerAdapter( fm: FragmentManager):FragmentPagerAdapter(fm){
    override fun getItem(position: Int): Fragment {
        // Position 0 gets a ShieldListFragment created with argument 3; every other position gets
        // a new DislikeFragment, and getCount limits positions to 0 and 1.
        return if (position==0) ShieldListFragment.newInstance(3) else DislikeFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
