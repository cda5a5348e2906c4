/*
 * Hosts the topic group screen by supplying a freshly created TopicGroupFragment to the inherited
 * fragment container.
 */
package com.ixdevex.starfan.community

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.community.ui.TopicGroupFragment

class TopicGroupActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return TopicGroupFragment.create()
    }
}
