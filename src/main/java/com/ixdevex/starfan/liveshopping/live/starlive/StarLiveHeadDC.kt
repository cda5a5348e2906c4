/*
 * Shows the head of the star live page as a vertical list fed by LiveFeedAdapter with hot feed
 * items and banners. initViews builds the list and sends message 1 to its StarLiveHeadController.
 * New data then reaches the list only through updateData. Before initViews runs the adapter is
 * still null, so updateData does nothing.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.live.page.LiveFeedAdapter
import com.ixdevex.starfan.proto.livefeed.LiveBannerInfoOuterClass
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.superstar.fantuan.R
import kotlinx.android.synthetic.main.fragment_star_live_head.view.*

class StarLiveHeadDC(manager: StarLiveHeadController, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    private var layoutManager: LinearLayoutManager? = null;
    private var adapter: LiveFeedAdapter? = null;

    init {
        setView(R.layout.fragment_star_live_head, inflater, container)
    }


    // A null banner list is passed through to the adapter unchanged.
    fun updateData(datas: List<LiveFeedHotList.FeedHotInfo>, banners: List<LiveBannerInfoOuterClass.LiveBannerInfo>? ) {

        adapter?.updateData(datas, banners)

    }

    override fun initViews() {
        super.initViews()

        // The list sits inside a scrolling parent, so it never scrolls on its own.
        layoutManager = object : LinearLayoutManager(manager.context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        };
        layoutManager?.setOrientation(LinearLayoutManager.VERTICAL);
        view.star_recycler_view.layoutManager = layoutManager;
        adapter = LiveFeedAdapter();
        view.star_recycler_view.adapter = adapter;

        // Sends message 1 to the head controller once the list and adapter exist.
        manager.sendMessage(manager.obtainMessage(1))
    }

    
}
