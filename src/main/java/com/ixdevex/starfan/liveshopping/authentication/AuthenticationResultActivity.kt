/*
 * Hosts the authentication result fragment. After the activity's own finish runs, it calls the
 * fragment's notifyFinish.
 */
package com.ixdevex.starfan.liveshopping.authentication

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class AuthenticationResultActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return AuthenticationResultFragment.Factory.newInstance()
    }

    override fun finish() {
        super.finish()
        (fragment as AuthenticationResultFragment?)?.notifyFinish()
    }
}
