/*
 * Shows one type's module list in a RecyclerView with a network-error overlay, and reports the
 * list's scroll position to other screens. The controller fills it through showList, showDataModel
 * and showNetworkError, and writes hasMore after each response. The scroll listener reads hasMore
 * and sends message 1 back to the controller to fetch the next page. Whether the list sits at its
 * top is posted as a StarLiveEvent, true at the top and false otherwise. It is posted on every
 * scroll and whenever checkScrollTop is called.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.superstar.fantuan.R
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.live.page.ModuleListAdapter
import com.ixdevex.starfan.model.event.StarLiveEvent
import com.ixdevex.starfan.proto.SourceModuleNewOuterClass.SourceModuleNew
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import app.eventbus.EventBusHelper
import kotlinx.android.synthetic.main.listitem_star_live_page.view.*

class StarLivePageDC(manager: StarLivePageController, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    private val adapter = ModuleListAdapter(manager.context)
    private val layoutManager = WrapContentLinearLayoutManager(manager.context)
    // Written by StarLivePageController after each response; while false, reaching the end of the
    // list sends no load request.
    var hasMore: Boolean = true

    init {
        setView(R.layout.listitem_star_live_page, inflater, group)
    }

    fun showList(model : List<SourceModuleNew>) {
        // A non-empty first page replaces what the overlay covered, so the overlay is hidden
        // before the new modules are set.
        view.rl_network_error.visibility = View.GONE
        adapter.setModules(model)
    }

    fun showDataModel(dataModel: List<SourceModuleNew>) {
        adapter.appendModules(dataModel)
    }

    fun showNetworkError() {
        view.rl_network_error.visibility = View.VISIBLE
    }

    fun checkScrollTop() {
        // canScrollVertically(-1) is false when the list cannot move further up, that is, at its
        // top or when it has no content.
        val canScroll = view.recycler_view.canScrollVertically(-1)
        if (!canScroll) {
            EventBusHelper.post(StarLiveEvent(true))
        } else {
            EventBusHelper.post(StarLiveEvent(false))
        }
    }

    override fun initViews() {
        super.initViews()

        view.recycler_view.layoutManager = layoutManager
        view.recycler_view.adapter = adapter
        // The overlay stays up until the first successful page reaches showList, so it covers the
        // list while the first load is pending or after it fails.
        view.rl_network_error.visibility = View.VISIBLE



        view.recycler_view.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                if (hasMore) {
                    // Message 1 makes the controller increment its page and fetch; the new modules
                    // arrive later through showDataModel.
                    manager.sendMessage(manager.obtainMessage(1))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val canScroll = view.recycler_view.canScrollVertically(-1)
                if (!canScroll) {
                    EventBusHelper.post(StarLiveEvent(true))
                } else {
                    EventBusHelper.post(StarLiveEvent(false))
                }
            }
        })

    }


}
