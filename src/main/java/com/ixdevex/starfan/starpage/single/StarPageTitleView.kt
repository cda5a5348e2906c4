/*
 * Adapts the shared star page view to the single-star screen. It hides the main title bar, shows
 * the single title bar, and wires that bar's button to close the activity. Scroll offsets then
 * recolor the title bar and the page layout.
 */
package com.ixdevex.starfan.starpage.single

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.starpage.base.StarPageView
import com.superstar.fantuan.R

class StarPageTitleView(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : StarPageView(manager, inflater, container) {

    lateinit var titleView: View

    override fun initViews() {
        super.initViews()
        view.findViewById<View>(R.id.title_layout_main).visibility = View.GONE
        titleView = view.findViewById(R.id.title_layout_single)
        titleView.visibility = View.VISIBLE
        val titleText = titleView.findViewById<TextView>(R.id.title_text)
        // The base view receives the single bar's title text through titleTextView.
        titleTextView = titleText
        titleView.findViewById<View>(R.id.title_btn).setOnClickListener {
            manager.context.finish()
        }
    }

    override fun onOffset(alpha: Int) {
        // alpha goes straight to setBackgroundColor, so it acts as a full color int, applied to
        // both the title bar and the layout.
        titleView.setBackgroundColor(alpha)
        view.findViewById<View>(R.id.layout).setBackgroundColor(alpha)
    }
}
