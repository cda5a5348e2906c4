package com.ixdevex.starfan.profile.info.avatar

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

/**
 * Hosts the avatar screen, opened by tapping the avatar on the personal info screen.
 */
class AvatarActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment = AvatarFragment.create()
}
