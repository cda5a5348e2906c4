/*
 * Shows the authentication result screen through an AuthenticationResultManager created in
 * onCreateView. The host activity's finish is passed on to that manager's finishIfVerified.
 */
package com.ixdevex.starfan.liveshopping.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class AuthenticationResultFragment : BaseSFFragment() {
    fun notifyFinish() {
        // Called from AuthenticationResultActivity.finish. If no view was ever created there is no
        // manager, and nothing happens.
        if (null != manager) {
            (manager as AuthenticationResultManager).finishIfVerified()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        manager = AuthenticationResultManager(this, inflater, container)
        return manager.getDC().view
    }

    companion object Factory {
        fun newInstance(): AuthenticationResultFragment = AuthenticationResultFragment()
    }
}
