/*
 * Hosts a SearchFragment whose type is read from the launching intent's "key1" extra. It falls
 * back to 3 when that extra is absent.
 */
package com.ixdevex.starfan.search

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.search.ui.SearchFragment

/**
 * 添加标签-明星搜索Activity
 */
class AddStarLabelActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        val type = intent.getIntExtra("key1", 3)
        return SearchFragment.newInstance(type)
    }
}
