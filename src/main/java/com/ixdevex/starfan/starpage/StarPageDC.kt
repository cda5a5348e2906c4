/*
 * Screen controller that, after the base setup, initializes the shared page adapter and passes the
 * TextView found inside the main title layout to setTitleTextView.
 */
package com.ixdevex.starfan.starpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.starpage.base.StarPageBaseDC
import com.superstar.fantuan.R

class StarPageDC(manager: UiManager, inflater: LayoutInflater, viewGroup: ViewGroup?) : StarPageBaseDC(manager, inflater, viewGroup) {

    override fun initViews() {
        super.initViews()
        adapter.initialize()
        view.findViewById<View>(R.id.title_layout_main).findViewById<TextView>(R.id.title_text).run(::setTitleTextView)
    }

}
