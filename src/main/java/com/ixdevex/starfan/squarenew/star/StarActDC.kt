/*
 * Builds the screen for one category. It inflates the layout, picks the title from the category,
 * and wires a RecyclerView with StarActAdapter, pull-to-refresh and an endless scroll listener. No
 * data is fetched here: refresh sends message 101 and scrolling sends 102 to the manager. The
 * manager later calls back into setResourceList, setWhoList, appendWhoList and the spinner and
 * error methods.
 */
package com.ixdevex.starfan.squarenew.star

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.superstar.fantuan.R

class StarActDC(manager: StarActManager, inflater: LayoutInflater, container: ViewGroup?, private val category: Int) : TitleBarController(manager, inflater, container) {
    private var adapter: StarActAdapter? = null
    /**
     * Cleared by the manager when a page comes back empty and set again on refresh; while it is
     * false, scrolling sends no load-more message.
     */
    var canLoadMore: Boolean = true

    init {
        setView(R.layout.activity_star_act, inflater, container)
    }

    fun hideRefreshing() {
        view.findViewById <SwipeRefreshLayout>(id.star_act_swipe).isRefreshing = false
    }

    fun appendWhoList(data: MutableList<StarSquareModel.SourceModuleModel>) {
        adapter?.appendWhoList(data)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBar(manager.context)
        // Any category without a title here closes the host activity.
        when(category) {
            AppConfig.typeNine -> {
                showTitleBar(R.string.square_zhuanti)
            }
            AppConfig.typeFifteen -> {
                showTitleBar(R.string.square_gongyi)
            }
            AppConfig.typeThirteen -> {
                showTitleBar(R.string.square_idol)
            }
            AppConfig.typeTwelve -> {
                showTitleBar(R.string.star_vote)
            }
            AppConfig.typeElevenA -> {
                showTitleBar(R.string.star_fwelfare)
            }
            else -> {
                manager.context.finish()
            }
        }
        adapter = StarActAdapter(manager, category)
        view.findViewById<RecyclerView>(id.star_act_recycler).adapter = adapter
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.GONE
        // Triggers the first load as soon as the views are set up, through the same path as a pull
        // to refresh.
        manager.sendEmptyMessage(101)
        view.findViewById<SwipeRefreshLayout>(id.star_act_swipe).setOnRefreshListener {
            manager.sendEmptyMessage(101)
        }
        view.findViewById<RecyclerView>(id.star_act_recycler).layoutManager = WrapContentLinearLayoutManager(manager.context)
        view.findViewById<RecyclerView>(id.star_act_recycler).addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Skips load-more while the spinner is showing, which covers both a refresh and a
                // pending page request, or after the last page was reached.
                if (!view.findViewById<SwipeRefreshLayout>(id.star_act_swipe).isRefreshing && canLoadMore) {
                    manager.sendEmptyMessage(102)
                }
            }
        })
    }

    fun setWhoList(data: MutableList<StarSquareModel.SourceModuleModel>) {
        adapter?.setWhoList(data)
    }

    fun setResourceList(data: MutableList<StarSquareModel.SourceModuleModel>) {
        // Arriving resource data means the earlier error view no longer applies, so it is hidden
        // here.
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.GONE
        adapter?.setResourceList(data)
    }

    /**
     * Shown by the manager when the first page is empty or fails, or when the resource request
     * fails; only setResourceList and initViews hide it again.
     */
    fun showNetworkError() {
        view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
    }

    fun showRefreshing() {
        view.findViewById<SwipeRefreshLayout>(id.star_act_swipe).isRefreshing = true
    }
}
