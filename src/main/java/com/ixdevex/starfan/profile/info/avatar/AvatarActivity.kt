package com.ixdevex.starfan.profile.info.avatar

import android.content.Intent
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

/**
 * Hosts the avatar screen, opened by tapping the avatar on the personal info screen.
 */
class AvatarActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment = AvatarFragment.create()

    /** The camera is started from this activity; its result goes on to the fragment's cropper. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }
}
