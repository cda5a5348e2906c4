/*
 * Hosts a single VideoAdFragment, created through its factory, inside the shared fragment
 * container.
 */
package com.ixdevex.starfan.video

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class VideoAdActivity:FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return VideoAdFragment.create()
    }
}
