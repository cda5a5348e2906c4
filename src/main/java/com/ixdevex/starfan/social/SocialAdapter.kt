/*
 * Pages a RecommendFragment at position 0 and a SquareFragment otherwise. It remembers the
 * fragment the pager last made primary, and forwards hidden changes and refresh requests only to
 * that fragment.
 */
package com.ixdevex.starfan.social

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.ixdevex.starfan.recommend.white.RecommendFragment
import com.ixdevex.starfan.square.SquareFragment

class SocialAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Null until the pager first calls setPrimaryItem; until then the methods below do nothing.
     */
    private var currentFragment: Fragment? = null
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            RecommendFragment()
        } else {
            SquareFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (`object` is Fragment) currentFragment = `object`
    }

    /**
     * 触发当前 Fragment 的 onHiddenChanged
     * */
    fun dispatchHiddenChanged(hidden: Boolean) {
        // Only invokes the callback; the fragment's own hidden state in its FragmentManager is not
        // changed.
        currentFragment?.onHiddenChanged(hidden)
    }

    fun reloadCurrent() {
        val fragment = currentFragment ?: return
        when (fragment) {
            is SquareFragment -> fragment.refreshList()
            is RecommendFragment -> fragment.refreshIfVisible()
        }
    }

    /**
     * Differs from reloadCurrent only for SquareFragment, which gets refreshCurrent instead of
     * refreshList; RecommendFragment gets refreshIfVisible in both.
     */
    fun refreshCurrent() {
        val fragment = currentFragment ?: return
        when (fragment) {
            is SquareFragment -> fragment.refreshCurrent()
            is RecommendFragment -> fragment.refreshIfVisible()
        }
    }
}
