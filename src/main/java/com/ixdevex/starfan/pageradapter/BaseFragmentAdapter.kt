/*
 * Serves a fixed list of fragments to a view pager by index; the page count is the list size, and
 * a position past the end yields a new empty Fragment.
 */
package com.ixdevex.starfan.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.base.BaseSFFragment

class BaseFragmentAdapter(
    fm: FragmentManager,
    private val fragmentLists: List<BaseSFFragment>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragmentLists.size

    override fun getItem(position: Int): Fragment {
        return if (fragmentLists.size > position) {
            fragmentLists[position]
        } else {
            Fragment()
        }
    }
}
