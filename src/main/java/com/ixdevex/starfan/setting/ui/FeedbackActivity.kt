/*
 * Hosts the feedback screen by returning a new FeedbackFragment whenever the container asks for
 * its fragment.
 */
package com.ixdevex.starfan.setting.ui

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.setting.ui.fragment.FeedbackFragment

/**
 * 意见反馈Activity
 */
class FeedbackActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return FeedbackFragment()
    }
}
