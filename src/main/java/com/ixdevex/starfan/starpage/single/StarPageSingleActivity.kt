/*
 * Hosts the single star page by reading the StarModel extra under "data" and handing it to
 * StarPageSingleFragment.
 */
package com.ixdevex.starfan.starpage.single

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.StarModel

class StarPageSingleActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        StatusBarUtils.setupStatusBar(this)
        val data  = intent?.getParcelableExtra<StarModel>("data")
        // Without the extra the activity finishes, but it still returns a plain BaseSFFragment
        // because the method must return a fragment.
        if(data == null) {
            finish()
            return BaseSFFragment()
        }
        return StarPageSingleFragment.newInstance(data)
    }
}
