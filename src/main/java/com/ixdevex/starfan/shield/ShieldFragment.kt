/*
 * Fragment for the shield screen: onCreateView builds a ShieldManager, which creates the content
 * view, and returns that view's root as the fragment's view.
 */
package com.ixdevex.starfan.shield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class ShieldFragment :BaseSFFragment(){
    companion object Factory {

        /**
         * Plain factory that passes no arguments to the fragment.
         */
        fun create(): ShieldFragment {
            return ShieldFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = ShieldManager(this, inflater, container)
        return manager.getDC().view
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
