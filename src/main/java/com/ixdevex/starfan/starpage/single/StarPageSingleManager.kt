/*
 * Adapts StarPageDelegate to the single-star screen by supplying a StarPageTitleView as the
 * presenter and passing that presenter to setMainDC during construction.
 */
package com.ixdevex.starfan.starpage.single

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.starpage.base.StarPageDelegate
import com.ixdevex.starfan.starpage.base.StarPageView

class StarPageSingleManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : StarPageDelegate(f, inflater, container) {
    init {
        setMainDC(presenter)
    }

    override fun createPresenter(inflater: LayoutInflater, container: ViewGroup?): StarPageView {
        return StarPageTitleView(this, inflater, container)
    }
}
