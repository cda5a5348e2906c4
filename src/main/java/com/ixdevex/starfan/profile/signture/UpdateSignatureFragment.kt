/*
 * Creates an UpdateSignatureManager and returns its main controller's view; unlike AvatarFragment,
 * it keeps no reference to the manager.
 */
package com.ixdevex.starfan.profile.signture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class UpdateSignatureFragment : BaseSFFragment() {

    companion object UpdateSignatureFragmentFactory {

        fun create(): UpdateSignatureFragment {
            return UpdateSignatureFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return UpdateSignatureManager(this, inflater, container).mainDC.view
    }


}
