/*
 * Activity shell whose only screen is the fragment from UpdateSignatureFragment.create.
 */
package com.ixdevex.starfan.profile.signture

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.BaseSFActivity

class UpdateSignatureActivity : BaseSFActivity() {
    override fun instantiateFragment(): BaseFragment {
        return UpdateSignatureFragment.create()
    }
}
