/*
 * Wraps a refreshable RecyclerView whose adapter, detailController, holds the hot-list rows.
 * setData wraps each live detail as a LIVE feed entry and hands the entries and the banners to the
 * adapter. It then toggles the network error row. The empty and error views both just show that
 * row.
 */
package com.ixdevex.starfan.liveshopping.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.live.page.LiveFeedAdapter
import com.ixdevex.starfan.proto.livefeed.LiveBannerInfoOuterClass.LiveBannerInfo
import com.ixdevex.starfan.proto.livefeed.LiveDetailInfoOuterClass.LiveDetailInfo
import com.ixdevex.starfan.proto.livefeed.LiveFeedHotList
import com.superstar.fantuan.R

/**
 * View of the live list: banners and lives of the hot list; the error row shows when nothing
 * could be loaded.
 */
class LiveListDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    internal val detailController = LiveFeedAdapter()

    init {
        setView(R.layout.common_refresh_recycleview, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        // With no recycler_view in the layout, nothing is set up.
        view.findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = detailController
        }
    }

    fun refreshView() {
        detailController.notifyDataSetChanged()
    }

    /** Lives among the items are shown; short videos open from their own list. */
    fun setData(items: List<Any>, banners: List<LiveBannerInfo>?) {
        // Items of any other type are dropped, and each live is wrapped in a FeedHotInfo of type
        // LIVE.
        val feeds = items.filterIsInstance<LiveDetailInfo>().map {
            LiveFeedHotList.FeedHotInfo.newBuilder().setHotType(LiveFeedHotList.FeedHotType.LIVE).setLiveInfo(it).build()
        }
        detailController.updateData(feeds, banners)
        // The error row shows only when both lists are empty; for example, three short videos and
        // no banners give no feeds and show it.
        showError(feeds.isEmpty() && banners.isNullOrEmpty())
    }

    fun showEmptyView() = showError(true)

    fun showErrorView() = showError(true)

    private fun showError(show: Boolean) {
        // If the row is missing from the layout, this does nothing.
        view.findViewById<View>(R.id.rl_network_error)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
