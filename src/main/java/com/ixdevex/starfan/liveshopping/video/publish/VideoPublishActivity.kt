/*
 * Hosts a new VideoPublishFragment as its fragment and sends back presses to that fragment's
 * handler instead of the default behaviour.
 */
package com.ixdevex.starfan.liveshopping.video.publish

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class VideoPublishActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return VideoPublishFragment.newInstance()
    }

    override fun onBackPressed() {
        (fragment as VideoPublishFragment).handleBackPressed()
    }
}
