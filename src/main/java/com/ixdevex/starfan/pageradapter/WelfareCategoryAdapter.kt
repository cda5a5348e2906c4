/*
 * Pager adapter for welfare shop categories that builds one WelfareShopPageFragment per category
 * model and records each built fragment in a map keyed by position.
 */
package com.ixdevex.starfan.pageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.square.SquareListFragment
import com.ixdevex.starfan.welfare.model.WelfareShopProductModel
import com.ixdevex.starfan.welfare.ui.fragment.WelfareShopPageFragment

/**
 * 福利商城导航栏
 */
class WelfareCategoryAdapter(
    fm: FragmentManager,
    private val categoryLists: List<WelfareShopProductModel>
) : FragmentPagerAdapter(fm) {

    private val fragmentMap:HashMap<Int, Fragment> = HashMap()

    override fun getCount(): Int = categoryLists.size

    override fun getItem(position: Int) =
        if (categoryLists.size > position) {
            // A stored fragment is reused only when it is a SquareListFragment; in every other
            // case a new page is created for the category and overwrites the map entry at that
            // position.
            if (fragmentMap[position] != null && fragmentMap[position] is SquareListFragment) {
                fragmentMap[position]!!
            } else {
                WelfareShopPageFragment.newInstance(categoryLists[position]).apply { fragmentMap[position] = this }
            }

        } else {
            Fragment()
        }
}
