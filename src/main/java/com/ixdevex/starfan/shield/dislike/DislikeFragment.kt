/*
 * onCreateView creates a DislikeManager and stores it in the inherited manager property, then
 * returns the view reached through its dc property. onDestroyView adds nothing to the base
 * behaviour.
 */
package com.ixdevex.starfan.shield.dislike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class DislikeFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        manager = DislikeManager(this, inflater, container)
        return manager!!.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
