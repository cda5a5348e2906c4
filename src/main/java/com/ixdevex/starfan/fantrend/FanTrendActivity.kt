/*
 * Activity whose fragment container is filled with a new FanTrendFragment.
 */
package com.ixdevex.starfan.fantrend

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

/**
 * 粉絲分析
 */
class FanTrendActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment = FanTrendFragment()
}
