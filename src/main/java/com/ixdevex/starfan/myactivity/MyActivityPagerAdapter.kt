/*
 * Supplies the three pages of the tabbed screen; each position becomes a SupportTypeFragment whose
 * type equals the position, so page 0 shows type 0.
 */
package com.ixdevex.starfan.myactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyActivityPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return SupportTypeFragment.create(position)
    }

    override fun getCount(): Int {
        return 3
    }
}
