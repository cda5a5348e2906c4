/*
 * Hosts the follow list screen by handing a new FollowListFragment to the fragment container base
 * activity.
 */
package com.ixdevex.starfan.homepage.follows

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

/**
 * 关注列表 Activity
 */
class FollowListActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return FollowListFragment.newInstance()
    }
}
