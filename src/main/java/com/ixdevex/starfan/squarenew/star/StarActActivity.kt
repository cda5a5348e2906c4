/*
 * Shows the star activity screen by placing a new StarActFragment in a fragment container
 * activity.
 */
package com.ixdevex.starfan.squarenew.star

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class StarActActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return StarActFragment.create()
    }

}
