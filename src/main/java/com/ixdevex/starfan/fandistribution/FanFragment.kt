/*
 * Delegates building this fragment's screen to a FanDistributionFragment, kept in the inherited
 * manager field.
 */
package com.ixdevex.starfan.fandistribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class FanFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        manager = FanDistributionFragment(this, inflater, container)

        // Casts the inherited manager field back to reach dc.view, which becomes this fragment's
        // root view.
        return (manager as FanDistributionFragment).dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
