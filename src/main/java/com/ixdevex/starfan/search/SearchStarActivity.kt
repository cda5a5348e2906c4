/*
 * Hosts a SearchFragment created with the fixed type 2, rather than reading the type from the
 * intent.
 */
package com.ixdevex.starfan.search

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.search.ui.SearchFragment

/**
 * 明星搜索Activity
 */
class SearchStarActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return SearchFragment.newInstance(2)
    }
}
