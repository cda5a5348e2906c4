/*
 * Backs a two-page pager for topic groups, where position 0 gets a TopicGroupItemNewFragment and
 * position 1 a TopicGroupItemHotFragment, created on first request and kept in the fragments map.
 */
package com.ixdevex.starfan.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixdevex.starfan.community.ui.TopicGroupBaseItemFragment
import com.ixdevex.starfan.community.ui.TopicGroupItemHotFragment
import com.ixdevex.starfan.community.ui.TopicGroupItemNewFragment

class TopicGroupFragmentAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    private val fragments = HashMap<Int, TopicGroupBaseItemFragment>()

    override fun getItem(position: Int): Fragment {
        // Each position gets at most one fragment instance, so a later getItem call for the same
        // index returns the cached fragment instead of building a new one.
        if (fragments[position] == null) {
            when (position) {
                0 -> fragments[position] = TopicGroupItemNewFragment()
                1 -> fragments[position] = TopicGroupItemHotFragment()
                else -> fragments[position] = TopicGroupItemNewFragment()
            }

        }

        return fragments[position]!!
    }

    override fun getCount(): Int {
        return 2
    }
}
