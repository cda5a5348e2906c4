/*
 * Builds an InterestManager and returns the view of that manager's DC as the fragment layout. It
 * exposes the manager as InterestManager so InterestActivity can run exit cleanup, which works
 * once onCreateView has assigned it.
 */
package com.ixdevex.starfan.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.TitleBarController

class InterestFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = InterestManager(this, inflater, container)
        val dc = manager.getDC() as TitleBarController
        return dc.view
    }

    val interestManager: InterestManager?
        get() = manager as InterestManager

    companion object {

        fun newInstance(): InterestFragment {
            return InterestFragment()
        }
    }
}
