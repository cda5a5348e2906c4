/*
 * Supplies the two social pages: RecommendFragment at position 0 and SquareFragment at any other
 * position. It remembers the page that ViewPager marks as primary, so hidden changes and refresh
 * requests reach only that page.
 */
package com.ixdevex.starfan.social

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.recommend.white.RecommendFragment
import com.ixdevex.starfan.squarenew.SquareFragment

class SocialPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Stays null until ViewPager first calls setPrimaryItem, so dispatch and refresh do nothing
     * before then.
     */
    private var currentFragment: Fragment? = null

    override fun getCount(): Int {
        return 2
    }
    /**
     * 由 SocialDC 调用，进行分发“隐藏/显示”到当前正在显示的子 Fragment
     */
    fun dispatchHiddenChanged(hidden: Boolean) {
        currentFragment?.onHiddenChanged(hidden)
    }

    /**
     * 更新当前 currentFragment
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // 如果 obj 是 Fragment，就记一下；后面在 “dispatchHiddenChanged” 里用到它
        if (obj is Fragment) {
            currentFragment = obj
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // already attached, so each call must return a new instance.
            0 -> RecommendFragment()
            else -> SquareFragment.newInstance()
        }
    }

    /**
     * 刷新当前可见的子页面（推荐页 / 广场页）
     */
    fun refreshCurrent() {
        // Page types other than the two created in getItem are ignored.
        val fragment = currentFragment ?: return
        // The type check uses the squarenew SquareFragment, the same class that getItem creates.
        when (fragment) {
            is SquareFragment -> fragment.refreshList()
            is RecommendFragment -> fragment.refreshIfVisible()
            else -> {}
        }
    }

    /**
     * 快速连续触发时刷新当前子页面
     */
    fun reloadCurrent() {
        val fragment = currentFragment ?: return
        when (fragment) {
            is SquareFragment -> fragment.refreshList()
            is RecommendFragment -> fragment.refreshIfVisible()
            else -> {}
        }
    }

}
