/*
 * Hosts a ReplayDetailFragment and exposes it with its concrete type by casting the container's
 * fragment.
 */
package com.ixdevex.starfan.posts.replaydetail

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class ReplayDetailActivity : FragmentContainerActivity() {
    val replayDetailFragment: ReplayDetailFragment
        get() = fragment as ReplayDetailFragment

    override fun instantiateFragment(): BaseFragment = ReplayDetailFragment()
}
