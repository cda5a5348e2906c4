/*
 * Builds the authentication screen by handing view creation to an AuthenticationManager. Each time
 * the fragment resumes, it asks that manager to refresh the authentication state.
 */
package com.ixdevex.starfan.liveshopping.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class AuthenticationFragment : BaseSFFragment() {
    companion object Factory {
        fun newInstance(): AuthenticationFragment = AuthenticationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        manager = AuthenticationManager(this, inflater, container)
        return manager.getDC().view
    }

    override fun onResume() {
        super.onResume()
        // manager is assigned only in onCreateView, and this check skips the refresh when it is
        // not set.
        if (null != manager) {
            (manager as AuthenticationManager).refreshAuthentication()
        }
    }
}
