/*
 * Hosts one SupportRecordFragment, made fresh by the factory whenever the container asks for its
 * fragment.
 */
package com.ixdevex.starfan.myactivity

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class SupportRecordActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return SupportRecordFragment.create()
    }
}
