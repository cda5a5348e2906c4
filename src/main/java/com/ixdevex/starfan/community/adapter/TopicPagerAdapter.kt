/*
 * Supplies the two pages of the topic group pager: position 0 gives a TopicGroupItemNewFragment,
 * and position 1 gives a TopicGroupItemHotFragment. Fragments are cached by position, so repeated
 * requests for a page return the same instance.
 */
package com.ixdevex.starfan.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.community.ui.TopicGroupBaseItemFragment
import com.ixdevex.starfan.community.ui.TopicGroupItemHotFragment
import com.ixdevex.starfan.community.ui.TopicGroupItemNewFragment

class TopicPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    /**
     * Created once per adapter and never cleared, so each position keeps its first fragment for
     * the adapter's lifetime.
     */
    private val fragmentCache = HashMap<Int, TopicGroupBaseItemFragment>()
    override fun getItem(position: Int): Fragment {
        if (null == fragmentCache[position]) {
            when (position) {
                0 -> {
                    fragmentCache[position] =
                        TopicGroupItemNewFragment()
                }
                1 -> {
                    fragmentCache[position] =
                        TopicGroupItemHotFragment()
                }
                else ->
                    fragmentCache[position] =
                        TopicGroupItemNewFragment()
            }
        }
        return fragmentCache[position]!!
    }

    override fun getCount(): Int {
        return 2
    }

}
