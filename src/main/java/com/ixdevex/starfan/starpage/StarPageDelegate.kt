/*
 * Star-page delegate whose presenter is the local StarPageView subclass, which the init block then
 * also exposes as mainDC.
 */
package com.ixdevex.starfan.starpage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment

class StarPageDelegate(f: BaseFragment,
                       inflater: LayoutInflater,
                       container: ViewGroup?)  : com.ixdevex.starfan.starpage.base.StarPageDelegate(f, inflater, container) {
    init {
        // Runs after the base constructor, so presenter is read only once that constructor has
        // finished.
        mainDC = presenter
    }

    override fun createPresenter(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): com.ixdevex.starfan.starpage.base.StarPageView {
        return StarPageView(this, inflater, container)
    }
}
