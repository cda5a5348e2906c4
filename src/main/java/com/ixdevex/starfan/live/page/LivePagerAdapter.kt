/*
 * Supplies one page fragment per StarLiveTypeModel, built with StarLivePageFragment.create and
 * kept in fragmentMap by position.
 */
package com.ixdevex.starfan.live.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.liveshopping.live.starlive.StarLivePageFragment
import com.ixdevex.starfan.square.SquareListFragment
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel
import java.util.HashMap

internal class LivePagerAdapter(fm: FragmentManager,
                                private var models: List<StarLiveTypeModel>?) : FragmentPagerAdapter(fm) {
    /**
     * 缓存实例
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    override fun getCount(): Int {
        return models?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // A null list or an out-of-range position yields a blank Fragment. A cached fragment is
        // reused only if it is a SquareListFragment; otherwise a new page is created and stored
        // under that position.
        return if (models != null && models?.size ?: 0 > position) {
            fragmentMap[position]?.takeIf { it is SquareListFragment }
                    ?: StarLivePageFragment.create(models!![position]).also {
                        fragmentMap[position] = it
                    }
        } else {
            Fragment()
        }
    }
}
