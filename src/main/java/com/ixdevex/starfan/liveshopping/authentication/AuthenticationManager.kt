/*
 * Hosts AuthenticationDC as its main controller and passes refresh requests on to it.
 */
package com.ixdevex.starfan.liveshopping.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class AuthenticationManager(f: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(f, inflater, group) {
    init {
        mainDC = AuthenticationDC(this, inflater, group)
    }

    fun refreshAuthentication() {
        // The cast relies on mainDC being the AuthenticationDC assigned in init.
        if (mainDC != null) {
            (mainDC as AuthenticationDC).refreshSubmitState()
        }
    }
}
