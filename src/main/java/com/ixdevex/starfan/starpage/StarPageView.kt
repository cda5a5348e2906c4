/*
 * Star page view that adds the bottom spacer footer to the list adapter after base setup. It also
 * takes the title TextView from inside the title_layout_main layout and stores it in
 * titleTextView.
 */
package com.ixdevex.starfan.starpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.superstar.fantuan.R

/**
 * 明星主页 View
 */
class StarPageView(
        manager: UiManager,
        inflater: LayoutInflater,
        container: ViewGroup?
) : com.ixdevex.starfan.starpage.base.StarPageView(manager, inflater, container) {
    override fun initViews() {
        super.initViews()
        adapter.addBottomSpacer()
        val titleTextView:TextView = view.findViewById<View>(R.id.title_layout_main)
                .findViewById(R.id.title_text)
        this.titleTextView = titleTextView
    }


}
